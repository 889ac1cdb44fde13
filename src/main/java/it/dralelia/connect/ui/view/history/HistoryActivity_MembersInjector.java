/*
 * Copies dependencies into the injected fields of a HistoryActivity. The constructor and the
 * static create method only store nine javax.inject Providers, and no value is fetched until
 * injectMembers runs. Each injectMembers call asks every provider for one value and passes it to
 * the setter helpers of the DaggerAppCompatActivity, BaseNotificationActivity and BaseActivity
 * injectors, in that order. No setter specific to HistoryActivity is called, so every field filled
 * here is declared on one of those three types.
 */
package it.dralelia.connect.ui.view.history;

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
 * One instance can inject any number of activities, because it keeps only providers and no
 * per-activity state.
 */
public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Framework (android.app) fragment injector, kept apart from the support-library one above
   * because the two Fragment types are different classes.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Logger> fileLoggerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  private final Provider<GpsServices> gpsServicesProvider;

  private final Provider<ServiceHandler> serviceHandlerProvider;

  private final Provider<ParkingRepository> parkingRepositoryProvider;

  /**
   * Only stores the providers and calls get on none of them, so building the injector creates no
   * dependency.
   */
  public HistoryActivity_MembersInjector(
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
   * Static factory that wraps the constructor and keeps no cache, so each call returns a new
   * injector over the given providers.
   */
  public static MembersInjector<HistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> fileLoggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<GpsServices> gpsServicesProvider,
      Provider<ServiceHandler> serviceHandlerProvider,
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new HistoryActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        fileLoggerProvider,
        viewModelFactoryProvider,
        messageSectionNavigationVisitorProvider,
        mySharedPreferencesProvider,
        gpsServicesProvider,
        serviceHandlerProvider,
        parkingRepositoryProvider);
  }

  /**
   * get is called on each provider at every injection, so whether an activity receives a shared
   * object or a new one depends on the scope of the binding behind that provider, not on this
   * class.
   */
  @Override
  public void injectMembers(HistoryActivity instance) {
    // The two fragment injectors go first, through the DaggerAppCompatActivity helper.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The next five values go through the BaseNotificationActivity helper: logger, view-model
    // factory, navigation visitor, preferences and GPS services.
    BaseNotificationActivity_MembersInjector.injectFileLogger(instance, fileLoggerProvider.get());
    BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
    BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
    BaseNotificationActivity_MembersInjector.injectGpsServices(instance, gpsServicesProvider.get());
    // The last two values, the service handler and the parking repository, go through the
    // BaseActivity helper.
    BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
    BaseActivity_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
  }
}
