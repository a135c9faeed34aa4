// Stand-in for the ads SDK's internal service registry: the one instance and its session registry.
package a5;

import ads.component.SessionRegistry;

public final class Services {
    public static final Services instance = new Services();
    public final SessionRegistry sessionRegistry = new SessionRegistry();
}
