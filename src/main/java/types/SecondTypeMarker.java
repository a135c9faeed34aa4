package types;

/**
 * Marker type whose canonical name app.naming.ClassNameRegistry records.
 */
public final class SecondTypeMarker {
}
