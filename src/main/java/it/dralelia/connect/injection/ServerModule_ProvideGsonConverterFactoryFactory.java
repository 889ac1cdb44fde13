/*
 * Builds the Retrofit GsonConverterFactory from a Gson. get pulls a Gson from gsonProvider and
 * hands it to ServerModule.provideGsonConverterFactory, which wraps it with
 * GsonConverterFactory.create. Bodies converted through the result use whatever type adapters that
 * Gson carries.
 */
package it.dralelia.connect.injection;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ServerModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final ServerModule module;

  /**
   * The Gson is fetched on each get. Nothing is cached here, so whether one Gson is reused depends
   * on what gsonProvider returns.
   */
  private final Provider<Gson> gsonProvider;

  public ServerModule_ProvideGsonConverterFactoryFactory(ServerModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideInstance(module, gsonProvider);
  }

  public static GsonConverterFactory provideInstance(ServerModule module,
      Provider<Gson> gsonProvider) {
    return proxyProvideGsonConverterFactory(module, gsonProvider.get());
  }

  public static ServerModule_ProvideGsonConverterFactoryFactory create(ServerModule module,
      Provider<Gson> gsonProvider) {
    return new ServerModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  /**
   * Throws NullPointerException with the message if the module yields null.
   */
  public static GsonConverterFactory proxyProvideGsonConverterFactory(ServerModule instance,
      Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideGsonConverterFactory(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
