// Stand-in for the ads SDK's internal ad controller with a refresh timer.
package ads.component;

public class AdController extends Controller {
    public RefreshTimer timer;
}
