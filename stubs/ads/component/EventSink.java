// Stand-in for the ads SDK's internal receiver of ad events.
package ads.component;

public interface EventSink {

    void onEvent(int event);
}
