/*
 * Dagger factory that builds a DriverRepositoryImpl from two providers, one for preferences data
 * and one for driver data. get passes both to provideInstance, which resolves them and constructs
 * a new repository on each call. create wraps the providers in a factory, and
 * newDriverRepositoryImpl builds straight from data sources that are already resolved.
 */
package it.dralelia.connect.repository;

import dagger.internal.Factory;

import it.dralelia.connect.datasource.DriverDataSource;
import it.dralelia.connect.datasource.PreferencesDataSource;

import javax.inject.Provider;

public final class DriverRepositoryImpl_Factory implements Factory<DriverRepositoryImpl> {
	private final Provider<PreferencesDataSource> preferencesDataSourceProvider;
	private final Provider<DriverDataSource> driverDataSourceProvider;

	public DriverRepositoryImpl_Factory(Provider<PreferencesDataSource> preferencesDataSourceProvider, Provider<DriverDataSource> driverDataSourceProvider) {
		this.preferencesDataSourceProvider = preferencesDataSourceProvider;
		this.driverDataSourceProvider = driverDataSourceProvider;
	}

	@Override
	public DriverRepositoryImpl get() {
		return provideInstance(preferencesDataSourceProvider, driverDataSourceProvider);
	}

	public static DriverRepositoryImpl provideInstance(Provider<PreferencesDataSource> preferencesDataSourceProvider, Provider<DriverDataSource> driverDataSourceProvider) {
		// Resolves the preferences provider first and the driver provider second, matching the
		// constructor's parameter order; swapping them would not compile because the types differ.
		return new DriverRepositoryImpl(preferencesDataSourceProvider.get(), driverDataSourceProvider.get());
	}

	public static DriverRepositoryImpl_Factory create(Provider<PreferencesDataSource> preferencesDataSourceProvider, Provider<DriverDataSource> driverDataSourceProvider) {
		return new DriverRepositoryImpl_Factory(preferencesDataSourceProvider, driverDataSourceProvider);
	}

	/**
	 * Bypasses the providers entirely, so the caller owns the lifetime of both data sources.
	 */
	public static DriverRepositoryImpl newDriverRepositoryImpl(PreferencesDataSource preferencesDataSource, DriverDataSource driverDataSource) {
		return new DriverRepositoryImpl(preferencesDataSource, driverDataSource);
	}
}
