// Stand-in for the ads SDK's Jetpack author module (optional), which the component takes; empty here.
package ads.component;

public class JetpackAuthorModule {
}
