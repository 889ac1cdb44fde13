package it.dralelia.connect.injection;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import it.dralelia.connect.activities.EnrollmentActivity;
import it.dralelia.connect.activities.stepcontainer.GenericStepActivity;
import it.dralelia.connect.database.ParkingRepository;
import it.dralelia.connect.fragments.wecare.WecareServiceFragment;
import it.dralelia.connect.fragments.wecare.WecareYoloFormFragment;
import it.dralelia.connect.handlers.ServiceHandler;
import it.dralelia.connect.services.GpsServices;
import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.ui.view.base.BaseActivity_MembersInjector;
import it.dralelia.connect.ui.view.base.BaseNotificationActivity_MembersInjector;
import it.dralelia.connect.ui.view.fleetinfo.DriversListActivity;
import it.dralelia.connect.ui.view.messageslist.navigation.MessageSectionNavigationVisitor;
import it.dralelia.connect.ui.view.receivePayment.PaymentPriceFragment;
import it.dralelia.connect.ui.view.receivePayment.PaymentTypeFragment;
import it.dralelia.connect.ui.view.recepit.GetEmailActivity;
import it.dralelia.connect.ui.view.recepit.GetPhoneNumberActivity;
import it.dralelia.connect.ui.view.ride.fragment.RideDetailFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideHandlerFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideHelpFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideStepFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideTutorialFragment;
import java.util.Map;
import java.util.logging.Logger;

import javax.inject.Provider;

