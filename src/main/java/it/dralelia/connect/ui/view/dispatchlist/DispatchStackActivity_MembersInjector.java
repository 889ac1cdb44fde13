/*
 * Fills the thirteen injectable fields of a DispatchStackActivity. injectMembers calls get() once
 * on each stored provider. The ten inherited fields are filled first through the
 * DaggerAppCompatActivity, BaseNotificationActivity and BaseActivity setters. After them come the
 * three fields declared on this activity: a DriverRepository, a RideDataSource and a Gson
 * instance. The constructor and create only capture the providers, so no repository or data source
 * is obtained until an activity is injected. Code in the activity can rely on these fields only
 * after injectMembers has completed on it.
 */
package it.dralelia.connect.ui.view.dispatchlist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import it.dralelia.connect.datasource.RideDataSource;
import it.dralelia.connect.handlers.ServiceHandler;
import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.services.GpsServices;
import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.ui.view.base.BaseActivity_MembersInjector;
import it.dralelia.connect.ui.view.base.BaseNotificationActivity_MembersInjector;
import it.dralelia.connect.ui.view.messageslist.navigation.MessageSectionNavigationVisitor;
import it.dralelia.connect.ui.viewmodel.RideNotificationModel;
import it.dralelia.connect.utils.MySharedPreferences;

import java.util.logging.Logger;

import javax.inject.Provider;

/**
 * The class holds only final providers, so one injector can fill any number of
 * DispatchStackActivity instances. Each call asks every provider for a value again.
 */
public final class DispatchStackActivity_MembersInjector implements MembersInjector<DispatchStackActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Logger> fileLoggerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  private final Provider<GpsServices> gpsServicesProvider;

  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<RideNotificationModel> mRideNotificationModelProvider;

  private final Provider<ServiceHandler> serviceHandlerProvider;

  /**
   * This provider and the two after it feed the fields declared on DispatchStackActivity itself.
   * None of them is used by the base-class setters.
   */
  private final Provider<DriverRepository> driverRepositoryProvider;

  /**
   * Values from this provider are stored in the activity's rideDataSource field.
   */
  private final Provider<RideDataSource> rideDataSourceProvider;

  /**
   * A different provider field from the one in DispatchListActivity's injector. Whether they
   * return the same Gson depends on the bindings behind them.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Stores all thirteen providers without calling them or checking them for null. A null provider
   * only fails once injectMembers reaches it.
   */
  public DispatchStackActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> fileLoggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<GpsServices> gpsServicesProvider, Provider<RouteManager> routeManagerProvider,
      Provider<RideNotificationModel> mRideNotificationModelProvider,
      Provider<ServiceHandler> serviceHandlerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<RideDataSource> rideDataSourceProvider, Provider<Gson> gsonProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fileLoggerProvider = fileLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.messageSectionNavigationVisitorProvider = messageSectionNavigationVisitorProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    this.gpsServicesProvider = gpsServicesProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.mRideNotificationModelProvider = mRideNotificationModelProvider;
    this.serviceHandlerProvider = serviceHandlerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.rideDataSourceProvider = rideDataSourceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Forwards the thirteen providers positionally to the constructor and returns the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<DispatchStackActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> fileLoggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<GpsServices> gpsServicesProvider, Provider<RouteManager> routeManagerProvider,
      Provider<RideNotificationModel> mRideNotificationModelProvider,
      Provider<ServiceHandler> serviceHandlerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<RideDataSource> rideDataSourceProvider, Provider<Gson> gsonProvider) {
    return new DispatchStackActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fileLoggerProvider, viewModelFactoryProvider, messageSectionNavigationVisitorProvider, mySharedPreferencesProvider, gpsServicesProvider, routeManagerProvider, mRideNotificationModelProvider, serviceHandlerProvider, driverRepositoryProvider, rideDataSourceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(DispatchStackActivity instance) {
    // Fields are set from the furthest base down. If a provider throws, the fields already
    // assigned keep their values and the rest stay unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // These calls compile only because DispatchStackActivity is a subtype of
    // BaseNotificationActivity. They reuse that class's static setters.
    BaseNotificationActivity_MembersInjector.injectFileLogger(instance, fileLoggerProvider.get());
    BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
    BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
    BaseNotificationActivity_MembersInjector.injectGpsServices(instance, gpsServicesProvider.get());
    // The BaseActivity setters accept this activity because it extends BaseActivity.
    BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    BaseActivity_MembersInjector.injectMRideNotificationModel(instance, mRideNotificationModelProvider.get());
    BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
    // The repository, the data source and Gson are set last, in that order. Each setter is a plain
    // assignment, so the order only decides which get() runs first.
    injectDriverRepository(instance, driverRepositoryProvider.get());
    injectRideDataSource(instance, rideDataSourceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the repository into the activity's field, overwriting any earlier value, with no null
   * check.
   */
  public static void injectDriverRepository(DispatchStackActivity instance,
      DriverRepository driverRepository) {
    instance.driverRepository = driverRepository;
  }

  /**
   * A plain assignment that replaces the activity's current RideDataSource.
   */
  public static void injectRideDataSource(DispatchStackActivity instance,
      RideDataSource rideDataSource) {
    instance.rideDataSource = rideDataSource;
  }

  /**
   * A separate setter from DispatchListActivity's injectGson because the parameter type differs.
   * It does a plain assignment.
   */
  public static void injectGson(DispatchStackActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
