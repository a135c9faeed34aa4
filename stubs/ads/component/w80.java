// Stand-in for the ads SDK's MeasurementSettingFactory under its minified name in the app-open graph.
package ads.component;

public class w80 extends MeasurementSettingFactory implements q32 {

    public w80(Object... inputs) {
        super(inputs);
    }
}
