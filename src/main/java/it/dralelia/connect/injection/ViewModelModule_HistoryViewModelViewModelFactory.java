/*
 * Supplies a HistoryViewModel as a plain androidx ViewModel by taking one from its provider and
 * passing it through ViewModelModule.historyViewModelViewModel. get() calls the static
 * provideInstance, which resolves the provider and calls proxyHistoryViewModelViewModel, where the
 * module's result is checked for null.
 */
package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.ui.viewmodel.HistoryViewModel;

import javax.inject.Provider;

public final class ViewModelModule_HistoryViewModelViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<HistoryViewModel> viewModelProvider;

  public ViewModelModule_HistoryViewModelViewModelFactory(ViewModelModule module,
      Provider<HistoryViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<HistoryViewModel> viewModelProvider) {
    return proxyHistoryViewModelViewModel(module, viewModelProvider.get());
  }

  public static ViewModelModule_HistoryViewModelViewModelFactory create(ViewModelModule module,
      Provider<HistoryViewModel> viewModelProvider) {
    return new ViewModelModule_HistoryViewModelViewModelFactory(module, viewModelProvider);
  }

  /**
   * Because it is static, a caller that already holds a module and a HistoryViewModel can run the
   * module method without any provider. A null result throws a NullPointerException with the
   * message below.
   */
  public static ViewModel proxyHistoryViewModelViewModel(ViewModelModule instance,
      HistoryViewModel viewModel) {
    return Preconditions.checkNotNull(instance.historyViewModelViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
