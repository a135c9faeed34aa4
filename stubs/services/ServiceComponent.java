// Stand-in for the measurement SDK's internal service component: the service it wraps.
package services;

public class ServiceComponent {
    public final Object wrapped;

    public ServiceComponent(Object wrapped) {
        this.wrapped = wrapped;
    }
}
