// Stand-in for the ads SDK's SingleServeMetadataModule under its minified name in the app-open graph.
package ads.component;

public class g61 extends SingleServeMetadataModule {
}
