/*
 * Builds ServiceMenuViewModel instances for Dagger from one DriverRepository provider; get()
 * delegates to provideInstance, which resolves the repository and constructs a new view model on
 * each call.
 */
package it.dralelia.connect.ui.viewmodel;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;

import javax.inject.Provider;

public final class ServiceMenuViewModel_Factory implements Factory<ServiceMenuViewModel> {
  /**
   * BookingsViewModel_Factory uses the same dependency type; whether both view models see one
   * repository depends on the provider binding.
   */
  private final Provider<DriverRepository> driverRepositoryProvider;

  public ServiceMenuViewModel_Factory(Provider<DriverRepository> driverRepositoryProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public ServiceMenuViewModel get() {
    return provideInstance(driverRepositoryProvider);
  }

  public static ServiceMenuViewModel provideInstance(
      Provider<DriverRepository> driverRepositoryProvider) {
    return new ServiceMenuViewModel(driverRepositoryProvider.get());
  }

  public static ServiceMenuViewModel_Factory create(
      Provider<DriverRepository> driverRepositoryProvider) {
    return new ServiceMenuViewModel_Factory(driverRepositoryProvider);
  }

  /**
   * This is the direct constructor path for a caller that already holds the repository.
   */
  public static ServiceMenuViewModel newServiceMenuViewModel(DriverRepository driverRepository) {
    return new ServiceMenuViewModel(driverRepository);
  }
}
