// Stand-in for the ads SDK's internal async function: turns a value into a further result.
package ads.component;

public interface AsyncTransform {

    AsyncResult apply(Object value) throws Exception;
}
