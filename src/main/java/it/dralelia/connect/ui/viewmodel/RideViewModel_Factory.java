/*
 * Builds RideViewModel instances for Dagger from fifteen providers: fourteen use cases and one
 * DriverOldMapper. The use cases cover driver position, the ride, location availability, setting
 * the driver, the ride lifecycle, polling, refusal, cache clearing, passenger state, arrival and
 * masked call numbers. The constructor only stores the providers. get() passes all fifteen to the
 * static provideInstance, which resolves each in turn and calls the RideViewModel constructor, so
 * each get() yields a new view model. create and newRideViewModel are the provider-based and
 * direct construction routes, and all four parameter lists keep one fixed order.
 */
package it.dralelia.connect.ui.viewmodel;

import dagger.internal.Factory;

import it.dralelia.connect.framework.api.mapper.DriverOldMapper;
import it.dralelia.connect.usecase.ClearRideCacheUseCase;
import it.dralelia.connect.usecase.CompleteRideUseCase;
import it.dralelia.connect.usecase.EndRideKmsUseCase;
import it.dralelia.connect.usecase.GetMaskedNumberForCallUseCase;
import it.dralelia.connect.usecase.ObserveDriverPositionUseCase;
import it.dralelia.connect.usecase.ObserveLocationAvailabilityUseCase;
import it.dralelia.connect.usecase.ObserveRideUseCase;
import it.dralelia.connect.usecase.RefuseRideUseCase;
import it.dralelia.connect.usecase.RidePollingUseCase;
import it.dralelia.connect.usecase.SetArriveToPassengerUseCase;
import it.dralelia.connect.usecase.SetDriverUseCase;
import it.dralelia.connect.usecase.SetPassengerMissingUseCase;
import it.dralelia.connect.usecase.SetPassengerOnBoardUseCase;
import it.dralelia.connect.usecase.StartRideUseCase;

import javax.inject.Provider;

/**
 * Because Factory extends Provider, this class can be handed to anything that needs a
 * Provider<RideViewModel>, and each get() on it builds a new instance.
 */
public final class RideViewModel_Factory implements Factory<RideViewModel> {
  /**
   * The three observe providers come first, and that position is kept in the constructor,
   * provideInstance, create and newRideViewModel.
   */
  private final Provider<ObserveDriverPositionUseCase> observeDriverPositionUseCaseProvider;

  private final Provider<ObserveRideUseCase> observeRideUseCaseProvider;

  private final Provider<ObserveLocationAvailabilityUseCase> observeLocationAvailabilityUseCaseProvider;

  /**
   * SetDriverUseCase is also wired into RideIncomingViewModel and VoucherViewModel through their
   * own factories; this factory keeps its own reference to a provider for it.
   */
  private final Provider<SetDriverUseCase> setDriverUseCaseProvider;

  /**
   * The ride-lifecycle use cases (complete, start and end-kms) appear in that order, in positions
   * five to seven, everywhere in this class.
   */
  private final Provider<CompleteRideUseCase> completeRideUseCaseProvider;

  private final Provider<StartRideUseCase> startRideUseCaseProvider;

  private final Provider<EndRideKmsUseCase> endRideKmsUseCaseProvider;

  /**
   * Polling, refusal and cache clearing take positions eight to ten in every parameter list.
   */
  private final Provider<RidePollingUseCase> ridePollingUseCaseProvider;

  private final Provider<RefuseRideUseCase> refuseRideUseCaseProvider;

  private final Provider<ClearRideCacheUseCase> clearRideCacheUseCaseProvider;

  /**
   * The passenger and arrival use cases take positions eleven to thirteen.
   */
  private final Provider<SetPassengerMissingUseCase> setPassengerMissingUseCaseProvider;

  private final Provider<SetPassengerOnBoardUseCase> setPassengerOnBoardUseCaseProvider;

  private final Provider<SetArriveToPassengerUseCase> setArriveToPassengerUseCaseProvider;

  /**
   * This is the fourteenth position, the last use case before the mapper.
   */
  private final Provider<GetMaskedNumberForCallUseCase> getMaskedNumberForCallUseCaseProvider;

  /**
   * The mapper is the fifteenth and final argument in all four parameter lists.
   */
  private final Provider<DriverOldMapper> driverMapperProvider;

