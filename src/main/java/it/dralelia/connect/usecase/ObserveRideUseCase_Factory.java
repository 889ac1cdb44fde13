/*
 * Builds ObserveRideUseCase objects from a scheduler provider and a ride repository provider. Each
 * get() resolves both through provideInstance and returns a new use case.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.RideRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ObserveRideUseCase_Factory implements Factory<ObserveRideUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RideRepository> rideRepositoryProvider;

  public ObserveRideUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
  }

  @Override
  public ObserveRideUseCase get() {
    // Delegates so the factory and static callers share one construction rule.
    return provideInstance(schedulerProvider, rideRepositoryProvider);
  }

  public static ObserveRideUseCase provideInstance(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    // Scheduler first, then repository, matching the constructor's parameter order.
    return new ObserveRideUseCase(schedulerProvider.get(), rideRepositoryProvider.get());
  }

  public static ObserveRideUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    // Only wraps the providers; resolution waits until get().
    return new ObserveRideUseCase_Factory(schedulerProvider, rideRepositoryProvider);
  }

  public static ObserveRideUseCase newObserveRideUseCase(SchedulerProvider schedulerProvider,
      RideRepository rideRepository) {
    // Constructs from already resolved objects, bypassing the providers.
    return new ObserveRideUseCase(schedulerProvider, rideRepository);
  }
}
