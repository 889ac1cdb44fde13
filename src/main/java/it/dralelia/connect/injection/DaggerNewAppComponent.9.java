package it.dralelia.connect.injection;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import it.dralelia.connect.activities.SplashScreenActivity;
import it.dralelia.connect.activities.stepcontainer.VehicleEditActivity;
import it.dralelia.connect.database.ParkingRepository;
import it.dralelia.connect.fragments.wecare.WecareServiceFragment;
import it.dralelia.connect.fragments.wecare.WecareYoloFormFragment;
import it.dralelia.connect.handlers.ServiceHandler;
import it.dralelia.connect.service.ShutdownReceiver;
import it.dralelia.connect.service.ShutdownReceiver_MembersInjector;
import it.dralelia.connect.services.GpsServices;
import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.ui.view.base.BaseActivity_MembersInjector;
import it.dralelia.connect.ui.view.base.BaseNotificationActivity_MembersInjector;
import it.dralelia.connect.ui.view.messageslist.navigation.MessageSectionNavigationVisitor;
import it.dralelia.connect.ui.view.receivePayment.PaymentPriceFragment;
import it.dralelia.connect.ui.view.receivePayment.PaymentTypeFragment;
import it.dralelia.connect.ui.view.recepit.SendRecepitActivity;
import it.dralelia.connect.ui.view.ride.fragment.RideDetailFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideHandlerFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideHelpFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideStepFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideTutorialFragment;
import it.dralelia.connect.ui.view.serviceMenu.ServiceMenuActivity;
import java.util.Map;
import java.util.logging.Logger;

import javax.inject.Provider;

/**
 * Component that wires the activity and receiver subcomponents. The Provider fields are shared by
 * every inner subcomponent, which reads them through DaggerNewAppComponent.this. A field that is
 * still null when an inject method runs fails with a NullPointerException.
 */
public final class DaggerNewAppComponent implements NewAppComponent {
  private Provider<ActivityBindingModule_PaymentPriceFragment.PaymentPriceFragmentSubcomponent.Builder> paymentPriceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PaymentTypeFragment.PaymentTypeFragmentSubcomponent.Builder> paymentTypeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideDetailFragment.RideDetailFragmentSubcomponent.Builder> rideDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideHelpFragment.RideHelpFragmentSubcomponent.Builder> rideHelpFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideTutorialFragment.RideTutorialFragmentSubcomponent.Builder> rideTutorialFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideHandlingFragment.RideHandlerFragmentSubcomponent.Builder> rideHandlerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideDepartureStep.RideStepFragmentSubcomponent.Builder> rideStepFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent.Builder> wecareYoloFormFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent.Builder> wecareServiceFragmentSubcomponentBuilderProvider;

  private Provider<ParkingRepository> parkingRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<RouteManager> routeManagerProvider;

  private Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  private Provider<GpsServices> provideGpsServicesProvider;

  private Provider<ServiceHandler> serviceHandlerProvider;

  private final class ServiceMenuActivitySubcomponentImpl implements ActivityBindingModule_ServiceMenuActivity.ServiceMenuActivitySubcomponent {
    /**
     * The builder is accepted but not read, so the subcomponent keeps no per-activity state.
     * Everything it injects comes from the enclosing component.
     */
    private ServiceMenuActivitySubcomponentImpl(ServiceMenuActivitySubcomponentBuilder builder) {


    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts switch off generic checking. Each builder provider must yield an
      // AndroidInjector.Factory for the fragment class it is keyed under, or the mismatch only
      // shows as a ClassCastException when that fragment is injected. The size hint 9 matches the
      // nine put calls. Adding a fragment means adding a put here and in the two other copies of
      // this map.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh map and a fresh injector are built on every call, and nothing is cached between
      // injections. Injecting a fragment whose class is not a key in the map makes
      // DispatchingAndroidInjector throw IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ServiceMenuActivity activity) {
      injectServiceMenuActivity(activity);
    }

    /**
     * Fields are set in class-hierarchy order: DaggerAppCompatActivity first, then
     * BaseNotificationActivity, then BaseActivity. Every provider get() runs once per injection,
     * in this order. The same instance is returned so the call can be chained.
     */
    private ServiceMenuActivity injectServiceMenuActivity(ServiceMenuActivity instance) {
      // The support-fragment injector is built from this subcomponent's own map, while the
      // framework-fragment injector on the next line comes from the enclosing component. The two
      // can dispatch different fragment sets, so a fragment added to only one of them is
      // injectable through that path alone.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
      // Shared preferences and the ride notification model come from direct component methods, not
      // from a stored Provider. So they are obtained anew on each injection call.
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, DaggerNewAppComponent.this.getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
      BaseActivity_MembersInjector.injectRouteManager(instance, DaggerNewAppComponent.this.routeManagerProvider.get());
      BaseActivity_MembersInjector.injectMRideNotificationModel(instance, DaggerNewAppComponent.this.getRideNotificationModel());
      BaseActivity_MembersInjector.injectServiceHandler(instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
      return instance;
    }
  }

  private final class ServiceMenuActivitySubcomponentBuilder extends ActivityBindingModule_ServiceMenuActivity.ServiceMenuActivitySubcomponent.Builder {
    private ServiceMenuActivity seedInstance;

