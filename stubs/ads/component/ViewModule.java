// Stand-in for the ads SDK's view module: a module the component is built from; it holds nothing here.
package ads.component;

public class ViewModule {
}