  /**
   * The constructor takes the providers in the same order as the fields and performs no lookups,
   * so building the factory never triggers construction of any dependency.
   */
  public RideViewModel_Factory(
      Provider<ObserveDriverPositionUseCase> observeDriverPositionUseCaseProvider,
      Provider<ObserveRideUseCase> observeRideUseCaseProvider,
      Provider<ObserveLocationAvailabilityUseCase> observeLocationAvailabilityUseCaseProvider,
      Provider<SetDriverUseCase> setDriverUseCaseProvider,
      Provider<CompleteRideUseCase> completeRideUseCaseProvider,
      Provider<StartRideUseCase> startRideUseCaseProvider,
      Provider<EndRideKmsUseCase> endRideKmsUseCaseProvider,
      Provider<RidePollingUseCase> ridePollingUseCaseProvider,
      Provider<RefuseRideUseCase> refuseRideUseCaseProvider,
      Provider<ClearRideCacheUseCase> clearRideCacheUseCaseProvider,
      Provider<SetPassengerMissingUseCase> setPassengerMissingUseCaseProvider,
      Provider<SetPassengerOnBoardUseCase> setPassengerOnBoardUseCaseProvider,
      Provider<SetArriveToPassengerUseCase> setArriveToPassengerUseCaseProvider,
      Provider<GetMaskedNumberForCallUseCase> getMaskedNumberForCallUseCaseProvider,
      Provider<DriverOldMapper> driverMapperProvider) {
    // Each assignment only stores the reference; a null provider is accepted here and fails later,
    // when provideInstance calls get() on it.
    this.observeDriverPositionUseCaseProvider = observeDriverPositionUseCaseProvider;
    this.observeRideUseCaseProvider = observeRideUseCaseProvider;
    this.observeLocationAvailabilityUseCaseProvider = observeLocationAvailabilityUseCaseProvider;
    this.setDriverUseCaseProvider = setDriverUseCaseProvider;
    this.completeRideUseCaseProvider = completeRideUseCaseProvider;
    this.startRideUseCaseProvider = startRideUseCaseProvider;
    this.endRideKmsUseCaseProvider = endRideKmsUseCaseProvider;
    this.ridePollingUseCaseProvider = ridePollingUseCaseProvider;
    this.refuseRideUseCaseProvider = refuseRideUseCaseProvider;
    this.clearRideCacheUseCaseProvider = clearRideCacheUseCaseProvider;
    this.setPassengerMissingUseCaseProvider = setPassengerMissingUseCaseProvider;
    this.setPassengerOnBoardUseCaseProvider = setPassengerOnBoardUseCaseProvider;
    this.setArriveToPassengerUseCaseProvider = setArriveToPassengerUseCaseProvider;
    this.getMaskedNumberForCallUseCaseProvider = getMaskedNumberForCallUseCaseProvider;
    this.driverMapperProvider = driverMapperProvider;
  }

  /**
   * Every call resolves all fifteen providers again; the factory keeps no built view model between
   * calls.
   */
  @Override
  public RideViewModel get() {
    // Delegating keeps one construction path, shared with callers that hold only the providers.
    return provideInstance(observeDriverPositionUseCaseProvider, observeRideUseCaseProvider, observeLocationAvailabilityUseCaseProvider, setDriverUseCaseProvider, completeRideUseCaseProvider, startRideUseCaseProvider, endRideKmsUseCaseProvider, ridePollingUseCaseProvider, refuseRideUseCaseProvider, clearRideCacheUseCaseProvider, setPassengerMissingUseCaseProvider, setPassengerOnBoardUseCaseProvider, setArriveToPassengerUseCaseProvider, getMaskedNumberForCallUseCaseProvider, driverMapperProvider);
  }

  /**
   * This is static so that code holding the providers can build a view model without creating a
   * factory object.
   */
  public static RideViewModel provideInstance(
      Provider<ObserveDriverPositionUseCase> observeDriverPositionUseCaseProvider,
      Provider<ObserveRideUseCase> observeRideUseCaseProvider,
      Provider<ObserveLocationAvailabilityUseCase> observeLocationAvailabilityUseCaseProvider,
      Provider<SetDriverUseCase> setDriverUseCaseProvider,
      Provider<CompleteRideUseCase> completeRideUseCaseProvider,
      Provider<StartRideUseCase> startRideUseCaseProvider,
      Provider<EndRideKmsUseCase> endRideKmsUseCaseProvider,
      Provider<RidePollingUseCase> ridePollingUseCaseProvider,
      Provider<RefuseRideUseCase> refuseRideUseCaseProvider,
      Provider<ClearRideCacheUseCase> clearRideCacheUseCaseProvider,
      Provider<SetPassengerMissingUseCase> setPassengerMissingUseCaseProvider,
      Provider<SetPassengerOnBoardUseCase> setPassengerOnBoardUseCaseProvider,
      Provider<SetArriveToPassengerUseCase> setArriveToPassengerUseCaseProvider,
      Provider<GetMaskedNumberForCallUseCase> getMaskedNumberForCallUseCaseProvider,
      Provider<DriverOldMapper> driverMapperProvider) {
    // Java evaluates these arguments left to right, so observeDriverPositionUseCaseProvider is
    // queried first and driverMapperProvider fifteenth. If, for example, the seventh lookup
    // throws, providers eight to fifteen are never queried and no view model is created.
    return new RideViewModel(observeDriverPositionUseCaseProvider.get(), observeRideUseCaseProvider.get(), observeLocationAvailabilityUseCaseProvider.get(), setDriverUseCaseProvider.get(), completeRideUseCaseProvider.get(), startRideUseCaseProvider.get(), endRideKmsUseCaseProvider.get(), ridePollingUseCaseProvider.get(), refuseRideUseCaseProvider.get(), clearRideCacheUseCaseProvider.get(), setPassengerMissingUseCaseProvider.get(), setPassengerOnBoardUseCaseProvider.get(), setArriveToPassengerUseCaseProvider.get(), getMaskedNumberForCallUseCaseProvider.get(), driverMapperProvider.get());
  }

