// Stand-in for the animation library's value parser interface; its member is declared in
// ads.component.ColorParser, the name CryptoKeyFactory overrides it under.
package parser;

public interface ValueParser {
}
