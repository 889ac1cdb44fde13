/*
 * Dagger factory for the ride-extra binding. Calling get() fetches a RideExtraViewModel from the
 * provider, passes it through ViewModelModule.rideExtraViewModel and returns the result as a
 * ViewModel. The static helpers let the same steps run without constructing this factory first.
 */
package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.ui.viewmodel.RideExtraViewModel;

import javax.inject.Provider;

public final class ViewModelModule_RideExtraViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<RideExtraViewModel> viewModelProvider;

  public ViewModelModule_RideExtraViewModelFactory(
      ViewModelModule module, Provider<RideExtraViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(
      ViewModelModule module, Provider<RideExtraViewModel> viewModelProvider) {
    return proxyRideExtraViewModel(module, viewModelProvider.get());
  }

  public static ViewModelModule_RideExtraViewModelFactory create(
      ViewModelModule module, Provider<RideExtraViewModel> viewModelProvider) {
    return new ViewModelModule_RideExtraViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyRideExtraViewModel(
      ViewModelModule instance, RideExtraViewModel viewModel) {
    // A null return from the module method is rejected here with a NullPointerException carrying
    // this message, not passed to callers.
    return Preconditions.checkNotNull(
        instance.rideExtraViewModel(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
