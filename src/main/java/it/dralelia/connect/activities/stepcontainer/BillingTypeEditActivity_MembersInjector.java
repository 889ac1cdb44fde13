/*
 * Dagger members injector for BillingTypeEditActivity, matching the other step container injectors
 * provider for provider. The constructor and create only keep the nine providers; injectMembers
 * then resolves each one and passes the value to static setters on
 * DaggerAppCompatActivity_MembersInjector, BaseNotificationActivity_MembersInjector and
 * BaseActivity_MembersInjector, in that order. BillingTypeEditActivity declares no injected fields
 * of its own, so each value goes into an inherited field.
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
 * Each field is a Provider rather than a value; get is called only in injectMembers, and the
 * binding's scope decides whether successive activities receive the same object.
 */
public final class BillingTypeEditActivity_MembersInjector implements MembersInjector<BillingTypeEditActivity> {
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
    * Keeps the providers only; nothing is resolved and no null check is made until injectMembers
    * runs.
    */
   public BillingTypeEditActivity_MembersInjector(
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
    * Static factory with the same effect as the constructor, returning the injector through the
    * MembersInjector interface.
    */
   public static MembersInjector<BillingTypeEditActivity> create(
       Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
       Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
       Provider<Logger> fileLoggerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
       Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider,
       Provider<MySharedPreferences> mySharedPreferencesProvider,
       Provider<GpsServices> gpsServicesProvider, Provider<ServiceHandler> serviceHandlerProvider,
       Provider<ParkingRepository> parkingRepositoryProvider) {
     return new BillingTypeEditActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fileLoggerProvider, viewModelFactoryProvider, messageSectionNavigationVisitorProvider, mySharedPreferencesProvider, gpsServicesProvider, serviceHandlerProvider, parkingRepositoryProvider);
   }

   /**
    * Resolves all nine providers afresh for each instance; if any get or setter throws, the fields
    * that follow it are left unset.
    */
   @Override
   public void injectMembers(BillingTypeEditActivity instance) {
     // Fragment injectors are set before every other field.
     DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
     DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
     // These five fields are set through the BaseNotificationActivity_MembersInjector setters,
     // each from its own provider.
     BaseNotificationActivity_MembersInjector.injectFileLogger(instance, fileLoggerProvider.get());
     BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
     BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
     BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
     BaseNotificationActivity_MembersInjector.injectGpsServices(instance, gpsServicesProvider.get());
     // The service handler and parking repository are set last, through the
     // BaseActivity_MembersInjector setters.
     BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
     BaseActivity_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
   }
}
