/*
 * Dagger factory for the service-menu binding. Each get() takes a ServiceMenuViewModel from the
 * provider, passes it to ViewModelModule.serviceMenuViewModel and returns the result under the
 * ViewModel type. Static create and provideInstance build the factory or run the same path
 * directly.
 */
package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.ui.viewmodel.ServiceMenuViewModel;

import javax.inject.Provider;

public final class ViewModelModule_ServiceMenuViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<ServiceMenuViewModel> viewModelProvider;

  public ViewModelModule_ServiceMenuViewModelFactory(
      ViewModelModule module, Provider<ServiceMenuViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(
      ViewModelModule module, Provider<ServiceMenuViewModel> viewModelProvider) {
    return proxyServiceMenuViewModel(module, viewModelProvider.get());
  }

  public static ViewModelModule_ServiceMenuViewModelFactory create(
      ViewModelModule module, Provider<ServiceMenuViewModel> viewModelProvider) {
    return new ViewModelModule_ServiceMenuViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyServiceMenuViewModel(
      ViewModelModule instance, ServiceMenuViewModel viewModel) {
    // If serviceMenuViewModel returns null, this throws NullPointerException with the given
    // message instead of returning null.
    return Preconditions.checkNotNull(
        instance.serviceMenuViewModel(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
