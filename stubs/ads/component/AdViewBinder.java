// Stand-in for the ads SDK's internal binder of an ad to a view: keeps the view and settings it is
// attached with.
package ads.component;

import android.view.View;

public class AdViewBinder {
    public ViewConfig config = new ViewConfig();
    public View view;
    public Object settings;

    public void attach(View view, Object settings) {
        this.view = view;
        this.settings = settings;
    }
}
