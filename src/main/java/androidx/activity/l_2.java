package androidx.activity;

/**
 * Small integer helpers that exist only in minified form: a hash map's capacity for an expected
 * size, and a linear blend between two integers.
 */
public class l_2 {

    /**
     * The initial capacity that lets a hash map hold the expected number of entries without
     * growing.
     */
    public static int z(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * The integer that lies the given fraction of the way from start to end.
     */
    public static int s(float fraction, int start, int end) {
        return (int) (start + fraction * (end - start));
    }
}
