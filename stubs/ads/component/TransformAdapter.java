// Stand-in for the ads SDK's internal adapter that runs a plain function as an async one.
package ads.component;

public final class TransformAdapter implements AsyncTransform {
    public final Transform transform;
    public final int kind;

    public TransformAdapter(Transform transform, int kind) {
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public AsyncResult apply(Object value) throws Exception {
        return AsyncResults.immediate(transform.apply(value));
    }
}
