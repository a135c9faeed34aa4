// Stand-in for the ads SDK's internal function: turns a value into another value.
package ads.component;

public interface Transform {

    Object apply(Object value) throws Exception;
}
