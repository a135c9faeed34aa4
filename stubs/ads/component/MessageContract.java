// Small replacement for protobuf-javalite's MessageLiteOrBuilder marker.
package ads.component;

public interface MessageContract {
}
