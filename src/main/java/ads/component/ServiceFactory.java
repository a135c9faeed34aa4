package ads.component;

import android.content.Context;

import java.util.Set;

public final class ServiceFactory implements InstanceFactory {
  public final int kind;
  public final Object arg;
  public final InstanceProvider providerB;
  public final InstanceProvider providerC;

  public ServiceFactory(
      Object arg,
      InstanceProvider provider,
      InstanceProvider secondProvider,
      int kind) {
    this.kind = kind;
    this.arg = arg;
    this.providerB = provider;
    this.providerC = secondProvider;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        RequestSource source = (RequestSource) providerB.get();
        TaskExecutor executor = SharedExecutors.defaultExecutor;
        gc.Checks.checkNotNull(executor);
        return new RequestLoader(source, executor);
      }
      case 1: {
        Context context = (Context) providerB.get();
        VersionInfo versionInfo = (VersionInfo) providerC.get();
        return new a5.ContextBinding(context, versionInfo);
      }
      default: {
        SignalSource source = (SignalSource) providerB.get();
        TaskExecutor executor = SharedExecutors.defaultExecutor;
        gc.Checks.checkNotNull(executor);
        Set set = SignalSets.create(source, executor);
        gc.Checks.checkNotNull(set);
        return set;
      }
    }
  }
}
