package android.support.v4.media;

/**
 * String helpers that exist only in minified form.
 */
public class a_2 {

    /**
     * The three strings joined in order, e.g. a file name from its prefix, number and extension.
     */
    public static String e(String first, String second, String third) {
        return first + second + third;
    }
}
