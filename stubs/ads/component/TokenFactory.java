// Stand-in for the ads SDK's generated token factory: keeps the inputs it is built from.
package ads.component;

public class TokenFactory extends FactorySource {

    public TokenFactory(Object... inputs) {
        super(inputs);
    }
}
