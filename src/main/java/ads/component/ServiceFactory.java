/*
 * Builds one of three objects on each get call, chosen by kind: 0 makes a RequestLoader, 1 makes
 * an a5.ContextBinding from a context and version info, and any other kind builds a set from a
 * signal source.
 */
package ads.component;

import android.content.Context;

import java.util.Set;

public final class ServiceFactory implements InstanceFactory {
  public final int kind;
  public final Object arg;
  public final InstanceProvider provider;
  public final InstanceProvider secondProvider;

  public ServiceFactory(
      Object arg,
      InstanceProvider provider,
      InstanceProvider secondProvider,
      int kind) {
    this.kind = kind;
    this.arg = arg;
    this.provider = provider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        // Kind 0 and the default case read the shared default executor and reject it if null; only
        // kind 1 reads secondProvider.
        RequestSource source = (RequestSource) provider.get();
        TaskExecutor executor = SharedExecutors.defaultExecutor;
        gc.Checks.checkNotNull(executor);
        return new RequestLoader(source, executor);
      }
      case 1: {
        Context context = (Context) provider.get();
        VersionInfo versionInfo = (VersionInfo) secondProvider.get();
        return new a5.ContextBinding(context, versionInfo);
      }
      default: {
        SignalSource source = (SignalSource) provider.get();
        TaskExecutor executor = SharedExecutors.defaultExecutor;
        gc.Checks.checkNotNull(executor);
        // The created set is null-checked before it is returned.
        Set set = SignalSets.create(source, executor);
        gc.Checks.checkNotNull(set);
        return set;
      }
    }
  }
}
