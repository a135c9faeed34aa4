// Stand-in for the ads SDK's generated reporting factory: keeps the inputs it is built from.
package ads.component;

public class ReportingFactory extends FactorySource {

    public ReportingFactory(Object... inputs) {
        super(inputs);
    }
}
