package it.dralelia.connect.injection;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import it.dralelia.connect.activities.stepcontainer.AssociateEditActivity;
import it.dralelia.connect.activities.stepcontainer.BillingDataEditActivity;
import it.dralelia.connect.database.ParkingRepository;
import it.dralelia.connect.fragments.wecare.WecareServiceFragment;
import it.dralelia.connect.fragments.wecare.WecareYoloFormFragment;
import it.dralelia.connect.handlers.ServiceHandler;
import it.dralelia.connect.services.GpsServices;
import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.ui.view.anomalies.AnomalySendActivity;
import it.dralelia.connect.ui.view.availableSoon.AvailableSoonActivity;
import it.dralelia.connect.ui.view.base.BaseActivity_MembersInjector;
import it.dralelia.connect.ui.view.base.BaseNotificationActivity_MembersInjector;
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
 * Component that injects the activities below. Every subcomponent reads these provider fields
 * through DaggerNewAppComponent.this, so one set of providers is shared by all of them.
 */
public final class DaggerNewAppComponent implements NewAppComponent {

  /**
   * The provider fields are not final and are dereferenced with get() without a null check, so
   * each must be assigned before any inject call. Otherwise injection stops with a
   * NullPointerException partway through.
   */
  private Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  private Provider<ParkingRepository> parkingRepositoryProvider;

  private Provider<GpsServices> provideGpsServicesProvider;

  private Provider<RouteManager> routeManagerProvider;

  private Provider<ServiceHandler> serviceHandlerProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * These fragment builder providers are the values in every per-activity fragment map below.
   * Adding a fragment type means adding a field here and an entry in each of those maps.
   */
  private Provider<ActivityBindingModule_PaymentTypeFragment.PaymentTypeFragmentSubcomponent.Builder>
      paymentTypeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PaymentPriceFragment.PaymentPriceFragmentSubcomponent.Builder>
      paymentPriceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideHandlingFragment.RideHandlerFragmentSubcomponent.Builder>
      rideHandlerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideDepartureStep.RideStepFragmentSubcomponent.Builder>
      rideStepFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideTutorialFragment.RideTutorialFragmentSubcomponent.Builder>
      rideTutorialFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideDetailFragment.RideDetailFragmentSubcomponent.Builder>
      rideDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideHelpFragment.RideHelpFragmentSubcomponent.Builder>
      rideHelpFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent.Builder>
      wecareServiceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent.Builder>
      wecareYoloFormFragmentSubcomponentBuilderProvider;

