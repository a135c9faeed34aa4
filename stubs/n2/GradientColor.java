// Small replacement for the animation library's gradient colour: the stop positions and their
// ARGB colours.
package n2;

public final class GradientColor {
    public final float[] positions;
    public final int[] colors;

    public GradientColor(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }
}
