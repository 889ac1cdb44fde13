/*
 * Makes RidePollingUseCase objects for Dagger's Factory interface, keeping providers for the
 * scheduler provider, the ride repository and the shared preferences wrapper. get() hands them to
 * provideInstance, which resolves each once per call and passes them, in that order, to the use
 * case constructor. create only stores providers, while the last static method bypasses them and
 * takes resolved values.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.RideRepository;
import it.dralelia.connect.utils.MySharedPreferences;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class RidePollingUseCase_Factory implements Factory<RidePollingUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RideRepository> rideRepositoryProvider;

  /**
   * Resolved on every get(), so each use case receives whatever preferences instance the provider
   * returns at that moment.
   */
  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  public RidePollingUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RidePollingUseCase get() {
    return provideInstance(schedulerProvider, rideRepositoryProvider, sharedPreferencesProvider);
  }

  public static RidePollingUseCase provideInstance(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    // The scheduler provider is resolved first, then the ride repository, then the preferences.
    return new RidePollingUseCase(schedulerProvider.get(), rideRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static RidePollingUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    return new RidePollingUseCase_Factory(schedulerProvider, rideRepositoryProvider, sharedPreferencesProvider);
  }

  public static RidePollingUseCase newRidePollingUseCase(SchedulerProvider schedulerProvider,
      RideRepository rideRepository, MySharedPreferences sharedPreferences) {
    return new RidePollingUseCase(schedulerProvider, rideRepository, sharedPreferences);
  }
}
