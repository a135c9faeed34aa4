// Stand-in for the ads SDK's generated topics repository factory: keeps the inputs it is built from.
package ads.component;

public class TopicsRepositoryFactory extends FactorySource {

    public TopicsRepositoryFactory(Object... inputs) {
        super(inputs);
    }
}
