// Stand-in for the ads SDK's generated logger factory: keeps the inputs it is built from.
package ads.component;

public class LoggerFactory extends FactorySource {

    public LoggerFactory(Object... inputs) {
        super(inputs);
    }
}
