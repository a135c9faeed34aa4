// Stand-in for the ads SDK's generated agent signal factory: keeps the inputs it is built from.
package ads.component;

public class AgentSignalFactory extends FactorySource {

    public AgentSignalFactory(Object... inputs) {
        super(inputs);
    }
}
