// Stand-in for the ads SDK's generated app set id session factory: keeps the inputs it is built from.
package ads.component;

public class AppSetIdSessionFactory extends FactorySource {

    public AppSetIdSessionFactory(Object... inputs) {
        super(inputs);
    }
}
