// Stand-in for the animation library's value parser: reads one value from JSON.
package q2;

import json.JsonParseException;
import json.JsonReader;

public interface ValueParser {

    Object parse(JsonReader reader, float scale) throws JsonParseException;
}
