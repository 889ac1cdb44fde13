/*
 * Fills a DraleliaService that has already been constructed by pulling one object from each of
 * nine javax.inject Providers and writing it into the matching service field. The providers are
 * captured once, either through the constructor or through create. Each injectMembers call then
 * asks every provider for a value in a fixed order and passes it to a public static setter. Those
 * setters can also be called alone to set a single field. Nothing is cached here, so whether two
 * services share an object depends on each Provider.
 */
package it.dralelia.connect.service;

import com.google.gson.Gson;

import dagger.MembersInjector;

import it.dralelia.connect.database.ParkingRepository;
import it.dralelia.connect.framework.mqtt.DraleliaMqttHelper;
import it.dralelia.connect.logEvents.EventsManager;
import it.dralelia.connect.managers.dispatching.DispatchingManager;
import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.services.GpsServices;
import it.dralelia.connect.utils.MySharedPreferences;

import java.util.logging.Logger;

import javax.inject.Provider;

/**
 * Assigns nine collaborators to an already constructed DraleliaService through its non-private
 * fields. Adding a dependency means a provider field, a parameter in both the constructor and
 * create, a line in injectMembers and a static setter.
 */
public final class DraleliaService_MembersInjector implements MembersInjector<DraleliaService> {
  /**
   * The provider fields are final and kept for the injector's whole life. One injector can serve
   * many service instances, since get is called again on every injectMembers call.
   */
  private final Provider<DriverRepository> mDriverRepositoryProvider;

  private final Provider<DraleliaMqttHelper> mMqttHelperProvider;

  private final Provider<EventsManager> mEventsManagerProvider;

  private final Provider<GpsServices> mGpsServicesProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  /**
   * The object this provider returns ends up in the service field named fileLogger. Where that
   * logger writes is decided by whatever binds this Provider.
   */
  private final Provider<Logger> fileLoggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DispatchingManager> dispatchingManagerProvider;

  private final Provider<ParkingRepository> parkingRepositoryProvider;

  /**
   * The constructor only stores the providers and does not call get, so no dependency is built
   * until injectMembers runs. No argument is checked for null, so a null provider fails only
   * later, at its get call.
   */
  public DraleliaService_MembersInjector(Provider<DriverRepository> mDriverRepositoryProvider,
      Provider<DraleliaMqttHelper> mMqttHelperProvider,
      Provider<EventsManager> mEventsManagerProvider,
      Provider<GpsServices> mGpsServicesProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<Logger> fileLoggerProvider, Provider<Gson> gsonProvider,
      Provider<DispatchingManager> dispatchingManagerProvider,
      Provider<ParkingRepository> parkingRepositoryProvider) {
    this.mDriverRepositoryProvider = mDriverRepositoryProvider;
    this.mMqttHelperProvider = mMqttHelperProvider;
    this.mEventsManagerProvider = mEventsManagerProvider;
    this.mGpsServicesProvider = mGpsServicesProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    this.fileLoggerProvider = fileLoggerProvider;
    this.gsonProvider = gsonProvider;
    this.dispatchingManagerProvider = dispatchingManagerProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  /**
   * Does the same thing as the constructor, but returns the interface type, so callers depend only
   * on MembersInjector.
   */
  public static MembersInjector<DraleliaService> create(
      Provider<DriverRepository> mDriverRepositoryProvider,
      Provider<DraleliaMqttHelper> mMqttHelperProvider,
      Provider<EventsManager> mEventsManagerProvider,
      Provider<GpsServices> mGpsServicesProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<Logger> fileLoggerProvider, Provider<Gson> gsonProvider,
      Provider<DispatchingManager> dispatchingManagerProvider,
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new DraleliaService_MembersInjector(mDriverRepositoryProvider, mMqttHelperProvider, mEventsManagerProvider, mGpsServicesProvider, mySharedPreferencesProvider, fileLoggerProvider, gsonProvider, dispatchingManagerProvider, parkingRepositoryProvider);
  }

  @Override
  public void injectMembers(DraleliaService instance) {
    // Providers are queried one by one in this order. If one get throws, the fields before it are
    // already set on the instance and the fields after it stay as they were.
    injectMDriverRepository(instance, mDriverRepositoryProvider.get());
    injectMMqttHelper(instance, mMqttHelperProvider.get());
    injectMEventsManager(instance, mEventsManagerProvider.get());
    injectMGpsServices(instance, mGpsServicesProvider.get());
    injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
    injectFileLogger(instance, fileLoggerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDispatchingManager(instance, dispatchingManagerProvider.get());
    injectParkingRepository(instance, parkingRepositoryProvider.get());
  }

  /**
   * Writes the field directly, with no null check. This works only because the service field is
   * non-private and this class is in the same package.
   */
  public static void injectMDriverRepository(DraleliaService instance,
      DriverRepository mDriverRepository) {
    instance.mDriverRepository = mDriverRepository;
  }

  public static void injectMMqttHelper(DraleliaService instance, DraleliaMqttHelper mMqttHelper) {
    instance.mMqttHelper = mMqttHelper;
  }

  public static void injectMEventsManager(DraleliaService instance, EventsManager mEventsManager) {
    instance.mEventsManager = mEventsManager;
  }

  public static void injectMGpsServices(DraleliaService instance, GpsServices mGpsServices) {
    instance.mGpsServices = mGpsServices;
  }

  public static void injectMySharedPreferences(DraleliaService instance,
      MySharedPreferences mySharedPreferences) {
    instance.mySharedPreferences = mySharedPreferences;
  }

  public static void injectFileLogger(DraleliaService instance, Logger fileLogger) {
    instance.fileLogger = fileLogger;
  }

  public static void injectGson(DraleliaService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectDispatchingManager(DraleliaService instance,
      DispatchingManager dispatchingManager) {
    instance.dispatchingManager = dispatchingManager;
  }

  public static void injectParkingRepository(DraleliaService instance,
      ParkingRepository parkingRepository) {
    instance.parkingRepository = parkingRepository;
  }
}
