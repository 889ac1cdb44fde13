/*
 * Dagger factory that builds an AnomaliesRepositoryImpl from a provider of its data source. Each
 * get call resolves the provider and passes the result to the constructor, so every call returns a
 * new repository. create wraps a provider in a factory, and newAnomaliesRepositoryImpl builds from
 * a data source that has already been resolved.
 */
package it.dralelia.connect.repository;

import dagger.internal.Factory;

import it.dralelia.connect.datasource.AnomaliesDataSource;

import javax.inject.Provider;

public final class AnomaliesRepositoryImpl_Factory implements Factory<AnomaliesRepositoryImpl> {
	private final Provider<AnomaliesDataSource> anomaliesDataSourceProvider;

	public AnomaliesRepositoryImpl_Factory(Provider<AnomaliesDataSource> anomaliesDataSourceProvider) {
		this.anomaliesDataSourceProvider = anomaliesDataSourceProvider;
	}

	@Override
	public AnomaliesRepositoryImpl get() {
		return provideInstance(anomaliesDataSourceProvider);
	}

	public static AnomaliesRepositoryImpl provideInstance(Provider<AnomaliesDataSource> anomaliesDataSourceProvider) {
		// The provider is asked again on each call, so any sharing of data sources comes from its
		// scope.
		return new AnomaliesRepositoryImpl(anomaliesDataSourceProvider.get());
	}

	public static AnomaliesRepositoryImpl_Factory create(Provider<AnomaliesDataSource> anomaliesDataSourceProvider) {
		return new AnomaliesRepositoryImpl_Factory(anomaliesDataSourceProvider);
	}

	public static AnomaliesRepositoryImpl newAnomaliesRepositoryImpl(AnomaliesDataSource anomaliesDataSource) {
		return new AnomaliesRepositoryImpl(anomaliesDataSource);
	}
}
