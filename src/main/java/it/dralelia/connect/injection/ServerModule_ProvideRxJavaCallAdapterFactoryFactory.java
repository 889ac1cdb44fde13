/*
 * Supplies the RxJava2CallAdapterFactory by passing a SchedulerProvider from the injected provider
 * to ServerModule.provideRxJavaCallAdapterFactory. The result is the call adapter type that
 * ServerModule_ProvideRetrofitBuilderFactory and ServerModule_ProvideLogglyServicesFactory take as
 * an input. get() delegates to provideInstance, which resolves the scheduler provider and calls
 * proxyProvideRxJavaCallAdapterFactory.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ServerModule_ProvideRxJavaCallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  private final ServerModule module;

  /**
   * Despite its name, this field is a javax Provider of a SchedulerProvider, not the
   * SchedulerProvider itself. Calling get() on it yields the object that the module method
   * receives.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public ServerModule_ProvideRxJavaCallAdapterFactoryFactory(ServerModule module,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return provideInstance(module, schedulerProvider);
  }

  public static RxJava2CallAdapterFactory provideInstance(ServerModule module,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideRxJavaCallAdapterFactory(module, schedulerProvider.get());
  }

  public static ServerModule_ProvideRxJavaCallAdapterFactoryFactory create(ServerModule module,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ServerModule_ProvideRxJavaCallAdapterFactoryFactory(module, schedulerProvider);
  }

  public static RxJava2CallAdapterFactory proxyProvideRxJavaCallAdapterFactory(
      ServerModule instance, SchedulerProvider schedulerProvider) {
    // A null result throws a NullPointerException with this message rather than reaching Retrofit
    // wiring.
    return Preconditions.checkNotNull(instance.provideRxJavaCallAdapterFactory(schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
