// Stand-in for the ads SDK's generated version factory: its case 3 makes the encryption parameters.
package ads.component;

public class VersionFactory extends FactorySource {

    public VersionFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        if (Integer.valueOf(3).equals(inputs.get(2))) {
            return new EncryptionParameters(inputs.get(0), inputs.get(1));
        }
        return super.get();
    }
}
