// Stand-in for the ads SDK's internal globals: the SDK holder, error reporting and the clock.
package base;

import java.time.Clock;

import ads.component.AdSdkHolder;

public final class AppGlobals {
    public static final AppGlobals INSTANCE = new AppGlobals();
    public final AdSdkHolder adSdk = new AdSdkHolder();
    public final AppErrors errors = new AppErrors();
    public final Clock clock = Clock.systemUTC();
}
