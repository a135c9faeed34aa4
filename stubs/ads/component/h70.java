// Stand-in for the ads SDK's app-open session component: shares its container and that one's parent.
package ads.component;

public class h70 extends BaseRequestComponent {

    public final g70 parent;
    public final ServiceContainer container;
    public final RequestModule requestModule;
    public final ei0 eventModule;
    public final aa0 sessionModule;

    public h70(g70 parent, ServiceContainer container, RequestModule requestModule, ei0 eventModule, aa0 sessionModule) {
        this.parent = parent;
        this.container = container;
        this.requestModule = requestModule;
        this.eventModule = eventModule;
        this.sessionModule = sessionModule;
    }
}
