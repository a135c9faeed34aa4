// Stand-in for a library's factory interface: makes the default key.
package factory;

public interface InstanceFactory {

    Object createDefaultKey();
}