    @Override
    public ActivityBindingModule_ServiceMenuActivity.ServiceMenuActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called, throwing IllegalStateException
      // with the activity's canonical class name. The seed itself is never read afterwards.
      if(seedInstance == null) {
        throw new IllegalStateException(ServiceMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceMenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceMenuActivity instance) {
      // Null is rejected here with a NullPointerException, so a null seed fails at seeding rather
      // than in build(). Calling seedInstance again replaces the previous value.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ShutdownReceiverSubcomponentImpl implements ActivityBindingModule_ShutdownReceiver.ShutdownReceiverSubcomponent {
    /**
     * The builder is accepted but not read. The receiver subcomponent holds no state of its own.
     */
    private ShutdownReceiverSubcomponentImpl(ShutdownReceiverSubcomponentBuilder builder) {


    }

    @Override
    public void inject(ShutdownReceiver receiver) {
      injectShutdownReceiver(receiver);
    }

    /**
     * The receiver only gets shared preferences. It has no fragment injector, logger or GPS
     * service, since it is not an activity.
     */
    private ShutdownReceiver injectShutdownReceiver(ShutdownReceiver instance) {
      ShutdownReceiver_MembersInjector.injectMySharedPreferences(instance, DaggerNewAppComponent.this.getMySharedPreferences());
      return instance;
    }
  }

  private final class ShutdownReceiverSubcomponentBuilder extends ActivityBindingModule_ShutdownReceiver.ShutdownReceiverSubcomponent.Builder {
    private ShutdownReceiver seedInstance;

    @Override
    public ActivityBindingModule_ShutdownReceiver.ShutdownReceiverSubcomponent build() {
      // As with the activity builders, build() fails with IllegalStateException until a non-null
      // receiver has been seeded.
      if(seedInstance == null) {
        throw new IllegalStateException(ShutdownReceiver.class.getCanonicalName() + " must be set");
      }
      return new ShutdownReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShutdownReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SendRecepitActivitySubcomponentImpl implements ActivityBindingModule_SendRecepitActivity.SendRecepitActivitySubcomponent {
    private SendRecepitActivitySubcomponentImpl(SendRecepitActivitySubcomponentBuilder builder) {


    }

    /**
     * This map is identical to the one in the service menu subcomponent. A fragment added to one
     * activity's map and not the others is injectable only under that activity's support-fragment
     * path.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(SendRecepitActivity activity) {
      injectSendRecepitActivity(activity);
    }

    private SendRecepitActivity injectSendRecepitActivity(SendRecepitActivity instance) {
      // The support injector comes from this subcomponent's map, and the framework injector comes
      // from the enclosing component. The rest of the sequence matches the service menu activity
      // field for field.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, DaggerNewAppComponent.this.getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
      BaseActivity_MembersInjector.injectRouteManager(instance, DaggerNewAppComponent.this.routeManagerProvider.get());
      BaseActivity_MembersInjector.injectMRideNotificationModel(instance, DaggerNewAppComponent.this.getRideNotificationModel());
      BaseActivity_MembersInjector.injectServiceHandler(instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
      return instance;
    }
  }

  private final class SendRecepitActivitySubcomponentBuilder extends ActivityBindingModule_SendRecepitActivity.SendRecepitActivitySubcomponent.Builder {
    private SendRecepitActivity seedInstance;

    @Override
    public ActivityBindingModule_SendRecepitActivity.SendRecepitActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(SendRecepitActivity.class.getCanonicalName() + " must be set");
      }
      return new SendRecepitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SendRecepitActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashScreenActivitySubcomponentImpl implements ActivityBindingModule_SplashActivity.SplashScreenActivitySubcomponent {
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivitySubcomponentBuilder builder) {


    }

    /**
     * The same nine-entry map again. It is used only for this activity's support-fragment
     * injector.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      // The first seven steps match the other activities. Only the last two differ, because this
      // activity is injected as the other BaseActivity type.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, DaggerNewAppComponent.this.getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
      // Splash and vehicle-edit screens use the BaseActivity_MembersInjector from
      // it.dralelia.connect.base, not the one imported from ui.view.base. They get ServiceHandler
      // and ParkingRepository, and no RouteManager or ride notification model. Changing the import
      // or the target class moves these activities onto a different set of fields.
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(instance, DaggerNewAppComponent.this.parkingRepositoryProvider.get());
      return instance;
    }
  }

  private final class SplashScreenActivitySubcomponentBuilder extends ActivityBindingModule_SplashActivity.SplashScreenActivitySubcomponent.Builder {
    private SplashScreenActivity seedInstance;

    @Override
    public ActivityBindingModule_SplashActivity.SplashScreenActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(SplashScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VehicleEditActivitySubcomponentImpl implements ActivityBindingModule_VehicleEditActivity.VehicleEditActivitySubcomponent {
    private VehicleEditActivitySubcomponentImpl(VehicleEditActivitySubcomponentBuilder builder) {


    }

    // Uses the component-wide fragment injector map.
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // This class declares no map method of its own, so this call resolves to the enclosing
      // component's method. Fragments therefore come from whatever that map lists, not from the
      // nine-entry map the other activity subcomponents build.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(VehicleEditActivity activity) {
      injectVehicleEditActivity(activity);
    }

    private VehicleEditActivity injectVehicleEditActivity(VehicleEditActivity instance) {
      // Here both fragment injectors end up backed by the enclosing component's map, unlike the
      // other activity subcomponents, where the support injector uses a local map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, DaggerNewAppComponent.this.getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(instance, DaggerNewAppComponent.this.parkingRepositoryProvider.get());
      return instance;
    }
  }

  private final class VehicleEditActivitySubcomponentBuilder extends ActivityBindingModule_VehicleEditActivity.VehicleEditActivitySubcomponent.Builder {
    private VehicleEditActivity seedInstance;

    @Override
    public ActivityBindingModule_VehicleEditActivity.VehicleEditActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(VehicleEditActivity.class.getCanonicalName() + " must be set");
      }
      return new VehicleEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VehicleEditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
