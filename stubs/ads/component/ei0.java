// Stand-in for the ads SDK's event module of an app-open session: it holds nothing here.
package ads.component;

public class ei0 {
}
