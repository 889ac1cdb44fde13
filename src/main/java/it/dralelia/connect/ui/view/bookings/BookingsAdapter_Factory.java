/*
 * Builds BookingsAdapter instances for Dagger from a provider of the booking list and a provider
 * of the driver availability flag. get delegates to provideInstance, while newBookingsAdapter
 * builds an adapter from plain values without providers.
 */
package it.dralelia.connect.ui.view.bookings;

import dagger.internal.Factory;

import it.dralelia.connect.entity.Booking;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BookingsAdapter_Factory implements Factory<BookingsAdapter> {
  private final Provider<ArrayList<Booking>> bookingsProvider;

  private final Provider<Boolean> driverAvailProvider;

  public BookingsAdapter_Factory(Provider<ArrayList<Booking>> bookingsProvider,
      Provider<Boolean> driverAvailProvider) {
    this.bookingsProvider = bookingsProvider;
    this.driverAvailProvider = driverAvailProvider;
  }

  /**
   * Creates a new adapter on every call and fetches both values anew, so this factory keeps no
   * cached instance.
   */
  @Override
  public BookingsAdapter get() {
    return provideInstance(bookingsProvider, driverAvailProvider);
  }

  public static BookingsAdapter provideInstance(
      Provider<ArrayList<Booking>> bookingsProvider, Provider<Boolean> driverAvailProvider) {
    return new BookingsAdapter(bookingsProvider.get(), driverAvailProvider.get());
  }

  public static BookingsAdapter_Factory create(
      Provider<ArrayList<Booking>> bookingsProvider, Provider<Boolean> driverAvailProvider) {
    return new BookingsAdapter_Factory(bookingsProvider, driverAvailProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the list and the flag.
   */
  public static BookingsAdapter newBookingsAdapter(ArrayList<Booking> bookings,
      boolean driverAvail) {
    return new BookingsAdapter(bookings, driverAvail);
  }
}
