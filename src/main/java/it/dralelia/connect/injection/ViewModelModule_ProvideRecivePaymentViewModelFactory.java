/*
 * Dagger factory that hands out a ReceivePaymentViewModel typed as a plain ViewModel. get() takes
 * the view model from viewModelProvider and passes it through
 * ViewModelModule.provideRecivePaymentViewModel. It returns the result only after a null check.
 * The static methods run the same steps without a factory instance.
 */
package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.ui.viewmodel.ReceivePaymentViewModel;

import javax.inject.Provider;

public final class ViewModelModule_ProvideRecivePaymentViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Read once on every get() call; whether that gives a new or a shared view model depends on how
   * this provider is scoped.
   */
  private final Provider<ReceivePaymentViewModel> viewModelProvider;

  public ViewModelModule_ProvideRecivePaymentViewModelFactory(ViewModelModule module,
      Provider<ReceivePaymentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<ReceivePaymentViewModel> viewModelProvider) {
    return proxyProvideRecivePaymentViewModel(module, viewModelProvider.get());
  }

  public static ViewModelModule_ProvideRecivePaymentViewModelFactory create(ViewModelModule module,
      Provider<ReceivePaymentViewModel> viewModelProvider) {
    return new ViewModelModule_ProvideRecivePaymentViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideRecivePaymentViewModel(ViewModelModule instance,
      ReceivePaymentViewModel viewModel) {
    // If the module method returns null, this throws NullPointerException with the message below
    // and nothing reaches the caller.
    return Preconditions.checkNotNull(
        instance.provideRecivePaymentViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
