// Stand-in for the ads SDK's generated server signal factory: keeps the inputs it is built from.
package ads.component;

public class ServerSignalFactory extends FactorySource {

    public ServerSignalFactory(Object... inputs) {
        super(inputs);
    }
}
