/*
 * Creates UpdateDriverContactPhoneUseCase objects for Dagger. It keeps a provider for the
 * scheduler source and one for the driver repository, and queries them only inside get(), through
 * provideInstance. Every get() returns a new use case, because nothing is cached in this class.
 * create is a static alternative to the constructor. newUpdateDriverContactPhoneUseCase builds
 * directly from instances the caller already has.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class UpdateDriverContactPhoneUseCase_Factory implements Factory<UpdateDriverContactPhoneUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public UpdateDriverContactPhoneUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public UpdateDriverContactPhoneUseCase get() {
    // Providers are resolved here rather than at construction, so a dependency is only created
    // once a use case is actually requested.
    return provideInstance(schedulerProvider, driverRepositoryProvider);
  }

  public static UpdateDriverContactPhoneUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    // The scheduler provider is asked first, then the repository provider.
    return new UpdateDriverContactPhoneUseCase(schedulerProvider.get(), driverRepositoryProvider.get());
  }

  public static UpdateDriverContactPhoneUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new UpdateDriverContactPhoneUseCase_Factory(schedulerProvider, driverRepositoryProvider);
  }

  public static UpdateDriverContactPhoneUseCase newUpdateDriverContactPhoneUseCase(
      SchedulerProvider schedulerProvider, DriverRepository driverRepository) {
    return new UpdateDriverContactPhoneUseCase(schedulerProvider, driverRepository);
  }
}
