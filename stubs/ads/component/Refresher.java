// Stand-in for the ads SDK's internal refresher.
package ads.component;

public interface Refresher {

    void refresh();
}
