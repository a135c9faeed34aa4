// Stand-in for the ads SDK's generated video mediation handler factory: keeps the inputs it is built from.
package ads.component;

public class VideoMediationHandlerFactory extends FactorySource {

    public VideoMediationHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
