/*
 * Wires a RideHandlingViewModel from twelve dependencies: eight use cases, the ride and driver
 * repositories, a SchedulerProvider and MySharedPreferences. The factory keeps one Provider per
 * dependency and resolves them only when get runs. provideInstance then asks each Provider in
 * parameter order and passes the twelve results positionally to the view model constructor. create
 * builds the factory from Providers, and newRideHandlingViewModel builds the view model from
 * already resolved instances. All of these construction paths use the same parameter order.
 */
package it.dralelia.connect.ui.viewmodel;

import dagger.internal.Factory;

import it.zenvolio.android.framework.rx.SchedulerProvider;
import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.repository.RideRepository;
import it.dralelia.connect.usecase.ClearRideCacheUseCase;
import it.dralelia.connect.usecase.CloseRideUseCase;
import it.dralelia.connect.usecase.CompleteRideStepUseCase;
import it.dralelia.connect.usecase.CompleteRideUseCase;
import it.dralelia.connect.usecase.ExecuteRideCtasUseCase;
import it.dralelia.connect.usecase.GetMaskedNumberForCallUseCase;
import it.dralelia.connect.usecase.RefuseRideUseCase;
import it.dralelia.connect.usecase.RidePollingUseCase;
import it.dralelia.connect.utils.MySharedPreferences;

import javax.inject.Provider;

/**
 * Silences lint reports that members could have weaker access, and unchecked-conversion warnings,
 * for the whole class.
 */
@SuppressWarnings({
    "WeakerAccess",
    "unchecked"
})
public final class RideHandlingViewModel_Factory implements Factory<RideHandlingViewModel> {
  // The twelve Provider fields are final and kept unresolved; get passes them to provideInstance
  // in this declaration order.
  private final Provider<RidePollingUseCase> ridePollingUseCaseProvider;

  private final Provider<GetMaskedNumberForCallUseCase> getMaskedNumberForCallUseCaseProvider;

  private final Provider<CloseRideUseCase> closeRideUseCaseProvider;

  private final Provider<RefuseRideUseCase> refuseRideUseCaseProvider;

  private final Provider<ExecuteRideCtasUseCase> executeRideCtasUseCaseProvider;

  private final Provider<CompleteRideStepUseCase> completeRideStepUseCaseProvider;

  private final Provider<CompleteRideUseCase> completeRideUseCaseProvider;

