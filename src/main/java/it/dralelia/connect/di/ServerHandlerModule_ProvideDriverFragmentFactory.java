/*
 * Factory that gives Dagger the fragment held by ServerHandlerModule. get, provideInstance and
 * proxyProvideDriverFragment form one chain that ends in the module's provideDriverFragment. A
 * null result throws NullPointerException with the message shown rather than being handed on.
 */
package it.dralelia.connect.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.fragments.BaseFragment;

public final class ServerHandlerModule_ProvideDriverFragmentFactory implements Factory<BaseFragment> {
  private final ServerHandlerModule module;

  public ServerHandlerModule_ProvideDriverFragmentFactory(ServerHandlerModule module) {
    this.module = module;
  }

  @Override
  public BaseFragment get() {
    return provideInstance(module);
  }

  public static BaseFragment provideInstance(ServerHandlerModule module) {
    return proxyProvideDriverFragment(module);
  }

  /**
   * The factory keeps only the module and asks it again on every get; any caching comes from the
   * component's scope.
   */
  public static ServerHandlerModule_ProvideDriverFragmentFactory create(ServerHandlerModule module) {
    return new ServerHandlerModule_ProvideDriverFragmentFactory(module);
  }

  public static BaseFragment proxyProvideDriverFragment(ServerHandlerModule instance) {
    return Preconditions.checkNotNull(instance.provideDriverFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
