/*
 * Supplies AuthServices by passing the Retrofit.Builder from builderProvider to
 * ServerModule.provideAuthServices. That is an instance method, so the ServerModule given at
 * construction is kept and used on each call. get() goes through provideInstance, which resolves
 * the builder, and then proxyProvideAuthServices, which rejects a null result.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.services.AuthServices;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServerModule_ProvideAuthServicesFactory implements Factory<AuthServices> {
  private final ServerModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public ServerModule_ProvideAuthServicesFactory(ServerModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AuthServices get() {
    return provideInstance(module, builderProvider);
  }

  public static AuthServices provideInstance(ServerModule module,
      Provider<Retrofit.Builder> builderProvider) {
    // builderProvider is asked again on each call. Whether calls share one Retrofit.Builder
    // depends on what that provider returns.
    return proxyProvideAuthServices(module, builderProvider.get());
  }

  public static ServerModule_ProvideAuthServicesFactory create(ServerModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new ServerModule_ProvideAuthServicesFactory(module, builderProvider);
  }

  public static AuthServices proxyProvideAuthServices(ServerModule instance,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNull(instance.provideAuthServices(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
