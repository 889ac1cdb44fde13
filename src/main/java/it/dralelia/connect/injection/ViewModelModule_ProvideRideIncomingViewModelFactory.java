/*
 * Dagger factory that yields a RideIncomingViewModel as a ViewModel. get() reads the view model
 * from viewModelProvider and routes it through ViewModelModule.provideRideIncomingViewModel. It
 * then returns the non-null result.
 */
package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.ui.viewmodel.RideIncomingViewModel;

import javax.inject.Provider;

public final class ViewModelModule_ProvideRideIncomingViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Resolved anew on every get(); sharing between calls depends only on how this provider is
   * scoped.
   */
  private final Provider<RideIncomingViewModel> viewModelProvider;

  public ViewModelModule_ProvideRideIncomingViewModelFactory(ViewModelModule module,
      Provider<RideIncomingViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<RideIncomingViewModel> viewModelProvider) {
    return proxyProvideRideIncomingViewModel(module, viewModelProvider.get());
  }

  public static ViewModelModule_ProvideRideIncomingViewModelFactory create(ViewModelModule module,
      Provider<RideIncomingViewModel> viewModelProvider) {
    return new ViewModelModule_ProvideRideIncomingViewModelFactory(module, viewModelProvider);
  }

  /**
   * Any null from provideRideIncomingViewModel ends in a NullPointerException with this message
   * instead of a null return.
   */
  public static ViewModel proxyProvideRideIncomingViewModel(ViewModelModule instance,
      RideIncomingViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideRideIncomingViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
