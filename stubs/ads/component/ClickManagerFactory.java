// Stand-in for the ads SDK's generated click manager factory: keeps the inputs it is built from.
package ads.component;

public class ClickManagerFactory extends FactorySource {

    public ClickManagerFactory(Object... inputs) {
        super(inputs);
    }
}
