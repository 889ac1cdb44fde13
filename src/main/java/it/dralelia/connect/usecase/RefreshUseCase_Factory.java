/*
 * Creates RefreshUseCase objects through Dagger's Factory interface, holding four providers: the
 * scheduler provider, the driver repository, the old-driver mapper and the shared preferences
 * wrapper. get() passes all four to provideInstance, which resolves each in constructor order and
 * builds a new use case on every call. Each built instance works with whatever repository, mapper
 * and preferences the providers return at that moment.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.framework.api.mapper.DriverOldMapper;
import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.utils.MySharedPreferences;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class RefreshUseCase_Factory implements Factory<RefreshUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  /**
   * Supplies the mapper that turns the old driver model into the Driver the refresh hands to the
   * repository.
   */
  private final Provider<DriverOldMapper> driverMapperProvider;

  /**
   * Supplies the preferences that the refresh writes the driver's validated flag to.
   */
  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  public RefreshUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<DriverOldMapper> driverMapperProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.schedulerProvider = schedulerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.driverMapperProvider = driverMapperProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  @Override
  public RefreshUseCase get() {
    return provideInstance(schedulerProvider, driverRepositoryProvider, driverMapperProvider, mySharedPreferencesProvider);
  }

  public static RefreshUseCase provideInstance(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<DriverOldMapper> driverMapperProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    // Arguments resolve left to right, so the providers are queried in the order scheduler,
    // repository, mapper, preferences.
    return new RefreshUseCase(schedulerProvider.get(), driverRepositoryProvider.get(), driverMapperProvider.get(), mySharedPreferencesProvider.get());
  }

  public static RefreshUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<DriverOldMapper> driverMapperProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new RefreshUseCase_Factory(schedulerProvider, driverRepositoryProvider, driverMapperProvider, mySharedPreferencesProvider);
  }

  public static RefreshUseCase newRefreshUseCase(SchedulerProvider schedulerProvider,
      DriverRepository driverRepository, DriverOldMapper driverMapper,
      MySharedPreferences mySharedPreferences) {
    return new RefreshUseCase(schedulerProvider, driverRepository, driverMapper, mySharedPreferences);
  }
}
