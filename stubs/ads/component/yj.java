// Stand-in for the ads SDK's AgentSignalFactory under its minified name in the app-open graph.
package ads.component;

public class yj extends AgentSignalFactory implements q32 {

    public yj(Object... inputs) {
        super(inputs);
    }
}
