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
import it.dralelia.connect.services.GpsServices;
import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.ui.view.base.BaseActivity_MembersInjector;
import it.dralelia.connect.ui.view.base.BaseNotificationActivity_MembersInjector;
import it.dralelia.connect.ui.view.bookings.RideExtraActivity;
import it.dralelia.connect.ui.view.messageslist.navigation.MessageSectionNavigationVisitor;
import it.dralelia.connect.ui.view.receivePayment.PaymentPriceFragment;
import it.dralelia.connect.ui.view.receivePayment.PaymentTypeFragment;
import it.dralelia.connect.ui.view.ride.RideHandlerActivity;
import it.dralelia.connect.ui.view.ride.fragment.RideDetailFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideHandlerFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideHelpFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideStepFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideTutorialFragment;
import it.dralelia.connect.ui.view.rideincoming.RideIncomingActivity;
import java.util.Map;
import java.util.logging.Logger;

import javax.inject.Provider;

/**
 * Root component for the app. Each activity or fragment gets a subcomponent pair: a Builder that
 * takes the instance and an Impl that injects it. The inner classes are non-static on purpose,
 * because they read this component's provider fields directly.
 */
public final class DaggerNewAppComponent implements NewAppComponent {
  /**
   * One provider per fragment subcomponent builder. Together they fill the fragment injector maps
   * below, so a new fragment binding must be added here and to every map that should dispatch it.
   */
  private Provider<ActivityBindingModule_PaymentTypeFragment.PaymentTypeFragmentSubcomponent.Builder> paymentTypeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PaymentPriceFragment.PaymentPriceFragmentSubcomponent.Builder> paymentPriceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideDepartureStep.RideStepFragmentSubcomponent.Builder> rideStepFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideHandlingFragment.RideHandlerFragmentSubcomponent.Builder> rideHandlerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideTutorialFragment.RideTutorialFragmentSubcomponent.Builder> rideTutorialFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideHelpFragment.RideHelpFragmentSubcomponent.Builder> rideHelpFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideDetailFragment.RideDetailFragmentSubcomponent.Builder> rideDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent.Builder> wecareServiceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent.Builder> wecareYoloFormFragmentSubcomponentBuilderProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  private Provider<GpsServices> provideGpsServicesProvider;

  private Provider<RouteManager> routeManagerProvider;

  private Provider<ServiceHandler> serviceHandlerProvider;

