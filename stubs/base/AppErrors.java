// Stand-in for the ads SDK's internal error reporter, which also holds the plugin type and the app
// configuration; reports are logged, not sent.
package base;

import android.util.Log;

import util.AppConfig;

public final class AppErrors {
    public String pluginType;
    public final AppConfig config = new AppConfig();

    public void record(Throwable error, String where) {
        Log.w("Ads", where, error);
    }

    public void report(Throwable error, String where) {
        Log.e("Ads", where, error);
    }

    public Object getConfig() {
        return config;
    }
}
