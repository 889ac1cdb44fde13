/*
 * Factory that builds the WeakReference binding from the module and a fragment provider. get goes
 * through provideInstance, which fetches the fragment from the provider, and then through
 * proxyProvideWeakReference, which calls the module's provideWeakReference. A null result throws
 * NullPointerException with the message shown. The fragment comes through a Provider rather than a
 * direct value, so it is resolved only when get runs, not when the factory is created.
 */
package it.dralelia.connect.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.fragments.BaseFragment;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class ServerHandlerModule_ProvideWeakReferenceFactory implements Factory<WeakReference<BaseFragment>> {
  private final ServerHandlerModule module;

  private final Provider<BaseFragment> baseFragmentProvider;

  public ServerHandlerModule_ProvideWeakReferenceFactory(ServerHandlerModule module,
      Provider<BaseFragment> baseFragmentProvider) {
    this.module = module;
    this.baseFragmentProvider = baseFragmentProvider;
  }

  @Override
  public WeakReference<BaseFragment> get() {
    return provideInstance(module, baseFragmentProvider);
  }

  public static WeakReference<BaseFragment> provideInstance(ServerHandlerModule module,
      Provider<BaseFragment> baseFragmentProvider) {
    // Each call asks the provider afresh and wraps the result in a new WeakReference. Reuse of one
    // reference comes only from the scope the component applies.
    return proxyProvideWeakReference(module, baseFragmentProvider.get());
  }

  public static ServerHandlerModule_ProvideWeakReferenceFactory create(ServerHandlerModule module,
      Provider<BaseFragment> baseFragmentProvider) {
    return new ServerHandlerModule_ProvideWeakReferenceFactory(module, baseFragmentProvider);
  }

  public static WeakReference<BaseFragment> proxyProvideWeakReference(ServerHandlerModule instance,
      BaseFragment baseFragment) {
    return Preconditions.checkNotNull(instance.provideWeakReference(baseFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
