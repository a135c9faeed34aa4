// Stand-in for the ads SDK's provider under its minified name in the app-open graph: a Source read through b().
package ads.component;

public interface q32 extends Source {

    default Object b() {
        return get();
    }
}
