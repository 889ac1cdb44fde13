/*
 * Fills the seven injectable fields of a BaseNotificationActivity. injectMembers calls get() once
 * on each stored provider. The two fragment injectors are set through DaggerAppCompatActivity's
 * injector first, then the five fields declared on this class through the static setters below.
 * Those setters are shared: the BaseActivity, AnomalyGroupsList, DispatchList and DispatchStack
 * injectors all call them for their own instances.
 */
package it.dralelia.connect.ui.view.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import it.dralelia.connect.services.GpsServices;
import it.dralelia.connect.ui.view.messageslist.navigation.MessageSectionNavigationVisitor;
import it.dralelia.connect.utils.MySharedPreferences;

import java.util.logging.Logger;

import javax.inject.Provider;

/**
 * The seven final provider fields never change after construction, so every injectMembers call
 * reads from the same providers.
 */
public final class BaseNotificationActivity_MembersInjector implements MembersInjector<BaseNotificationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Logger> fileLoggerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  private final Provider<GpsServices> gpsServicesProvider;

  /**
   * Only stores the providers. No dependency is built and nothing is checked for null until
   * injectMembers runs.
   */
  public BaseNotificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> fileLoggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<GpsServices> gpsServicesProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fileLoggerProvider = fileLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.messageSectionNavigationVisitorProvider = messageSectionNavigationVisitorProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    this.gpsServicesProvider = gpsServicesProvider;
  }

  /**
   * Equivalent to calling the constructor, with the result typed as the MembersInjector interface.
   */
  public static MembersInjector<BaseNotificationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> fileLoggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<GpsServices> gpsServicesProvider) {
    return new BaseNotificationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fileLoggerProvider, viewModelFactoryProvider, messageSectionNavigationVisitorProvider, mySharedPreferencesProvider, gpsServicesProvider);
  }

  @Override
  public void injectMembers(BaseNotificationActivity instance) {
    // These calls compile only because BaseNotificationActivity is a subtype of
    // DaggerAppCompatActivity. The androidx fragment injector is set before the android.app one.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // If a provider throws here, the fragment injectors are already set but the remaining fields
    // are left unset.
    injectFileLogger(instance, fileLoggerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
    injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
    injectGpsServices(instance, gpsServicesProvider.get());
  }

  /**
   * The Logger comes from java.util.logging. This setter is a plain assignment with no null check.
   */
  public static void injectFileLogger(BaseNotificationActivity instance, Logger fileLogger) {
    instance.fileLogger = fileLogger;
  }

  /**
   * Assigns the activity's view model factory. BaseFragmentDagger's injector has a setter with the
   * same name, but it takes a fragment.
   */
  public static void injectViewModelFactory(BaseNotificationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMessageSectionNavigationVisitor(BaseNotificationActivity instance,
      MessageSectionNavigationVisitor messageSectionNavigationVisitor) {
    instance.messageSectionNavigationVisitor = messageSectionNavigationVisitor;
  }

  public static void injectMySharedPreferences(BaseNotificationActivity instance,
      MySharedPreferences mySharedPreferences) {
    instance.mySharedPreferences = mySharedPreferences;
  }

  /**
   * Any subclass instance is accepted. The value overwrites any GpsServices set earlier.
   */
  public static void injectGpsServices(BaseNotificationActivity instance, GpsServices gpsServices) {
    instance.gpsServices = gpsServices;
  }
}
