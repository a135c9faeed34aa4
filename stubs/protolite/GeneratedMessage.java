// Stand-in for protobuf-javalite's GeneratedMessageLite as the in-app messaging library's messages
// use it: an immutable message, changed through a builder that copies it on the first write.
package protolite;

import java.io.Serializable;

public abstract class GeneratedMessage implements Serializable {

  /** A copy that a builder may change without touching this message. */
  protected abstract GeneratedMessage copy();

  public static class Builder<M extends GeneratedMessage> {
    public M instance;
    private boolean built;

    public Builder(M prototype) {
      instance = prototype;
      built = true;
    }

    /** Gives the builder its own copy before the first change to a built message. */
    @SuppressWarnings("unchecked")
    public void copyOnWrite() {
      if (built) {
        instance = (M) instance.copy();
        built = false;
      }
    }

    public M build() {
      built = true;
      return instance;
    }
  }
}
