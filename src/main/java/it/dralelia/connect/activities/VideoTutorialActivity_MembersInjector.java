/*
 * Fills the nine injected fields of VideoTutorialActivity for Dagger. The constructor and create
 * only store providers, and injectMembers later calls get on each one per activity instance. It
 * then passes the value to the helper of the superclass that declares the field. The same
 * providers and call order as the splash screen injector are used, with the final two going
 * through the it.dralelia.connect.base helper for ServiceHandler and ParkingRepository.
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

/**
 * Sets every injected field of VideoTutorialActivity from its provider. Each field is filled
 * through the helper of the superclass that declares it: DaggerAppCompatActivity first, then
 * BaseNotificationActivity, then the BaseActivity in it.dralelia.connect.base.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoTutorialActivity_MembersInjector implements MembersInjector<VideoTutorialActivity> {
  // The support and framework fragment injector providers differ only in their fragment type
  // argument: androidx here and android.app in the next field.
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Logger> fileLoggerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  private final Provider<GpsServices> gpsServicesProvider;

  private final Provider<ServiceHandler> serviceHandlerProvider;

  private final Provider<ParkingRepository> parkingRepositoryProvider;

  // Stores the providers without calling get, so building this injector resolves nothing. Any
  // failure to create a dependency shows up only when injectMembers runs.
  public VideoTutorialActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> fileLoggerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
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

  // Static factory that forwards its arguments in constructor order. Each of the nine provider
  // types is distinct, so passing them in the wrong order is a compile error rather than a wrong
  // injection.
  public static MembersInjector<VideoTutorialActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> fileLoggerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<GpsServices> gpsServicesProvider, Provider<ServiceHandler> serviceHandlerProvider,
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new VideoTutorialActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fileLoggerProvider, viewModelFactoryProvider, messageSectionNavigationVisitorProvider, mySharedPreferencesProvider, gpsServicesProvider, serviceHandlerProvider, parkingRepositoryProvider);
  }

  @Override
  public void injectMembers(VideoTutorialActivity instance) {
    // Each injection calls get afresh. Whether two tutorial activity instances receive the same
    // object is decided by the binding's scope, not here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // These five values belong to fields declared in BaseNotificationActivity and are set through
    // that class's helper.
    BaseNotificationActivity_MembersInjector.injectFileLogger(instance, fileLoggerProvider.get());
    BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
    BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
    BaseNotificationActivity_MembersInjector.injectGpsServices(instance, gpsServicesProvider.get());
    // ServiceHandler and ParkingRepository are set through the BaseActivity in
    // it.dralelia.connect.base, not the one in ui.view.base.
    BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
    // After this call all nine injected fields of the activity hold the values just taken from
    // their providers.
    BaseActivity_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
  }
}
