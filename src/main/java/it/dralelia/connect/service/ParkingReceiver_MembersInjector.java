/*
 * Fills the two package-visible fields of an existing ParkingReceiver, one holding a
 * MySharedPreferences and one holding the Retrofit GpsServices interface. Providers are saved at
 * construction, and each injectMembers call takes a fresh value from both. The public static
 * setters assign one field each with no checks, so a caller building a receiver by hand can set
 * the fields directly.
 */
package it.dralelia.connect.service;

import dagger.MembersInjector;

import it.dralelia.connect.services.GpsServices;
import it.dralelia.connect.utils.MySharedPreferences;

import javax.inject.Provider;

public final class ParkingReceiver_MembersInjector implements MembersInjector<ParkingReceiver> {
  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  private final Provider<GpsServices> gpsServicesProvider;

  public ParkingReceiver_MembersInjector(Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<GpsServices> gpsServicesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gpsServicesProvider = gpsServicesProvider;
  }

  public static MembersInjector<ParkingReceiver> create(
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<GpsServices> gpsServicesProvider) {
    return new ParkingReceiver_MembersInjector(sharedPreferencesProvider, gpsServicesProvider);
  }

  @Override
  public void injectMembers(ParkingReceiver instance) {
    // The target field is named sharedPreferences, not mySharedPreferences as in the other
    // receivers, and the setter name follows the field name.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectGpsServices(instance, gpsServicesProvider.get());
  }

  public static void injectSharedPreferences(ParkingReceiver instance,
      MySharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Stores whatever GpsServices object the provider gave, usually a Retrofit-made proxy, without
   * checking it.
   */
  public static void injectGpsServices(ParkingReceiver instance, GpsServices gpsServices) {
    instance.gpsServices = gpsServices;
  }
}
