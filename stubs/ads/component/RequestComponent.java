// Stand-in for the ads SDK's request component: shares its ads component and that one's parent.
package ads.component;

public class RequestComponent extends BaseRequestComponent {

    public final RootComponent parent;
    public final AdsComponent ads;
    public final RequestModule request;
    public final ViewModule view;

    public RequestComponent(RootComponent parent, AdsComponent ads, RequestModule request, ViewModule view) {
        this.parent = parent;
        this.ads = ads;
        this.request = request;
        this.view = view;
    }
}
