/*
 * Supplies ObserveHasValidDriverPositionUseCase objects from a scheduler provider and a driver
 * repository provider. The constructor stores both providers, and get() relies on the static
 * provideInstance to resolve them and construct a use case, so every instance is wired the same
 * way. The factory keeps no reference to the objects it builds.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ObserveHasValidDriverPositionUseCase_Factory implements Factory<ObserveHasValidDriverPositionUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public ObserveHasValidDriverPositionUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public ObserveHasValidDriverPositionUseCase get() {
    // Each call allocates a separate use case.
    return provideInstance(schedulerProvider, driverRepositoryProvider);
  }

  public static ObserveHasValidDriverPositionUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    // Both providers are asked on each invocation, so whether the repository is shared depends on
    // its binding.
    return new ObserveHasValidDriverPositionUseCase(schedulerProvider.get(), driverRepositoryProvider.get());
  }

  public static ObserveHasValidDriverPositionUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    // Captures the providers without resolving them.
    return new ObserveHasValidDriverPositionUseCase_Factory(schedulerProvider, driverRepositoryProvider);
  }

  public static ObserveHasValidDriverPositionUseCase newObserveHasValidDriverPositionUseCase(
      SchedulerProvider schedulerProvider, DriverRepository driverRepository) {
    // Bypasses providers and forwards the given objects unchanged.
    return new ObserveHasValidDriverPositionUseCase(schedulerProvider, driverRepository);
  }
}
