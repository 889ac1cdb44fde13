/*
 * Dagger factory that builds DispatchingDataSourceImpl from a DispatchingServices and a
 * DriverRepository. create stores the two providers, and get resolves both on every call to
 * construct a new instance. newDispatchingDataSourceImpl takes ready-made dependencies instead of
 * providers.
 */
package it.dralelia.connect.managers.dispatching.datasource;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;

import javax.inject.Provider;

public final class DispatchingDataSourceImpl_Factory implements Factory<DispatchingDataSourceImpl> {
  private final Provider<DispatchingServices> dispatchingServicesProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public DispatchingDataSourceImpl_Factory(
      Provider<DispatchingServices> dispatchingServicesProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.dispatchingServicesProvider = dispatchingServicesProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public DispatchingDataSourceImpl get() {
    return provideInstance(dispatchingServicesProvider, driverRepositoryProvider);
  }

  public static DispatchingDataSourceImpl provideInstance(
      Provider<DispatchingServices> dispatchingServicesProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    // Arguments are resolved in constructor order, services first and then the repository; each
    // provider is queried once per instance built.
    return new DispatchingDataSourceImpl(
        dispatchingServicesProvider.get(), driverRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, holding the two providers it was given.
   */
  public static DispatchingDataSourceImpl_Factory create(
      Provider<DispatchingServices> dispatchingServicesProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new DispatchingDataSourceImpl_Factory(
        dispatchingServicesProvider, driverRepositoryProvider);
  }

  public static DispatchingDataSourceImpl newDispatchingDataSourceImpl(
      DispatchingServices dispatchingServices, DriverRepository driverRepository) {
    return new DispatchingDataSourceImpl(dispatchingServices, driverRepository);
  }
}
