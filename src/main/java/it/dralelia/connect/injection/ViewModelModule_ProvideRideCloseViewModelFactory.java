/*
 * Dagger factory that returns a RideCompleteViewModel typed as ViewModel. Each get() reads the
 * view model from viewModelProvider and passes it through
 * ViewModelModule.provideRideCloseViewModel. It null-checks what comes back before returning it.
 */
package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.ui.viewmodel.RideCompleteViewModel;

import javax.inject.Provider;

public final class ViewModelModule_ProvideRideCloseViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<RideCompleteViewModel> viewModelProvider;

  public ViewModelModule_ProvideRideCloseViewModelFactory(ViewModelModule module,
      Provider<RideCompleteViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  /**
   * Static form of get(): it needs the module and the provider passed in, and it resolves the
   * provider once per call.
   */
  public static ViewModel provideInstance(ViewModelModule module,
      Provider<RideCompleteViewModel> viewModelProvider) {
    return proxyProvideRideCloseViewModel(module, viewModelProvider.get());
  }

  public static ViewModelModule_ProvideRideCloseViewModelFactory create(ViewModelModule module,
      Provider<RideCompleteViewModel> viewModelProvider) {
    return new ViewModelModule_ProvideRideCloseViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideRideCloseViewModel(ViewModelModule instance,
      RideCompleteViewModel viewModel) {
    // A null result from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRideCloseViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
