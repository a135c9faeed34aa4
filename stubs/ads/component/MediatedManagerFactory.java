// Stand-in for the ads SDK's generated mediated manager factory: keeps the inputs it is built from.
package ads.component;

public class MediatedManagerFactory extends FactorySource {

    public MediatedManagerFactory(Object... inputs) {
        super(inputs);
    }
}
