/*
 * Dagger factory that supplies a RideDiscountViewModel as a ViewModel. get() pulls the view model
 * from viewModelProvider, hands it to ViewModelModule.provideRideDiscountViewModel and returns
 * that method's result once it is known to be non-null.
 */
package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.ui.viewmodel.RideDiscountViewModel;

import javax.inject.Provider;

public final class ViewModelModule_ProvideRideDiscountViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Queried on each get(); the provider's own scope decides whether repeated calls share one view
   * model.
   */
  private final Provider<RideDiscountViewModel> viewModelProvider;

  public ViewModelModule_ProvideRideDiscountViewModelFactory(ViewModelModule module,
      Provider<RideDiscountViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<RideDiscountViewModel> viewModelProvider) {
    return proxyProvideRideDiscountViewModel(module, viewModelProvider.get());
  }

  public static ViewModelModule_ProvideRideDiscountViewModelFactory create(ViewModelModule module,
      Provider<RideDiscountViewModel> viewModelProvider) {
    return new ViewModelModule_ProvideRideDiscountViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideRideDiscountViewModel(ViewModelModule instance,
      RideDiscountViewModel viewModel) {
    // Turns a null from provideRideDiscountViewModel into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideRideDiscountViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
