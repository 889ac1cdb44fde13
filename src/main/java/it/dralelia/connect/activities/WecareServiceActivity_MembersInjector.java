/*
 * Fills the ten injected fields of WecareServiceActivity for Dagger. The providers are stored by
 * the constructor or create, and injectMembers calls get on each one per activity instance. It
 * hands each value to the helper of the superclass that declares the field. Unlike the other two
 * injectors, the BaseActivity_MembersInjector import here picks the ui.view.base helper, so the
 * last three calls set RouteManager, the ride notification model and ServiceHandler.
 */
package it.dralelia.connect.activities;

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
 * Sets every injected field of WecareServiceActivity from its provider. Each field is filled
 * through the helper of the superclass that declares it: DaggerAppCompatActivity first, then
 * BaseNotificationActivity, then the BaseActivity in it.dralelia.connect.ui.view.base.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WecareServiceActivity_MembersInjector implements MembersInjector<WecareServiceActivity> {
  // The two fragment injector providers differ only in fragment type: androidx Fragment here, and
  // the platform android.app.Fragment in the next field.
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Logger> fileLoggerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  private final Provider<GpsServices> gpsServicesProvider;

  private final Provider<RouteManager> routeManagerProvider;

  // Keeps the m prefix of the field it feeds, which is why its helper is named
  // injectMRideNotificationModel.
  private final Provider<RideNotificationModel> mRideNotificationModelProvider;

  private final Provider<ServiceHandler> serviceHandlerProvider;

  // Saves the ten providers without calling get, so no dependency is built until injectMembers. A
  // provider that throws will fail there instead.
  public WecareServiceActivity_MembersInjector(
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

  // Static factory with the constructor's parameter order. All ten provider types are distinct, so
  // a swapped argument is caught at compile time.
  public static MembersInjector<WecareServiceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> fileLoggerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<GpsServices> gpsServicesProvider, Provider<RouteManager> routeManagerProvider,
      Provider<RideNotificationModel> mRideNotificationModelProvider,
      Provider<ServiceHandler> serviceHandlerProvider) {
    return new WecareServiceActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fileLoggerProvider, viewModelFactoryProvider, messageSectionNavigationVisitorProvider, mySharedPreferencesProvider, gpsServicesProvider, routeManagerProvider, mRideNotificationModelProvider, serviceHandlerProvider);
  }

  @Override
  public void injectMembers(WecareServiceActivity instance) {
    // Get runs on every injection, so sharing an object across activity instances depends only on
    // the scope of its binding.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The next five values go to fields declared by BaseNotificationActivity, reached through that
    // class's own helper.
    BaseNotificationActivity_MembersInjector.injectFileLogger(instance, fileLoggerProvider.get());
    BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
    BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
    BaseNotificationActivity_MembersInjector.injectGpsServices(instance, gpsServicesProvider.get());
    // RouteManager, mRideNotificationModel and ServiceHandler are set through the BaseActivity in
    // ui.view.base. That class takes no ParkingRepository, unlike the one in
    // it.dralelia.connect.base.
    BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    BaseActivity_MembersInjector.injectMRideNotificationModel(instance, mRideNotificationModelProvider.get());
    // Last call. After it returns, all ten injected fields of the activity are set.
    BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
  }
}
