/*
 * Reads a flat list of numbers into a gradient. The first stopCount groups of four values
 * (position, red, green, blue, each 0 to 1) become color stops, and any values after them are read
 * as pairs of position and opacity. When opacity pairs exist, the color and opacity positions are
 * merged into one sorted list, and each merged position gets a color whose alpha comes from the
 * opacity stops. The stop count defaults to 2 and can be passed in; -1 makes parse derive it from
 * the data.
 */
package ads.component;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;

public final class GradientColorParser implements ValueSource, CountSource, kc.Callback, q2.ValueParser {
    public int stopCount;

    public GradientColorParser(int stopCount) {
        this.stopCount = stopCount;
    }

    public GradientColorParser() {
        this.stopCount = 2;
    }

    @Override
    public Object getStopCount() {
        return stopCount;
    }

    @Override
    public void reset() {}

    @Override
    public int count() {
        return stopCount;
    }

    @Override
    public void applyStopCount(Object obj) {
        int value = this.stopCount;
        ((StopCountTarget) obj).setStopCount(value);
    }

    @Override
    public Object parse(json.JsonReader reader, float scale) throws json.JsonParseException {
        ArrayList values = new ArrayList();
        boolean isArray = false;
        // When peek returns the token code 1, the numbers sit inside an array that is opened here
        // and closed after reading; otherwise they are read from the current position.
        if (reader.peek() == 1) {
            isArray = true;
        }
        if (isArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            values.add(Float.valueOf((float) reader.nextDouble()));
        }
        // A single four-value stop whose position is 1 becomes two stops of the same color at 0
        // and 1, e.g. [1, 0.2, 0.4, 0.6] becomes [0, 0.2, 0.4, 0.6, 1, 0.2, 0.4, 0.6].
        if (values.size() == 4 && ((Float) values.get(0)).floatValue() == 1.0f) {
            values.set(0, 0.0f);
            values.add(Float.valueOf(1.0f));
            values.add(values.get(1));
            values.add(values.get(2));
            values.add(values.get(3));
            this.stopCount = 2;
        }
        if (isArray) {
            reader.endArray();
        }
        if (this.stopCount == -1) {
            // Integer division leaves the trailing opacity values out of the count, e.g. ten
            // values give two color stops and leave two values for one opacity stop.
            this.stopCount = values.size() / 4;
        }
        float[] positions = new float[this.stopCount];
        int[] colors = new int[this.stopCount];
        // Red and green are carried across loop iterations and combined when the blue component of
        // the same stop arrives.
        int red = 0;
        int green = 0;
        // Each color stop is stored as position, red, green, blue
        for (int index = 0; index < this.stopCount * 4; index++) {
            int stop = index / 4;
            double value = ((Float) values.get(index)).floatValue();
            int component = index % 4;
            if (component == 0) {
                if (stop > 0) {
                    float previous = positions[stop - 1];
                    // E.g. a previous position of 0.5 followed by 0.5 is stored as 0.51.
                    if (previous >= (float) value) {
                        // Keeps the positions strictly increasing
                        positions[stop] = (float) value + 0.01f;
                    } else {
                        positions[stop] = (float) value;
                    }
                } else {
                    positions[stop] = (float) value;
                }
            } else if (component != 1) {
                if (component != 2) {
                    if (component == 3) {
                        // Each channel is scaled by 255 and truncated, so 0.5 becomes 127; alpha
                        // is fully opaque here.
                        colors[stop] = Color.argb(255, red, green, (int) (value * 255.0d));
                    }
                } else {
                    green = (int) (value * 255.0d);
                }
            } else {
                red = (int) (value * 255.0d);
            }
        }
        n2.GradientColor gradientColor = new n2.GradientColor(positions, colors);
        if (values.size() > this.stopCount * 4) {
            // The remaining values are opacity stops: position, opacity
            int opacityCount = (values.size() - (this.stopCount * 4)) / 2;
            float[] opacityPositions = new float[opacityCount];
            float[] opacities = new float[opacityCount];
            int opacityIndex = 0;
            for (int index = this.stopCount * 4; index < values.size(); index++) {
                // The color block has an even length, so even absolute indexes are positions and
                // odd ones are opacities.
                if (index % 2 == 0) {
                    opacityPositions[opacityIndex] = (Float) values.get(index);
                } else {
                    opacities[opacityIndex] = (Float) values.get(index);
                    opacityIndex++;
                }
            }
            float[] merged = gradientColor.positions;
            if (merged.length == 0) {
                merged = opacityPositions;
            } else if (opacityCount != 0) {
                // Merges both sorted position arrays, dropping duplicates
                int total = merged.length + opacityCount;
                float[] combined = new float[total];
                int duplicates = 0;
                int colorIndex = 0;
                int mergeOpacityIndex = 0;
                // A two-way merge in which NaN marks an exhausted side and equal positions are
                // written once and counted as duplicates. E.g. color positions [0, 1] and opacity
                // positions [0, 0.5] fill [0, 0.5, 1, NaN], and the copy below trims the one
                // unused slot.
                for (int index = 0; index < total; index++) {
                    float opacityPosition = Float.NaN;
                    float colorPosition;
                    if (colorIndex < merged.length) {
                        colorPosition = merged[colorIndex];
                    } else {
                        colorPosition = Float.NaN;
                    }
                    if (mergeOpacityIndex < opacityCount) {
                        opacityPosition = opacityPositions[mergeOpacityIndex];
                    }
                    if (!Float.isNaN(opacityPosition) && !(colorPosition < opacityPosition)) {
                        if (!Float.isNaN(colorPosition) && !(opacityPosition < colorPosition)) {
                            combined[index] = colorPosition;
                            colorIndex++;
                            mergeOpacityIndex++;
                            duplicates++;
                        } else {
                            combined[index] = opacityPosition;
                            mergeOpacityIndex++;
                        }
                    } else {
                        combined[index] = colorPosition;
                        colorIndex++;
                    }
                }
                if (duplicates == 0) {
                    merged = combined;
                } else {
                    merged = Arrays.copyOf(combined, total - duplicates);
                }
            }
            int[] mergedColors = new int[merged.length];
            for (int index = 0; index < merged.length; index++) {
                float position = merged[index];
                int colorSearch = Arrays.binarySearch(positions, position);
                int opacitySearch = Arrays.binarySearch(opacityPositions, position);
                // An exact color stop keeps its RGB and takes alpha interpolated from the opacity
                // stops; other positions get a color interpolated between the color stops.
                if (colorSearch >= 0 && opacitySearch <= 0) {
                    int color = colors[colorSearch];
                    int alpha = opacityAt(opacityPositions, opacities, opacityCount, position);
                    mergedColors[index] = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
                } else {
                    if (opacitySearch < 0) {
                        // A miss returns -(insertionPoint) - 1, which is turned here into the
                        // index of the first opacity stop after the position.
                        opacitySearch = -(opacitySearch + 1);
                    }
                    float opacity = opacities[opacitySearch];
                    mergedColors[index] = colorAt(positions, colors, this.stopCount, position, opacity);
                }
            }
            gradientColor = new n2.GradientColor(merged, mergedColors);
        }
        return gradientColor;
    }

