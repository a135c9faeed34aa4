// Stand-in for the ads SDK's request component interface, the component made for one ad request.
package ads.component;

public abstract class BaseRequestComponent {
}
