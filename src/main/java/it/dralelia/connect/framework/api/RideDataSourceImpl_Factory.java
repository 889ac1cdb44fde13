/*
 * Supplies RideDataSourceImpl instances for Dagger from six providers, one per constructor
 * parameter. get resolves every provider and passes the results to the constructor in a fixed
 * order: api, ride mapper, old driver mapper, request mapper, driver repository and preferences
 * data source. Nothing is cached, so each get builds a new instance. create makes the factory from
 * unresolved providers, and newRideDataSourceImpl builds directly from values already resolved.
 */
package it.dralelia.connect.framework.api;

import dagger.internal.Factory;

import it.dralelia.connect.datasource.PreferencesDataSource;
import it.dralelia.connect.framework.api.mapper.DriverOldMapper;
import it.dralelia.connect.framework.api.mapper.RequestMapper;
import it.dralelia.connect.framework.api.mapper.RideMapper;
import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.services.DataServices;

import javax.inject.Provider;

public final class RideDataSourceImpl_Factory implements Factory<RideDataSourceImpl> {
  /**
   * Providers are held unresolved, so no dependency is fetched until get or provideInstance runs.
   */
  private final Provider<DataServices> apiProvider;

  private final Provider<RideMapper> rideMapperProvider;

  private final Provider<DriverOldMapper> driverOldMapperProvider;

  private final Provider<RequestMapper> requestMapperProvider;

  private final Provider<DriverRepository> mDriverRepositoryProvider;

  private final Provider<PreferencesDataSource> preferencesDataSourceProvider;

  public RideDataSourceImpl_Factory(Provider<DataServices> apiProvider,
      Provider<RideMapper> rideMapperProvider, Provider<DriverOldMapper> driverOldMapperProvider,
      Provider<RequestMapper> requestMapperProvider,
      Provider<DriverRepository> mDriverRepositoryProvider,
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    this.apiProvider = apiProvider;
    this.rideMapperProvider = rideMapperProvider;
    this.driverOldMapperProvider = driverOldMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.mDriverRepositoryProvider = mDriverRepositoryProvider;
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public RideDataSourceImpl get() {
    // Delegates to the static provideInstance so callers that hold only the providers build
    // instances the same way.
    return provideInstance(apiProvider, rideMapperProvider, driverOldMapperProvider, requestMapperProvider, mDriverRepositoryProvider, preferencesDataSourceProvider);
  }

  public static RideDataSourceImpl provideInstance(Provider<DataServices> apiProvider,
      Provider<RideMapper> rideMapperProvider, Provider<DriverOldMapper> driverOldMapperProvider,
      Provider<RequestMapper> requestMapperProvider,
      Provider<DriverRepository> mDriverRepositoryProvider,
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    // Each provider is resolved once per call, in argument order. Because the six parameter types
    // differ, a swapped argument fails to compile.
    return new RideDataSourceImpl(apiProvider.get(), rideMapperProvider.get(), driverOldMapperProvider.get(), requestMapperProvider.get(), mDriverRepositoryProvider.get(), preferencesDataSourceProvider.get());
  }

  public static RideDataSourceImpl_Factory create(Provider<DataServices> apiProvider,
      Provider<RideMapper> rideMapperProvider, Provider<DriverOldMapper> driverOldMapperProvider,
      Provider<RequestMapper> requestMapperProvider,
      Provider<DriverRepository> mDriverRepositoryProvider,
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    // Only stores the providers and resolves none of them.
    return new RideDataSourceImpl_Factory(apiProvider, rideMapperProvider, driverOldMapperProvider, requestMapperProvider, mDriverRepositoryProvider, preferencesDataSourceProvider);
  }

  public static RideDataSourceImpl newRideDataSourceImpl(DataServices api, RideMapper rideMapper,
      DriverOldMapper driverOldMapper, RequestMapper requestMapper,
      DriverRepository mDriverRepository, PreferencesDataSource preferencesDataSource) {
    // Takes ready instances and skips the providers entirely.
    return new RideDataSourceImpl(api, rideMapper, driverOldMapper, requestMapper, mDriverRepository, preferencesDataSource);
  }
}
