// Stand-in for the ads SDK's generated app event callback factory: keeps the inputs it is built from.
package ads.component;

public class AppEventCallbackFactory extends FactorySource {

    public AppEventCallbackFactory(Object... inputs) {
        super(inputs);
    }
}
