/*
 * Creates ObserveLocationAvailabilityUseCase objects from a scheduler provider and a driver
 * repository provider. Construction always runs through provideInstance, which resolves each
 * provider and builds a new use case. create and newObserveLocationAvailabilityUseCase serve
 * callers that hold providers or plain objects.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ObserveLocationAvailabilityUseCase_Factory implements Factory<ObserveLocationAvailabilityUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public ObserveLocationAvailabilityUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public ObserveLocationAvailabilityUseCase get() {
    // Returns a new use case on every call, because nothing is cached here.
    return provideInstance(schedulerProvider, driverRepositoryProvider);
  }

  public static ObserveLocationAvailabilityUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    // Resolves the scheduler, then the repository, in the constructor's order.
    return new ObserveLocationAvailabilityUseCase(schedulerProvider.get(), driverRepositoryProvider.get());
  }

  public static ObserveLocationAvailabilityUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    // Stores the providers; a provider that would fail is only noticed later, when get() runs.
    return new ObserveLocationAvailabilityUseCase_Factory(schedulerProvider, driverRepositoryProvider);
  }

  public static ObserveLocationAvailabilityUseCase newObserveLocationAvailabilityUseCase(
      SchedulerProvider schedulerProvider, DriverRepository driverRepository) {
    // Plain construction from resolved objects.
    return new ObserveLocationAvailabilityUseCase(schedulerProvider, driverRepository);
  }
}
