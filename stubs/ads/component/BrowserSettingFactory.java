// Stand-in for the ads SDK's generated browser setting factory: its case 7 makes the task queue from the scheduler.
package ads.component;

public class BrowserSettingFactory extends FactorySource {

    public BrowserSettingFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        if (Integer.valueOf(7).equals(inputs.get(1))) {
            return new TaskQueue(inputs.get(0));
        }
        return super.get();
    }
}
