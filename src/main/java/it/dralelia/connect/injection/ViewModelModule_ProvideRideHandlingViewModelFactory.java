/*
 * Dagger factory for a RideHandlingViewModel exposed as ViewModel. Every get() resolves
 * viewModelProvider and passes the view model through
 * ViewModelModule.provideRideHandlingViewModel. A null result is rejected before it is returned.
 */
package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.ui.viewmodel.RideHandlingViewModel;

import javax.inject.Provider;

public final class ViewModelModule_ProvideRideHandlingViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<RideHandlingViewModel> viewModelProvider;

  public ViewModelModule_ProvideRideHandlingViewModelFactory(ViewModelModule module,
      Provider<RideHandlingViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  /**
   * Does the work of get() with explicit arguments; the provider is resolved exactly once per
   * call.
   */
  public static ViewModel provideInstance(ViewModelModule module,
      Provider<RideHandlingViewModel> viewModelProvider) {
    return proxyProvideRideHandlingViewModel(module, viewModelProvider.get());
  }

  public static ViewModelModule_ProvideRideHandlingViewModelFactory create(ViewModelModule module,
      Provider<RideHandlingViewModel> viewModelProvider) {
    return new ViewModelModule_ProvideRideHandlingViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideRideHandlingViewModel(ViewModelModule instance,
      RideHandlingViewModel viewModel) {
    // Throws NullPointerException with the message below when the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        instance.provideRideHandlingViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
