/*
 * Supplies an AnomalyGroupsListViewModel, the plural Groups variant, as a plain androidx ViewModel
 * by passing the provider's instance through ViewModelModule.provideAnomalyGroupsListViewModel.
 * get() hands the stored module and provider to provideInstance, which resolves the view model and
 * calls proxyProvideAnomalyGroupsListViewModel.
 */
package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.ui.viewmodel.AnomalyGroupsListViewModel;

import javax.inject.Provider;

public final class ViewModelModule_ProvideAnomalyGroupsListViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<AnomalyGroupsListViewModel> viewModelProvider;

  public ViewModelModule_ProvideAnomalyGroupsListViewModelFactory(ViewModelModule module,
      Provider<AnomalyGroupsListViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  /**
   * The provider is resolved on every call, not at construction, so the factory holds no view
   * model between calls.
   */
  public static ViewModel provideInstance(ViewModelModule module,
      Provider<AnomalyGroupsListViewModel> viewModelProvider) {
    return proxyProvideAnomalyGroupsListViewModel(module, viewModelProvider.get());
  }

  public static ViewModelModule_ProvideAnomalyGroupsListViewModelFactory create(
      ViewModelModule module, Provider<AnomalyGroupsListViewModel> viewModelProvider) {
    return new ViewModelModule_ProvideAnomalyGroupsListViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideAnomalyGroupsListViewModel(ViewModelModule instance,
      AnomalyGroupsListViewModel viewModel) {
    // A null from the module method triggers a NullPointerException with this message, so callers
    // never receive a null ViewModel from this path.
    return Preconditions.checkNotNull(instance.provideAnomalyGroupsListViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
