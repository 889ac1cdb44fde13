/*
 * Produces DataServices from ServerModule.provideDataServices, fed with the Retrofit.Builder
 * supplied by builderProvider. The factory stores only the module and the provider. get() hands
 * off to provideInstance, which resolves the builder and calls proxyProvideDataServices, and that
 * method turns a null result into a NullPointerException.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.services.DataServices;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServerModule_ProvideDataServicesFactory implements Factory<DataServices> {
  private final ServerModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public ServerModule_ProvideDataServicesFactory(ServerModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public DataServices get() {
    return provideInstance(module, builderProvider);
  }

  public static DataServices provideInstance(ServerModule module,
      Provider<Retrofit.Builder> builderProvider) {
    // Nothing here configures the builder. It is passed to the module exactly as builderProvider
    // returns it.
    return proxyProvideDataServices(module, builderProvider.get());
  }

  public static ServerModule_ProvideDataServicesFactory create(ServerModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new ServerModule_ProvideDataServicesFactory(module, builderProvider);
  }

  public static DataServices proxyProvideDataServices(ServerModule instance,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNull(instance.provideDataServices(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
