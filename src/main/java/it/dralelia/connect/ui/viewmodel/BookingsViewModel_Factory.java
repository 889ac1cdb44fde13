/*
 * Builds BookingsViewModel instances for Dagger from a single DriverRepository provider; get()
 * delegates to the static provideInstance, which resolves the repository at that moment and passes
 * it to the constructor.
 */
package it.dralelia.connect.ui.viewmodel;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;

import javax.inject.Provider;

public final class BookingsViewModel_Factory implements Factory<BookingsViewModel> {
  private final Provider<DriverRepository> driverRepositoryProvider;

  public BookingsViewModel_Factory(Provider<DriverRepository> driverRepositoryProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public BookingsViewModel get() {
    return provideInstance(driverRepositoryProvider);
  }

  public static BookingsViewModel provideInstance(
      Provider<DriverRepository> driverRepositoryProvider) {
    // The repository is fetched on every call, so each new view model gets whatever the provider
    // returns at that time.
    return new BookingsViewModel(driverRepositoryProvider.get());
  }

  public static BookingsViewModel_Factory create(
      Provider<DriverRepository> driverRepositoryProvider) {
    return new BookingsViewModel_Factory(driverRepositoryProvider);
  }

  public static BookingsViewModel newBookingsViewModel(DriverRepository driverRepository) {
    return new BookingsViewModel(driverRepository);
  }
}
