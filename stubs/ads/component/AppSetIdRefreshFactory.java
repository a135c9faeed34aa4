// Stand-in for the ads SDK's generated app set id refresh factory: keeps the inputs it is built from.
package ads.component;

public class AppSetIdRefreshFactory extends FactorySource {

    public AppSetIdRefreshFactory(Object... inputs) {
        super(inputs);
    }
}
