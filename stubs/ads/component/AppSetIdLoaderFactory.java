// Stand-in for the ads SDK's generated app set id loader factory: keeps the inputs it is built from.
package ads.component;

public class AppSetIdLoaderFactory extends FactorySource {

    public AppSetIdLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
