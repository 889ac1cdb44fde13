/*
 * Injects an AssociateEditActivity from nine providers. Like the menu injectors, it fills the
 * dagger-android and BaseNotificationActivity fields first. Its last two calls go to the
 * it.dralelia.connect.base BaseActivity injector, which sets ServiceHandler and ParkingRepository
 * and has no RouteManager or RideNotificationModel. Each injectMembers call resolves every
 * provider once for the given instance.
 */
package it.dralelia.connect.activities.stepcontainer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import it.dralelia.connect.base.BaseActivity_MembersInjector;
import it.dralelia.connect.database.ParkingRepository;
import it.dralelia.connect.handlers.ServiceHandler;
import it.dralelia.connect.services.GpsServices;
import it.dralelia.connect.ui.view.base.BaseNotificationActivity_MembersInjector;
import it.dralelia.connect.ui.view.messageslist.navigation.MessageSectionNavigationVisitor;
import it.dralelia.connect.utils.MySharedPreferences;

import java.util.logging.Logger;

import javax.inject.Provider;

/**
 * Holds only providers, so it carries no per-activity state and can be reused for each new
 * activity.
 */
public final class AssociateEditActivity_MembersInjector implements MembersInjector<AssociateEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Fully qualified to avoid clashing with the imported androidx Fragment; the two fields serve
   * framework and support fragments respectively.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Logger> fileLoggerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  private final Provider<GpsServices> gpsServicesProvider;

  /**
   * Order here differs from the menu injectors: ServiceHandler comes before ParkingRepository, and
   * there is no RouteManager or RideNotificationModel provider.
   */
  private final Provider<ServiceHandler> serviceHandlerProvider;

  /**
   * The only dependency not shared with the menu injectors.
   */
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  /**
   * Nine parameters whose order must match create, which passes them by position; no argument is
   * checked for null here.
   */
  public AssociateEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> fileLoggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<GpsServices> gpsServicesProvider,
      Provider<ServiceHandler> serviceHandlerProvider,
      Provider<ParkingRepository> parkingRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fileLoggerProvider = fileLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.messageSectionNavigationVisitorProvider = messageSectionNavigationVisitorProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    this.gpsServicesProvider = gpsServicesProvider;
    this.serviceHandlerProvider = serviceHandlerProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same nine providers in the same
   * order.
   */
  public static MembersInjector<AssociateEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> fileLoggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<GpsServices> gpsServicesProvider,
      Provider<ServiceHandler> serviceHandlerProvider,
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new AssociateEditActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fileLoggerProvider, viewModelFactoryProvider, messageSectionNavigationVisitorProvider, mySharedPreferencesProvider, gpsServicesProvider, serviceHandlerProvider, parkingRepositoryProvider);
  }

  /**
   * Resolution and assignment are interleaved: each get() is followed by its setter, so a provider
   * that throws leaves the earlier fields set and the later ones empty.
   */
  @Override
  public void injectMembers(AssociateEditActivity instance) {
    // Supplying these two lets the dagger-android activity base inject fragments hosted by this
    // activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseNotificationActivity_MembersInjector.injectFileLogger(instance, fileLoggerProvider.get());
    BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
    BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
    // The BaseNotificationActivity fields are the same five as in the menu injectors, so a change
    // to that class touches all three injectors.
    BaseNotificationActivity_MembersInjector.injectGpsServices(instance, gpsServicesProvider.get());
    // This BaseActivity injector is imported from it.dralelia.connect.base, not ui.view.base as in
    // the menu injectors. The two classes inject different fields, so importing the other one
    // would leave ParkingRepository unset.
    BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
    BaseActivity_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
  }
}
