/*
 * Sets the injected fields of a MenuActivity from ten providers. The constructor or create stores
 * the providers, and each injectMembers call asks every provider for one value. Each value goes to
 * the static setter of the injector class that owns that field: the dagger-android activity base,
 * BaseNotificationActivity, and the ui.view.base BaseActivity. The injector keeps no state besides
 * the providers, so one instance can serve any number of activities.
 */
package it.dralelia.connect.activities.menus;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import it.dralelia.connect.handlers.ServiceHandler;
import it.dralelia.connect.services.GpsServices;
import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.ui.view.base.BaseActivity_MembersInjector;
import it.dralelia.connect.ui.view.base.BaseNotificationActivity_MembersInjector;
import it.dralelia.connect.ui.view.messageslist.navigation.MessageSectionNavigationVisitor;
import it.dralelia.connect.ui.viewmodel.RideNotificationModel;
import it.dralelia.connect.utils.MySharedPreferences;

import java.util.logging.Logger;

import javax.inject.Provider;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs, and
   * each call resolves every dependency again for the new instance.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Fully qualified because the imported Fragment is the androidx one; this injector serves
   * framework fragments while the field above serves support fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Logger> fileLoggerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  private final Provider<GpsServices> gpsServicesProvider;

  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<RideNotificationModel> mRideNotificationModelProvider;

  private final Provider<ServiceHandler> serviceHandlerProvider;

  /**
   * Parameter order is the same as in create and must stay so, since create forwards its arguments
   * by position.
   */
  public MenuActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> fileLoggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<GpsServices> gpsServicesProvider,
      Provider<RouteManager> routeManagerProvider,
      Provider<RideNotificationModel> mRideNotificationModelProvider,
      Provider<ServiceHandler> serviceHandlerProvider) {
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
  }

  /**
   * Static factory that only forwards to the constructor; it adds no checks, so a null provider is
   * stored as given and fails with a NullPointerException on its first get() in injectMembers.
   */
  public static MembersInjector<MenuActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> fileLoggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<GpsServices> gpsServicesProvider,
      Provider<RouteManager> routeManagerProvider,
      Provider<RideNotificationModel> mRideNotificationModelProvider,
      Provider<ServiceHandler> serviceHandlerProvider) {
    return new MenuActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fileLoggerProvider, viewModelFactoryProvider, messageSectionNavigationVisitorProvider, mySharedPreferencesProvider, gpsServicesProvider, routeManagerProvider, mRideNotificationModelProvider, serviceHandlerProvider);
  }

  /**
   * Called once per activity instance, and all ten fields are unset until it runs. Calls are
   * grouped by owning injector, from the dagger-android base to BaseActivity, so a new field
   * belongs in the group of the class that declares it.
   */
  @Override
  public void injectMembers(MenuActivity instance) {
    // The two dispatching injectors are what let this activity inject its own support and
    // framework fragments later.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseNotificationActivity_MembersInjector.injectFileLogger(instance, fileLoggerProvider.get());
    BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
    BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
    BaseNotificationActivity_MembersInjector.injectGpsServices(instance, gpsServicesProvider.get());
    // This BaseActivity injector comes from ui.view.base. The step-container activities import a
    // different BaseActivity_MembersInjector from it.dralelia.connect.base, which sets
    // ParkingRepository instead of RouteManager and RideNotificationModel.
    BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    BaseActivity_MembersInjector.injectMRideNotificationModel(instance, mRideNotificationModelProvider.get());
    // ServiceHandler is set through the same ui.view.base injector, unlike the step-container
    // activities, where it comes from the it.dralelia.connect.base one.
    BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
  }
}
