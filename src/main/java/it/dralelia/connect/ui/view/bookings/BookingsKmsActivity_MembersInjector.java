/*
 * Injects the members of a BookingsKmsActivity from ten javax.inject providers, under Dagger's
 * MembersInjector contract. The providers are supplied once, via the constructor or the static
 * create method, and stored in final fields. Each injectMembers call requests a value from every
 * provider and forwards it to a static setter on the injector of the class that declares the
 * member. The setters run in order: the DaggerAppCompatActivity fragment injectors, then the
 * BaseNotificationActivity members, then the BaseActivity members.
 */
package it.dralelia.connect.ui.view.bookings;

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

public final class BookingsKmsActivity_MembersInjector implements MembersInjector<BookingsKmsActivity> {
  /**
   * Each of these providers feeds exactly one member, and none is asked for a value until
   * injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for framework android.app.Fragment objects, held apart from the androidx
   * Fragment injector since the two are different classes.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Logger> fileLoggerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MessageSectionNavigationVisitor>
      messageSectionNavigationVisitorProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  private final Provider<GpsServices> gpsServicesProvider;

  private final Provider<RouteManager> routeManagerProvider;

  /**
   * The m prefix matches the BaseActivity setter injectMRideNotificationModel that receives this
   * provider's value.
   */
  private final Provider<RideNotificationModel> mRideNotificationModelProvider;

  private final Provider<ServiceHandler> serviceHandlerProvider;

  /**
   * Saves the ten providers in the order injectMembers reads them. The arguments are not
   * validated, so a null provider only fails with a NullPointerException once injectMembers calls
   * get on it.
   */
  public BookingsKmsActivity_MembersInjector(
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
   * Static factory that wraps the given providers in a new injector. Every call returns a separate
   * injector over the same providers.
   */
  public static MembersInjector<BookingsKmsActivity> create(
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
    return new BookingsKmsActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fileLoggerProvider, viewModelFactoryProvider, messageSectionNavigationVisitorProvider, mySharedPreferencesProvider, gpsServicesProvider, routeManagerProvider, mRideNotificationModelProvider, serviceHandlerProvider);
  }

  /**
   * get is called on each provider every time this runs, so provider scoping alone decides whether
   * the activity receives a shared or a new object. A repeat call on the same activity sends newly
   * fetched values through every setter.
   */
  @Override
  public void injectMembers(BookingsKmsActivity instance) {
    // The DaggerAppCompatActivity injector's setters receive the two fragment injectors first.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Next, the BaseNotificationActivity injector sets five members: logger, view-model factory,
    // message navigation visitor, preferences and GPS services.
    BaseNotificationActivity_MembersInjector.injectFileLogger(instance, fileLoggerProvider.get());
    BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
    BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
    BaseNotificationActivity_MembersInjector.injectGpsServices(instance, gpsServicesProvider.get());
    // The BaseActivity injector handles the last three members. If a provider throws at this
    // point, everything set above stays assigned.
    BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    BaseActivity_MembersInjector.injectMRideNotificationModel(instance, mRideNotificationModelProvider.get());
    BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
  }
}
