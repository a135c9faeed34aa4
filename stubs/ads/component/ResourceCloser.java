// Stand-in for a library interface that closes a resource handed to it.
package ads.component;

public interface ResourceCloser {

    void closeResource(Object resource);
}
