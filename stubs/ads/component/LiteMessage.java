// Small replacement for protobuf-javalite's GeneratedMessageLite, the base of the lite messages:
// the default instance registry, builders, and copies. dispatch(what, arg) answers javalite's
// MethodToInvoke numbered from 1 (4 makes a mutable instance, 5 a builder).
package ads.component;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage implements Cloneable {
    private static final Map<Class<?>, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public abstract Object dispatch(int what, Object arg);

    public final ProtoBuilder createBuilder() {
        return (ProtoBuilder) dispatch(5, null);
    }

    /** A field-by-field copy, for a builder that changes a message it has already built. */
    final LiteMessage copy() {
        try {
            // Shallow clone; javalite instead merges into a fresh mutable instance.
            return (LiteMessage) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
