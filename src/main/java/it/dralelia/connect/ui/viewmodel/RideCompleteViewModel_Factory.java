/*
 * Assembles a RideCompleteViewModel from three ride use cases, a cache-clearing use case and the
 * RideRepository. The Providers stay unresolved until get, which hands them to provideInstance.
 * That method resolves each one and passes the five results to the view model constructor in the
 * order they are declared. Static create builds the factory from Providers, and
 * newRideCompleteViewModel builds the view model directly from ready instances.
 */
package it.dralelia.connect.ui.viewmodel;

import dagger.internal.Factory;

import it.dralelia.connect.repository.RideRepository;
import it.dralelia.connect.usecase.ClearRideCacheUseCase;
import it.dralelia.connect.usecase.ObserveRideUseCase;
import it.dralelia.connect.usecase.PaidOnBoardUseCase;
import it.dralelia.connect.usecase.RidePollingUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "WeakerAccess",
    "unchecked"
})
public final class RideCompleteViewModel_Factory implements Factory<RideCompleteViewModel> {
  private final Provider<ObserveRideUseCase> observeRideUseCaseProvider;

  // Holds a RidePollingUseCase Provider under this name; it feeds the second constructor argument.
  private final Provider<RidePollingUseCase> getRemoteRidePollingUseCaseProvider;

  private final Provider<PaidOnBoardUseCase> paidOnBoardUseCaseProvider;

  private final Provider<ClearRideCacheUseCase> clearRideCacheUseCaseProvider;

  private final Provider<RideRepository> rideRepositoryProvider;

  // No validation happens here; a null Provider surfaces only when get calls it.
  public RideCompleteViewModel_Factory(
      Provider<ObserveRideUseCase> observeRideUseCaseProvider,
      Provider<RidePollingUseCase> getRemoteRidePollingUseCaseProvider,
      Provider<PaidOnBoardUseCase> paidOnBoardUseCaseProvider,
      Provider<ClearRideCacheUseCase> clearRideCacheUseCaseProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    this.observeRideUseCaseProvider = observeRideUseCaseProvider;
    this.getRemoteRidePollingUseCaseProvider = getRemoteRidePollingUseCaseProvider;
    this.paidOnBoardUseCaseProvider = paidOnBoardUseCaseProvider;
    this.clearRideCacheUseCaseProvider = clearRideCacheUseCaseProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
  }

  // Returns a new view model on each call; whether the use cases inside are shared between calls
  // depends on how the Providers are scoped, not on this factory.
  @Override
  public RideCompleteViewModel get() {
    return provideInstance(observeRideUseCaseProvider, getRemoteRidePollingUseCaseProvider, paidOnBoardUseCaseProvider, clearRideCacheUseCaseProvider, rideRepositoryProvider);
  }

  public static RideCompleteViewModel provideInstance(
      Provider<ObserveRideUseCase> observeRideUseCaseProvider,
      Provider<RidePollingUseCase> getRemoteRidePollingUseCaseProvider,
      Provider<PaidOnBoardUseCase> paidOnBoardUseCaseProvider,
      Provider<ClearRideCacheUseCase> clearRideCacheUseCaseProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    // Resolution runs left to right: observe, polling, paid-on-board, clear-cache, then
    // repository; an exception from any Provider stops the rest and nothing is constructed.
    return new RideCompleteViewModel(observeRideUseCaseProvider.get(), getRemoteRidePollingUseCaseProvider.get(), paidOnBoardUseCaseProvider.get(), clearRideCacheUseCaseProvider.get(), rideRepositoryProvider.get());
  }

  public static RideCompleteViewModel_Factory create(
      Provider<ObserveRideUseCase> observeRideUseCaseProvider,
      Provider<RidePollingUseCase> getRemoteRidePollingUseCaseProvider,
      Provider<PaidOnBoardUseCase> paidOnBoardUseCaseProvider,
      Provider<ClearRideCacheUseCase> clearRideCacheUseCaseProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    return new RideCompleteViewModel_Factory(observeRideUseCaseProvider, getRemoteRidePollingUseCaseProvider, paidOnBoardUseCaseProvider, clearRideCacheUseCaseProvider, rideRepositoryProvider);
  }

  public static RideCompleteViewModel newRideCompleteViewModel(
      ObserveRideUseCase observeRideUseCase,
      RidePollingUseCase getRemoteRidePollingUseCase,
      PaidOnBoardUseCase paidOnBoardUseCase,
      ClearRideCacheUseCase clearRideCacheUseCase, RideRepository rideRepository) {
    // Same argument order as provideInstance, minus the Provider lookups.
    return new RideCompleteViewModel(observeRideUseCase, getRemoteRidePollingUseCase, paidOnBoardUseCase, clearRideCacheUseCase, rideRepository);
  }
}
