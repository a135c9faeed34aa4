package ads.component;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Color;

import java.io.StringReader;

import json.JsonReader;
import n2.GradientColor;

import org.junit.Test;

/**
 * Feeds GradientColorParser flat JSON number arrays and checks the positions and ARGB colours of
 * the GradientColor it builds. With stop count -1 the numbers come in groups of four as colour
 * stops; with 2, the first two groups are colour stops and the remaining pairs are position and
 * opacity.
 */
public class GradientColorParserTest {

    private static GradientColor parse(int stopCount, String json) throws Exception {
        return (GradientColor) new GradientColorParser(stopCount).parse(new JsonReader(new StringReader(json)), 1f);
    }

    @Test
    public void readsColourStopsIntoPositionsAndOpaqueColours() throws Exception {
        // Each group is position, red, green, blue in 0 to 1: red at 0, blue at 0 again, green at
        // 1.
        GradientColor gradient = parse(-1, "[0, 1, 0, 0, 0, 0, 0, 1, 1, 0, 1, 0]");
        // A position not after the one before it is moved just past it.
        assertArrayEquals(new float[] {0f, 0.01f, 1f}, gradient.positions, 0f);
        assertArrayEquals(new int[] {Color.RED, Color.BLUE, Color.GREEN}, gradient.colors);

        // One colour stop at 1 becomes two stops of that colour.
        GradientColor single = parse(-1, "[1, 1, 0, 0]");
        assertArrayEquals(new float[] {0f, 1f}, single.positions, 0f);
        assertArrayEquals(new int[] {Color.RED, Color.RED}, single.colors);
    }

    @Test
    public void mergesOpacityStopsWithTheColourStops() throws Exception {
        GradientColor gradient = parse(2, "[0, 1, 0, 0, 1, 0, 0, 1, 0, 1, 0.5, 0.5, 1, 0]");
        // At 0.5 the colour is halfway from red to blue, 127 each, and the opacity is halfway from
        // 1 to 0, so alpha is 127; at 1 blue is fully transparent.
        assertArrayEquals(new float[] {0f, 0.5f, 1f}, gradient.positions, 0f);
        assertArrayEquals(new int[] {Color.RED, Color.argb(127, 127, 0, 127), Color.argb(0, 0, 0, 255)},
                gradient.colors);

        GradientColor between = parse(2, "[0, 1, 0, 0, 1, 0, 0, 1, 0.25, 1, 0.75, 0]");
        // Opacity stops at 0.25 and 0.75 add positions whose colours are interpolated, red 191 and
        // blue 63 at 0.25; alpha stays 255 up to 0.25 and is 0 from 0.75 on.
        assertArrayEquals(new float[] {0f, 0.25f, 0.75f, 1f}, between.positions, 0f);
        assertArrayEquals(new int[] {Color.RED, Color.argb(255, 191, 0, 63), Color.argb(0, 63, 0, 191),
                Color.argb(0, 0, 0, 255)}, between.colors);
    }
}
