/*
 * Injects a ReceivePaymentActivity from ten providers handed to the constructor or to create.
 * Construction only stores them. injectMembers resolves each one exactly once per call, in a fixed
 * sequence, and gives each value to a static helper. The two fragment dispatchers go through the
 * DaggerAppCompatActivity helpers, five values through the BaseNotificationActivity helpers and
 * three through the BaseActivity helpers.
 */
package it.dralelia.connect.ui.view.receivePayment;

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

public final class ReceivePaymentActivity_MembersInjector implements MembersInjector<ReceivePaymentActivity> {
  /**
   * The androidx fragment dispatcher provider. Framework android.app.Fragment dispatching uses the
   * next provider and a separate helper call.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
      supportFragmentInjectorProvider;

  private final javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Provides a java.util.logging.Logger. The binding behind it decides where the log goes.
   */
  private final javax.inject.Provider<java.util.logging.Logger> fileLoggerProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<MessageSectionNavigationVisitor>
      messageSectionNavigationVisitorProvider;

  private final javax.inject.Provider<MySharedPreferences> mySharedPreferencesProvider;

  private final javax.inject.Provider<GpsServices> gpsServicesProvider;

  private final javax.inject.Provider<RouteManager> routeManagerProvider;

  private final javax.inject.Provider<RideNotificationModel> mRideNotificationModelProvider;

  private final javax.inject.Provider<ServiceHandler> serviceHandlerProvider;

  /**
   * Copies the providers into fields with no null check and no get() call. A null provider
   * therefore fails with a NullPointerException only once injectMembers reaches it.
   */
  public ReceivePaymentActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
          supportFragmentInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      javax.inject.Provider<java.util.logging.Logger> fileLoggerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<MessageSectionNavigationVisitor>
          messageSectionNavigationVisitorProvider,
      javax.inject.Provider<MySharedPreferences> mySharedPreferencesProvider,
      javax.inject.Provider<GpsServices> gpsServicesProvider,
      javax.inject.Provider<RouteManager> routeManagerProvider,
      javax.inject.Provider<RideNotificationModel> mRideNotificationModelProvider,
      javax.inject.Provider<ServiceHandler> serviceHandlerProvider) {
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
   * Returns a new injector as a MembersInjector, forwarding every argument to the constructor in
   * the same order.
   */
  public static MembersInjector<ReceivePaymentActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
          supportFragmentInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      javax.inject.Provider<java.util.logging.Logger> fileLoggerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<MessageSectionNavigationVisitor>
          messageSectionNavigationVisitorProvider,
      javax.inject.Provider<MySharedPreferences> mySharedPreferencesProvider,
      javax.inject.Provider<GpsServices> gpsServicesProvider,
      javax.inject.Provider<RouteManager> routeManagerProvider,
      javax.inject.Provider<RideNotificationModel> mRideNotificationModelProvider,
      javax.inject.Provider<ServiceHandler> serviceHandlerProvider) {
    return new ReceivePaymentActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        fileLoggerProvider,
        viewModelFactoryProvider,
        messageSectionNavigationVisitorProvider,
        mySharedPreferencesProvider,
        gpsServicesProvider,
        routeManagerProvider,
        mRideNotificationModelProvider,
        serviceHandlerProvider);
  }

  /**
   * Calls get() on all ten providers on every invocation. Whether values are shared between
   * activities depends on each binding, and a second call on one activity reassigns every field.
   */
  @Override
  public void injectMembers(ReceivePaymentActivity instance) {
    // Fragment dispatchers are set first, through the DaggerAppCompatActivity helpers.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseNotificationActivity_MembersInjector.injectFileLogger(instance, fileLoggerProvider.get());
    BaseNotificationActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(
        instance, messageSectionNavigationVisitorProvider.get());
    // A throwing provider ends the method early. For example, if
    // messageSectionNavigationVisitorProvider fails, four values are set and the shared
    // preferences, GPS services and the three BaseActivity values stay unset.
    BaseNotificationActivity_MembersInjector.injectMySharedPreferences(
        instance, mySharedPreferencesProvider.get());
    BaseNotificationActivity_MembersInjector.injectGpsServices(
        instance, gpsServicesProvider.get());
    // The final three go through BaseActivity's helpers. A field added to either helper's set
    // needs a new provider field, a constructor and create parameter, and a call here.
    BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    BaseActivity_MembersInjector.injectMRideNotificationModel(
        instance, mRideNotificationModelProvider.get());
    BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
  }
}
