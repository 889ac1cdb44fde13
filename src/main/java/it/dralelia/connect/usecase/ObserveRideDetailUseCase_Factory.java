/*
 * Creates ObserveRideDetailUseCase objects from a scheduler provider and a RideDataSource provider
 * rather than a repository. get() calls provideInstance, which resolves both providers and builds
 * a new use case.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.datasource.RideDataSource;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ObserveRideDetailUseCase_Factory implements Factory<ObserveRideDetailUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RideDataSource> rideDataSourceProvider;

  public ObserveRideDetailUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideDataSource> rideDataSourceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideDataSourceProvider = rideDataSourceProvider;
  }

  @Override
  public ObserveRideDetailUseCase get() {
    // A separate use case is returned on each call.
    return provideInstance(schedulerProvider, rideDataSourceProvider);
  }

  public static ObserveRideDetailUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RideDataSource> rideDataSourceProvider) {
    // The scheduler and data source are resolved in constructor order at this point.
    return new ObserveRideDetailUseCase(schedulerProvider.get(), rideDataSourceProvider.get());
  }

  public static ObserveRideDetailUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RideDataSource> rideDataSourceProvider) {
    // Stores the providers; none is called until get().
    return new ObserveRideDetailUseCase_Factory(schedulerProvider, rideDataSourceProvider);
  }

  public static ObserveRideDetailUseCase newObserveRideDetailUseCase(
      SchedulerProvider schedulerProvider, RideDataSource rideDataSource) {
    // Builds directly from resolved objects, without provider lookups.
    return new ObserveRideDetailUseCase(schedulerProvider, rideDataSource);
  }
}
