// Stand-in for the animation library's colour value parser interface: a colour read from JSON.
package ads.component;

public interface ColorParser {

    Object parseColor(json.JsonReader reader, float scale) throws json.JsonParseException;
}
