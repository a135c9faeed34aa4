// Stand-in for Tink's Serialization: the serialized form that a key or parameters parser takes.
package ads.component;

public interface SerializedParameters {
}
