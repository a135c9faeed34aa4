// Stand-in for the ads SDK's internal result of reading a view's content.
package ads.component;

public final class FetchResult {
    public final int status;
    public final int code;

    public FetchResult(int status, int code) {
        this.status = status;
        this.code = code;
    }
}
