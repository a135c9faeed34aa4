// Stand-in for the ads SDK's generated enum verifier that a message's schema names.
package ads.component;

public final class ValueVerifier {
    public static final ValueVerifier INSTANCE = new ValueVerifier();
}
