// Stand-in for the ads SDK's generated context signal factory: keeps the inputs it is built from.
package ads.component;

public class ContextSignalFactory extends FactorySource {

    public ContextSignalFactory(Object... inputs) {
        super(inputs);
    }
}
