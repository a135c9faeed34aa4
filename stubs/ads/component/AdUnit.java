// Stand-in for the ads SDK's internal ad unit.
package ads.component;

public class AdUnit {
}
