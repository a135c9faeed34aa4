// Stand-in for the ads SDK's internal error listener.
package ads.component;

public interface ErrorListener {

    void onError(ErrorInfo error);
}
