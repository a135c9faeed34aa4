// Stand-in for the animation library's receiver of a gradient's stop count.
package ads.component;

public interface StopCountTarget {

    void setStopCount(int count);
}
