// Stand-in for the ads SDK's generated session factory: keeps the inputs it is built from.
package ads.component;

public class SessionFactory extends FactorySource {

    public SessionFactory(Object... inputs) {
        super(inputs);
    }
}
