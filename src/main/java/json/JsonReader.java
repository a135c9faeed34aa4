/*
 * Wraps the platform's android.util.JsonReader so that every read it offers fails with the checked
 * JsonParseException instead of an IOException, with the platform exception kept as the cause.
 * peek turns the platform token into a 1-based number, and nextDouble also converts number-format
 * and wrong-token failures.
 */
package json;

import java.io.IOException;
import java.io.Reader;

/**
 * Streaming JSON reader over the platform's android.util.JsonReader, whose peek() numbers the
 * tokens from 1 in android.util.JsonToken's order (1 begins an array, 7 is a number).
 */
public final class JsonReader {

    public final android.util.JsonReader reader;

    public JsonReader(Reader in) {
        reader = new android.util.JsonReader(in);
    }

    public int peek() throws JsonParseException {
        try {
            // Adding 1 to the enum ordinal makes the first JsonToken constant 1, so 0 is never
            // returned.
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public void beginArray() throws JsonParseException {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public void endArray() throws JsonParseException {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public boolean hasNext() throws JsonParseException {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public double nextDouble() throws JsonParseException {
        try {
            return reader.nextDouble();
        } catch (IOException | NumberFormatException | IllegalStateException e) {
            throw new JsonParseException(e);
        }
    }
}
