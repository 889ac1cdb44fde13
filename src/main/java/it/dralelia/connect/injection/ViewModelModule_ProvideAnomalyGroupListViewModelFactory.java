/*
 * Supplies an AnomalyGroupListViewModel as a plain androidx ViewModel; the view model comes from
 * its provider and is passed through ViewModelModule.provideAnomalyGroupListViewModel. The sibling
 * ViewModelModule_ProvideAnomalyGroupsListViewModelFactory handles the separate
 * AnomalyGroupsListViewModel type. The two names differ by one letter and are easy to swap by
 * mistake. get() goes through provideInstance to proxyProvideAnomalyGroupListViewModel.
 */
package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.ui.viewmodel.AnomalyGroupListViewModel;

import javax.inject.Provider;

public final class ViewModelModule_ProvideAnomalyGroupListViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<AnomalyGroupListViewModel> viewModelProvider;

  public ViewModelModule_ProvideAnomalyGroupListViewModelFactory(ViewModelModule module,
      Provider<AnomalyGroupListViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<AnomalyGroupListViewModel> viewModelProvider) {
    return proxyProvideAnomalyGroupListViewModel(module, viewModelProvider.get());
  }

  public static ViewModelModule_ProvideAnomalyGroupListViewModelFactory create(
      ViewModelModule module, Provider<AnomalyGroupListViewModel> viewModelProvider) {
    return new ViewModelModule_ProvideAnomalyGroupListViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideAnomalyGroupListViewModel(ViewModelModule instance,
      AnomalyGroupListViewModel viewModel) {
    // A null from the module method throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAnomalyGroupListViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
