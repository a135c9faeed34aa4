// Stand-in for the ads SDK's internal ad container: its controller, if any.
package ads.component;

public class AdContainer {
    public Controller controller;
}
