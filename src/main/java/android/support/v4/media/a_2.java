package android.support.v4.media;

/**
 * A type that exists only in minified form: MultiTaskRunnable takes it as a marker parameter that
 * tells two of its constructors apart, and it holds a string helper.
 */
public class a_2 {

    /**
     * The three strings joined in order, e.g. a file name from its prefix, number and extension.
     */
    public static String e(String first, String second, String third) {
        return first + second + third;
    }
}
