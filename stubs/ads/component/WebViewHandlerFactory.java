// Stand-in for the ads SDK's generated web view handler factory: keeps the inputs it is built from.
package ads.component;

public class WebViewHandlerFactory extends FactorySource {

    public WebViewHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
