// Stand-in for the ads SDK's internal result receiver.
package ads.component;

public interface Callback {
}
