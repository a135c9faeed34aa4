// Stand-in for the ads SDK's internal dependency factory: builds one instance.
package ads.component;

public interface InstanceFactory {

    Object get();
}
