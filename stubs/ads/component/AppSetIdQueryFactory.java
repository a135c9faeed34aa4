// Stand-in for the ads SDK's generated app set id query factory: keeps the inputs it is built from.
package ads.component;

public class AppSetIdQueryFactory extends FactorySource {

    public AppSetIdQueryFactory(Object... inputs) {
        super(inputs);
    }
}
