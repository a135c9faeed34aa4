// Stand-in for the event transport's TransportContext: the backend that a batch of events goes to.
package runtime;

public final class TransportContext {

  private final String backendName;

  public TransportContext(String backendName) {
    this.backendName = backendName;
  }

  public String getBackendName() {
    return backendName;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof TransportContext && backendName.equals(((TransportContext) other).backendName);
  }

  @Override
  public int hashCode() {
    return backendName.hashCode();
  }

  @Override
  public String toString() {
    return "TransportContext(" + backendName + ")";
  }
}
