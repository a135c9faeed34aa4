package android.support.v4.media;

/**
 * A type that exists only in minified form: MultiTaskRunnable takes it as a marker parameter that
 * tells two of its constructors apart.
 */
public class a_2 {
}
