/*
 * Produces SetDriverUseCase objects for Dagger's Factory interface from a scheduler provider and a
 * driver repository provider. get() calls provideInstance, which resolves both providers and
 * constructs a new use case every time.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class SetDriverUseCase_Factory implements Factory<SetDriverUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public SetDriverUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public SetDriverUseCase get() {
    return provideInstance(schedulerProvider, driverRepositoryProvider);
  }

  public static SetDriverUseCase provideInstance(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new SetDriverUseCase(schedulerProvider.get(), driverRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no value is fetched until get() is called.
   */
  public static SetDriverUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new SetDriverUseCase_Factory(schedulerProvider, driverRepositoryProvider);
  }

  /**
   * Takes resolved dependencies, so no provider is involved and the caller decides which instances
   * the use case gets.
   */
  public static SetDriverUseCase newSetDriverUseCase(SchedulerProvider schedulerProvider,
      DriverRepository driverRepository) {
    return new SetDriverUseCase(schedulerProvider, driverRepository);
  }
}
