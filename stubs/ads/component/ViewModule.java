// Stand-in for the ads SDK's view module, which the component takes; empty here.
package ads.component;

public class ViewModule {
}
