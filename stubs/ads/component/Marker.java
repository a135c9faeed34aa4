// Stand-in for a library marker interface; it has no members.
package ads.component;

public interface Marker {
}
