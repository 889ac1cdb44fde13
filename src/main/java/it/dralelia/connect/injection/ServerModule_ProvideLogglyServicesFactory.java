/*
 * Supplies LogglyServices by collecting four dependencies and passing them to
 * ServerModule.provideLogglyServices: a LogglyInterceptor, an HttpLoggingInterceptor, an
 * RxJava2CallAdapterFactory and a GsonConverterFactory. get() forwards the stored providers to the
 * static provideInstance, which resolves each one and hands the values to
 * proxyProvideLogglyServices. That proxy holds the module call and its null check. A caller that
 * already has a module and the four objects can call the proxy directly and skip the providers.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.framework.api.LogglyInterceptor;
import it.dralelia.connect.services.LogglyServices;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServerModule_ProvideLogglyServicesFactory implements Factory<LogglyServices> {
  private final ServerModule module;

  private final Provider<LogglyInterceptor> logglyInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  /**
   * Only stores references; none of the providers is called here, so their values are produced
   * later, on each get() call.
   */
  public ServerModule_ProvideLogglyServicesFactory(ServerModule module,
      Provider<LogglyInterceptor> logglyInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.logglyInterceptorProvider = logglyInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public LogglyServices get() {
    return provideInstance(module, logglyInterceptorProvider, loggingInterceptorProvider, callAdapterFactoryProvider, converterFactoryProvider);
  }

  public static LogglyServices provideInstance(ServerModule module,
      Provider<LogglyInterceptor> logglyInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order: Loggly interceptor, logging interceptor, call adapter factory, then converter
    // factory. If one of them throws, the later ones are never called.
    return proxyProvideLogglyServices(module, logglyInterceptorProvider.get(), loggingInterceptorProvider.get(), callAdapterFactoryProvider.get(), converterFactoryProvider.get());
  }

  public static ServerModule_ProvideLogglyServicesFactory create(ServerModule module,
      Provider<LogglyInterceptor> logglyInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    return new ServerModule_ProvideLogglyServicesFactory(module, logglyInterceptorProvider, loggingInterceptorProvider, callAdapterFactoryProvider, converterFactoryProvider);
  }

  public static LogglyServices proxyProvideLogglyServices(ServerModule instance,
      LogglyInterceptor logglyInterceptor, HttpLoggingInterceptor loggingInterceptor,
      RxJava2CallAdapterFactory callAdapterFactory, GsonConverterFactory converterFactory) {
    // A null return from provideLogglyServices becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLogglyServices(logglyInterceptor, loggingInterceptor, callAdapterFactory, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
