/*
 * Dagger factory that builds a RideRepositoryImpl from three providers: ride data, preferences
 * data and a scheduler provider. get forwards all three to provideInstance, which resolves them
 * and constructs a new repository on each call. create stores the providers in a new factory, and
 * newRideRepositoryImpl builds straight from resolved dependencies without consulting any
 * provider.
 */
package it.dralelia.connect.repository;

import dagger.internal.Factory;

import it.zenvolio.android.framework.rx.SchedulerProvider;
import it.dralelia.connect.datasource.PreferencesDataSource;
import it.dralelia.connect.datasource.RideDataSource;

import javax.inject.Provider;

public final class RideRepositoryImpl_Factory implements Factory<RideRepositoryImpl> {
	private final Provider<RideDataSource> rideDataSourceProvider;
	private final Provider<PreferencesDataSource> preferencesDataSourceProvider;
	/**
	 * Supplies the SchedulerProvider passed to the repository constructor as its third argument.
	 */
	private final Provider<SchedulerProvider> schedulerProvider;

	/**
	 * Only stores the providers; nothing is resolved until get or provideInstance runs.
	 */
	public RideRepositoryImpl_Factory(Provider<RideDataSource> rideDataSourceProvider, Provider<PreferencesDataSource> preferencesDataSourceProvider, Provider<SchedulerProvider> schedulerProvider) {
		this.rideDataSourceProvider = rideDataSourceProvider;
		this.preferencesDataSourceProvider = preferencesDataSourceProvider;
		this.schedulerProvider = schedulerProvider;
	}

	@Override
	public RideRepositoryImpl get() {
		return provideInstance(rideDataSourceProvider, preferencesDataSourceProvider, schedulerProvider);
	}

	public static RideRepositoryImpl provideInstance(Provider<RideDataSource> rideDataSourceProvider, Provider<PreferencesDataSource> preferencesDataSourceProvider, Provider<SchedulerProvider> schedulerProvider) {
		// Resolves ride data, then preferences, then the scheduler provider, in the constructor's
		// parameter order; each call resolves all three again and returns a new repository.
		return new RideRepositoryImpl(rideDataSourceProvider.get(), preferencesDataSourceProvider.get(), schedulerProvider.get());
	}

	public static RideRepositoryImpl_Factory create(Provider<RideDataSource> rideDataSourceProvider, Provider<PreferencesDataSource> preferencesDataSourceProvider, Provider<SchedulerProvider> schedulerProvider) {
		return new RideRepositoryImpl_Factory(rideDataSourceProvider, preferencesDataSourceProvider, schedulerProvider);
	}

	/**
	 * The caller supplies all three dependencies directly, so no provider scoping applies here.
	 */
	public static RideRepositoryImpl newRideRepositoryImpl(RideDataSource rideDataSource, PreferencesDataSource preferencesDataSource, SchedulerProvider schedulerProvider) {
		return new RideRepositoryImpl(rideDataSource, preferencesDataSource, schedulerProvider);
	}
}
