// Stand-in for the ads SDK's internal ad request loader: its source and the executor it loads on.
package ads.component;

public final class RequestLoader {
    public final RequestSource source;
    public final TaskExecutor executor;

    public RequestLoader(RequestSource source, TaskExecutor executor) {
        this.source = source;
        this.executor = executor;
    }
}
