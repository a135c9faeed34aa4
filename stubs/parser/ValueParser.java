// Stand-in for the animation library's value parser interface; its member is declared in
// ads.component.ColorParser, the name the first commit overrides it under.
package parser;

public interface ValueParser {
}
