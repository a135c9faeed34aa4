// Stand-in for the ads SDK's internal device information: the device's id.
package util;

import android.content.Context;
import android.provider.Settings;

public final class DeviceInfo {

    public static String getUniqueId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
