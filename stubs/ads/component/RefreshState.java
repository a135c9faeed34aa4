// Stand-in for the ads SDK's internal refresh state.
package ads.component;

public class RefreshState {
    public boolean pending;
}
