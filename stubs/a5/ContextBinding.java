// Stand-in for the ads SDK's internal binding of the app context to the SDK's version information.
package a5;

import android.content.Context;

import ads.component.VersionInfo;

public final class ContextBinding {
    public final Context context;
    public final VersionInfo versionInfo;

    public ContextBinding(Context context, VersionInfo versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
