// Stand-in for the ads SDK's generated topics publisher factory: keeps the inputs it is built from.
package ads.component;

public class TopicsPublisherFactory extends FactorySource {

    public TopicsPublisherFactory(Object... inputs) {
        super(inputs);
    }
}
