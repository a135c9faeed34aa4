// Stand-in for a library interface of resources that can be released.
package ads.component;

public interface Releasable {

    void release();
}
