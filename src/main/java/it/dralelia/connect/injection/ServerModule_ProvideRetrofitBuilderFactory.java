/*
 * Supplies a Retrofit.Builder by passing an OkHttpClient, an RxJava2CallAdapterFactory and a
 * GsonConverterFactory to ServerModule.provideRetrofitBuilder. It links the other factories: its
 * OkHttpClient and RxJava2CallAdapterFactory inputs are the types that
 * ServerModule_ProvideOkHttpFactory and ServerModule_ProvideRxJavaCallAdapterFactoryFactory
 * supply. The builder it returns is the type that ServerModule_ProvideGpsServicesFactory takes.
 * get() goes through provideInstance to proxyProvideRetrofitBuilder, which holds the null check.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServerModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final ServerModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public ServerModule_ProvideRetrofitBuilderFactory(ServerModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  /**
   * The factory keeps no builder of its own; each call resolves the three providers anew and
   * returns whatever the module method gives back.
   */
  @Override
  public Retrofit.Builder get() {
    return provideInstance(module, okHttpClientProvider, callAdapterFactoryProvider, converterFactoryProvider);
  }

  public static Retrofit.Builder provideInstance(ServerModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    // Providers are queried left to right: the client first, then the call adapter factory, then
    // the converter factory.
    return proxyProvideRetrofitBuilder(module, okHttpClientProvider.get(), callAdapterFactoryProvider.get(), converterFactoryProvider.get());
  }

  public static ServerModule_ProvideRetrofitBuilderFactory create(ServerModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    return new ServerModule_ProvideRetrofitBuilderFactory(module, okHttpClientProvider, callAdapterFactoryProvider, converterFactoryProvider);
  }

  public static Retrofit.Builder proxyProvideRetrofitBuilder(ServerModule instance,
      OkHttpClient okHttpClient, RxJava2CallAdapterFactory callAdapterFactory,
      GsonConverterFactory converterFactory) {
    // A null from provideRetrofitBuilder is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofitBuilder(okHttpClient, callAdapterFactory, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
