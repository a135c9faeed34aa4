// Stand-in for the ads SDK's internal immediate future: already done with its value.
package ads.component;

public final class Wrap extends AsyncResult {

    public Wrap(Object value) {
        complete(value);
    }
}
