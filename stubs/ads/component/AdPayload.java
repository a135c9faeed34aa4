// Stand-in for the ads SDK's internal payload: its bytes.
package ads.component;

public class AdPayload {
    public final byte[] bytes;

    public AdPayload(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
