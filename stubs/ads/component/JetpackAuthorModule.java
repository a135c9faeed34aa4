// Stand-in for the ads SDK's Jetpack author module (optional): a module the component is built from; it holds nothing here.
package ads.component;

public class JetpackAuthorModule {
}
