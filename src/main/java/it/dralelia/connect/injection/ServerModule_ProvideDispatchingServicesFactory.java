/*
 * Supplies DispatchingServices by handing the Retrofit.Builder from builderProvider to
 * ServerModule.provideDispatchingServices and returning its non-null result. The static
 * provideInstance resolves the builder itself. proxyProvideDispatchingServices can be called
 * directly with a builder already in hand, giving the same null check without a factory object.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.managers.dispatching.datasource.DispatchingServices;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServerModule_ProvideDispatchingServicesFactory implements Factory<DispatchingServices> {
  private final ServerModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public ServerModule_ProvideDispatchingServicesFactory(ServerModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public DispatchingServices get() {
    return provideInstance(module, builderProvider);
  }

  public static DispatchingServices provideInstance(ServerModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return proxyProvideDispatchingServices(module, builderProvider.get());
  }

  public static ServerModule_ProvideDispatchingServicesFactory create(ServerModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new ServerModule_ProvideDispatchingServicesFactory(module, builderProvider);
  }

  public static DispatchingServices proxyProvideDispatchingServices(ServerModule instance,
      Retrofit.Builder builder) {
    // The module method runs on the ServerModule passed as instance, not on the stored field, so
    // the static path uses whatever module its caller supplies. A null return throws with this
    // message.
    return Preconditions.checkNotNull(instance.provideDispatchingServices(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
