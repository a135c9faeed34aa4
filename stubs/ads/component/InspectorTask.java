// Stand-in for the ads SDK's internal ad inspector task: the data it shows and the frame it shows
// them in.
package ads.component;

public class InspectorTask {
    public InspectorData data = new InspectorData();
    public InspectorFrame frame = new InspectorFrame();
}
