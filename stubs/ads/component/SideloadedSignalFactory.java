// Stand-in for the ads SDK's generated sideloaded signal factory: keeps the inputs it is built from.
package ads.component;

public class SideloadedSignalFactory extends FactorySource {

    public SideloadedSignalFactory(Object... inputs) {
        super(inputs);
    }
}
