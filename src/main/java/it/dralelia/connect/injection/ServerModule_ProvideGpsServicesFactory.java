/*
 * Supplies a GpsServices instance by passing a Retrofit.Builder, taken from the injected provider,
 * to ServerModule.provideGpsServices, and rejects a null result. get() delegates to the static
 * provideInstance, which resolves the builder and forwards it to proxyProvideGpsServices, so every
 * path shares one null check.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.services.GpsServices;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServerModule_ProvideGpsServicesFactory implements Factory<GpsServices> {
  private final ServerModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public ServerModule_ProvideGpsServicesFactory(ServerModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public GpsServices get() {
    return provideInstance(module, builderProvider);
  }

  public static GpsServices provideInstance(ServerModule module,
      Provider<Retrofit.Builder> builderProvider) {
    // The builder is fetched here, each time get() runs, not when the factory is constructed.
    return proxyProvideGpsServices(module, builderProvider.get());
  }

  public static ServerModule_ProvideGpsServicesFactory create(ServerModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new ServerModule_ProvideGpsServicesFactory(module, builderProvider);
  }

  public static GpsServices proxyProvideGpsServices(ServerModule instance,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNull(instance.provideGpsServices(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
