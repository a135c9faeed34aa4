// Stand-in for the animation library's math helpers: the shared scratch point.
package s2;

import android.graphics.PointF;

public final class MathUtils {
    public static final PointF POINT = new PointF();
}
