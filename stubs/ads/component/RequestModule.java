// Stand-in for the ads SDK's request module, which the component takes; empty here.
package ads.component;

public class RequestModule {
}