  /**
   * Injects a RideIncomingActivity. This class defines no fragment map of its own, so both
   * fragment injectors come from the enclosing component's
   * getDispatchingAndroidInjectorOfFragment.
   */
  private final class RideIncomingActivitySubcomponentImpl implements ActivityBindingModule_RideIncomingActivity.RideIncomingActivitySubcomponent {
    private RideIncomingActivitySubcomponentImpl(RideIncomingActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(RideIncomingActivity arg0) {
      injectRideIncomingActivity(arg0);
    }

    /**
     * Fills fields in hierarchy order: the DaggerAppCompatActivity injectors first, then
     * BaseNotificationActivity fields, then BaseActivity fields. Each provider is read once per
     * inject call, so every field gets whatever instance its provider returns at that moment.
     */
    private RideIncomingActivity injectRideIncomingActivity(RideIncomingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseNotificationActivity_MembersInjector.injectFileLogger(instance, provideLoggerProvider.get());
            BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
            BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
            BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
            BaseNotificationActivity_MembersInjector.injectGpsServices(instance, provideGpsServicesProvider.get());
            BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
            BaseActivity_MembersInjector.injectMRideNotificationModel(instance, getRideNotificationModel());
            BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the activity instance before build. build refuses to run without it.
   */
  private final class RideIncomingActivitySubcomponentBuilder extends ActivityBindingModule_RideIncomingActivity.RideIncomingActivitySubcomponent.Builder {
    private RideIncomingActivity seedInstance;

    @Override
    public ActivityBindingModule_RideIncomingActivity.RideIncomingActivitySubcomponent build() {
      // seedInstance is only ever set through seedInstance(), which rejects null. So a null here
      // means it was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(RideIncomingActivity.class.getCanonicalName() + " must be set");
      }
      return new RideIncomingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideIncomingActivity arg0) {
      // checkNotNull throws NullPointerException on a null argument. The field therefore stays
      // null only if this method was skipped.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects a RideHelpFragment. Its child fragment injector can dispatch to the nine fragment
   * types listed in its map.
   */
  private final class RideHelpFragmentSubcomponentImpl implements ActivityBindingModule_RideHelpFragment.RideHelpFragmentSubcomponent {
    private RideHelpFragmentSubcomponentImpl(RideHelpFragmentSubcomponentBuilder builder) {


    }

    /**
     * The nine fragment classes that child fragments may be injected as. The size hint 9 matches
     * the number of put calls, so adding or removing an entry means changing the count too. Keys
     * are exact classes, so a fragment class not listed here cannot be injected through this map.
     * The raw Provider casts are needed because each provider is typed to its own subcomponent
     * Builder, and Java generics will not widen that to Provider<AndroidInjector.Factory<? extends
     * Fragment>>.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a fresh map and a fresh injector on every call. Two injections of the same fragment
     * therefore never share one injector instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RideHelpFragment arg0) {
      injectRideHelpFragment(arg0);
    }

    /**
     * Sets only the child fragment injector. No other fields of RideHelpFragment are filled here.
     */
    private RideHelpFragment injectRideHelpFragment(RideHelpFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seedInstance must be called with a non-null fragment
   * before build.
   */
  private final class RideHelpFragmentSubcomponentBuilder extends ActivityBindingModule_RideHelpFragment.RideHelpFragmentSubcomponent.Builder {
    private RideHelpFragment seedInstance;

    @Override
    public ActivityBindingModule_RideHelpFragment.RideHelpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RideHelpFragment.class.getCanonicalName() + " must be set");
      }
      return new RideHelpFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideHelpFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects a RideHandlerFragment with the same nine-entry child fragment map used by the other
   * subcomponents. A change to one copy of the map is not seen by the others.
   */
  private final class RideHandlerFragmentSubcomponentImpl implements ActivityBindingModule_RideHandlingFragment.RideHandlerFragmentSubcomponent {
    private RideHandlerFragmentSubcomponentImpl(RideHandlerFragmentSubcomponentBuilder builder) {


    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RideHandlerFragment arg0) {
      injectRideHandlerFragment(arg0);
    }

    /**
     * Only the child fragment injector is set. It is a new DispatchingAndroidInjector built from
     * this subcomponent's map.
     */
    private RideHandlerFragment injectRideHandlerFragment(RideHandlerFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException when seedInstance was not called first.
   */
  private final class RideHandlerFragmentSubcomponentBuilder extends ActivityBindingModule_RideHandlingFragment.RideHandlerFragmentSubcomponent.Builder {
    private RideHandlerFragment seedInstance;

    @Override
    public ActivityBindingModule_RideHandlingFragment.RideHandlerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RideHandlerFragment.class.getCanonicalName() + " must be set");
      }
      return new RideHandlerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideHandlerFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects a RideHandlerActivity. The support fragment injector comes from this class's own map,
   * while the framework fragment injector comes from the enclosing component.
   */
  private final class RideHandlerActivitySubcomponentImpl implements ActivityBindingModule_RideHandlerActivity.RideHandlerActivitySubcomponent {
    private RideHandlerActivitySubcomponentImpl(RideHandlerActivitySubcomponentBuilder builder) {


    }

    /**
     * Same nine fragment bindings as the other subcomponents, sized with the matching hint of 9.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RideHandlerActivity arg0) {
      injectRideHandlerActivity(arg0);
    }

    /**
     * Same field order as the other activity injectors.
     */
    private RideHandlerActivity injectRideHandlerActivity(RideHandlerActivity instance) {
      // Unqualified, this call resolves to the inner class's own method, not the enclosing
      // component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The explicit DaggerNewAppComponent.this selects the enclosing component's injector
            // instead of the inner one used on the line above.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseNotificationActivity_MembersInjector.injectFileLogger(instance, provideLoggerProvider.get());
            BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
            BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
            BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
            BaseNotificationActivity_MembersInjector.injectGpsServices(instance, provideGpsServicesProvider.get());
            BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
            BaseActivity_MembersInjector.injectMRideNotificationModel(instance, getRideNotificationModel());
            BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
      return instance;
    }
  }

  /**
   * seedInstance must be called with a non-null activity before build. Otherwise build throws
   * IllegalStateException.
   */
  private final class RideHandlerActivitySubcomponentBuilder extends ActivityBindingModule_RideHandlerActivity.RideHandlerActivitySubcomponent.Builder {
    private RideHandlerActivity seedInstance;

    @Override
    public ActivityBindingModule_RideHandlerActivity.RideHandlerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RideHandlerActivity.class.getCanonicalName() + " must be set");
      }
      return new RideHandlerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideHandlerActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects a RideExtraActivity. Like RideHandlerActivity, it takes its support fragment injector
   * from its own map and its framework fragment injector from the enclosing component.
   */
  private final class RideExtraActivitySubcomponentImpl implements ActivityBindingModule_RideExtraActivity.RideExtraActivitySubcomponent {
    private RideExtraActivitySubcomponentImpl(RideExtraActivitySubcomponentBuilder builder) {


    }

    /**
     * Nine entries, matching the size hint. Any fragment added to one copy of this map has to be
     * added to each copy that should dispatch it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RideExtraActivity arg0) {
      injectRideExtraActivity(arg0);
    }

    /**
     * Field order and sources mirror injectRideHandlerActivity. Only the activity type differs.
     */
    private RideExtraActivity injectRideExtraActivity(RideExtraActivity instance) {
      // Resolves to this inner class's getDispatchingAndroidInjectorOfFragment.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The qualified call reaches past the inner method to the enclosing component's
            // injector.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseNotificationActivity_MembersInjector.injectFileLogger(instance, provideLoggerProvider.get());
            BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
            BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
            BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
            BaseNotificationActivity_MembersInjector.injectGpsServices(instance, provideGpsServicesProvider.get());
            BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
            BaseActivity_MembersInjector.injectMRideNotificationModel(instance, getRideNotificationModel());
            BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
      return instance;
    }
  }

  /**
   * build requires a prior non-null seedInstance call and throws IllegalStateException without
   * one.
   */
  private final class RideExtraActivitySubcomponentBuilder extends ActivityBindingModule_RideExtraActivity.RideExtraActivitySubcomponent.Builder {
    private RideExtraActivity seedInstance;

    @Override
    public ActivityBindingModule_RideExtraActivity.RideExtraActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RideExtraActivity.class.getCanonicalName() + " must be set");
      }
      return new RideExtraActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideExtraActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RideDetailFragmentSubcomponentImpl implements ActivityBindingModule_RideDetailFragment.RideDetailFragmentSubcomponent {
    private RideDetailFragmentSubcomponentImpl(RideDetailFragmentSubcomponentBuilder builder) {


    }

  }

}
