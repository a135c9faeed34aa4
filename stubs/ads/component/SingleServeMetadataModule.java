// Stand-in for the ads SDK's single-serve metadata module (optional), which the component takes; empty here.
package ads.component;

public class SingleServeMetadataModule {
}
