// Stand-in for the ads SDK's load error (not served): a code, a message and a domain.
package adapi;

public class ErrorInfo {

    public final int code;
    public final String message;
    public final String domain;

    public ErrorInfo(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
