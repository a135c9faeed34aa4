// Stand-in for the ads SDK's internal error parcel: a code, a message and a domain.
package ads.component;

public final class ErrorInfo {
    public final int code;
    public final String message;
    public final String domain;

    private ErrorInfo(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public static ErrorInfo create(int code, String message, String domain) {
        return new ErrorInfo(code, message, domain);
    }
}
