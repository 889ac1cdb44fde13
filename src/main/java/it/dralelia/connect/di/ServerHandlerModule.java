/*
 * Dagger module that passes one fragment and its ResponseInterface into the per-fragment graph.
 * Both values arrive through the constructor, so each fragment needs its own module instance. Each
 * @PerFragment binding is then cached once per component.
 */
package it.dralelia.connect.di;

import dagger.Module;
import dagger.Provides;

import it.dralelia.connect.fragments.BaseFragment;
import it.dralelia.connect.mvp.ResponseInterface;

import java.lang.ref.WeakReference;

@Module
public class ServerHandlerModule {

  private final ResponseInterface responseInterface;
  private final BaseFragment baseFragment;

  public ServerHandlerModule(BaseFragment baseFragment, ResponseInterface responseInterface) {
    this.responseInterface = responseInterface;
    this.baseFragment = baseFragment;
  }

  @Provides
  @PerFragment
  public WeakReference<BaseFragment> provideWeakReference(BaseFragment baseFragment) {
    // The fragment parameter comes from the provideDriverFragment binding, so this wraps the same
    // instance the module was built with.
    return new WeakReference<>(baseFragment);
  }

  @Provides
  @PerFragment
  public ResponseInterface provideServiceView() {
    return responseInterface;
  }

  @Provides
  @PerFragment
  public BaseFragment provideDriverFragment() {
    return baseFragment;
  }
}
