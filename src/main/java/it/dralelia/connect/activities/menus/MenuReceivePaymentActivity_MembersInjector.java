/*
 * Fills in the dependencies of a MenuReceivePaymentActivity. It keeps ten providers, and each
 * injectMembers call pulls one value from every provider. It passes that value, with the activity,
 * to the static setter of whichever injector declares the field. The field set and call order
 * match the MenuActivity injector exactly, so both activities are wired with the same kinds of
 * dependency.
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

/**
 * Final and stateless beyond its providers; one instance can inject any number of activities.
 */
public final class MenuReceivePaymentActivity_MembersInjector implements MembersInjector<MenuReceivePaymentActivity> {
  /**
   * Resolved lazily: get() is called only inside injectMembers, once per injected activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The android.app variant is spelled out because Fragment alone names the androidx class
   * imported above.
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

  /**
   * Last of the ten providers; the constructor, create and injectMembers all list them in this
   * same order.
   */
  private final Provider<ServiceHandler> serviceHandlerProvider;

  /**
   * Stores each provider without checks; a null argument would only surface as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public MenuReceivePaymentActivity_MembersInjector(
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
   * Static entry point that does nothing but call the constructor with the arguments in the same
   * positions.
   */
  public static MembersInjector<MenuReceivePaymentActivity> create(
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
    return new MenuReceivePaymentActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fileLoggerProvider, viewModelFactoryProvider, messageSectionNavigationVisitorProvider, mySharedPreferencesProvider, gpsServicesProvider, routeManagerProvider, mRideNotificationModelProvider, serviceHandlerProvider);
  }

  /**
   * Assigns all ten fields in one pass. If any provider throws while resolving its value, the
   * fields set before it stay set and the rest remain unset.
   */
  @Override
  public void injectMembers(MenuReceivePaymentActivity instance) {
    // The two DispatchingAndroidInjector values go to the dagger-android activity base first, then
    // the notification base fields follow.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseNotificationActivity_MembersInjector.injectFileLogger(instance, fileLoggerProvider.get());
    // The ViewModel factory is injected as a field, so view models can only be built from it after
    // injectMembers has run.
    BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
    BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
    // This is the last BaseNotificationActivity field; every activity in these injectors, step
    // containers included, gets GpsServices through this injector.
    BaseNotificationActivity_MembersInjector.injectGpsServices(instance, gpsServicesProvider.get());
    // These three calls use the ui.view.base BaseActivity injector, which sets RouteManager,
    // RideNotificationModel and ServiceHandler. The same simple name also exists in
    // it.dralelia.connect.base with a different field set.
    BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    BaseActivity_MembersInjector.injectMRideNotificationModel(instance, mRideNotificationModelProvider.get());
    BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
  }
}
