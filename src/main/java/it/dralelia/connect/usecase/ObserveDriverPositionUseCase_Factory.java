/*
 * Creates ObserveDriverPositionUseCase objects from a scheduler provider and a driver repository
 * provider. get() forwards to provideInstance, which asks each provider for a value and constructs
 * a new use case. The static create and newObserveDriverPositionUseCase let callers start from
 * providers or from plain objects.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ObserveDriverPositionUseCase_Factory implements Factory<ObserveDriverPositionUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public ObserveDriverPositionUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public ObserveDriverPositionUseCase get() {
    // No caching: two calls give two distinct use case objects.
    return provideInstance(schedulerProvider, driverRepositoryProvider);
  }

  public static ObserveDriverPositionUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    // Scheduler comes first and the repository second, matching the constructor.
    return new ObserveDriverPositionUseCase(schedulerProvider.get(), driverRepositoryProvider.get());
  }

  public static ObserveDriverPositionUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    // Stores the providers unresolved.
    return new ObserveDriverPositionUseCase_Factory(schedulerProvider, driverRepositoryProvider);
  }

  public static ObserveDriverPositionUseCase newObserveDriverPositionUseCase(
      SchedulerProvider schedulerProvider, DriverRepository driverRepository) {
    // Direct construction without any provider calls.
    return new ObserveDriverPositionUseCase(schedulerProvider, driverRepository);
  }
}
