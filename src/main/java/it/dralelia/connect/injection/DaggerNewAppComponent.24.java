package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import it.dralelia.connect.fragments.wecare.WecareServiceFragment;
import it.dralelia.connect.fragments.wecare.WecareYoloFormFragment;
import it.dralelia.connect.handlers.ServiceHandler;
import it.dralelia.connect.services.GpsServices;
import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.ui.view.anomalies.AnomalyGroupListActivity;
import it.dralelia.connect.ui.view.anomalies.AnomalyGroupListActivity_MembersInjector;
import it.dralelia.connect.ui.view.anomalies.AnomalyGroupListAdapter;
import it.dralelia.connect.ui.view.anomalies.AnomalyGroupsListActivity;
import it.dralelia.connect.ui.view.anomalies.AnomalyGroupsListActivity_MembersInjector;
import it.dralelia.connect.ui.view.anomalies.AnomalyGroupsListAdapter;
import it.dralelia.connect.ui.view.anomalies.AnomalyResponseActivity;
import it.dralelia.connect.ui.view.anomalies.AnomalyResultActivity;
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
 * Covers the raw Provider casts used when filling the fragment maps.
 */
@SuppressWarnings("unchecked")
public final class DaggerNewAppComponent implements NewAppComponent {

  /**
   * Every provider field is read with get() only when an activity is injected. Each one must
   * already be assigned by then, or injection stops with a NullPointerException partway through
   * the activity's fields.
   */
  private Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  private Provider<ActivityBindingModule_PaymentPriceFragment.PaymentPriceFragmentSubcomponent.Builder> paymentPriceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PaymentTypeFragment.PaymentTypeFragmentSubcomponent.Builder> paymentTypeFragmentSubcomponentBuilderProvider;

  private Provider<GpsServices> provideGpsServicesProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<ActivityBindingModule_RideDetailFragment.RideDetailFragmentSubcomponent.Builder> rideDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideHandlingFragment.RideHandlerFragmentSubcomponent.Builder> rideHandlerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideHelpFragment.RideHelpFragmentSubcomponent.Builder> rideHelpFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideDepartureStep.RideStepFragmentSubcomponent.Builder> rideStepFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideTutorialFragment.RideTutorialFragmentSubcomponent.Builder> rideTutorialFragmentSubcomponentBuilderProvider;

  private Provider<RouteManager> routeManagerProvider;

  private Provider<ServiceHandler> serviceHandlerProvider;

  private Provider<ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent.Builder> wecareServiceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent.Builder> wecareYoloFormFragmentSubcomponentBuilderProvider;

  /* ------------------------------------- AnomalyResultActivity ------------------------------------- */

