// Stand-in for the ads SDK's generated video mediation factory: keeps the inputs it is built from.
package ads.component;

public class VideoMediationFactory extends FactorySource {

    public VideoMediationFactory(Object... inputs) {
        super(inputs);
    }
}