/**
 * The rawtypes and unchecked warnings are suppressed for the raw (Provider) casts in the fragment
 * maps below. Each builder provider is narrower than the map's value type, so it can only be
 * stored after that cast.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class DaggerNewAppComponent implements NewAppComponent {
  private Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<GpsServices> provideGpsServicesProvider;

  private Provider<RouteManager> routeManagerProvider;

  private Provider<ServiceHandler> serviceHandlerProvider;

  private Provider<ParkingRepository> parkingRepositoryProvider;

  // These nine fragment builder providers are held once by the outer component. Every activity
  // subcomponent's map below refers to all of them.
  private Provider<ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent.Builder> wecareYoloFormFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent.Builder> wecareServiceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideDetailFragment.RideDetailFragmentSubcomponent.Builder> rideDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideHelpFragment.RideHelpFragmentSubcomponent.Builder> rideHelpFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideHandlingFragment.RideHandlerFragmentSubcomponent.Builder> rideHandlerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideDepartureStep.RideStepFragmentSubcomponent.Builder> rideStepFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideTutorialFragment.RideTutorialFragmentSubcomponent.Builder> rideTutorialFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PaymentPriceFragment.PaymentPriceFragmentSubcomponent.Builder> paymentPriceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PaymentTypeFragment.PaymentTypeFragmentSubcomponent.Builder> paymentTypeFragmentSubcomponentBuilderProvider;

  private final class GetPhoneNumberActivitySubcomponentBuilder extends ActivityBindingModule_GetPhoneNumberActivity.GetPhoneNumberActivitySubcomponent.Builder {
    private GetPhoneNumberActivity seedInstance;

    @Override
    public ActivityBindingModule_GetPhoneNumberActivity.GetPhoneNumberActivitySubcomponent build() {
      // build is only valid after seedInstance has been called. Otherwise it throws
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(GetPhoneNumberActivity.class.getCanonicalName() + " must be set");
      }
      // The impl constructor ignores the builder, so the seed instance serves only the non-null
      // check above.
      return new GetPhoneNumberActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GetPhoneNumberActivity arg0) {
      // A null activity is rejected here by checkNotNull, so the failure surfaces at seeding
      // rather than at build.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class GetEmailActivitySubcomponentBuilder extends ActivityBindingModule_GetEmailActivity.GetEmailActivitySubcomponent.Builder {
    private GetEmailActivity seedInstance;

    @Override
    public ActivityBindingModule_GetEmailActivity.GetEmailActivitySubcomponent build() {
      // build requires seedInstance first and throws IllegalStateException naming GetEmailActivity
      // otherwise.
      if (seedInstance == null) {
        throw new IllegalStateException(GetEmailActivity.class.getCanonicalName() + " must be set");
      }
      return new GetEmailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GetEmailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class GetEmailActivitySubcomponentImpl implements ActivityBindingModule_GetEmailActivity.GetEmailActivitySubcomponent {
    /**
     * Nothing is kept from the builder; all dependencies come from the enclosing component's
     * fields and methods.
     */
    private GetEmailActivitySubcomponentImpl(GetEmailActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Fragment classes are looked up by exact key, so a fragment type not among these nine keys
      // has no factory here. The 9 given to newMapBuilder matches the number of put calls. The map
      // and its injector are rebuilt on every call, so each injected activity holds its own
      // instance.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Delegates to the helper and ignores the returned instance.
     */
    @Override
    public void inject(GetEmailActivity arg0) {
      injectGetEmailActivity(arg0);
    }

    /**
     * Fields are set grouped by the injector of the type that declares them, starting with the
     * fragment injectors. Each provider's get is called once per injection. The same instance is
     * returned for chaining, and inject ignores it.
     */
    private GetEmailActivity injectGetEmailActivity(GetEmailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the outer component's
      // getDispatchingAndroidInjectorOfFragment. The support injector on the line above uses this
      // subcomponent's own map. Dropping the DaggerNewAppComponent.this qualifier would silently
      // switch this field to the local map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
      // Shared preferences are taken from an outer-component method, not a provider field.
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, DaggerNewAppComponent.this.getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, provideGpsServicesProvider.get());
      // RouteManager, the ride notification model and ServiceHandler are injected through the
      // ui.view.base BaseActivity injector.
      BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
      // The ride notification model also comes from a method call rather than a provider field.
      BaseActivity_MembersInjector.injectMRideNotificationModel(instance, getRideNotificationModel());
      BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
      return instance;
    }
  }

  private final class GenericStepActivitySubcomponentBuilder extends ActivityBindingModule_GenericStepActivity.GenericStepActivitySubcomponent.Builder {
    private GenericStepActivity seedInstance;

    @Override
    public ActivityBindingModule_GenericStepActivity.GenericStepActivitySubcomponent build() {
      // build requires seedInstance first and throws IllegalStateException naming
      // GenericStepActivity otherwise.
      if (seedInstance == null) {
        throw new IllegalStateException(GenericStepActivity.class.getCanonicalName() + " must be set");
      }
      return new GenericStepActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GenericStepActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class GenericStepActivitySubcomponentImpl implements ActivityBindingModule_GenericStepActivity.GenericStepActivitySubcomponent {
    private GenericStepActivitySubcomponentImpl(GenericStepActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same nine entries as the GetEmailActivity map; a new fragment binding has to be added to
      // every copy and the size hint raised with it.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(GenericStepActivity arg0) {
      injectGenericStepActivity(arg0);
    }

    /**
     * Same field order as the other activities up to GpsServices; the last two fields differ.
     */
    private GenericStepActivity injectGenericStepActivity(GenericStepActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, DaggerNewAppComponent.this.getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, provideGpsServicesProvider.get());
      // This is the BaseActivity_MembersInjector in it.dralelia.connect.base, not the imported
      // ui.view.base one used for GetEmailActivity. The full name is required because both share a
      // simple name. This activity therefore receives ServiceHandler and ParkingRepository, but no
      // RouteManager or ride notification model.
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
      return instance;
    }
  }

  private final class EnrollmentActivitySubcomponentBuilder extends ActivityBindingModule_EnrollmentActivity.EnrollmentActivitySubcomponent.Builder {
    private EnrollmentActivity seedInstance;

    @Override
    public ActivityBindingModule_EnrollmentActivity.EnrollmentActivitySubcomponent build() {
      // build requires seedInstance first and throws IllegalStateException naming
      // EnrollmentActivity otherwise.
      if (seedInstance == null) {
        throw new IllegalStateException(EnrollmentActivity.class.getCanonicalName() + " must be set");
      }
      return new EnrollmentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EnrollmentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class EnrollmentActivitySubcomponentImpl implements ActivityBindingModule_EnrollmentActivity.EnrollmentActivitySubcomponent {
    private EnrollmentActivitySubcomponentImpl(EnrollmentActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same nine entries as the other activity maps; keep all copies and their size hints in
      // step.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(EnrollmentActivity arg0) {
      injectEnrollmentActivity(arg0);
    }

    /**
     * Same sequence as GenericStepActivity, ending with the base-package injector.
     */
    private EnrollmentActivity injectEnrollmentActivity(EnrollmentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, DaggerNewAppComponent.this.getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, provideGpsServicesProvider.get());
      // Same base-package injector as GenericStepActivity, so EnrollmentActivity gets
      // ServiceHandler and ParkingRepository rather than the RouteManager set.
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
      return instance;
    }
  }

  private final class DriversListActivitySubcomponentImpl implements ActivityBindingModule_DriversListActivity.DriversListActivitySubcomponent {
    private DriversListActivitySubcomponentImpl(DriversListActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same nine entries as the other activity maps; keep all copies and their size hints in
      // step.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(DriversListActivity arg0) {
      injectDriversListActivity(arg0);
    }
  }
}
