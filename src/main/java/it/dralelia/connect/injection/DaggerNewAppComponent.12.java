package it.dralelia.connect.injection;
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
import it.dralelia.connect.ui.view.messageslist.navigation.MessageSectionNavigationVisitor;
import it.dralelia.connect.ui.view.receivePayment.PaymentPriceFragment;
import it.dralelia.connect.ui.view.receivePayment.PaymentTypeFragment;
import it.dralelia.connect.ui.view.referral.ReferralFullActivity;
import it.dralelia.connect.ui.view.referral.ReferralFullOverviewActivity;
import it.dralelia.connect.ui.view.ride.fragment.RideDetailFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideHandlerFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideHelpFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideStepFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideTutorialFragment;
import it.dralelia.connect.ui.view.ridecomplete.RideCompleteActivity;
import it.dralelia.connect.ui.view.ridecomplete.RideCompleteActivity_MembersInjector;
import java.util.Map;
import java.util.logging.Logger;

import javax.inject.Provider;

/**
 * The root component. It owns the providers that every activity and fragment subcomponent below
 * draws from. Each subcomponent is a non-static inner class, so it keeps a reference to this
 * component and reads the same provider fields.
 */
public final class DaggerNewAppComponent implements NewAppComponent {

  /**
   * These provider fields are not final and are read through DaggerNewAppComponent.this by every
   * subcomponent. Each must be assigned before any inject call runs, or the get() call on it
   * throws NullPointerException.
   */
  private Provider<DriverRepository> provideDriverRepositoryProvider;

  private Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<GpsServices> provideGpsServicesProvider;

  private Provider<RouteManager> routeManagerProvider;

  private Provider<ServiceHandler> serviceHandlerProvider;

  private Provider<ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent.Builder> wecareYoloFormFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent.Builder> wecareServiceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideDetailFragment.RideDetailFragmentSubcomponent.Builder> rideDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideHelpFragment.RideHelpFragmentSubcomponent.Builder> rideHelpFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideTutorialFragment.RideTutorialFragmentSubcomponent.Builder> rideTutorialFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideHandlingFragment.RideHandlerFragmentSubcomponent.Builder> rideHandlerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideDepartureStep.RideStepFragmentSubcomponent.Builder> rideStepFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PaymentPriceFragment.PaymentPriceFragmentSubcomponent.Builder> paymentPriceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PaymentTypeFragment.PaymentTypeFragmentSubcomponent.Builder> paymentTypeFragmentSubcomponentBuilderProvider;

