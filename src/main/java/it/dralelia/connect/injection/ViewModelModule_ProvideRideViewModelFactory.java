/*
 * Dagger factory that supplies a RideViewModel as a ViewModel. get() resolves viewModelProvider,
 * passes the view model through ViewModelModule.provideRideViewModel and returns the result once
 * it is checked for null.
 */
package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.ui.viewmodel.RideViewModel;

import javax.inject.Provider;

public final class ViewModelModule_ProvideRideViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<RideViewModel> viewModelProvider;

  public ViewModelModule_ProvideRideViewModelFactory(ViewModelModule module,
      Provider<RideViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<RideViewModel> viewModelProvider) {
    return proxyProvideRideViewModel(module, viewModelProvider.get());
  }

  public static ViewModelModule_ProvideRideViewModelFactory create(ViewModelModule module,
      Provider<RideViewModel> viewModelProvider) {
    return new ViewModelModule_ProvideRideViewModelFactory(module, viewModelProvider);
  }

  /**
   * Usable without a factory instance when the view model is already at hand; the provider step is
   * skipped.
   */
  public static ViewModel proxyProvideRideViewModel(ViewModelModule instance,
      RideViewModel viewModel) {
    // Fails with NullPointerException and this message if provideRideViewModel returns null.
    return Preconditions.checkNotNull(
        instance.provideRideViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
