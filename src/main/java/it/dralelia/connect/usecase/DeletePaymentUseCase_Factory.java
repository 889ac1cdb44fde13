/*
 * Hands Dagger a new DeletePaymentUseCase on each get(), built from the SchedulerProvider and
 * RideRepository that the two stored Providers return at that moment. create() builds the factory
 * from the Providers. newDeletePaymentUseCase builds the use case straight from resolved values.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.RideRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class DeletePaymentUseCase_Factory implements Factory<DeletePaymentUseCase> {
  /**
   * Despite its name, this field is a Provider wrapping the SchedulerProvider, and it is queried
   * on every get().
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RideRepository> rideRepositoryProvider;

  public DeletePaymentUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
  }

  @Override
  public DeletePaymentUseCase get() {
    return provideInstance(schedulerProvider, rideRepositoryProvider);
  }

  public static DeletePaymentUseCase provideInstance(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    // Both Providers are asked for a value here, so a Provider that creates objects yields new
    // dependencies for each use case.
    return new DeletePaymentUseCase(schedulerProvider.get(), rideRepositoryProvider.get());
  }

  public static DeletePaymentUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    return new DeletePaymentUseCase_Factory(schedulerProvider, rideRepositoryProvider);
  }

  public static DeletePaymentUseCase newDeletePaymentUseCase(SchedulerProvider schedulerProvider,
      RideRepository rideRepository) {
    return new DeletePaymentUseCase(schedulerProvider, rideRepository);
  }
}
