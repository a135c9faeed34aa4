package ads.core;

/**
 * Marker parameter that tells MultiTaskRunnable's constructor taking its two objects in swapped
 * order apart from the others.
 */
public class SwapMarker {
}
