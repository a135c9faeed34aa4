// Stand-in for the ads SDK's internal creator of mediation adapters (not served).
package ads.component;

public class AdapterCreator {
}
