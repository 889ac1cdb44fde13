/*
 * Supplies the Context binding by running AppModule.provideApplicationContext on an Application
 * taken from a provider. get() forwards to provideInstance, which resolves the Application on each
 * call and passes it to the static proxy, and the proxy refuses a null result from the module
 * method.
 */
package it.dralelia.connect.injection;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * This provider is queried on every get(); this class itself keeps no copy of the Application or
   * of the Context it returns.
   */
  private final Provider<Application> appProvider;

  public AppModule_ProvideApplicationContextFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, appProvider);
  }

  /**
   * The static form lets callers that hold a module and a provider obtain a Context without
   * building a factory.
   */
  public static Context provideInstance(AppModule module, Provider<Application> appProvider) {
    return proxyProvideApplicationContext(module, appProvider.get());
  }

  /**
   * This static method is equivalent to the constructor.
   */
  public static AppModule_ProvideApplicationContextFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideApplicationContextFactory(module, appProvider);
  }

  /**
   * Callers that already hold an Application can skip the Provider here; if the module returns
   * null, checkNotNull throws a NullPointerException with the given message.
   */
  public static Context proxyProvideApplicationContext(AppModule instance, Application app) {
    return Preconditions.checkNotNull(
        instance.provideApplicationContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
