/*
 * Fills the injected fields of a RideHandlerActivity once the activity exists. The constructor or
 * create keeps ten Provider objects without asking any of them for a value. injectMembers then
 * takes one value from each provider and passes it to static setters on three other injectors:
 * DaggerAppCompatActivity's, then BaseNotificationActivity's, then BaseActivity's. Nothing is
 * resolved until injectMembers runs, so building this object costs only the field stores.
 */
package it.dralelia.connect.ui.view.ride;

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
 * The suppression covers the whole class, including the provider fields and the injectMembers
 * calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RideHandlerActivity_MembersInjector implements MembersInjector<RideHandlerActivity> {
  // Supplies the dispatcher for androidx Fragment injection, written through
  // DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector.
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  // Same role as the field above but typed for android.app.Fragment, and handed to the
  // framework-fragment setter instead.
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  // This Logger and the next four providers feed the BaseNotificationActivity setters, one value
  // each.
  private final Provider<Logger> fileLoggerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  private final Provider<GpsServices> gpsServicesProvider;

  // This provider and the two after it feed the BaseActivity setters.
  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<RideNotificationModel> mRideNotificationModelProvider;

  private final Provider<ServiceHandler> serviceHandlerProvider;

  // The constructor only stores the references and never calls get, so a provider that would fail
  // is not noticed until injection. A null argument is accepted here and fails later with a
  // NullPointerException inside injectMembers.
  public RideHandlerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> fileLoggerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<GpsServices> gpsServicesProvider, Provider<RouteManager> routeManagerProvider,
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

  // Static factory taking the same ten providers in the same order as the constructor. Each
  // provider has a distinct type argument, so swapping two of them is a compile error rather than
  // a silent misassignment.
  public static MembersInjector<RideHandlerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> fileLoggerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<GpsServices> gpsServicesProvider, Provider<RouteManager> routeManagerProvider,
      Provider<RideNotificationModel> mRideNotificationModelProvider,
      Provider<ServiceHandler> serviceHandlerProvider) {
    return new RideHandlerActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fileLoggerProvider, viewModelFactoryProvider, messageSectionNavigationVisitorProvider, mySharedPreferencesProvider, gpsServicesProvider, routeManagerProvider, mRideNotificationModelProvider, serviceHandlerProvider);
  }

  // Calls get on every provider each time it runs, so injecting the same activity twice asks the
  // providers again. Whether that yields the same object depends on how each binding is scoped. A
  // null instance is not checked and surfaces from the first setter.
  @Override
  public void injectMembers(RideHandlerActivity instance) {
    // The two fragment-injector setters from DaggerAppCompatActivity_MembersInjector run before
    // the other setters.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Values for fileLogger, viewModelFactory, messageSectionNavigationVisitor,
    // mySharedPreferences and gpsServices go through the BaseNotificationActivity setters, one get
    // per provider.
    BaseNotificationActivity_MembersInjector.injectFileLogger(instance, fileLoggerProvider.get());
    BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
    BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
    BaseNotificationActivity_MembersInjector.injectGpsServices(instance, gpsServicesProvider.get());
    // The BaseActivity setters run last and supply routeManager, mRideNotificationModel and
    // serviceHandler.
    BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    BaseActivity_MembersInjector.injectMRideNotificationModel(instance, mRideNotificationModelProvider.get());
    BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
  }
}
