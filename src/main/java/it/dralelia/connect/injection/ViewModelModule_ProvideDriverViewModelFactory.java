/*
 * Maps the concrete DriverViewModel to the ViewModel base type. get fetches the view model from
 * viewModelProvider and returns whatever ViewModelModule.provideDriverViewModel gives back for it,
 * provided that is not null. Nothing is cached in this class.
 */
package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.ui.viewmodel.DriverViewModel;

import javax.inject.Provider;

public final class ViewModelModule_ProvideDriverViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * The view model is requested from this provider on every get, never at construction.
   */
  private final Provider<DriverViewModel> viewModelProvider;

  public ViewModelModule_ProvideDriverViewModelFactory(ViewModelModule module,
      Provider<DriverViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<DriverViewModel> viewModelProvider) {
    return proxyProvideDriverViewModel(module, viewModelProvider.get());
  }

  public static ViewModelModule_ProvideDriverViewModelFactory create(ViewModelModule module,
      Provider<DriverViewModel> viewModelProvider) {
    return new ViewModelModule_ProvideDriverViewModelFactory(module, viewModelProvider);
  }

  /**
   * Fails with NullPointerException and the message if the module method returns null.
   */
  public static ViewModel proxyProvideDriverViewModel(ViewModelModule instance,
      DriverViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideDriverViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
