/*
 * Dagger factory that builds a FleetInfoRepositoryImpl from a provider of its data source. get
 * resolves that provider through provideInstance and constructs a new repository on every call.
 * create wraps a provider in a factory, and newFleetInfoRepositoryImpl builds directly from an
 * already resolved data source.
 */
package it.dralelia.connect.repository;

import dagger.internal.Factory;

import it.dralelia.connect.datasource.FleetInfoDataSource;

import javax.inject.Provider;

public final class FleetInfoRepositoryImpl_Factory implements Factory<FleetInfoRepositoryImpl> {
	private final Provider<FleetInfoDataSource> fleetInfoDataSourceProvider;

	public FleetInfoRepositoryImpl_Factory(Provider<FleetInfoDataSource> fleetInfoDataSourceProvider) {
		this.fleetInfoDataSourceProvider = fleetInfoDataSourceProvider;
	}

	@Override
	public FleetInfoRepositoryImpl get() {
		return provideInstance(fleetInfoDataSourceProvider);
	}

	public static FleetInfoRepositoryImpl provideInstance(Provider<FleetInfoDataSource> fleetInfoDataSourceProvider) {
		// Each call yields a distinct repository, while whether the data source is shared depends
		// on the provider's scope.
		return new FleetInfoRepositoryImpl(fleetInfoDataSourceProvider.get());
	}

	public static FleetInfoRepositoryImpl_Factory create(Provider<FleetInfoDataSource> fleetInfoDataSourceProvider) {
		return new FleetInfoRepositoryImpl_Factory(fleetInfoDataSourceProvider);
	}

	public static FleetInfoRepositoryImpl newFleetInfoRepositoryImpl(FleetInfoDataSource fleetInfoDataSource) {
		return new FleetInfoRepositoryImpl(fleetInfoDataSource);
	}
}
