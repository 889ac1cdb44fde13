/*
 * Hands out an AnomalySendViewModel typed as the ViewModel base class. get pulls the concrete view
 * model from viewModelProvider, passes it through ViewModelModule.provideAnomalySendViewModel and
 * returns that method's non-null result. The provider is queried on every get and nothing is held
 * here, so whether callers share one view model depends on viewModelProvider and the module
 * method.
 */
package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.ui.viewmodel.AnomalySendViewModel;

import javax.inject.Provider;

public final class ViewModelModule_ProvideAnomalySendViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Not called at construction; the view model is built only when get runs.
   */
  private final Provider<AnomalySendViewModel> viewModelProvider;

  public ViewModelModule_ProvideAnomalySendViewModelFactory(ViewModelModule module,
      Provider<AnomalySendViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<AnomalySendViewModel> viewModelProvider) {
    return proxyProvideAnomalySendViewModel(module, viewModelProvider.get());
  }

  public static ViewModelModule_ProvideAnomalySendViewModelFactory create(ViewModelModule module,
      Provider<AnomalySendViewModel> viewModelProvider) {
    return new ViewModelModule_ProvideAnomalySendViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideAnomalySendViewModel(ViewModelModule instance,
      AnomalySendViewModel viewModel) {
    // A null return from the module method raises NullPointerException with the message.
    return Preconditions.checkNotNull(
        instance.provideAnomalySendViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
