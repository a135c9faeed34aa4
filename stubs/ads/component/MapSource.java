// Stand-in for a library interface that makes an empty map.
package ads.component;

public interface MapSource {

    Object createEmptyMap();
}
