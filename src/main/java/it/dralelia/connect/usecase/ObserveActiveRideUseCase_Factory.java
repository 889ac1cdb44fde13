/*
 * Builds ObserveActiveRideUseCase objects from a scheduler provider and a ride repository
 * provider. Each get() resolves both providers through provideInstance and returns a new use case,
 * so the only state held here is the two final provider fields.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.RideRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ObserveActiveRideUseCase_Factory implements Factory<ObserveActiveRideUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RideRepository> rideRepositoryProvider;

  public ObserveActiveRideUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
  }

  @Override
  public ObserveActiveRideUseCase get() {
    // Delegates so the construction logic lives in one static method.
    return provideInstance(schedulerProvider, rideRepositoryProvider);
  }

  public static ObserveActiveRideUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    // Provider values are fetched at this point, not when the factory is created.
    return new ObserveActiveRideUseCase(schedulerProvider.get(), rideRepositoryProvider.get());
  }

  public static ObserveActiveRideUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    // Only wraps the providers; no dependency is resolved yet.
    return new ObserveActiveRideUseCase_Factory(schedulerProvider, rideRepositoryProvider);
  }

  public static ObserveActiveRideUseCase newObserveActiveRideUseCase(
      SchedulerProvider schedulerProvider, RideRepository rideRepository) {
    // Bypasses providers for callers that already hold the scheduler and repository.
    return new ObserveActiveRideUseCase(schedulerProvider, rideRepository);
  }
}
