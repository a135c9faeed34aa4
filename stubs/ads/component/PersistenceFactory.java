// Stand-in for the ads SDK's generated persistence factory: keeps the inputs it is built from.
package ads.component;

public class PersistenceFactory extends FactorySource {

    public PersistenceFactory(Object... inputs) {
        super(inputs);
    }
}
