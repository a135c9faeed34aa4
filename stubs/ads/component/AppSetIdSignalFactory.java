// Stand-in for the ads SDK's generated app set id signal factory: keeps the inputs it is built from.
package ads.component;

public class AppSetIdSignalFactory extends FactorySource {

    public AppSetIdSignalFactory(Object... inputs) {
        super(inputs);
    }
}
