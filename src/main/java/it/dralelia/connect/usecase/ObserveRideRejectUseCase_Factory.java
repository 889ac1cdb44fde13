/*
 * Supplies ObserveRideRejectUseCase objects from a scheduler provider and a RideDataSource
 * provider. The constructor stores both providers, and each get() resolves them through
 * provideInstance into a new use case.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.datasource.RideDataSource;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ObserveRideRejectUseCase_Factory implements Factory<ObserveRideRejectUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RideDataSource> rideDataSourceProvider;

  public ObserveRideRejectUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideDataSource> rideDataSourceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideDataSourceProvider = rideDataSourceProvider;
  }

  @Override
  public ObserveRideRejectUseCase get() {
    // Uses the shared static path and caches nothing between calls.
    return provideInstance(schedulerProvider, rideDataSourceProvider);
  }

  public static ObserveRideRejectUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RideDataSource> rideDataSourceProvider) {
    // Both providers are queried on each call, so any sharing of the data source depends on its
    // binding.
    return new ObserveRideRejectUseCase(schedulerProvider.get(), rideDataSourceProvider.get());
  }

  public static ObserveRideRejectUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RideDataSource> rideDataSourceProvider) {
    // Captures the providers without invoking them.
    return new ObserveRideRejectUseCase_Factory(schedulerProvider, rideDataSourceProvider);
  }

  public static ObserveRideRejectUseCase newObserveRideRejectUseCase(
      SchedulerProvider schedulerProvider, RideDataSource rideDataSource) {
    // Direct path for callers holding resolved objects.
    return new ObserveRideRejectUseCase(schedulerProvider, rideDataSource);
  }
}
