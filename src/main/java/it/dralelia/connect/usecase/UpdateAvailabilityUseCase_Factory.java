/*
 * Builds UpdateAvailabilityUseCase objects for Dagger from four providers: the scheduler source,
 * the preferences data source, the driver repository and the dispatching manager. The providers
 * are stored at construction and read only when get() runs. provideInstance then pulls one value
 * from each and passes them to the constructor in the same fixed order. create wraps the four
 * providers in a factory. newUpdateAvailabilityUseCase takes already built instances instead.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.datasource.PreferencesDataSource;
import it.dralelia.connect.managers.dispatching.DispatchingManager;
import it.dralelia.connect.repository.DriverRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class UpdateAvailabilityUseCase_Factory implements Factory<UpdateAvailabilityUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesDataSource> preferencesDataSourceProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<DispatchingManager> dispatchingManagerProvider;

  public UpdateAvailabilityUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesDataSource> preferencesDataSourceProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<DispatchingManager> dispatchingManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.dispatchingManagerProvider = dispatchingManagerProvider;
  }

  @Override
  public UpdateAvailabilityUseCase get() {
    // Delegating to the static method keeps a single place where the four dependencies are
    // resolved, so instance and static callers build the use case the same way.
    return provideInstance(schedulerProvider, preferencesDataSourceProvider, driverRepositoryProvider, dispatchingManagerProvider);
  }

  public static UpdateAvailabilityUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesDataSource> preferencesDataSourceProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<DispatchingManager> dispatchingManagerProvider) {
    // The four provider.get() calls run left to right. A provider that throws stops the build
    // before any later provider is asked and before the use case is constructed.
    return new UpdateAvailabilityUseCase(schedulerProvider.get(), preferencesDataSourceProvider.get(), driverRepositoryProvider.get(), dispatchingManagerProvider.get());
  }

  public static UpdateAvailabilityUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesDataSource> preferencesDataSourceProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<DispatchingManager> dispatchingManagerProvider) {
    return new UpdateAvailabilityUseCase_Factory(schedulerProvider, preferencesDataSourceProvider, driverRepositoryProvider, dispatchingManagerProvider);
  }

  /**
   * This path never touches a Provider, so it suits callers that already hold the four
   * dependencies, such as tests wiring them by hand.
   */
  public static UpdateAvailabilityUseCase newUpdateAvailabilityUseCase(
      SchedulerProvider schedulerProvider, PreferencesDataSource preferencesDataSource,
      DriverRepository driverRepository, DispatchingManager dispatchingManager) {
    return new UpdateAvailabilityUseCase(schedulerProvider, preferencesDataSource, driverRepository, dispatchingManager);
  }
}
