package player;

/**
 * The video the player shows. Allvideos sets videoId through its own instance before it starts the
 * player, and the player reads it here; the field is static so that both see the same value.
 */
public final class VideoSource {

	/**
	 * Null until assigned; all readers and writers share this one value.
	 */
	public static String videoId;
}
