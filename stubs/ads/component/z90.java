// Stand-in for the ads SDK's BaseRequestComponent under its minified name in the app-open graph: a session.
package ads.component;

public abstract class z90 extends BaseRequestComponent {
}
