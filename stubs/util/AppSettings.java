// Stand-in for the ads SDK's internal app settings: the stored configuration JSON.
package util;

public final class AppSettings {
    public String cldJson;
}
