// Stand-in for the ads SDK's ad request and its builder (not served): carries nothing.
package adapi;

public class AdRequestSpec {

    public AdRequestSpec(Builder builder) {
    }

    public static class Builder {
    }
}
