/*
 * Dagger members injector for BaseStepContainerActivity: it keeps one javax.inject Provider per
 * dependency and, when injectMembers runs, pulls a value from each and hands it to static setters
 * on other injectors. It sets the two fragment injectors through
 * DaggerAppCompatActivity_MembersInjector first, then five fields through
 * BaseNotificationActivity_MembersInjector, then two through BaseActivity_MembersInjector. No
 * dependency is resolved at construction; each get happens only when an activity instance is
 * injected.
 */
package it.dralelia.connect.activities.stepcontainer;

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
 * Each field holds a supplier, not a value, so whether injectMembers gets a shared or a new object
 * is decided by that Provider's binding scope, not here.
 */
public final class BaseStepContainerActivity_MembersInjector implements MembersInjector<BaseStepContainerActivity> {
   private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

   private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

   private final Provider<Logger> fileLoggerProvider;

   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   private final Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

   private final Provider<MySharedPreferences> mySharedPreferencesProvider;

   private final Provider<GpsServices> gpsServicesProvider;

   private final Provider<ServiceHandler> serviceHandlerProvider;

   private final Provider<ParkingRepository> parkingRepositoryProvider;

   /**
    * Only stores the providers; no get call happens, so building the injector never resolves a
    * dependency and null providers are not checked until injectMembers.
    */
   public BaseStepContainerActivity_MembersInjector(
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

   /**
    * Static factory that does the same as the constructor and exposes the result only as the
    * MembersInjector interface.
    */
   public static MembersInjector<BaseStepContainerActivity> create(
       Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
       Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
       Provider<Logger> fileLoggerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
       Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider,
       Provider<MySharedPreferences> mySharedPreferencesProvider,
       Provider<GpsServices> gpsServicesProvider, Provider<ServiceHandler> serviceHandlerProvider,
       Provider<ParkingRepository> parkingRepositoryProvider) {
     return new BaseStepContainerActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fileLoggerProvider, viewModelFactoryProvider, messageSectionNavigationVisitorProvider, mySharedPreferencesProvider, gpsServicesProvider, serviceHandlerProvider, parkingRepositoryProvider);
   }

   /**
    * Calls get once per provider for every instance passed in; if any get or setter throws, the
    * fields after it in this sequence stay unset.
    */
   @Override
   public void injectMembers(BaseStepContainerActivity instance) {
     // Support and framework fragment injectors come first, so they are in place before any field
     // from the other injectors is set.
     DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
     DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
     // These five fields are set through BaseNotificationActivity_MembersInjector, each from its
     // own provider.
     BaseNotificationActivity_MembersInjector.injectFileLogger(instance, fileLoggerProvider.get());
     BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
     BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
     BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
     BaseNotificationActivity_MembersInjector.injectGpsServices(instance, gpsServicesProvider.get());
     // The last two fields, service handler and parking repository, are set through
     // BaseActivity_MembersInjector.
     BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
     BaseActivity_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
   }
}
