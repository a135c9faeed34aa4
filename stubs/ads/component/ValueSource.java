// Stand-in for the animation library's value source that the gradient colour parser serves.
package ads.component;

public interface ValueSource {

    Object getStopCount();

    void reset();
}
