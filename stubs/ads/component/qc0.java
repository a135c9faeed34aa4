// Stand-in for the ads SDK's interstitial manager, the app-open graph's name for what AdapterList is.
package ads.component;

public interface qc0 {
}
