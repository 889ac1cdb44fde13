/*
 * Dagger factory that supplies the voucher binding as a plain ViewModel. Each get() takes a
 * VoucherViewModel from the injected provider, passes it to
 * ViewModelModule.provideVoucherViewModel and returns that method's result. The static create,
 * provideInstance and proxy methods let the component build or run the binding without holding a
 * factory instance.
 */
package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.ui.viewmodel.VoucherViewModel;

import javax.inject.Provider;

public final class ViewModelModule_ProvideVoucherViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<VoucherViewModel> viewModelProvider;

  public ViewModelModule_ProvideVoucherViewModelFactory(
      ViewModelModule module, Provider<VoucherViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(
      ViewModelModule module, Provider<VoucherViewModel> viewModelProvider) {
    return proxyProvideVoucherViewModel(module, viewModelProvider.get());
  }

  public static ViewModelModule_ProvideVoucherViewModelFactory create(
      ViewModelModule module, Provider<VoucherViewModel> viewModelProvider) {
    return new ViewModelModule_ProvideVoucherViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideVoucherViewModel(
      ViewModelModule instance, VoucherViewModel viewModel) {
    // Throws NullPointerException with this message if the module method returns null, so get()
    // never hands back null.
    return Preconditions.checkNotNull(
        instance.provideVoucherViewModel(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
