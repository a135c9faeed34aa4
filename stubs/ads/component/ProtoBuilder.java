// Small replacement for protobuf-javalite's GeneratedMessageLite.Builder: a mutable message that is
// copied before it changes once it has been built.
package ads.component;

public class ProtoBuilder {
    public LiteMessage target;
    private boolean built;

    public ProtoBuilder(LiteMessage defaultInstance) {
        this.target = (LiteMessage) defaultInstance.dispatch(4, null);
    }

    public final void ensureMutable() {
        if (built) {
            target = target.copy();
            built = false;
        }
    }

    /**
     * No isInitialized check, unlike javalite's build().
     */
    public final LiteMessage build() {
        built = true;
        return target;
    }
}
