/*
 * Builds CustomerNotFoundViewModel instances for Dagger from providers of GetCachedRideUseCase and
 * CloseRideUseCase. get() passes the stored providers to provideInstance, which resolves both and
 * constructs a new view model each time. create wraps the providers in a factory, and
 * newCustomerNotFoundViewModel takes the use cases directly.
 */
package it.dralelia.connect.ui.viewmodel;

import dagger.internal.Factory;

import it.dralelia.connect.usecase.CloseRideUseCase;
import it.dralelia.connect.usecase.GetCachedRideUseCase;

import javax.inject.Provider;

public final class CustomerNotFoundViewModel_Factory implements Factory<CustomerNotFoundViewModel> {
  private final Provider<GetCachedRideUseCase> getCachedRideUseCaseProvider;

  private final Provider<CloseRideUseCase> closeRideUseCaseProvider;

  public CustomerNotFoundViewModel_Factory(
      Provider<GetCachedRideUseCase> getCachedRideUseCaseProvider,
      Provider<CloseRideUseCase> closeRideUseCaseProvider) {
    this.getCachedRideUseCaseProvider = getCachedRideUseCaseProvider;
    this.closeRideUseCaseProvider = closeRideUseCaseProvider;
  }

  @Override
  public CustomerNotFoundViewModel get() {
    // The factory holds no state beyond the two providers, so separate get() calls share only what
    // the providers themselves hand out.
    return provideInstance(getCachedRideUseCaseProvider, closeRideUseCaseProvider);
  }

  public static CustomerNotFoundViewModel provideInstance(
      Provider<GetCachedRideUseCase> getCachedRideUseCaseProvider,
      Provider<CloseRideUseCase> closeRideUseCaseProvider) {
    return new CustomerNotFoundViewModel(getCachedRideUseCaseProvider.get(), closeRideUseCaseProvider.get());
  }

  public static CustomerNotFoundViewModel_Factory create(
      Provider<GetCachedRideUseCase> getCachedRideUseCaseProvider,
      Provider<CloseRideUseCase> closeRideUseCaseProvider) {
    return new CustomerNotFoundViewModel_Factory(getCachedRideUseCaseProvider, closeRideUseCaseProvider);
  }

  public static CustomerNotFoundViewModel newCustomerNotFoundViewModel(
      GetCachedRideUseCase getCachedRideUseCase, CloseRideUseCase closeRideUseCase) {
    // This performs the same construction as provideInstance without the provider lookups, and the
    // cached-ride use case still comes first.
    return new CustomerNotFoundViewModel(getCachedRideUseCase, closeRideUseCase);
  }
}
