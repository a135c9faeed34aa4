package json;

/**
 * Thrown when the JSON being read is malformed or holds another token than the one asked for.
 */
public final class JsonParseException extends Exception {

    /**
     * Wraps the reader's I/O, number or state failure as the cause.
     */
    public JsonParseException(Throwable cause) {
        super(cause);
    }
}
