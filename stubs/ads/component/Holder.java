// Stand-in for the ads SDK's internal holder type.
package ads.component;

public interface Holder {
}