  private final class AnomalyResultActivitySubcomponentBuilder
      extends ActivityBindingModule_AnomalyResultActivity.AnomalyResultActivitySubcomponent.Builder {
    private AnomalyResultActivity seedInstance;

    @Override
    public ActivityBindingModule_AnomalyResultActivity.AnomalyResultActivitySubcomponent build() {
      // Nothing can be injected until a subcomponent exists, so a builder whose seed was never set
      // fails before any activity is touched.
      if (seedInstance == null) {
        throw new IllegalStateException(AnomalyResultActivity.class.getCanonicalName() + " must be set");
      }
      return new AnomalyResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnomalyResultActivity instance) {
      // A null argument fails here, so build() can only see null when this method was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state of its own; every dependency is read from the enclosing component when inject
   * runs.
   */
  private final class AnomalyResultActivitySubcomponentImpl implements ActivityBindingModule_AnomalyResultActivity.AnomalyResultActivitySubcomponent {
    /**
     * The builder is accepted only to tie construction to a completed build(); none of its state
     * is read, so the seed instance is checked but never used afterwards.
     */
    private AnomalyResultActivitySubcomponentImpl(AnomalyResultActivitySubcomponentBuilder builder) {

    }

    // Uses the component-wide fragment injector map.
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fills the activity's fields from superclass to subclass: the DaggerAppCompatActivity
     * injectors first, then BaseNotificationActivity, then BaseActivity. Returns the same instance
     * it was given.
     */
    private AnomalyResultActivity injectAnomalyResultActivity(AnomalyResultActivity instance) {
      // The support fragment injector dispatches through this activity's own map, while the
      // framework fragment injector on the next line comes from the enclosing component. The two
      // can therefore resolve different sets of fragment classes.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // These values come from the component's providers at injection time, so each activity gets
      // whatever the provider yields at that moment.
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

    /**
     * The return value of the helper is dropped because the caller already holds the activity.
     */
    @Override
    public void inject(AnomalyResultActivity activity) {
      injectAnomalyResultActivity(activity);
    }
  }

  /* ------------------------------------- AnomalyResponseActivity ------------------------------------- */

  private final class AnomalyResponseActivitySubcomponentBuilder
      extends ActivityBindingModule_AnomalyResponseSendActivity.AnomalyResponseActivitySubcomponent.Builder {
    private AnomalyResponseActivity seedInstance;

    @Override
    public ActivityBindingModule_AnomalyResponseSendActivity.AnomalyResponseActivitySubcomponent build() {
      // Fails when seedInstance was never called; a null seed is already refused there.
      if (seedInstance == null) {
        throw new IllegalStateException(AnomalyResponseActivity.class.getCanonicalName() + " must be set");
      }
      return new AnomalyResponseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnomalyResponseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state; its fragment map and dependencies are built or read when inject runs.
   */
  private final class AnomalyResponseActivitySubcomponentImpl implements ActivityBindingModule_AnomalyResponseSendActivity.AnomalyResponseActivitySubcomponent {
    private AnomalyResponseActivitySubcomponentImpl(AnomalyResponseActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a new map on every call, with nine fragment classes as keys. The raw Provider casts
     * let a provider of a subcomponent builder stand in for a provider of an injector factory,
     * which Java generics would otherwise refuse. A fragment class that is not a key here gets no
     * factory from an injector built on this map.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
      .<Class<? extends androidx.fragment.app.Fragment>,
          Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
      newMapBuilder(9)
      .put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)
      .put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider)
      .put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider)
      .put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider)
      .put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider)
      .put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider)
      .put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider)
      .put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider)
      .put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider)
      .build();
    }

    /**
     * A new injector over a new map is built on each call, so nothing is cached between
     * injections.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private AnomalyResponseActivity injectAnomalyResponseActivity(AnomalyResponseActivity instance) {
      // This activity's own nine-entry map feeds the support fragment injector; the framework
      // fragment injector below is taken from the enclosing component instead.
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

    @Override
    public void inject(AnomalyResponseActivity activity) {
      injectAnomalyResponseActivity(activity);
    }
  }

  /* ------------------------------------- AnomalyGroupsListActivity ------------------------------------- */

  private final class AnomalyGroupsListActivitySubcomponentBuilder
      extends ActivityBindingModule_AnomalyGroupsListActivity.AnomalyGroupsListActivitySubcomponent.Builder {
    private AnomalyGroupsListActivity seedInstance;

    @Override
    public ActivityBindingModule_AnomalyGroupsListActivity.AnomalyGroupsListActivitySubcomponent build() {
      // Fails when seedInstance was never called; a null seed is already refused there.
      if (seedInstance == null) {
        throw new IllegalStateException(AnomalyGroupsListActivity.class.getCanonicalName() + " must be set");
      }
      return new AnomalyGroupsListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnomalyGroupsListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the other activity subcomponents, plus one adapter that is created fresh for each
   * injected activity.
   */
  private final class AnomalyGroupsListActivitySubcomponentImpl implements ActivityBindingModule_AnomalyGroupsListActivity.AnomalyGroupsListActivitySubcomponent {
    private AnomalyGroupsListActivitySubcomponentImpl(AnomalyGroupsListActivitySubcomponentBuilder builder) {

    }

    /**
     * Same nine fragment keys and casts as the other activity maps; keep the newMapBuilder size
     * equal to the number of put calls.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
      .<Class<? extends androidx.fragment.app.Fragment>,
          Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
      newMapBuilder(9)
      .put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)
      .put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider)
      .put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider)
      .put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider)
      .put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider)
      .put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider)
      .put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider)
      .put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider)
      .put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider)
      .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same base-class fields as the other activities, and the list adapter is set last.
     */
    private AnomalyGroupsListActivity injectAnomalyGroupsListActivity(AnomalyGroupsListActivity instance) {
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
      // A new adapter is created on every injection, so two activity instances never share one.
      AnomalyGroupsListActivity_MembersInjector.injectAnomalyGroupsListAdapter(instance, new AnomalyGroupsListAdapter());
      return instance;
    }

    @Override
    public void inject(AnomalyGroupsListActivity activity) {
      injectAnomalyGroupsListActivity(activity);
    }
  }

  /* ------------------------------------- AnomalyGroupListActivity ------------------------------------- */

  private final class AnomalyGroupListActivitySubcomponentBuilder
      extends ActivityBindingModule_AnomalyGroupListActivity.AnomalyGroupListActivitySubcomponent.Builder {
    private AnomalyGroupListActivity seedInstance;

    @Override
    public ActivityBindingModule_AnomalyGroupListActivity.AnomalyGroupListActivitySubcomponent build() {
      // Fails when seedInstance was never called; a null seed is already refused there.
      if (seedInstance == null) {
        throw new IllegalStateException(AnomalyGroupListActivity.class.getCanonicalName() + " must be set");
      }
      return new AnomalyGroupListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnomalyGroupListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the other activity subcomponents, plus one adapter that is created fresh for each
   * injected activity.
   */
  private final class AnomalyGroupListActivitySubcomponentImpl implements ActivityBindingModule_AnomalyGroupListActivity.AnomalyGroupListActivitySubcomponent {

    private AnomalyGroupListActivitySubcomponentImpl(AnomalyGroupListActivitySubcomponentBuilder builder) {

    }

    /**
     * Same nine fragment keys as the other anomaly activities. A fragment added to one of these
     * maps has to be added to each map that should dispatch it, and the size passed to
     * newMapBuilder should match the number of put calls.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
      .<Class<? extends androidx.fragment.app.Fragment>,
          Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
      newMapBuilder(9)
      .put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)
      .put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider)
      .put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider)
      .put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider)
      .put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider)
      .put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider)
      .put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider)
      .put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider)
      .put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider)
      .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same base-class fields as the other activities, and the list adapter is set last.
     */
    private AnomalyGroupListActivity injectAnomalyGroupListActivity(AnomalyGroupListActivity instance) {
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
      // A new adapter is created on every injection, so two activity instances never share one.
      AnomalyGroupListActivity_MembersInjector.injectAnomalyGroupListAdapter(instance, new AnomalyGroupListAdapter());
      return instance;
    }

    @Override
    public void inject(AnomalyGroupListActivity activity) {
      injectAnomalyGroupListActivity(activity);
    }
  }

}