  /**
   * This wraps the fifteen providers in a factory without resolving any of them.
   */
  public static RideViewModel_Factory create(
      Provider<ObserveDriverPositionUseCase> observeDriverPositionUseCaseProvider,
      Provider<ObserveRideUseCase> observeRideUseCaseProvider,
      Provider<ObserveLocationAvailabilityUseCase> observeLocationAvailabilityUseCaseProvider,
      Provider<SetDriverUseCase> setDriverUseCaseProvider,
      Provider<CompleteRideUseCase> completeRideUseCaseProvider,
      Provider<StartRideUseCase> startRideUseCaseProvider,
      Provider<EndRideKmsUseCase> endRideKmsUseCaseProvider,
      Provider<RidePollingUseCase> ridePollingUseCaseProvider,
      Provider<RefuseRideUseCase> refuseRideUseCaseProvider,
      Provider<ClearRideCacheUseCase> clearRideCacheUseCaseProvider,
      Provider<SetPassengerMissingUseCase> setPassengerMissingUseCaseProvider,
      Provider<SetPassengerOnBoardUseCase> setPassengerOnBoardUseCaseProvider,
      Provider<SetArriveToPassengerUseCase> setArriveToPassengerUseCaseProvider,
      Provider<GetMaskedNumberForCallUseCase> getMaskedNumberForCallUseCaseProvider,
      Provider<DriverOldMapper> driverMapperProvider) {
    // The argument order here must match the constructor above, which in turn matches the order in
    // provideInstance.
    return new RideViewModel_Factory(observeDriverPositionUseCaseProvider, observeRideUseCaseProvider, observeLocationAvailabilityUseCaseProvider, setDriverUseCaseProvider, completeRideUseCaseProvider, startRideUseCaseProvider, endRideKmsUseCaseProvider, ridePollingUseCaseProvider, refuseRideUseCaseProvider, clearRideCacheUseCaseProvider, setPassengerMissingUseCaseProvider, setPassengerOnBoardUseCaseProvider, setArriveToPassengerUseCaseProvider, getMaskedNumberForCallUseCaseProvider, driverMapperProvider);
  }

  /**
   * This is the direct route for a caller that already holds every dependency; no providers are
   * involved.
   */
  public static RideViewModel newRideViewModel(
      ObserveDriverPositionUseCase observeDriverPositionUseCase,
      ObserveRideUseCase observeRideUseCase,
      ObserveLocationAvailabilityUseCase observeLocationAvailabilityUseCase,
      SetDriverUseCase setDriverUseCase, CompleteRideUseCase completeRideUseCase,
      StartRideUseCase startRideUseCase, EndRideKmsUseCase endRideKmsUseCase,
      RidePollingUseCase ridePollingUseCase, RefuseRideUseCase refuseRideUseCase,
      ClearRideCacheUseCase clearRideCacheUseCase,
      SetPassengerMissingUseCase setPassengerMissingUseCase,
      SetPassengerOnBoardUseCase setPassengerOnBoardUseCase,
      SetArriveToPassengerUseCase setArriveToPassengerUseCase,
      GetMaskedNumberForCallUseCase getMaskedNumberForCallUseCase, DriverOldMapper driverMapper) {
    // The fifteen values are passed to RideViewModel in the same order that provideInstance uses.
    return new RideViewModel(observeDriverPositionUseCase, observeRideUseCase, observeLocationAvailabilityUseCase, setDriverUseCase, completeRideUseCase, startRideUseCase, endRideKmsUseCase, ridePollingUseCase, refuseRideUseCase, clearRideCacheUseCase, setPassengerMissingUseCase, setPassengerOnBoardUseCase, setArriveToPassengerUseCase, getMaskedNumberForCallUseCase, driverMapper);
  }
}
