// Stand-in for the ads SDK's single-serve metadata module (optional): a module the component is built from; it holds nothing here.
package ads.component;

public class SingleServeMetadataModule {
}
