/*
 * Dagger factory that builds a SharedRepositoryImpl from a provider of preferences data. get goes
 * through provideInstance, which resolves the provider and constructs a new repository on each
 * call. create wraps a provider in a factory, and newSharedRepositoryImpl builds from an already
 * resolved preferences data source.
 */
package it.dralelia.connect.repository;

import dagger.internal.Factory;

import it.dralelia.connect.datasource.PreferencesDataSource;

import javax.inject.Provider;

public final class SharedRepositoryImpl_Factory implements Factory<SharedRepositoryImpl> {
	private final Provider<PreferencesDataSource> preferencesDataSourceProvider;

	public SharedRepositoryImpl_Factory(Provider<PreferencesDataSource> preferencesDataSourceProvider) {
		this.preferencesDataSourceProvider = preferencesDataSourceProvider;
	}

	@Override
	public SharedRepositoryImpl get() {
		return provideInstance(preferencesDataSourceProvider);
	}

	public static SharedRepositoryImpl provideInstance(Provider<PreferencesDataSource> preferencesDataSourceProvider) {
		// Every call constructs a new repository, and the provider decides whether the data source
		// is shared.
		return new SharedRepositoryImpl(preferencesDataSourceProvider.get());
	}

	public static SharedRepositoryImpl_Factory create(Provider<PreferencesDataSource> preferencesDataSourceProvider) {
		return new SharedRepositoryImpl_Factory(preferencesDataSourceProvider);
	}

	public static SharedRepositoryImpl newSharedRepositoryImpl(PreferencesDataSource preferencesDataSource) {
		return new SharedRepositoryImpl(preferencesDataSource);
	}
}
