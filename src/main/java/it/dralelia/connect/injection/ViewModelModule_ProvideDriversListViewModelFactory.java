/*
 * Returns the DriversListViewModel typed as ViewModel. Each get resolves the concrete view model
 * through viewModelProvider, passes it to ViewModelModule.provideDriversListViewModel and returns
 * that method's result after a null check. Because the provider is asked each time and no result
 * is kept, sharing one instance depends on viewModelProvider and the module method.
 */
package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.ui.viewmodel.DriversListViewModel;

import javax.inject.Provider;

public final class ViewModelModule_ProvideDriversListViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Read lazily, only inside provideInstance.
   */
  private final Provider<DriversListViewModel> viewModelProvider;

  public ViewModelModule_ProvideDriversListViewModelFactory(ViewModelModule module,
      Provider<DriversListViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<DriversListViewModel> viewModelProvider) {
    return proxyProvideDriversListViewModel(module, viewModelProvider.get());
  }

  public static ViewModelModule_ProvideDriversListViewModelFactory create(ViewModelModule module,
      Provider<DriversListViewModel> viewModelProvider) {
    return new ViewModelModule_ProvideDriversListViewModelFactory(module, viewModelProvider);
  }

  /**
   * A null result throws NullPointerException with the message.
   */
  public static ViewModel proxyProvideDriversListViewModel(ViewModelModule instance,
      DriversListViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideDriversListViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
