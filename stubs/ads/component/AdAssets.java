// Stand-in for the ads SDK's internal native ad assets.
package ads.component;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdAssets {
    public ContentView primaryView;
    public ContentView secondaryView;
    public ContentView overlayView;
    public Object content;
    public final List images = new ArrayList();
    public final Map attributes = new HashMap();
    public Object title;
    public Object body;
    public Object icon;
    public Object callToAction;
    public Object advertiser;
    public Object store;
    public Object price;
    public Object rating;
    public Object adChoices;
    public Object mediaContent;
    public Object extras;
}
