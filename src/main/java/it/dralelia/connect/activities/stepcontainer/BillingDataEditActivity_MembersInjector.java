/*
 * Dagger members injector for BillingDataEditActivity, with the same nine providers and the same
 * injection sequence as the BaseStepContainerActivity injector. The constructor and create only
 * store the providers; injectMembers calls get on each and passes the result to static setters on
 * DaggerAppCompatActivity_MembersInjector, BaseNotificationActivity_MembersInjector and
 * BaseActivity_MembersInjector, in that order. No field is declared on BillingDataEditActivity
 * itself, so every value set here lands in a field it inherits.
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
 * One Provider per injected dependency; a value is obtained from it only during injectMembers, and
 * the binding's scope decides whether repeated injections share that value.
 */
public final class BillingDataEditActivity_MembersInjector implements MembersInjector<BillingDataEditActivity> {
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
    * Stores the providers without calling get, so no dependency is created until an activity is
    * injected; nulls are not checked here.
    */
   public BillingDataEditActivity_MembersInjector(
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
    * Static factory equal to calling the constructor with the same arguments, typed as the
    * MembersInjector interface.
    */
   public static MembersInjector<BillingDataEditActivity> create(
       Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
       Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
       Provider<Logger> fileLoggerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
       Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider,
       Provider<MySharedPreferences> mySharedPreferencesProvider,
       Provider<GpsServices> gpsServicesProvider, Provider<ServiceHandler> serviceHandlerProvider,
       Provider<ParkingRepository> parkingRepositoryProvider) {
     return new BillingDataEditActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fileLoggerProvider, viewModelFactoryProvider, messageSectionNavigationVisitorProvider, mySharedPreferencesProvider, gpsServicesProvider, serviceHandlerProvider, parkingRepositoryProvider);
   }

   /**
    * Each call resolves all nine providers again for the given instance; an exception from any get
    * or setter leaves the remaining fields in this sequence unset.
    */
   @Override
   public void injectMembers(BillingDataEditActivity instance) {
     // The fragment injectors are set first, before the notification and base activity fields.
     DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
     DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
     // Logger, view model factory, navigation visitor, preferences and GPS service are set through
     // the BaseNotificationActivity_MembersInjector setters.
     BaseNotificationActivity_MembersInjector.injectFileLogger(instance, fileLoggerProvider.get());
     BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
     BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
     BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
     BaseNotificationActivity_MembersInjector.injectGpsServices(instance, gpsServicesProvider.get());
     // Service handler and parking repository go last, through the BaseActivity_MembersInjector
     // setters.
     BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
     BaseActivity_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
   }
}
