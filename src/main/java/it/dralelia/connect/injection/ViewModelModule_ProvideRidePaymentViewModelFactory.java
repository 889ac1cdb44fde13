/*
 * Dagger factory that delivers a RidePaymentViewModel typed as ViewModel. Each get() resolves
 * viewModelProvider and passes the instance to ViewModelModule.provideRidePaymentViewModel. The
 * result is returned after a null check.
 */
package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.ui.viewmodel.RidePaymentViewModel;

import javax.inject.Provider;

public final class ViewModelModule_ProvideRidePaymentViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<RidePaymentViewModel> viewModelProvider;

  public ViewModelModule_ProvideRidePaymentViewModelFactory(ViewModelModule module,
      Provider<RidePaymentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<RidePaymentViewModel> viewModelProvider) {
    return proxyProvideRidePaymentViewModel(module, viewModelProvider.get());
  }

  /**
   * Static creation path that gives the same factory as calling the constructor with these two
   * arguments.
   */
  public static ViewModelModule_ProvideRidePaymentViewModelFactory create(ViewModelModule module,
      Provider<RidePaymentViewModel> viewModelProvider) {
    return new ViewModelModule_ProvideRidePaymentViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideRidePaymentViewModel(ViewModelModule instance,
      RidePaymentViewModel viewModel) {
    // A null from the module method raises NullPointerException with this message before anything
    // is returned.
    return Preconditions.checkNotNull(
        instance.provideRidePaymentViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
