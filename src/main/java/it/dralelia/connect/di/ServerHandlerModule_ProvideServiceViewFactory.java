/*
 * Factory that gives Dagger the ResponseInterface held by ServerHandlerModule. get,
 * provideInstance and proxyProvideServiceView form one chain that ends in the module's
 * provideServiceView. A null result throws NullPointerException with the message shown rather than
 * being handed on.
 */
package it.dralelia.connect.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.mvp.ResponseInterface;

public final class ServerHandlerModule_ProvideServiceViewFactory implements Factory<ResponseInterface> {
  private final ServerHandlerModule module;

  public ServerHandlerModule_ProvideServiceViewFactory(ServerHandlerModule module) {
    this.module = module;
  }

  @Override
  public ResponseInterface get() {
    return provideInstance(module);
  }

  public static ResponseInterface provideInstance(ServerHandlerModule module) {
    return proxyProvideServiceView(module);
  }

  /**
   * The factory keeps only the module and asks it again on every get; any caching comes from the
   * component's scope.
   */
  public static ServerHandlerModule_ProvideServiceViewFactory create(ServerHandlerModule module) {
    return new ServerHandlerModule_ProvideServiceViewFactory(module);
  }

  public static ResponseInterface proxyProvideServiceView(ServerHandlerModule instance) {
    return Preconditions.checkNotNull(instance.provideServiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
