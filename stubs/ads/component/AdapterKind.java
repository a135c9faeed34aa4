// Stand-in for the ads SDK's adapter kinds, the keys of the adapter source map.
package ads.component;

public enum AdapterKind {
    SIGNALS,
    RENDERER
}
