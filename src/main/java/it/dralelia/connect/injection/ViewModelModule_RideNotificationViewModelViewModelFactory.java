/*
 * Dagger factory whose provider yields a RideNotificationModel rather than a type named after a
 * view model. get() hands that object to ViewModelModule.rideNotificationViewModelViewModel and
 * returns the result as a ViewModel. The static create, provideInstance and proxy methods repeat
 * this path without needing a stored factory.
 */
package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.ui.viewmodel.RideNotificationModel;

import javax.inject.Provider;

public final class ViewModelModule_RideNotificationViewModelViewModelFactory
    implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<RideNotificationModel> viewModelProvider;

  public ViewModelModule_RideNotificationViewModelViewModelFactory(
      ViewModelModule module, Provider<RideNotificationModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(
      ViewModelModule module, Provider<RideNotificationModel> viewModelProvider) {
    // viewModelProvider.get() runs on every call, so any scoping or reuse of the object is decided
    // by the provider's binding, not by this class.
    return proxyRideNotificationViewModelViewModel(module, viewModelProvider.get());
  }

  public static ViewModelModule_RideNotificationViewModelViewModelFactory create(
      ViewModelModule module, Provider<RideNotificationModel> viewModelProvider) {
    return new ViewModelModule_RideNotificationViewModelViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyRideNotificationViewModelViewModel(
      ViewModelModule instance, RideNotificationModel viewModel) {
    return Preconditions.checkNotNull(
        instance.rideNotificationViewModelViewModel(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
