/*
 * Supplies UpdateTaximeterUseCase instances to Dagger from a scheduler provider and a ride
 * repository provider. Unlike its sibling factories, it depends on RideRepository rather than
 * DriverRepository. get() defers to provideInstance, which reads both providers and constructs a
 * new use case on every call. The static create and newUpdateTaximeterUseCase cover building from
 * providers or from finished objects.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.RideRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class UpdateTaximeterUseCase_Factory implements Factory<UpdateTaximeterUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RideRepository> rideRepositoryProvider;

  public UpdateTaximeterUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
  }

  @Override
  public UpdateTaximeterUseCase get() {
    return provideInstance(schedulerProvider, rideRepositoryProvider);
  }

  public static UpdateTaximeterUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    // The scheduler provider is read before the ride repository provider, because Java evaluates
    // arguments left to right.
    return new UpdateTaximeterUseCase(schedulerProvider.get(), rideRepositoryProvider.get());
  }

  public static UpdateTaximeterUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    return new UpdateTaximeterUseCase_Factory(schedulerProvider, rideRepositoryProvider);
  }

  public static UpdateTaximeterUseCase newUpdateTaximeterUseCase(
      SchedulerProvider schedulerProvider, RideRepository rideRepository) {
    return new UpdateTaximeterUseCase(schedulerProvider, rideRepository);
  }
}
