/*
 * Dagger factory that builds a MessagesRepositoryImpl from a provider of preferences data. get
 * delegates to provideInstance, which resolves the provider and constructs a new repository on
 * each call. create wraps a provider in a factory, while newMessagesRepositoryImpl takes an
 * already resolved preferences data source.
 */
package it.dralelia.connect.repository;

import dagger.internal.Factory;

import it.dralelia.connect.datasource.PreferencesDataSource;

import javax.inject.Provider;

public final class MessagesRepositoryImpl_Factory implements Factory<MessagesRepositoryImpl> {
	private final Provider<PreferencesDataSource> preferencesDataSourceProvider;

	public MessagesRepositoryImpl_Factory(Provider<PreferencesDataSource> preferencesDataSourceProvider) {
		this.preferencesDataSourceProvider = preferencesDataSourceProvider;
	}

	@Override
	public MessagesRepositoryImpl get() {
		return provideInstance(preferencesDataSourceProvider);
	}

	public static MessagesRepositoryImpl provideInstance(Provider<PreferencesDataSource> preferencesDataSourceProvider) {
		// The provider is consulted on every call, so repeated get calls may or may not share one
		// data source.
		return new MessagesRepositoryImpl(preferencesDataSourceProvider.get());
	}

	public static MessagesRepositoryImpl_Factory create(Provider<PreferencesDataSource> preferencesDataSourceProvider) {
		return new MessagesRepositoryImpl_Factory(preferencesDataSourceProvider);
	}

	public static MessagesRepositoryImpl newMessagesRepositoryImpl(PreferencesDataSource preferencesDataSource) {
		return new MessagesRepositoryImpl(preferencesDataSource);
	}
}
