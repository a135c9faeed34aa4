// Stand-in for the ads SDK's load error (not served): code q, message r, domain s.
package adapi;

public class ErrorInfo {

    public final int q;
    public final Object r;
    public final Object s;

    public ErrorInfo(int code, String message, String domain) {
        q = code;
        r = message;
        s = domain;
    }
}
