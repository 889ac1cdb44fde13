/*
 * Dagger Factory producing BindQrUseCase from a SchedulerProvider and a DriverRepository,
 * resolving both Providers each time get() is called and building a new instance per call.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.zenvolio.android.framework.rx.SchedulerProvider;
import it.dralelia.connect.repository.DriverRepository;

import javax.inject.Provider;

public final class BindQrUseCase_Factory implements Factory<BindQrUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  /**
   * Only stores the providers; create() below is the static way to reach this constructor.
   */
  public BindQrUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public BindQrUseCase get() {
    // Delegates to the static path so both entry points share one construction step.
    return provideInstance(schedulerProvider, driverRepositoryProvider);
  }

  public static BindQrUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    // Scheduler first, then repository, matching the BindQrUseCase constructor.
    return new BindQrUseCase(schedulerProvider.get(), driverRepositoryProvider.get());
  }

  public static BindQrUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new BindQrUseCase_Factory(schedulerProvider, driverRepositoryProvider);
  }

  /**
   * Direct construction from resolved instances, with no Provider lookup.
   */
  public static BindQrUseCase newBindQrUseCase(SchedulerProvider schedulerProvider,
      DriverRepository driverRepository) {
    return new BindQrUseCase(schedulerProvider, driverRepository);
  }
}
