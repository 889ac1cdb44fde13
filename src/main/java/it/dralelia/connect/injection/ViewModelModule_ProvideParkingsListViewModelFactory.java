/*
 * Hands out the ParkingsListViewModel as a ViewModel. get asks viewModelProvider for the concrete
 * view model, passes it to ViewModelModule.provideParkingsListViewModel and returns the result
 * after checking it for null. No instance is stored between calls, so whether repeated gets share
 * a view model depends on viewModelProvider and the module method.
 */
package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.ui.viewmodel.ParkingsListViewModel;

import javax.inject.Provider;

public final class ViewModelModule_ProvideParkingsListViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Consulted only when get runs, not at construction.
   */
  private final Provider<ParkingsListViewModel> viewModelProvider;

  public ViewModelModule_ProvideParkingsListViewModelFactory(ViewModelModule module,
      Provider<ParkingsListViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<ParkingsListViewModel> viewModelProvider) {
    return proxyProvideParkingsListViewModel(module, viewModelProvider.get());
  }

  public static ViewModelModule_ProvideParkingsListViewModelFactory create(ViewModelModule module,
      Provider<ParkingsListViewModel> viewModelProvider) {
    return new ViewModelModule_ProvideParkingsListViewModelFactory(module, viewModelProvider);
  }

  /**
   * Throws NullPointerException with the message on a null result.
   */
  public static ViewModel proxyProvideParkingsListViewModel(ViewModelModule instance,
      ParkingsListViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideParkingsListViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