  private final Provider<RideRepository> rideRepositoryProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  // A Provider whose element type is SchedulerProvider; its get yields the SchedulerProvider the
  // view model receives as its tenth argument.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ClearRideCacheUseCase> clearRideCacheUseCaseProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  // Stores all twelve Providers with no null check; a null one fails, with a NullPointerException,
  // only when get asks it.
  public RideHandlingViewModel_Factory(
      Provider<RidePollingUseCase> ridePollingUseCaseProvider,
      Provider<GetMaskedNumberForCallUseCase> getMaskedNumberForCallUseCaseProvider,
      Provider<CloseRideUseCase> closeRideUseCaseProvider,
      Provider<RefuseRideUseCase> refuseRideUseCaseProvider,
      Provider<ExecuteRideCtasUseCase> executeRideCtasUseCaseProvider,
      Provider<CompleteRideStepUseCase> completeRideStepUseCaseProvider,
      Provider<CompleteRideUseCase> completeRideUseCaseProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ClearRideCacheUseCase> clearRideCacheUseCaseProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.ridePollingUseCaseProvider = ridePollingUseCaseProvider;
    this.getMaskedNumberForCallUseCaseProvider = getMaskedNumberForCallUseCaseProvider;
    this.closeRideUseCaseProvider = closeRideUseCaseProvider;
    this.refuseRideUseCaseProvider = refuseRideUseCaseProvider;
    this.executeRideCtasUseCaseProvider = executeRideCtasUseCaseProvider;
    this.completeRideStepUseCaseProvider = completeRideStepUseCaseProvider;
    this.completeRideUseCaseProvider = completeRideUseCaseProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.clearRideCacheUseCaseProvider = clearRideCacheUseCaseProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  // Each call constructs a separate view model; whether the repositories or preferences inside are
  // shared across calls is decided by the Providers' scoping, not here.
  @Override
  public RideHandlingViewModel get() {
    return provideInstance(ridePollingUseCaseProvider, getMaskedNumberForCallUseCaseProvider, closeRideUseCaseProvider, refuseRideUseCaseProvider, executeRideCtasUseCaseProvider, completeRideStepUseCaseProvider, completeRideUseCaseProvider, rideRepositoryProvider, driverRepositoryProvider, schedulerProvider, clearRideCacheUseCaseProvider, mySharedPreferencesProvider);
  }

  public static RideHandlingViewModel provideInstance(
      Provider<RidePollingUseCase> ridePollingUseCaseProvider,
      Provider<GetMaskedNumberForCallUseCase> getMaskedNumberForCallUseCaseProvider,
      Provider<CloseRideUseCase> closeRideUseCaseProvider,
      Provider<RefuseRideUseCase> refuseRideUseCaseProvider,
      Provider<ExecuteRideCtasUseCase> executeRideCtasUseCaseProvider,
      Provider<CompleteRideStepUseCase> completeRideStepUseCaseProvider,
      Provider<CompleteRideUseCase> completeRideUseCaseProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ClearRideCacheUseCase> clearRideCacheUseCaseProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    // Arguments evaluate left to right, so ridePollingUseCaseProvider is asked first and
    // mySharedPreferencesProvider last. If, for example, the fifth Provider throws, the remaining
    // seven are never asked and no view model is built.
    return new RideHandlingViewModel(ridePollingUseCaseProvider.get(), getMaskedNumberForCallUseCaseProvider.get(), closeRideUseCaseProvider.get(), refuseRideUseCaseProvider.get(), executeRideCtasUseCaseProvider.get(), completeRideStepUseCaseProvider.get(), completeRideUseCaseProvider.get(), rideRepositoryProvider.get(), driverRepositoryProvider.get(), schedulerProvider.get(), clearRideCacheUseCaseProvider.get(), mySharedPreferencesProvider.get());
  }

  public static RideHandlingViewModel_Factory create(
      Provider<RidePollingUseCase> ridePollingUseCaseProvider,
      Provider<GetMaskedNumberForCallUseCase> getMaskedNumberForCallUseCaseProvider,
      Provider<CloseRideUseCase> closeRideUseCaseProvider,
      Provider<RefuseRideUseCase> refuseRideUseCaseProvider,
      Provider<ExecuteRideCtasUseCase> executeRideCtasUseCaseProvider,
      Provider<CompleteRideStepUseCase> completeRideStepUseCaseProvider,
      Provider<CompleteRideUseCase> completeRideUseCaseProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ClearRideCacheUseCase> clearRideCacheUseCaseProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    // Just wraps the twelve Providers; nothing is resolved until the returned factory's get runs.
    return new RideHandlingViewModel_Factory(ridePollingUseCaseProvider, getMaskedNumberForCallUseCaseProvider, closeRideUseCaseProvider, refuseRideUseCaseProvider, executeRideCtasUseCaseProvider, completeRideStepUseCaseProvider, completeRideUseCaseProvider, rideRepositoryProvider, driverRepositoryProvider, schedulerProvider, clearRideCacheUseCaseProvider, mySharedPreferencesProvider);
  }

  public static RideHandlingViewModel newRideHandlingViewModel(
      RidePollingUseCase ridePollingUseCase,
      GetMaskedNumberForCallUseCase getMaskedNumberForCallUseCase,
      CloseRideUseCase closeRideUseCase, RefuseRideUseCase refuseRideUseCase,
      ExecuteRideCtasUseCase executeRideCtasUseCase,
      CompleteRideStepUseCase completeRideStepUseCase,
      CompleteRideUseCase completeRideUseCase, RideRepository rideRepository,
      DriverRepository driverRepository, SchedulerProvider schedulerProvider,
      ClearRideCacheUseCase clearRideCacheUseCase, MySharedPreferences mySharedPreferences) {
    // Takes the twelve instances as they are and skips every Provider; the order matches
    // provideInstance, so both paths build equivalent view models from the same inputs.
    return new RideHandlingViewModel(ridePollingUseCase, getMaskedNumberForCallUseCase, closeRideUseCase, refuseRideUseCase, executeRideCtasUseCase, completeRideStepUseCase, completeRideUseCase, rideRepository, driverRepository, schedulerProvider, clearRideCacheUseCase, mySharedPreferences);
  }
}
