// Stand-in for the ads SDK's generated app set id entry factory: keeps the inputs it is built from.
package ads.component;

public class AppSetIdEntryFactory extends FactorySource {

    public AppSetIdEntryFactory(Object... inputs) {
        super(inputs);
    }
}
