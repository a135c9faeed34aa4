// Stand-in for the ads SDK's generated session context factory: keeps the inputs it is built from.
package ads.component;

public class SessionContextFactory extends FactorySource {

    public SessionContextFactory(Object... inputs) {
        super(inputs);
    }
}
