/*
 * Dagger Factory for CheckRefreshUseCase, which depends on another use case, RefreshUseCase,
 * besides a scheduler, the driver repository and preferences. get() resolves all four Providers at
 * call time and constructs a new CheckRefreshUseCase each time; create() wraps providers without
 * resolving them, and newCheckRefreshUseCase() accepts resolved objects.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.zenvolio.android.framework.rx.SchedulerProvider;
import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.utils.MySharedPreferences;

import javax.inject.Provider;

public final class CheckRefreshUseCase_Factory implements Factory<CheckRefreshUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  /**
   * Supplies the nested RefreshUseCase; each get() of this factory asks it for one, so the inner
   * use case is fresh or shared according to that Provider.
   */
  private final Provider<RefreshUseCase> refreshUseCaseProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  public CheckRefreshUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<RefreshUseCase> refreshUseCaseProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.schedulerProvider = schedulerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.refreshUseCaseProvider = refreshUseCaseProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  @Override
  public CheckRefreshUseCase get() {
    return provideInstance(schedulerProvider, driverRepositoryProvider, refreshUseCaseProvider, mySharedPreferencesProvider);
  }

  public static CheckRefreshUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<RefreshUseCase> refreshUseCaseProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    // Providers are called in parameter order; an exception from any one propagates out of get()
    // and no use case is built.
    return new CheckRefreshUseCase(
        schedulerProvider.get(),
        driverRepositoryProvider.get(),
        refreshUseCaseProvider.get(),
        mySharedPreferencesProvider.get());
  }

  /**
   * Wrapping is lazy: none of the four providers is called here.
   */
  public static CheckRefreshUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<RefreshUseCase> refreshUseCaseProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new CheckRefreshUseCase_Factory(
        schedulerProvider,
        driverRepositoryProvider,
        refreshUseCaseProvider,
        mySharedPreferencesProvider);
  }

  /**
   * Lets a caller pass an existing RefreshUseCase, bypassing every Provider.
   */
  public static CheckRefreshUseCase newCheckRefreshUseCase(SchedulerProvider schedulerProvider,
      DriverRepository driverRepository, RefreshUseCase refreshUseCase,
      MySharedPreferences mySharedPreferences) {
    return new CheckRefreshUseCase(
        schedulerProvider, driverRepository, refreshUseCase, mySharedPreferences);
  }
}
