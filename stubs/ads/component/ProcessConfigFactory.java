// Stand-in for the ads SDK's generated process config factory: keeps the inputs it is built from.
package ads.component;

public class ProcessConfigFactory extends FactorySource {

    public ProcessConfigFactory(Object... inputs) {
        super(inputs);
    }
}
