// Stand-in for the animation library's count source that the gradient colour parser serves.
package ads.component;

public interface CountSource {

    int count();
}
