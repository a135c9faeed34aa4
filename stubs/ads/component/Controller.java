// Stand-in for the ads SDK's internal ad controller type.
package ads.component;

public class Controller {
}
