/*
 * Produces the CustomerNotFoundViewModel as a plain ViewModel. On each get the concrete instance
 * comes from viewModelProvider and goes through ViewModelModule.provideCustomerNotFoundViewModel;
 * that result is returned once it has been checked for null. get, provideInstance and the proxy
 * method are one chain, so the static path gives the same result without a factory object.
 */
package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.ui.viewmodel.CustomerNotFoundViewModel;

import javax.inject.Provider;

public final class ViewModelModule_ProvideCustomerNotFoundViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Deferred until get; constructing this factory creates no view model.
   */
  private final Provider<CustomerNotFoundViewModel> viewModelProvider;

  public ViewModelModule_ProvideCustomerNotFoundViewModelFactory(ViewModelModule module,
      Provider<CustomerNotFoundViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<CustomerNotFoundViewModel> viewModelProvider) {
    return proxyProvideCustomerNotFoundViewModel(module, viewModelProvider.get());
  }

  /**
   * Stores both arguments without reading viewModelProvider.
   */
  public static ViewModelModule_ProvideCustomerNotFoundViewModelFactory create(
      ViewModelModule module, Provider<CustomerNotFoundViewModel> viewModelProvider) {
    return new ViewModelModule_ProvideCustomerNotFoundViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideCustomerNotFoundViewModel(ViewModelModule instance,
      CustomerNotFoundViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideCustomerNotFoundViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
