/*
 * Dagger Factory that builds ActivateWecareServiceUseCase from three injected dependencies. get()
 * resolves each Provider at call time and passes the results, in constructor order, to
 * provideInstance, which creates a fresh use case on every call. create() only wraps providers,
 * and newActivateWecareServiceUseCase() takes already resolved objects.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.zenvolio.android.framework.rx.SchedulerProvider;
import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.utils.MySharedPreferences;

import javax.inject.Provider;

public final class ActivateWecareServiceUseCase_Factory implements Factory<ActivateWecareServiceUseCase> {
  /**
   * Providers are stored unresolved; nothing is looked up until get() runs.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  public ActivateWecareServiceUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.schedulerProvider = schedulerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  @Override
  public ActivateWecareServiceUseCase get() {
    // Each call builds a new ActivateWecareServiceUseCase; whether the dependencies are shared
    // depends on what each Provider returns.
    return provideInstance(schedulerProvider, driverRepositoryProvider, mySharedPreferencesProvider);
  }

  public static ActivateWecareServiceUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    // Arguments follow the use case constructor order: scheduler, driver repository, preferences;
    // an exception from any Provider escapes get() before construction.
    return new ActivateWecareServiceUseCase(
        schedulerProvider.get(), driverRepositoryProvider.get(), mySharedPreferencesProvider.get());
  }

  public static ActivateWecareServiceUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new ActivateWecareServiceUseCase_Factory(schedulerProvider, driverRepositoryProvider, mySharedPreferencesProvider);
  }

  public static ActivateWecareServiceUseCase newActivateWecareServiceUseCase(
      SchedulerProvider schedulerProvider, DriverRepository driverRepository,
      MySharedPreferences mySharedPreferences) {
    // Skips providers entirely, for callers that already hold the instances.
    return new ActivateWecareServiceUseCase(schedulerProvider, driverRepository, mySharedPreferences);
  }
}
