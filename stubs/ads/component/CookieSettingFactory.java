// Stand-in for the ads SDK's generated cookie setting factory: keeps the inputs it is built from.
package ads.component;

public class CookieSettingFactory extends FactorySource {

    public CookieSettingFactory(Object... inputs) {
        super(inputs);
    }
}
