package it.dralelia.connect.injection;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import it.dralelia.connect.fragments.wecare.WecareServiceFragment;
import it.dralelia.connect.fragments.wecare.WecareYoloFormFragment;
import it.dralelia.connect.handlers.ServiceHandler;
import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.services.GpsServices;
import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.ui.view.base.BaseActivity_MembersInjector;
import it.dralelia.connect.ui.view.base.BaseNotificationActivity_MembersInjector;
import it.dralelia.connect.ui.view.bookings.RideKmsActivity;
import it.dralelia.connect.ui.view.messageslist.navigation.MessageSectionNavigationVisitor;
import it.dralelia.connect.ui.view.receivePayment.PaymentPriceFragment;
import it.dralelia.connect.ui.view.receivePayment.PaymentTypeFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideDetailFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideHandlerFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideHelpFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideStepFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideTutorialFragment;
import it.dralelia.connect.ui.view.rideincoming.RideIncomingActivity;
import it.dralelia.connect.ui.view.ridepayment.RidePaymentActivity;
import it.dralelia.connect.ui.view.ridepayment.RidePaymentActivity_MembersInjector;
import java.util.Map;
import java.util.logging.Logger;

import javax.inject.Provider;

/**
 * Component that wires the app's activities and fragments. Each nested class is an inner,
 * non-static class, so all of them read the same provider fields declared below. That is why every
 * subcomponent hands out the same fragment builder providers.
 */
public final class DaggerNewAppComponent implements NewAppComponent{
  /**
   * These provider fields are non-final and have no initializer. They must be assigned before any
   * subcomponent injects, or the first get() on an unset field throws NullPointerException.
   */
  private Provider<RouteManager> routeManagerProvider;

  private Provider<ServiceHandler> serviceHandlerProvider;

  private Provider<GpsServices> provideGpsServicesProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<DriverRepository> provideDriverRepositoryProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  /**
   * One builder provider per fragment type. Each fragment-injector map below keys one of these by
   * fragment class, so a new fragment needs a field here and an entry in every map.
   */
  private Provider<
          ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent.Builder>
      wecareYoloFormFragmentSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent.Builder>
      wecareServiceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideDetailFragment.RideDetailFragmentSubcomponent.Builder>
      rideDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideHelpFragment.RideHelpFragmentSubcomponent.Builder>
      rideHelpFragmentSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_RideTutorialFragment.RideTutorialFragmentSubcomponent.Builder>
      rideTutorialFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideHandlingFragment.RideHandlerFragmentSubcomponent.Builder>
      rideHandlerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideDepartureStep.RideStepFragmentSubcomponent.Builder>
      rideStepFragmentSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_PaymentPriceFragment.PaymentPriceFragmentSubcomponent.Builder>
      paymentPriceFragmentSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_PaymentTypeFragment.PaymentTypeFragmentSubcomponent.Builder>
      paymentTypeFragmentSubcomponentBuilderProvider;