  /**
   * Builder for the RideDetailFragment subcomponent. Call seedInstance with a non-null fragment
   * before build(); calling build() first throws IllegalStateException.
   */
  private final class RideDetailFragmentSubcomponentBuilder
      extends ActivityBindingModule_RideDetailFragment.RideDetailFragmentSubcomponent.Builder {
    private RideDetailFragment seedInstance;

    @Override
    public ActivityBindingModule_RideDetailFragment.RideDetailFragmentSubcomponent build() {
      // build() refuses to run until seedInstance has been called. The error names the missing
      // type by its canonical name, which helps trace which binding was left unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(RideDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new RideDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideDetailFragment instance) {
      // A null instance is rejected here, so a null seed fails at once instead of failing later in
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RideDetailFragmentSubcomponentImpl
      implements ActivityBindingModule_RideDetailFragment.RideDetailFragmentSubcomponent {
    /**
     * The builder is accepted but not read. The seed instance serves only to satisfy the check in
     * build(); the object to fill is passed again to inject().
     */
    private RideDetailFragmentSubcomponentImpl(RideDetailFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RideDetailFragment rideDetailFragment) {
      injectRideDetailFragment(rideDetailFragment);
    }

    /**
     * A RideDetailFragment receives only its child-fragment injector. Any other fields it declares
     * are left as they were.
     */
    private RideDetailFragment injectRideDetailFragment(RideDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to the provider of its subcomponent builder, for nine entries in
      // all. The dispatching injector finds a fragment's factory by that fragment's class, so a
      // fragment whose class is missing here cannot be injected through it. The raw Provider casts
      // are needed because Java generics are invariant: a Provider of a concrete Builder type
      // cannot be passed where a Provider of AndroidInjector.Factory<? extends Fragment> is
      // expected. If you add a fragment, add its put and raise the size hint of 9 to match.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, ((Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)).put(WecareServiceFragment.class, ((Provider) wecareServiceFragmentSubcomponentBuilderProvider)).put(RideDetailFragment.class, ((Provider) rideDetailFragmentSubcomponentBuilderProvider)).put(RideHelpFragment.class, ((Provider) rideHelpFragmentSubcomponentBuilderProvider)).put(RideTutorialFragment.class, ((Provider) rideTutorialFragmentSubcomponentBuilderProvider)).put(RideHandlerFragment.class, ((Provider) rideHandlerFragmentSubcomponentBuilderProvider)).put(RideStepFragment.class, ((Provider) rideStepFragmentSubcomponentBuilderProvider)).put(PaymentPriceFragment.class, ((Provider) paymentPriceFragmentSubcomponentBuilderProvider)).put(PaymentTypeFragment.class, ((Provider) paymentTypeFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A new map and a new dispatching injector are built on every call, so each injected
      // instance gets its own injector. Nothing is cached between calls.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Builder for the ReferralFullActivity subcomponent. It enforces the same seed-before-build rule
   * as the fragment builder.
   */
  private final class ReferralFullActivitySubcomponentBuilder
      extends ActivityBindingModule_ReferralFullActivity.ReferralFullActivitySubcomponent.Builder {
    private ReferralFullActivity seedInstance;

    @Override
    public ActivityBindingModule_ReferralFullActivity.ReferralFullActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReferralFullActivity.class.getCanonicalName() + " must be set");
      }
      return new ReferralFullActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReferralFullActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a ReferralFullActivity with the shared base-activity fields and with both fragment
   * injectors.
   */
  private final class ReferralFullActivitySubcomponentImpl
      implements ActivityBindingModule_ReferralFullActivity.ReferralFullActivitySubcomponent {
    private ReferralFullActivitySubcomponentImpl(ReferralFullActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReferralFullActivity referralFullActivity) {
      injectReferralFullActivity(referralFullActivity);
    }

    private ReferralFullActivity injectReferralFullActivity(ReferralFullActivity instance) {
      // Members are filled in a fixed order: the DaggerAppCompatActivity injectors first, then the
      // BaseNotificationActivity fields, then the BaseActivity fields. Every field is set before
      // inject returns, so code that runs after injection can rely on all of them.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the enclosing component's method, while the
      // support-fragment injector on the line above comes from this subcomponent's own map. The
      // two lookups can differ, so keep each call's qualifier as it is.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each provider's get() runs on every injection. Whether this yields a shared instance or a
      // fresh one depends on how that provider was built, not on this method.
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
      // getMySharedPreferences and getRideNotificationModel are not declared in this inner class,
      // so these unqualified calls resolve to the enclosing DaggerNewAppComponent instance.
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
      BaseActivity_MembersInjector.injectRouteManager(instance, DaggerNewAppComponent.this.routeManagerProvider.get());
      BaseActivity_MembersInjector.injectMRideNotificationModel(instance, getRideNotificationModel());
      BaseActivity_MembersInjector.injectServiceHandler(instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
      return instance;
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, ((Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)).put(WecareServiceFragment.class, ((Provider) wecareServiceFragmentSubcomponentBuilderProvider)).put(RideDetailFragment.class, ((Provider) rideDetailFragmentSubcomponentBuilderProvider)).put(RideHelpFragment.class, ((Provider) rideHelpFragmentSubcomponentBuilderProvider)).put(RideTutorialFragment.class, ((Provider) rideTutorialFragmentSubcomponentBuilderProvider)).put(RideHandlerFragment.class, ((Provider) rideHandlerFragmentSubcomponentBuilderProvider)).put(RideStepFragment.class, ((Provider) rideStepFragmentSubcomponentBuilderProvider)).put(PaymentPriceFragment.class, ((Provider) paymentPriceFragmentSubcomponentBuilderProvider)).put(PaymentTypeFragment.class, ((Provider) paymentTypeFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Builder for the ReferralFullOverviewActivity subcomponent. A null seed or an unseeded build()
   * fails in the same way as in the other builders.
   */
  private final class ReferralFullOverviewActivitySubcomponentBuilder
      extends ActivityBindingModule_ReferralFullOverviewActivity.ReferralFullOverviewActivitySubcomponent.Builder {
    private ReferralFullOverviewActivity seedInstance;

    @Override
    public ActivityBindingModule_ReferralFullOverviewActivity.ReferralFullOverviewActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ReferralFullOverviewActivity.class.getCanonicalName() + " must be set");
      }
      return new ReferralFullOverviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReferralFullOverviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a ReferralFullOverviewActivity with exactly the same fields, in the same order, as
   * ReferralFullActivity.
   */
  private final class ReferralFullOverviewActivitySubcomponentImpl
      implements ActivityBindingModule_ReferralFullOverviewActivity.ReferralFullOverviewActivitySubcomponent {
    private ReferralFullOverviewActivitySubcomponentImpl(ReferralFullOverviewActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReferralFullOverviewActivity referralFullOverviewActivity) {
      injectReferralFullOverviewActivity(referralFullOverviewActivity);
    }

    private ReferralFullOverviewActivity injectReferralFullOverviewActivity(
        ReferralFullOverviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
      BaseActivity_MembersInjector.injectRouteManager(instance, DaggerNewAppComponent.this.routeManagerProvider.get());
      BaseActivity_MembersInjector.injectMRideNotificationModel(instance, getRideNotificationModel());
      BaseActivity_MembersInjector.injectServiceHandler(instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
      return instance;
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, ((Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)).put(WecareServiceFragment.class, ((Provider) wecareServiceFragmentSubcomponentBuilderProvider)).put(RideDetailFragment.class, ((Provider) rideDetailFragmentSubcomponentBuilderProvider)).put(RideHelpFragment.class, ((Provider) rideHelpFragmentSubcomponentBuilderProvider)).put(RideTutorialFragment.class, ((Provider) rideTutorialFragmentSubcomponentBuilderProvider)).put(RideHandlerFragment.class, ((Provider) rideHandlerFragmentSubcomponentBuilderProvider)).put(RideStepFragment.class, ((Provider) rideStepFragmentSubcomponentBuilderProvider)).put(PaymentPriceFragment.class, ((Provider) paymentPriceFragmentSubcomponentBuilderProvider)).put(PaymentTypeFragment.class, ((Provider) paymentTypeFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Builder for the RideCompleteActivity subcomponent. It implements the builder declared under
   * ActivityBindingModule_RideCloseActivity.
   */
  private final class RideCompleteActivitySubcomponentBuilder
      extends ActivityBindingModule_RideCloseActivity.RideCompleteActivitySubcomponent.Builder {
    private RideCompleteActivity seedInstance;

    @Override
    public ActivityBindingModule_RideCloseActivity.RideCompleteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RideCompleteActivity.class.getCanonicalName() + " must be set");
      }
      return new RideCompleteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideCompleteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a RideCompleteActivity with the shared base-activity fields plus its DriverRepository.
   */
  private final class RideCompleteActivitySubcomponentImpl
      implements ActivityBindingModule_RideCloseActivity.RideCompleteActivitySubcomponent {
    private RideCompleteActivitySubcomponentImpl(RideCompleteActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(RideCompleteActivity rideCompleteActivity) {
      injectRideCompleteActivity(rideCompleteActivity);
    }

    private RideCompleteActivity injectRideCompleteActivity(RideCompleteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
      BaseActivity_MembersInjector.injectRouteManager(instance, DaggerNewAppComponent.this.routeManagerProvider.get());
      BaseActivity_MembersInjector.injectMRideNotificationModel(instance, getRideNotificationModel());
      BaseActivity_MembersInjector.injectServiceHandler(instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
      // RideCompleteActivity differs from the referral activities only by this extra
      // DriverRepository field. It is set last, after all the fields shared with the base classes.
      RideCompleteActivity_MembersInjector.injectMDriverRepository(instance, DaggerNewAppComponent.this.provideDriverRepositoryProvider.get());
      return instance;
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, ((Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)).put(WecareServiceFragment.class, ((Provider) wecareServiceFragmentSubcomponentBuilderProvider)).put(RideDetailFragment.class, ((Provider) rideDetailFragmentSubcomponentBuilderProvider)).put(RideHelpFragment.class, ((Provider) rideHelpFragmentSubcomponentBuilderProvider)).put(RideTutorialFragment.class, ((Provider) rideTutorialFragmentSubcomponentBuilderProvider)).put(RideHandlerFragment.class, ((Provider) rideHandlerFragmentSubcomponentBuilderProvider)).put(RideStepFragment.class, ((Provider) rideStepFragmentSubcomponentBuilderProvider)).put(PaymentPriceFragment.class, ((Provider) paymentPriceFragmentSubcomponentBuilderProvider)).put(PaymentTypeFragment.class, ((Provider) paymentTypeFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  private final class RecepitFallbackActivitySubcomponentImpl
      implements ActivityBindingModule_RecepitFallbackActivity.RecepitFallbackActivitySubcomponent {
    private RecepitFallbackActivitySubcomponentImpl(RecepitFallbackActivitySubcomponentBuilder builder) {

    }
  }
}
