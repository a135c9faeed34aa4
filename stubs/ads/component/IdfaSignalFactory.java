// Stand-in for the ads SDK's generated idfa signal factory: keeps the inputs it is built from.
package ads.component;

public class IdfaSignalFactory extends FactorySource {

    public IdfaSignalFactory(Object... inputs) {
        super(inputs);
    }
}