  private final class RideTutorialFragmentSubcomponentImpl
      implements ActivityBindingModule_RideTutorialFragment.RideTutorialFragmentSubcomponent {
    private RideTutorialFragmentSubcomponentImpl(RideTutorialFragmentSubcomponentBuilder builder) {}

    /**
     * Builds a fresh nine-entry map on every call. The capacity passed to newMapBuilder matches
     * the nine put calls, so adding or removing a fragment means changing that number and every
     * copy of this map in the sibling subcomponents.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts switch off generic checks. A key paired with the wrong builder
      // provider still compiles and would only fail once that fragment is injected.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              9)
          .put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider)
          .put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider)
          .put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider)
          .put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider)
          .put(
              RideHandlerFragment.class,
              (Provider) rideHandlerFragmentSubcomponentBuilderProvider)
          .put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider)
          .put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider)
          .put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Returns a new DispatchingAndroidInjector, with a newly built map, each time it is called.
     * Nothing is cached between injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RideTutorialFragment arg0) {
      injectRideTutorialFragment(arg0);
    }

    /**
     * Sets only the child-fragment injector. Fragments nested inside a RideTutorialFragment are
     * then resolved through the nine-entry map above.
     */
    private RideTutorialFragment injectRideTutorialFragment(RideTutorialFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the tutorial subcomponent. The seed must be set before build(). A null seed is
   * rejected in seedInstance, and a missing seed is rejected in build().
   */
  private final class RideTutorialFragmentSubcomponentBuilder
      extends ActivityBindingModule_RideTutorialFragment.RideTutorialFragmentSubcomponent.Builder {
    private RideTutorialFragment seedInstance;

    @Override
    public ActivityBindingModule_RideTutorialFragment.RideTutorialFragmentSubcomponent build() {
      // Fails with IllegalStateException when seedInstance was never called. The message carries
      // the fragment's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(RideTutorialFragment.class.getCanonicalName() + " must be set");
      }
      return new RideTutorialFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideTutorialFragment arg0) {
      // Rejects null right away, so build() can never see a seed that was set to null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same shape as the tutorial subcomponent. Only the injected type differs, and it is bound
   * through ActivityBindingModule_RideDepartureStep rather than a module named after the fragment.
   */
  private final class RideStepFragmentSubcomponentImpl
      implements ActivityBindingModule_RideDepartureStep.RideStepFragmentSubcomponent {
    private RideStepFragmentSubcomponentImpl(RideStepFragmentSubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              9)
          .put(
              WecareYoloFormFragment.class,
              (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider)
          .put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider)
          .put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider)
          .put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider)
          .put(
              RideHandlerFragment.class,
              (Provider) rideHandlerFragmentSubcomponentBuilderProvider)
          .put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider)
          .put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider)
          .put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RideStepFragment arg0) {
      injectRideStepFragment(arg0);
    }

    /**
     * Only the child-fragment injector is set. RideStepFragment receives no other fields from this
     * subcomponent.
     */
    private RideStepFragment injectRideStepFragment(RideStepFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class RideStepFragmentSubcomponentBuilder
      extends ActivityBindingModule_RideDepartureStep.RideStepFragmentSubcomponent.Builder {
    private RideStepFragment seedInstance;

    @Override
    public ActivityBindingModule_RideDepartureStep.RideStepFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RideStepFragment.class.getCanonicalName() + " must be set");
      }
      return new RideStepFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideStepFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for RidePaymentActivity. It carries the same fragment map as the fragment
   * subcomponents, so any of the nine fragments hosted by this activity can be injected.
   */
  private final class RidePaymentActivitySubcomponentImpl
      implements ActivityBindingModule_RidePaymentActivity.RidePaymentActivitySubcomponent {
    private RidePaymentActivitySubcomponentImpl(RidePaymentActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              9)
          .put(
              WecareYoloFormFragment.class,
              (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider)
          .put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider)
          .put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider)
          .put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider)
          .put(
              RideHandlerFragment.class,
              (Provider) rideHandlerFragmentSubcomponentBuilderProvider)
          .put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider)
          .put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider)
          .put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RidePaymentActivity arg0) {
      injectRidePaymentActivity(arg0);
    }

    /**
     * Fills fields in a fixed sequence: fragment injectors, then BaseNotificationActivity fields,
     * then BaseActivity fields, then the activity's own repository. Each provider's get() runs
     * once per call. Whether that yields a new object or a shared one depends on how the provider
     * was bound.
     */
    private RidePaymentActivity injectRidePaymentActivity(RidePaymentActivity instance) {
      // The support-fragment injector uses this subcomponent's own map. The next line uses the
      // enclosing component's injector instead, so the two are separate instances.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The qualified DaggerNewAppComponent.this call reaches the outer method of the same name.
      // Without the qualifier it would resolve to this subcomponent's own
      // getDispatchingAndroidInjectorOfFragment.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(
          instance, provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(
          instance, provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(
          instance, messageSectionNavigationVisitorProvider.get());
      // Shared preferences and the ride notification model come from outer-class methods rather
      // than provider fields. They are resolved anew on each injection.
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(
          instance, getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(
          instance, provideGpsServicesProvider.get());
      BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
      BaseActivity_MembersInjector.injectMRideNotificationModel(
          instance, getRideNotificationModel());
      BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
      // The only field that distinguishes this activity's injection from RideKmsActivity's.
      // Removing it leaves mDriverRepository unset on RidePaymentActivity.
      RidePaymentActivity_MembersInjector.injectMDriverRepository(
          instance, provideDriverRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed rules as the fragment builders. A null activity throws in seedInstance, and an unset
   * one throws IllegalStateException in build().
   */
  private final class RidePaymentActivitySubcomponentBuilder
      extends ActivityBindingModule_RidePaymentActivity.RidePaymentActivitySubcomponent.Builder {
    private RidePaymentActivity seedInstance;

    @Override
    public ActivityBindingModule_RidePaymentActivity.RidePaymentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RidePaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new RidePaymentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RidePaymentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for RideKmsActivity. It mirrors RidePaymentActivitySubcomponentImpl without the
   * driver repository.
   */
  private final class RideKmsActivitySubcomponentImpl
      implements ActivityBindingModule_RideKmsActivity.RideKmsActivitySubcomponent {
    private RideKmsActivitySubcomponentImpl(RideKmsActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              9)
          .put(
              WecareYoloFormFragment.class,
              (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider)
          .put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider)
          .put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider)
          .put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider)
          .put(
              RideHandlerFragment.class,
              (Provider) rideHandlerFragmentSubcomponentBuilderProvider)
          .put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider)
          .put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider)
          .put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RideKmsActivity arg0) {
      injectRideKmsActivity(arg0);
    }

    /**
     * Same field order as the payment activity. A change to the BaseNotificationActivity or
     * BaseActivity fields has to be repeated in both methods.
     */
    private RideKmsActivity injectRideKmsActivity(RideKmsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Like the payment activity, it takes the framework-fragment injector from the enclosing
      // component rather than from this subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(
          instance, provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(
          instance, provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(
          instance, messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(
          instance, getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(
          instance, provideGpsServicesProvider.get());
      BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
      BaseActivity_MembersInjector.injectMRideNotificationModel(
          instance, getRideNotificationModel());
      BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
      return instance;
    }
  }

  private final class RideKmsActivitySubcomponentBuilder
      extends ActivityBindingModule_RideKmsActivity.RideKmsActivitySubcomponent.Builder {
    private RideKmsActivity seedInstance;

    @Override
    public ActivityBindingModule_RideKmsActivity.RideKmsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RideKmsActivity.class.getCanonicalName() + " must be set");
      }
      return new RideKmsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideKmsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for RideIncomingActivity. It builds the same nine-entry fragment map as its
   * sibling activity subcomponents.
   */
  private final class RideIncomingActivitySubcomponentImpl
      implements ActivityBindingModule_RideIncomingActivity.RideIncomingActivitySubcomponent {
    private RideIncomingActivitySubcomponentImpl(RideIncomingActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              9)
          .put(
              WecareYoloFormFragment.class,
              (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider)
          .put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider)
          .put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider)
          .put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider)
          .put(
              RideHandlerFragment.class,
              (Provider) rideHandlerFragmentSubcomponentBuilderProvider)
          .put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider)
          .put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider)
          .put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Delegates to injectRideIncomingActivity, following the same inject-then-delegate pattern as
     * the other subcomponents.
     */
    @Override
    public void inject(RideIncomingActivity arg0) {
      injectRideIncomingActivity(arg0);
    }

  }

}
