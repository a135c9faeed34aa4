// Stand-in for the ads SDK's provider interface: hands out the object it provides.
package ads.component;

public interface Source {

    Object get();
}
