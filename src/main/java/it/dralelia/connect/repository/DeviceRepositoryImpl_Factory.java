/*
 * Dagger factory that builds a DeviceRepositoryImpl from a provider of its data source. get
 * delegates to provideInstance, which resolves the provider and constructs a new repository on
 * every call. create wraps a provider, and newDeviceRepositoryImpl skips providers and takes the
 * data source directly.
 */
package it.dralelia.connect.repository;

import dagger.internal.Factory;

import it.dralelia.connect.datasource.DeviceDataSource;

import javax.inject.Provider;

public final class DeviceRepositoryImpl_Factory implements Factory<DeviceRepositoryImpl> {
	private final Provider<DeviceDataSource> deviceDataSourceProvider;

	public DeviceRepositoryImpl_Factory(Provider<DeviceDataSource> deviceDataSourceProvider) {
		this.deviceDataSourceProvider = deviceDataSourceProvider;
	}

	@Override
	public DeviceRepositoryImpl get() {
		return provideInstance(deviceDataSourceProvider);
	}

	public static DeviceRepositoryImpl provideInstance(Provider<DeviceDataSource> deviceDataSourceProvider) {
		// A fresh repository is built on every call, with the data source resolved anew each time.
		return new DeviceRepositoryImpl(deviceDataSourceProvider.get());
	}

	public static DeviceRepositoryImpl_Factory create(Provider<DeviceDataSource> deviceDataSourceProvider) {
		return new DeviceRepositoryImpl_Factory(deviceDataSourceProvider);
	}

	public static DeviceRepositoryImpl newDeviceRepositoryImpl(DeviceDataSource deviceDataSource) {
		return new DeviceRepositoryImpl(deviceDataSource);
	}
}
