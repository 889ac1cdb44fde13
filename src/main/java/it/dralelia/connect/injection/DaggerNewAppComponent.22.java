package it.dralelia.connect.injection;
import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import it.dralelia.connect.activities.stepcontainer.BillingDataEditActivity;
import it.dralelia.connect.activities.stepcontainer.BillingTypeEditActivity;
import it.dralelia.connect.database.ParkingRepository;
import it.dralelia.connect.fragments.wecare.WecareServiceFragment;
import it.dralelia.connect.fragments.wecare.WecareYoloFormFragment;
import it.dralelia.connect.handlers.ServiceHandler;
import it.dralelia.connect.services.GpsServices;
import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.ui.view.base.BaseActivity_MembersInjector;
import it.dralelia.connect.ui.view.base.BaseNotificationActivity_MembersInjector;
import it.dralelia.connect.ui.view.bookings.BookingsActivity;
import it.dralelia.connect.ui.view.bookings.BookingsKmsActivity;
import it.dralelia.connect.ui.view.configuration.ConfigurationActivity;
import it.dralelia.connect.ui.view.messageslist.navigation.MessageSectionNavigationVisitor;
import it.dralelia.connect.ui.view.receivePayment.PaymentPriceFragment;
import it.dralelia.connect.ui.view.receivePayment.PaymentTypeFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideDetailFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideHandlerFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideHelpFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideStepFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideTutorialFragment;
import java.util.Map;
import java.util.logging.Logger;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced because each fragment map entry casts a typed
 * builder provider to a raw Provider to fit the map's value type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerNewAppComponent implements NewAppComponent {
  private Provider<RouteManager> routeManagerProvider;

  private Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<GpsServices> provideGpsServicesProvider;

  private Provider<ServiceHandler> serviceHandlerProvider;

  private Provider<ParkingRepository> parkingRepositoryProvider;

  // Fragment subcomponent builder providers like this one are shared by every activity's fragment
  // map, so all listed activities resolve a fragment class to the same builder source.
  private Provider<ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent.Builder> wecareYoloFormFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent.Builder> wecareServiceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideDetailFragment.RideDetailFragmentSubcomponent.Builder> rideDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideHelpFragment.RideHelpFragmentSubcomponent.Builder> rideHelpFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideTutorialFragment.RideTutorialFragmentSubcomponent.Builder> rideTutorialFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideHandlingFragment.RideHandlerFragmentSubcomponent.Builder> rideHandlerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideDepartureStep.RideStepFragmentSubcomponent.Builder> rideStepFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PaymentPriceFragment.PaymentPriceFragmentSubcomponent.Builder> paymentPriceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PaymentTypeFragment.PaymentTypeFragmentSubcomponent.Builder> paymentTypeFragmentSubcomponentBuilderProvider;

  // Builder for the configuration activity's subcomponent. It only records the activity instance
  // before build.
  private final class ConfigurationActivitySubcomponentBuilder extends ActivityBindingModule_DispatchConfigurationActivity.ConfigurationActivitySubcomponent.Builder {
    private ConfigurationActivity seedInstance;

    @Override
    public ActivityBindingModule_DispatchConfigurationActivity.ConfigurationActivitySubcomponent build() {
      // Fails fast if seedInstance was never called. A null argument is already rejected there, so
      // this branch only catches a missing call.
      if (seedInstance == null) {
        throw new IllegalStateException(ConfigurationActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfigurationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfigurationActivity instance) {
      // Rejects null immediately, so build never has to handle an explicitly null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Root builder. Only the Application has a setter, so all four modules are always
  // default-constructed in build.
  private static final class Builder implements NewAppComponent.Builder {
    private AppModule appModule;

    private DataModule dataModule;

    private ServerModule serverModule;

    private ViewModelModule viewModelModule;

    private Application application;

    @Override
    public NewAppComponent build() {
      // Modules left unset get a no-argument instance. This needs every module to keep a public
      // no-argument constructor.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (serverModule == null) {
        this.serverModule = new ServerModule();
      }
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      // The Application has no default and must be supplied before build. Otherwise construction
      // stops with an IllegalStateException that names the missing type.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewAppComponent(this);
    }

    @Override
    public DaggerNewAppComponent.Builder application(Application application) {
      // Null is rejected here rather than deferred to build, so the error surfaces at the caller
      // that passed it.
      this.application = Preconditions.checkNotNull(application);
      // Returns this so calls can be chained before build.
      return this;
    }
  }

  // Inner class rather than static because injection reads providers and helpers from the
  // enclosing component through DaggerNewAppComponent.this.
  private final class BookingsKmsActivitySubcomponentImpl implements ActivityBindingModule_BookingsKmsActivity.BookingsKmsActivitySubcomponent {
    /**
     * The builder is accepted but not read, so the seeded activity is not kept. Injection works
     * only on the instance passed to inject.
     */
    private BookingsKmsActivitySubcomponentImpl(BookingsKmsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BookingsKmsActivity activity) {
      injectBookingsKmsActivity(activity);
    }

    /**
     * Wraps this activity's fragment map in a dispatching injector. A new one is created for each
     * injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each of the nine fragment classes to the provider of its subcomponent builder. The
      // size passed to newMapBuilder matches the number of put calls, so change both together. Any
      // fragment class not listed here cannot be injected through this activity's support fragment
      // injector. The map is rebuilt on every call, so each injection gets a fresh injector.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Fills the members declared by the base activity classes, working from the most general class
     * to the most specific. Every value is fetched through its provider on each injection, so the
     * providers decide whether instances are shared.
     */
    private BookingsKmsActivity injectBookingsKmsActivity(BookingsKmsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The support fragment injector comes from this subcomponent's own map, while the framework
      // fragment injector comes from the enclosing component. Keep the two calls pointed at their
      // current sources when editing.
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

  // Same contract as the other subcomponent builders: seedInstance must be called with a non-null
  // activity before build.
  private final class BookingsKmsActivitySubcomponentBuilder extends ActivityBindingModule_BookingsKmsActivity.BookingsKmsActivitySubcomponent.Builder {
    private BookingsKmsActivity seedInstance;

    @Override
    public ActivityBindingModule_BookingsKmsActivity.BookingsKmsActivitySubcomponent build() {
      // Thrown when build runs without a prior seedInstance call.
      if (seedInstance == null) {
        throw new IllegalStateException(BookingsKmsActivity.class.getCanonicalName() + " must be set");
      }
      return new BookingsKmsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookingsKmsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same structure as the kilometres bookings subcomponent. It also relies on the enclosing
  // component's providers.
  private final class BookingsActivitySubcomponentImpl implements ActivityBindingModule_BookingsActivity.BookingsActivitySubcomponent {
    private BookingsActivitySubcomponentImpl(BookingsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BookingsActivity activity) {
      injectBookingsActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Same member set and order as the kilometres bookings activity. Both activities extend the
     * same base chain, so a new base field must be added to both.
     */
    private BookingsActivity injectBookingsActivity(BookingsActivity instance) {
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

  private final class BookingsActivitySubcomponentBuilder extends ActivityBindingModule_BookingsActivity.BookingsActivitySubcomponent.Builder {
    private BookingsActivity seedInstance;

    @Override
    public ActivityBindingModule_BookingsActivity.BookingsActivitySubcomponent build() {
      // Thrown when build runs without a prior seedInstance call.
      if (seedInstance == null) {
        throw new IllegalStateException(BookingsActivity.class.getCanonicalName() + " must be set");
      }
      return new BookingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // This subcomponent injects through a different base activity chain than the bookings
  // activities.
  private final class BillingTypeEditActivitySubcomponentImpl implements ActivityBindingModule_BillingTypeEditActivity.BillingTypeEditActivitySubcomponent {
    private BillingTypeEditActivitySubcomponentImpl(BillingTypeEditActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BillingTypeEditActivity activity) {
      injectBillingTypeEditActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The first seven steps match the other activities. The last two target a different base
     * activity class, as noted below.
     */
    private BillingTypeEditActivity injectBillingTypeEditActivity(BillingTypeEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, DaggerNewAppComponent.this.getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
      // The fully qualified name is needed because another BaseActivity_MembersInjector, from the
      // ui.view.base package, is imported. This activity takes a ServiceHandler and
      // ParkingRepository through that other base class, not a RouteManager or ride notification
      // model.
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(instance, DaggerNewAppComponent.this.parkingRepositoryProvider.get());
      return instance;
    }
  }

  private final class BillingTypeEditActivitySubcomponentBuilder extends ActivityBindingModule_BillingTypeEditActivity.BillingTypeEditActivitySubcomponent.Builder {
    private BillingTypeEditActivity seedInstance;

    @Override
    public ActivityBindingModule_BillingTypeEditActivity.BillingTypeEditActivitySubcomponent build() {
      // Thrown when build runs without a prior seedInstance call.
      if (seedInstance == null) {
        throw new IllegalStateException(BillingTypeEditActivity.class.getCanonicalName() + " must be set");
      }
      return new BillingTypeEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BillingTypeEditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The builder argument is ignored, as in the other subcomponents.
  private final class BillingDataEditActivitySubcomponentImpl implements ActivityBindingModule_BillingDataEditActivity.BillingDataEditActivitySubcomponent {
    private BillingDataEditActivitySubcomponentImpl(BillingDataEditActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BillingDataEditActivity activity) {
      injectBillingDataEditActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same nine fragment entries as the other activities. Keep the lists in step, or a fragment
      // will inject under one activity and fail under another.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }
  }
}
