// Stand-in for the ads SDK's internal source of ad requests.
package ads.component;

public class RequestSource {
}
