/*
 * Supplies a DispatchListViewModel behind the ViewModel type. It asks viewModelProvider for the
 * concrete instance, passes it to ViewModelModule.provideDispatchListViewModel and returns the
 * checked value. No state beyond the two constructor arguments is kept, so each get repeats the
 * provider call.
 */
package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.ui.viewmodel.DispatchListViewModel;

import javax.inject.Provider;

public final class ViewModelModule_ProvideDispatchListViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<DispatchListViewModel> viewModelProvider;

  public ViewModelModule_ProvideDispatchListViewModelFactory(ViewModelModule module,
      Provider<DispatchListViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  /**
   * Static twin of get, usable with a module and a provider but no factory object.
   */
  public static ViewModel provideInstance(ViewModelModule module,
      Provider<DispatchListViewModel> viewModelProvider) {
    return proxyProvideDispatchListViewModel(module, viewModelProvider.get());
  }

  public static ViewModelModule_ProvideDispatchListViewModelFactory create(ViewModelModule module,
      Provider<DispatchListViewModel> viewModelProvider) {
    return new ViewModelModule_ProvideDispatchListViewModelFactory(module, viewModelProvider);
  }

  /**
   * A null result throws NullPointerException carrying the message instead of being injected.
   */
  public static ViewModel proxyProvideDispatchListViewModel(ViewModelModule instance,
      DispatchListViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideDispatchListViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
