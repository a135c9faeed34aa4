// Stand-in for the ads SDK's internal ad response item.
package ads.component;

public class ResponseItem {
}
