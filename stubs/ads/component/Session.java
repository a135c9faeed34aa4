// Stand-in for the ads SDK's internal session.
package ads.component;

public class Session {
}
