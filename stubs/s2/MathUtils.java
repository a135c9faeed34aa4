// Stand-in for the animation library's math helpers: the linear blend of two integers.
package s2;

public final class MathUtils {

    /**
     * The integer that lies the given fraction of the way from start to end.
     */
    public static int lerp(float fraction, int start, int end) {
        return (int) (start + fraction * (end - start));
    }
}
