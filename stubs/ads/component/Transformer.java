// Stand-in for the ads SDK's internal function from one value to another.
package ads.component;

public interface Transformer {

    Object transform(Object value);
}
