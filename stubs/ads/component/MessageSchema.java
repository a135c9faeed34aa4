// Small replacement for protobuf-javalite's RawMessageInfo: a message's default instance, its
// encoded field info and the objects that info names.
package ads.component;

public final class MessageSchema {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchema(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
