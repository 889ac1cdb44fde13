/*
 * Builds FleetInfoDataSourceImpl objects from a provider of the data services API and a provider
 * of the fleet info mapper. The providers are kept from construction. get runs through
 * provideInstance, which takes one value from each and constructs a new data source per call.
 * newFleetInfoDataSourceImpl takes both objects directly.
 */
package it.dralelia.connect.framework.api;

import dagger.internal.Factory;

import it.dralelia.connect.framework.api.mapper.FleetInfoMapper;
import it.dralelia.connect.services.DataServices;

import javax.inject.Provider;

public final class FleetInfoDataSourceImpl_Factory implements Factory<FleetInfoDataSourceImpl> {
  private final Provider<DataServices> apiProvider;

  private final Provider<FleetInfoMapper> fleetInfoMapperProvider;

  public FleetInfoDataSourceImpl_Factory(Provider<DataServices> apiProvider,
      Provider<FleetInfoMapper> fleetInfoMapperProvider) {
    this.apiProvider = apiProvider;
    this.fleetInfoMapperProvider = fleetInfoMapperProvider;
  }

  @Override
  public FleetInfoDataSourceImpl get() {
    return provideInstance(apiProvider, fleetInfoMapperProvider);
  }

  public static FleetInfoDataSourceImpl provideInstance(Provider<DataServices> apiProvider,
      Provider<FleetInfoMapper> fleetInfoMapperProvider) {
    // The API comes before the mapper, the same order as the constructor parameters.
    return new FleetInfoDataSourceImpl(apiProvider.get(), fleetInfoMapperProvider.get());
  }

  public static FleetInfoDataSourceImpl_Factory create(Provider<DataServices> apiProvider,
      Provider<FleetInfoMapper> fleetInfoMapperProvider) {
    return new FleetInfoDataSourceImpl_Factory(apiProvider, fleetInfoMapperProvider);
  }

  public static FleetInfoDataSourceImpl newFleetInfoDataSourceImpl(DataServices api,
      FleetInfoMapper fleetInfoMapper) {
    return new FleetInfoDataSourceImpl(api, fleetInfoMapper);
  }
}
