// Stand-in for the ads SDK's internal globals: device information, the SDK holder, error
// reporting and the clock.
package base;

import java.time.Clock;

import ads.component.AdSdkHolder;
import util.DeviceInfo;

public final class AppGlobals {
    public static final AppGlobals INSTANCE = new AppGlobals();
    public final DeviceInfo deviceInfo = new DeviceInfo();
    public final AdSdkHolder adSdk = new AdSdkHolder();
    public final AppErrors errors = new AppErrors();
    public final Clock clock = Clock.systemUTC();
}
