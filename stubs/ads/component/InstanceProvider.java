// Stand-in for the ads SDK's internal dependency provider: hands out one instance.
package ads.component;

public interface InstanceProvider {

    Object get();
}