    /**
     * Returns alpha from 0 to 255 at the position. With fewer than two stops, or at or before the
     * first stop, the first opacity is used. Otherwise the loop stops at the first stop not before
     * the position, or at the last stop, and interpolates linearly. E.g. positions [0, 1],
     * opacities [0, 1] and position 0.25 give (int)(0.25 * 255) = 63.
     */
    private static int opacityAt(float[] opacityPositions, float[] opacities, int count, float position) {
        if (count >= 2 && !(position <= opacityPositions[0])) {
            for (int i = 1; i < count; i++) {
                float stopPosition = opacityPositions[i];
                if (stopPosition < position && i != count - 1) {
                    continue;
                }
                // Reached on an exact match, or at the last stop when the position lies beyond it.
                if (stopPosition <= position) {
                    return (int) (opacities[i] * 255.0f);
                }
                float span = opacityPositions[i] - opacityPositions[i - 1];
                float fraction = (position - opacityPositions[i - 1]) / span;
                float start = opacities[i - 1];
                float end = opacities[i];
                return (int) (((end - start) * fraction + start) * 255.0f);
            }
            throw new IllegalArgumentException("Unreachable code.");
        }
        return (int) (opacities[0] * 255.0f);
    }

    /**
     * Interpolates each RGB channel with the lerp helper between the two color stops around the
     * position, and sets alpha from the given opacity; at 0.5 between stops at 0 and 1, each
     * channel lands halfway. With fewer than two stops, or at the first position, it returns the
     * first color unchanged.
     */
    private static int colorAt(float[] positions, int[] colors, int count, float position, float opacity) {
        if (count >= 2 && position != positions[0]) {
            for (int i = 1; i < count; i++) {
                if (positions[i] < position && i != count - 1) {
                    continue;
                }
                float span = positions[i] - positions[i - 1];
                float fraction = (position - positions[i - 1]) / span;
                int end = colors[i];
                int start = colors[i - 1];
                return Color.argb((int) (opacity * 255.0f),
                        s2.MathUtils.lerp(fraction, Color.red(start), Color.red(end)),
                        s2.MathUtils.lerp(fraction, Color.green(start), Color.green(end)),
                        s2.MathUtils.lerp(fraction, Color.blue(start), Color.blue(end)));
            }
            throw new IllegalArgumentException("Unreachable code.");
        }
        return colors[0];
    }
}
