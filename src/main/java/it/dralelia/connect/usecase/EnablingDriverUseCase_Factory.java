/*
 * Creates EnablingDriverUseCase objects for Dagger from a SchedulerProvider Provider and a
 * DriverRepository Provider. Every get() goes through provideInstance, which resolves both
 * Providers and invokes the constructor, so no instance is kept between calls. create() is the
 * static way to build this factory. newEnablingDriverUseCase takes ready dependencies and never
 * touches a Provider.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class EnablingDriverUseCase_Factory implements Factory<EnablingDriverUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public EnablingDriverUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public EnablingDriverUseCase get() {
    // Delegates to the static provideInstance, which also serves callers that hold the Providers
    // but no factory, so both paths resolve them the same way.
    return provideInstance(schedulerProvider, driverRepositoryProvider);
  }

  public static EnablingDriverUseCase provideInstance(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new EnablingDriverUseCase(schedulerProvider.get(), driverRepositoryProvider.get());
  }

  public static EnablingDriverUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new EnablingDriverUseCase_Factory(schedulerProvider, driverRepositoryProvider);
  }

  public static EnablingDriverUseCase newEnablingDriverUseCase(SchedulerProvider schedulerProvider,
      DriverRepository driverRepository) {
    return new EnablingDriverUseCase(schedulerProvider, driverRepository);
  }
}
