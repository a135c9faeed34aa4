// Stand-in for the ads SDK's generated topics registrar factory: keeps the inputs it is built from.
package ads.component;

public class TopicsRegistrarFactory extends FactorySource {

    public TopicsRegistrarFactory(Object... inputs) {
        super(inputs);
    }
}
