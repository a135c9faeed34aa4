// Stand-in for the ads SDK's generated recording factory: keeps the inputs it is built from.
package ads.component;

public class RecordingFactory extends FactorySource {

    public RecordingFactory(Object... inputs) {
        super(inputs);
    }
}
