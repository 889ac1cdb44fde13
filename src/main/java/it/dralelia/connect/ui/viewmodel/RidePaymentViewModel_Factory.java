/*
 * Builds RidePaymentViewModel instances for Dagger from one GetCachedRideUseCase provider: get()
 * calls provideInstance, which resolves the use case and constructs a new view model on each call.
 */
package it.dralelia.connect.ui.viewmodel;

import dagger.internal.Factory;

import it.dralelia.connect.usecase.GetCachedRideUseCase;

import javax.inject.Provider;

public final class RidePaymentViewModel_Factory implements Factory<RidePaymentViewModel> {
  private final Provider<GetCachedRideUseCase> getCachedRideUseCaseProvider;

  public RidePaymentViewModel_Factory(Provider<GetCachedRideUseCase> getCachedRideUseCaseProvider) {
    this.getCachedRideUseCaseProvider = getCachedRideUseCaseProvider;
  }

  @Override
  public RidePaymentViewModel get() {
    return provideInstance(getCachedRideUseCaseProvider);
  }

  public static RidePaymentViewModel provideInstance(
      Provider<GetCachedRideUseCase> getCachedRideUseCaseProvider) {
    return new RidePaymentViewModel(getCachedRideUseCaseProvider.get());
  }

  public static RidePaymentViewModel_Factory create(
      Provider<GetCachedRideUseCase> getCachedRideUseCaseProvider) {
    // This only wraps the provider; nothing is resolved until get() runs.
    return new RidePaymentViewModel_Factory(getCachedRideUseCaseProvider);
  }

  public static RidePaymentViewModel newRidePaymentViewModel(
      GetCachedRideUseCase getCachedRideUseCase) {
    // This bypasses the provider for a caller that already holds the use case.
    return new RidePaymentViewModel(getCachedRideUseCase);
  }
}
