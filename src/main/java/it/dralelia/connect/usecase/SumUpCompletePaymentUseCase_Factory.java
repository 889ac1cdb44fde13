/*
 * Makes complete-payment use case objects for Dagger's Factory interface from three providers: the
 * scheduler provider, the driver repository and the location utility. get() passes them to
 * provideInstance, which resolves each once and constructs a new use case per call. create only
 * stores the providers, so building the factory fetches nothing. The last static method accepts
 * resolved dependencies.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.utils.LocationUtil;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class SumUpCompletePaymentUseCase_Factory implements Factory<SumUpCompletePaymentUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  /**
   * Unlike the cancel-payment factory, this one also needs a LocationUtil, placed third in every
   * signature.
   */
  private final Provider<LocationUtil> locationUtilProvider;

  public SumUpCompletePaymentUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<LocationUtil> locationUtilProvider) {
    this.schedulerProvider = schedulerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.locationUtilProvider = locationUtilProvider;
  }

  @Override
  public SumUpCompletePaymentUseCase get() {
    return provideInstance(schedulerProvider, driverRepositoryProvider, locationUtilProvider);
  }

  public static SumUpCompletePaymentUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<LocationUtil> locationUtilProvider) {
    // Providers are read left to right (scheduler, repository, then location utility), and nothing
    // is cached between calls.
    return new SumUpCompletePaymentUseCase(schedulerProvider.get(), driverRepositoryProvider.get(), locationUtilProvider.get());
  }

  public static SumUpCompletePaymentUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<LocationUtil> locationUtilProvider) {
    return new SumUpCompletePaymentUseCase_Factory(schedulerProvider, driverRepositoryProvider, locationUtilProvider);
  }

  public static SumUpCompletePaymentUseCase newSumUpCompletePaymentUseCase(
      SchedulerProvider schedulerProvider, DriverRepository driverRepository,
      LocationUtil locationUtil) {
    return new SumUpCompletePaymentUseCase(schedulerProvider, driverRepository, locationUtil);
  }
}
