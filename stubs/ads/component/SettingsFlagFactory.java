// Stand-in for the ads SDK's generated settings flag factory: keeps the inputs it is built from.
package ads.component;

public class SettingsFlagFactory extends FactorySource {

    public SettingsFlagFactory(Object... inputs) {
        super(inputs);
    }
}
