// Stand-in for the ads SDK's generated topics worker factory: keeps the inputs it is built from.
package ads.component;

public class TopicsWorkerFactory extends FactorySource {

    public TopicsWorkerFactory(Object... inputs) {
        super(inputs);
    }
}
