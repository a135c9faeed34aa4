// Stand-in for the ads SDK's generated video preparation factory: keeps the inputs it is built from.
package ads.component;

public class VideoPreparationFactory extends FactorySource {

    public VideoPreparationFactory(Object... inputs) {
        super(inputs);
    }
}
