// Stand-in for the ads SDK's generated topics facade factory: keeps the inputs it is built from.
package ads.component;

public class TopicsFacadeFactory extends FactorySource {

    public TopicsFacadeFactory(Object... inputs) {
        super(inputs);
    }
}
