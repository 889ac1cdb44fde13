/*
 * Supplies the SchedulerProvider by delegating to AppModule.provideSchedulerProvider, with no
 * inputs and no caching. get goes through provideInstance to the null-checking proxy method.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.zenvolio.android.framework.rx.SchedulerProvider;

public final class AppModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  public static SchedulerProvider provideInstance(AppModule module) {
    return proxyProvideSchedulerProvider(module);
  }

  public static AppModule_ProvideSchedulerProviderFactory create(AppModule module) {
    return new AppModule_ProvideSchedulerProviderFactory(module);
  }

  /**
   * Throws NullPointerException with the message when the module returns null, so injection sites
   * never receive a null scheduler provider.
   */
  public static SchedulerProvider proxyProvideSchedulerProvider(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
