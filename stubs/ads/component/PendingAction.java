// Stand-in for the ads SDK's internal deferred action.
package ads.component;

public interface PendingAction {

    void execute();
}
