// Stand-in for the ads SDK's session module of an app-open session: it holds nothing here.
package ads.component;

public class aa0 {
}