  /**
   * Injects BillingDataEditActivity. It uses the BaseActivity injector from it.dralelia.connect.base
   * (ServiceHandler, ParkingRepository), not the one from the ui.view.base package.
   */
  private final class BillingDataEditActivitySubcomponentImpl
      implements ActivityBindingModule_BillingDataEditActivity.BillingDataEditActivitySubcomponent {

    /**
     * The builder argument is not read, so the seed instance given to the builder has no effect on
     * what gets injected.
     */
    private BillingDataEditActivitySubcomponentImpl(
        BillingDataEditActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BillingDataEditActivity arg0) {
      injectBillingDataEditActivity(arg0);
    }

    /**
     * The calls follow the class chain, from the support activity's injectors through
     * BaseNotificationActivity to BaseActivity. Each provider get() runs once per inject call, so
     * whether activities share an instance depends on how that provider is set up.
     */
    private BillingDataEditActivity injectBillingDataEditActivity(
        BillingDataEditActivity instance) {
      // This class declares no getDispatchingAndroidInjectorOfFragment(), so the unqualified call
      // resolves to the enclosing component's method. Both fragment injectors then come from the
      // component-level map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(
          instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(
          instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(
          instance, DaggerNewAppComponent.this.getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(
          instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
      // The fully qualified name is needed because the simple name BaseActivity_MembersInjector is
      // already imported for the ui.view.base class. The two are different injectors with
      // different fields.
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(
          instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(
          instance, DaggerNewAppComponent.this.parkingRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the subcomponent. seedInstance must be called with a non-null activity before
   * build().
   */
  private final class BillingDataEditActivitySubcomponentBuilder
      extends ActivityBindingModule_BillingDataEditActivity.BillingDataEditActivitySubcomponent
          .Builder {
    private BillingDataEditActivity seedInstance;

    @Override
    public ActivityBindingModule_BillingDataEditActivity.BillingDataEditActivitySubcomponent
        build() {
      // If build() runs before seedInstance(), it fails here with IllegalStateException instead of
      // producing an unseeded subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            BillingDataEditActivity.class.getCanonicalName() + " must be set");
      }
      return new BillingDataEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BillingDataEditActivity arg0) {
      // A null argument is rejected immediately, so seedInstance can never be left null by a call
      // to this method.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects AvailableSoonActivity. Unlike the billing and associate screens, it uses the
   * ui.view.base BaseActivity injector (RouteManager, ride notification model, ServiceHandler) and
   * has its own fragment map.
   */
  private final class AvailableSoonActivitySubcomponentImpl
      implements ActivityBindingModule_AvailableSoonActivity.AvailableSoonActivitySubcomponent {

    private AvailableSoonActivitySubcomponentImpl(
        AvailableSoonActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AvailableSoonActivity arg0) {
      injectAvailableSoonActivity(arg0);
    }

    /**
     * Maps each fragment class to the provider of its injector builder. A fragment whose class is
     * not a key here has no injector through this activity's support fragment injector.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Sized for the nine entries below; change the count when an entry is added or removed. The
      // raw Provider casts bypass generic invariance, because Provider<XBuilder> is not a
      // Provider<AndroidInjector.Factory<...>>. The casts are unchecked, so a builder put under
      // the wrong fragment class shows up only when that fragment is injected.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(9)
          .put(
              WecareYoloFormFragment.class,
              (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(
              WecareServiceFragment.class,
              (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider)
          .put(
              RideDetailFragment.class,
              (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider)
          .put(
              RideHelpFragment.class,
              (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider)
          .put(
              RideTutorialFragment.class,
              (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider)
          .put(
              RideHandlerFragment.class,
              (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider)
          .put(
              RideStepFragment.class,
              (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider)
          .put(
              PaymentPriceFragment.class,
              (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider)
          .put(
              PaymentTypeFragment.class,
              (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and a new dispatcher on every call. Nothing is cached, so each inject call
     * gets its own instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The support fragment injector uses this activity's own nine-entry map. The framework
     * fragment injector uses the enclosing component's map, so the two can resolve different
     * fragment sets.
     */
    private AvailableSoonActivity injectAvailableSoonActivity(AvailableSoonActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified with DaggerNewAppComponent.this to reach the component-level method. Without the
      // qualifier, the call would bind to this class's getDispatchingAndroidInjectorOfFragment().
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(
          instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(
          instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(
          instance, DaggerNewAppComponent.this.getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(
          instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
      // This injector is the imported ui.view.base BaseActivity_MembersInjector, which sets
      // RouteManager and the ride notification model. ParkingRepository is not injected here.
      BaseActivity_MembersInjector.injectRouteManager(
          instance, DaggerNewAppComponent.this.routeManagerProvider.get());
      BaseActivity_MembersInjector.injectMRideNotificationModel(
          instance, DaggerNewAppComponent.this.getRideNotificationModel());
      BaseActivity_MembersInjector.injectServiceHandler(
          instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: build() needs a prior non-null seedInstance(), otherwise
   * it throws IllegalStateException.
   */
  private final class AvailableSoonActivitySubcomponentBuilder
      extends ActivityBindingModule_AvailableSoonActivity.AvailableSoonActivitySubcomponent
          .Builder {
    private AvailableSoonActivity seedInstance;

    @Override
    public ActivityBindingModule_AvailableSoonActivity.AvailableSoonActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AvailableSoonActivity.class.getCanonicalName() + " must be set");
      }
      return new AvailableSoonActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AvailableSoonActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects AssociateEditActivity with the same base-class fields as BillingDataEditActivity.
   * Unlike that class, it declares its own fragment map for the support fragment injector.
   */
  private final class AssociateEditActivitySubcomponentImpl
      implements ActivityBindingModule_AssociateEditActivity.AssociateEditActivitySubcomponent {

    private AssociateEditActivitySubcomponentImpl(
        AssociateEditActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AssociateEditActivity arg0) {
      injectAssociateEditActivity(arg0);
    }

    /**
     * Same nine entries as the AvailableSoonActivity map. Keep the entries and the capacity in
     * step with it and with the builder provider fields.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(9)
          .put(
              WecareYoloFormFragment.class,
              (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(
              WecareServiceFragment.class,
              (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider)
          .put(
              RideDetailFragment.class,
              (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider)
          .put(
              RideHelpFragment.class,
              (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider)
          .put(
              RideTutorialFragment.class,
              (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider)
          .put(
              RideHandlerFragment.class,
              (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider)
          .put(
              RideStepFragment.class,
              (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider)
          .put(
              PaymentPriceFragment.class,
              (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider)
          .put(
              PaymentTypeFragment.class,
              (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Returns a new dispatcher over a newly built map on each call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Support fragments resolve through this class's map, and framework fragments through the
     * component's map. The base-class fields come from it.dralelia.connect.base, as for the billing
     * screen.
     */
    private AssociateEditActivity injectAssociateEditActivity(AssociateEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(
          instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(
          instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(
          instance, DaggerNewAppComponent.this.getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(
          instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(
          instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(
          instance, DaggerNewAppComponent.this.parkingRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException unless seedInstance() was called first. seedInstance()
   * itself rejects null.
   */
  private final class AssociateEditActivitySubcomponentBuilder
      extends ActivityBindingModule_AssociateEditActivity.AssociateEditActivitySubcomponent
          .Builder {
    private AssociateEditActivity seedInstance;

    @Override
    public ActivityBindingModule_AssociateEditActivity.AssociateEditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AssociateEditActivity.class.getCanonicalName() + " must be set");
      }
      return new AssociateEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AssociateEditActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects AnomalySendActivity with the same set of members as AvailableSoonActivity, including
   * RouteManager and the ride notification model.
   */
  private final class AnomalySendActivitySubcomponentImpl
      implements ActivityBindingModule_AnomalySendActivity.AnomalySendActivitySubcomponent {

    private AnomalySendActivitySubcomponentImpl(
        AnomalySendActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AnomalySendActivity arg0) {
      injectAnomalySendActivity(arg0);
    }

    /**
     * Same nine-entry fragment map as the other activities; update all copies together.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(9)
          .put(
              WecareYoloFormFragment.class,
              (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(
              WecareServiceFragment.class,
              (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider)
          .put(
              RideDetailFragment.class,
              (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider)
          .put(
              RideHelpFragment.class,
              (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider)
          .put(
              RideTutorialFragment.class,
              (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider)
          .put(
              RideHandlerFragment.class,
              (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider)
          .put(
              RideStepFragment.class,
              (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider)
          .put(
              PaymentPriceFragment.class,
              (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider)
          .put(
              PaymentTypeFragment.class,
              (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The support fragment injector comes from this class's map, and the framework fragment
     * injector from the component's map.
     */
    private AnomalySendActivity injectAnomalySendActivity(AnomalySendActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(
          instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(
          instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(
          instance, DaggerNewAppComponent.this.getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(
          instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
      BaseActivity_MembersInjector.injectRouteManager(
          instance, DaggerNewAppComponent.this.routeManagerProvider.get());
      BaseActivity_MembersInjector.injectMRideNotificationModel(
          instance, DaggerNewAppComponent.this.getRideNotificationModel());
      BaseActivity_MembersInjector.injectServiceHandler(
          instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
      return instance;
    }
  }

  /**
   * seedInstance() must be given a non-null activity before build(); otherwise build() fails with
   * IllegalStateException.
   */
  private final class AnomalySendActivitySubcomponentBuilder
      extends ActivityBindingModule_AnomalySendActivity.AnomalySendActivitySubcomponent.Builder {
    private AnomalySendActivity seedInstance;

    @Override
    public ActivityBindingModule_AnomalySendActivity.AnomalySendActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AnomalySendActivity.class.getCanonicalName() + " must be set");
      }
      return new AnomalySendActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnomalySendActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AnomalyResultActivitySubcomponentImpl
      implements ActivityBindingModule_AnomalyResultActivity.AnomalyResultActivitySubcomponent {

    private AnomalyResultActivitySubcomponentImpl(
        AnomalyResultActivitySubcomponentBuilder builder) {}

    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(9)
          .put(
              WecareYoloFormFragment.class,
              (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(
              WecareServiceFragment.class,
              (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider)
          .put(
              RideDetailFragment.class,
              (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider)
          .put(
              RideHelpFragment.class,
              (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider)
          .put(
              RideTutorialFragment.class,
              (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider)
          .put(
              RideHandlerFragment.class,
              (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider)
          .put(
              RideStepFragment.class,
              (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider)
          .put(
              PaymentPriceFragment.class,
              (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider)
          .put(
              PaymentTypeFragment.class,
              (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

  }
}
