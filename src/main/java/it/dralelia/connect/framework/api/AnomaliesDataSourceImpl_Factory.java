/*
 * Builds AnomaliesDataSourceImpl objects from providers of the data services API, the anomalies
 * mapper and the request mapper. The providers are stored once. get passes them to
 * provideInstance, which pulls one value from each and calls the constructor, so every get yields
 * a new data source. newAnomaliesDataSourceImpl skips the providers for callers that already hold
 * all three objects.
 */
package it.dralelia.connect.framework.api;

import dagger.internal.Factory;

import it.dralelia.connect.framework.api.mapper.AnomaliesMapper;
import it.dralelia.connect.framework.api.mapper.RequestMapper;
import it.dralelia.connect.services.DataServices;

import javax.inject.Provider;

public final class AnomaliesDataSourceImpl_Factory implements Factory<AnomaliesDataSourceImpl> {
  private final Provider<DataServices> apiProvider;

  private final Provider<AnomaliesMapper> anomaliesMapperProvider;

  private final Provider<RequestMapper> requestMapperProvider;

  public AnomaliesDataSourceImpl_Factory(Provider<DataServices> apiProvider,
      Provider<AnomaliesMapper> anomaliesMapperProvider,
      Provider<RequestMapper> requestMapperProvider) {
    this.apiProvider = apiProvider;
    this.anomaliesMapperProvider = anomaliesMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
  }

  @Override
  public AnomaliesDataSourceImpl get() {
    return provideInstance(apiProvider, anomaliesMapperProvider, requestMapperProvider);
  }

  public static AnomaliesDataSourceImpl provideInstance(Provider<DataServices> apiProvider,
      Provider<AnomaliesMapper> anomaliesMapperProvider,
      Provider<RequestMapper> requestMapperProvider) {
    // Values are fetched in constructor order: API, anomalies mapper, request mapper. A provider
    // that throws stops construction before the data source exists.
    return new AnomaliesDataSourceImpl(apiProvider.get(), anomaliesMapperProvider.get(), requestMapperProvider.get());
  }

  public static AnomaliesDataSourceImpl_Factory create(Provider<DataServices> apiProvider,
      Provider<AnomaliesMapper> anomaliesMapperProvider,
      Provider<RequestMapper> requestMapperProvider) {
    return new AnomaliesDataSourceImpl_Factory(apiProvider, anomaliesMapperProvider, requestMapperProvider);
  }

  public static AnomaliesDataSourceImpl newAnomaliesDataSourceImpl(DataServices api,
      AnomaliesMapper anomaliesMapper, RequestMapper requestMapper) {
    return new AnomaliesDataSourceImpl(api, anomaliesMapper, requestMapper);
  }
}
