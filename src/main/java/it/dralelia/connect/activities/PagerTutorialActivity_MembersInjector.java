/*
 * Fills the fields a PagerTutorialActivity inherits from its base classes, using nine Providers
 * captured at construction. Use create or the constructor once, then call injectMembers per
 * instance. Each call requests one value from every Provider and hands it to the matching static
 * setter of the DaggerAppCompatActivity, BaseNotificationActivity or BaseActivity injector. There
 * is no mutable state, so the same injector works for any number of activities.
 */
package it.dralelia.connect.activities;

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

public final class PagerTutorialActivity_MembersInjector implements MembersInjector<PagerTutorialActivity> {
  /**
   * Stored as Providers so that values are requested at injection time, once per injectMembers
   * call, not when the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The framework (android.app) fragment injector. It is a different type from the androidx
   * injector above, so the two cannot be swapped by mistake.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Logger> fileLoggerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  private final Provider<GpsServices> gpsServicesProvider;

  private final Provider<ServiceHandler> serviceHandlerProvider;

  private final Provider<ParkingRepository> parkingRepositoryProvider;

  /**
   * Assignment only; no Provider is called here. Passing null compiles and runs, but injectMembers
   * then throws at that Provider's get.
   */
  public PagerTutorialActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> fileLoggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<GpsServices> gpsServicesProvider, Provider<ServiceHandler> serviceHandlerProvider,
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
   * Factory equivalent to the constructor, taking the same nine Providers in the same order and
   * exposing only the MembersInjector interface.
   */
  public static MembersInjector<PagerTutorialActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> fileLoggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<GpsServices> gpsServicesProvider, Provider<ServiceHandler> serviceHandlerProvider,
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new PagerTutorialActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fileLoggerProvider, viewModelFactoryProvider, messageSectionNavigationVisitorProvider, mySharedPreferencesProvider, gpsServicesProvider, serviceHandlerProvider, parkingRepositoryProvider);
  }

  /**
   * Performs nine get-then-set steps in a fixed order. An exception from any Provider aborts the
   * rest, leaving instance partly injected: earlier fields are written and later ones are not.
   */
  @Override
  public void injectMembers(PagerTutorialActivity instance) {
    // The DaggerAppCompatActivity-level setters receive both fragment injectors before any
    // app-specific value is set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The logger, view model factory, navigation visitor, preferences and GPS services are all set
    // through BaseNotificationActivity_MembersInjector.
    BaseNotificationActivity_MembersInjector.injectFileLogger(instance, fileLoggerProvider.get());
    BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
    BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
    BaseNotificationActivity_MembersInjector.injectGpsServices(instance, gpsServicesProvider.get());
    // The service handler and parking repository come last, through the BaseActivity-level
    // setters.
    BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
    BaseActivity_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
  }
}
