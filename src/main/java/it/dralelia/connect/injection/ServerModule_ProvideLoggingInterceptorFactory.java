/*
 * Supplies an HttpLoggingInterceptor by passing a Logger from the injected provider to
 * ServerModule.provideLoggingInterceptor. Calls run from get() to provideInstance to
 * proxyProvideLoggingInterceptor. create() and the constructor only store the module and provider,
 * so no Logger is requested until get() runs.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.logging.HttpLoggingInterceptor.Logger;

public final class ServerModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final ServerModule module;

  private final Provider<Logger> loggerProvider;

  public ServerModule_ProvideLoggingInterceptorFactory(ServerModule module,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module, loggerProvider);
  }

  public static HttpLoggingInterceptor provideInstance(ServerModule module,
      Provider<Logger> loggerProvider) {
    return proxyProvideLoggingInterceptor(module, loggerProvider.get());
  }

  public static ServerModule_ProvideLoggingInterceptorFactory create(ServerModule module,
      Provider<Logger> loggerProvider) {
    return new ServerModule_ProvideLoggingInterceptorFactory(module, loggerProvider);
  }

  public static HttpLoggingInterceptor proxyProvideLoggingInterceptor(ServerModule instance,
      Logger logger) {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message, rather than returning null to the caller.
    return Preconditions.checkNotNull(instance.provideLoggingInterceptor(logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
