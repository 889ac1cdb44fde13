/*
 * Supplies the injected fields of a ProfileDriverActivity through Dagger's MembersInjector
 * contract. The constructor, or the static create factory, stores nine javax.inject Provider
 * objects without resolving any of them. When injectMembers runs, it calls get on each provider
 * once and passes the result to a static helper on the DaggerAppCompatActivity,
 * BaseNotificationActivity or BaseActivity injector, which writes it into the activity. Besides
 * the final provider references the object keeps no state, and nothing here changes after
 * construction.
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

public final class ProfileDriverActivity_MembersInjector
    implements MembersInjector<ProfileDriverActivity> {
  /**
   * This provider and the next one feed the two DaggerAppCompatActivity helpers. One serves
   * androidx fragments and the other serves the platform android.app.Fragment type. get is called
   * on both unconditionally, so neither may be null.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This provider and the four after it, up to the GPS services one, go to
   * BaseNotificationActivity helpers.
   */
  private final Provider<Logger> fileLoggerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  private final Provider<GpsServices> gpsServicesProvider;

  /**
   * This provider and the parking repository one go to BaseActivity helpers.
   */
  private final Provider<ServiceHandler> serviceHandlerProvider;

  private final Provider<ParkingRepository> parkingRepositoryProvider;

  /**
   * Only stores the references, so building the injector creates no dependency yet. A null
   * provider is accepted here and fails only when injectMembers calls get on it.
   */
  public ProfileDriverActivity_MembersInjector(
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
   * Equivalent to calling the constructor. The arguments are forwarded in the same positional
   * order, so callers must follow the parameter order declared here.
   */
  public static MembersInjector<ProfileDriverActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> fileLoggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<GpsServices> gpsServicesProvider,
      Provider<ServiceHandler> serviceHandlerProvider,
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new ProfileDriverActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fileLoggerProvider, viewModelFactoryProvider, messageSectionNavigationVisitorProvider, mySharedPreferencesProvider, gpsServicesProvider, serviceHandlerProvider, parkingRepositoryProvider );
  }

  /**
   * Values are pulled at injection time, not when the injector is built. Each activity therefore
   * gets whatever its provider yields at that moment. Whether two activities share one object
   * depends on the provider's binding, not on this class.
   */
  @Override
  public void injectMembers(ProfileDriverActivity instance) {
     // Sets the fragment injectors that the DaggerAppCompatActivity base uses to dispatch
     // injection to the fragments it hosts.
     DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
     DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
     // The next five calls fill the notification-level dependencies: logger, view-model factory,
     // message navigation visitor, preferences and GPS services.
     BaseNotificationActivity_MembersInjector.injectFileLogger(instance, fileLoggerProvider.get());
     BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
     BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
     BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
     BaseNotificationActivity_MembersInjector.injectGpsServices(instance, gpsServicesProvider.get());
     // The last two calls go through the BaseActivity injector for the service handler and the
     // parking repository.
     BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
     BaseActivity_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
  }
}
