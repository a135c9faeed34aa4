// Stand-in for the ads SDK's internal async function that answers any value with a given result.
package ads.component;

public final class ResultTransform implements AsyncTransform {
    public final AsyncResult result;
    public final int kind;

    public ResultTransform(AsyncResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public AsyncResult apply(Object value) {
        return result;
    }
}
