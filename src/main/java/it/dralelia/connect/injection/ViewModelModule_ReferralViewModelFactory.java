/*
 * Dagger factory for the referral binding. get() asks the provider for a ReferralViewModel, gives
 * it to ViewModelModule.referralViewModel and returns the result typed as ViewModel. The static
 * create and provideInstance methods build the factory or run the same path without an existing
 * instance.
 */
package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.ui.viewmodel.ReferralViewModel;

import javax.inject.Provider;

public final class ViewModelModule_ReferralViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<ReferralViewModel> viewModelProvider;

  public ViewModelModule_ReferralViewModelFactory(
      ViewModelModule module, Provider<ReferralViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(
      ViewModelModule module, Provider<ReferralViewModel> viewModelProvider) {
    // The provider is queried on every call; whether it returns a new instance or a shared one
    // depends on how that provider is bound.
    return proxyReferralViewModel(module, viewModelProvider.get());
  }

  public static ViewModelModule_ReferralViewModelFactory create(
      ViewModelModule module, Provider<ReferralViewModel> viewModelProvider) {
    return new ViewModelModule_ReferralViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyReferralViewModel(
      ViewModelModule instance, ReferralViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.referralViewModel(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
