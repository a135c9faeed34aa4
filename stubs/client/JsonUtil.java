// Stand-in for the ads SDK's internal JSON utilities: the one instance and its helper.
package client;

public final class JsonUtil {
    public static final JsonUtil INSTANCE = new JsonUtil();
    public final JsonHelper helper = new JsonHelper();
}
