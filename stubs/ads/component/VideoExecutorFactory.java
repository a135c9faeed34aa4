// Stand-in for the ads SDK's generated video executor factory: keeps the inputs it is built from.
package ads.component;

public class VideoExecutorFactory extends FactorySource {

    public VideoExecutorFactory(Object... inputs) {
        super(inputs);
    }
}
