package it.dralelia.connect.injection;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import it.dralelia.connect.activities.PagerTutorialActivity;
import it.dralelia.connect.database.ParkingRepository;
import it.dralelia.connect.fragments.wecare.WecareServiceFragment;
import it.dralelia.connect.fragments.wecare.WecareYoloFormFragment;
import it.dralelia.connect.handlers.ServiceHandler;
import it.dralelia.connect.service.ParkingReceiver;
import it.dralelia.connect.service.ParkingReceiver_MembersInjector;
import it.dralelia.connect.services.GpsServices;
import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.ui.view.base.BaseActivity_MembersInjector;
import it.dralelia.connect.ui.view.base.BaseFragmentDagger_MembersInjector;
import it.dralelia.connect.ui.view.base.BaseNotificationActivity_MembersInjector;
import it.dralelia.connect.ui.view.fleetinfo.ParkingsListActivity;
import it.dralelia.connect.ui.view.fleetinfo.ParkingsListActivity_MembersInjector;
import it.dralelia.connect.ui.view.fleetinfo.ParkingsListAdapter;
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
 * Component for the app graph. Its inner classes are non-static, so every subcomponent reads the
 * provider fields below through DaggerNewAppComponent.this at injection time.
 */
public final class DaggerNewAppComponent implements NewAppComponent {
  /**
   * These provider fields are not final. Each one must be assigned before any subcomponent
   * injects; a field still null then throws a NullPointerException on get() or when passed into a
   * map.
   */
  private Provider<ActivityBindingModule_PaymentPriceFragment.PaymentPriceFragmentSubcomponent.Builder> paymentPriceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PaymentTypeFragment.PaymentTypeFragmentSubcomponent.Builder> paymentTypeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideDepartureStep.RideStepFragmentSubcomponent.Builder> rideStepFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideHandlingFragment.RideHandlerFragmentSubcomponent.Builder> rideHandlerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideTutorialFragment.RideTutorialFragmentSubcomponent.Builder> rideTutorialFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideHelpFragment.RideHelpFragmentSubcomponent.Builder> rideHelpFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideDetailFragment.RideDetailFragmentSubcomponent.Builder> rideDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent.Builder> wecareServiceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent.Builder> wecareYoloFormFragmentSubcomponentBuilderProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<RouteManager> routeManagerProvider;

  private Provider<GpsServices> provideGpsServicesProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  private Provider<ServiceHandler> serviceHandlerProvider;

  private Provider<ParkingRepository> parkingRepositoryProvider;

  /**
   * Injects PaymentTypeFragment. It holds no state of its own, and everything it supplies comes
   * from the enclosing component.
   */
  private final class PaymentTypeFragmentSubcomponentImpl implements ActivityBindingModule_PaymentTypeFragment.PaymentTypeFragmentSubcomponent {
    /**
     * This nine-entry table is repeated in all four fragment-hosting subcomponents, and the size
     * hint matches the nine puts. A fragment class added to one copy but not the others can be
     * injected as a child only under the hosts whose copy lists it.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh map and dispatching injector are built on every call, so each injected instance gets
     * its own child injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private PaymentTypeFragmentSubcomponentImpl(PaymentTypeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PaymentTypeFragment fragment) {
      injectPaymentTypeFragment(fragment);
    }

    /**
     * The order is child injector first, then base-class fields. Each provider's get() runs once
     * per injection, at the moment this method is called.
     */
    private PaymentTypeFragment injectPaymentTypeFragment(PaymentTypeFragment instance) {
      // The fragment's own children are resolved through the same nine fragment types, so a nested
      // fragment of an unlisted type finds no factory.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentDagger_MembersInjector.injectRouteManager(instance, DaggerNewAppComponent.this.routeManagerProvider.get());
      BaseFragmentDagger_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      // Shared preferences come from getMySharedPreferences() on the enclosing component, not from
      // a provider field.
      BaseFragmentDagger_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      return instance;
    }
  }

  /**
   * The seed is required only to pass build(). The subcomponent does not read it back.
   */
  private final class PaymentTypeFragmentSubcomponentBuilder extends ActivityBindingModule_PaymentTypeFragment.PaymentTypeFragmentSubcomponent.Builder {
    private PaymentTypeFragment seedInstance;

    @Override
    public ActivityBindingModule_PaymentTypeFragment.PaymentTypeFragmentSubcomponent build() {
      // build() fails fast with IllegalStateException when seedInstance() was never called. This
      // stops injection into a null target.
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentTypeFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentTypeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentTypeFragment instance) {
      // Passing null here throws at once via checkNotNull, so a null seed is reported at the call
      // site rather than in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same wiring as the PaymentType subcomponent, including an identical nine-entry fragment table.
   */
  private final class PaymentPriceFragmentSubcomponentImpl implements ActivityBindingModule_PaymentPriceFragment.PaymentPriceFragmentSubcomponent {
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private PaymentPriceFragmentSubcomponentImpl(PaymentPriceFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PaymentPriceFragment fragment) {
      injectPaymentPriceFragment(fragment);
    }

    private PaymentPriceFragment injectPaymentPriceFragment(PaymentPriceFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentDagger_MembersInjector.injectRouteManager(instance, DaggerNewAppComponent.this.routeManagerProvider.get());
      BaseFragmentDagger_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseFragmentDagger_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      return instance;
    }
  }

  /**
   * A null seed fails in seedInstance(), and a missing seed fails in build().
   */
  private final class PaymentPriceFragmentSubcomponentBuilder extends ActivityBindingModule_PaymentPriceFragment.PaymentPriceFragmentSubcomponent.Builder {
    private PaymentPriceFragment seedInstance;

    @Override
    public ActivityBindingModule_PaymentPriceFragment.PaymentPriceFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentPriceFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentPriceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentPriceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ParkingsListActivity through the newer base-activity chain: notification base, then
   * BaseActivity, then the activity's own adapter.
   */
  private final class ParkingsListActivitySubcomponentImpl implements ActivityBindingModule_ParkingsListActivity.ParkingsListActivitySubcomponent {
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ParkingsListActivitySubcomponentImpl(ParkingsListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ParkingsListActivity activity) {
      injectParkingsListActivity(activity);
    }

    /**
     * Base-class fields are set before the activity's own field. This keeps every inherited
     * dependency in place by the time the adapter is assigned.
     */
    private ParkingsListActivity injectParkingsListActivity(ParkingsListActivity instance) {
      // Support fragments hosted by this activity resolve through the local nine-entry table.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the enclosing component's own method, not from
      // the local table built just above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
      BaseActivity_MembersInjector.injectRouteManager(instance, DaggerNewAppComponent.this.routeManagerProvider.get());
      // The ride notification model is obtained per injection from the enclosing component, not
      // from a provider field.
      BaseActivity_MembersInjector.injectMRideNotificationModel(instance, getRideNotificationModel());
      BaseActivity_MembersInjector.injectServiceHandler(instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
      // A new adapter is created on every injection, so two activity instances never share one.
      ParkingsListActivity_MembersInjector.injectParkingsAdapter(instance, new ParkingsListAdapter());
      return instance;
    }
  }

  /**
   * Same seed contract as the other builders: checkNotNull in seedInstance(), then
   * IllegalStateException in build() if the seed is unset.
   */
  private final class ParkingsListActivitySubcomponentBuilder extends ActivityBindingModule_ParkingsListActivity.ParkingsListActivitySubcomponent.Builder {
    private ParkingsListActivity seedInstance;

    @Override
    public ActivityBindingModule_ParkingsListActivity.ParkingsListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ParkingsListActivity.class.getCanonicalName() + " must be set");
      }
      return new ParkingsListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ParkingsListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * A receiver hosts no fragments, so this subcomponent builds no fragment table or dispatching
   * injector.
   */
  private final class ParkingReceiverSubcomponentImpl implements ActivityBindingModule_ParkingReceiver2.ParkingReceiverSubcomponent {
    private ParkingReceiverSubcomponentImpl(ParkingReceiverSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ParkingReceiver receiver) {
      injectParkingReceiver(receiver);
    }

    /**
     * Only two fields are set: shared preferences and GPS services. The receiver gets no logger,
     * route manager or view-model factory.
     */
    private ParkingReceiver injectParkingReceiver(ParkingReceiver instance) {
      ParkingReceiver_MembersInjector.injectSharedPreferences(instance, getMySharedPreferences());
      ParkingReceiver_MembersInjector.injectGpsServices(instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
      return instance;
    }
  }

  /**
   * The receiver still needs a non-null seed before build() succeeds, even though injection
   * touches only two fields.
   */
  private final class ParkingReceiverSubcomponentBuilder extends ActivityBindingModule_ParkingReceiver2.ParkingReceiverSubcomponent.Builder {
    private ParkingReceiver seedInstance;

    @Override
    public ActivityBindingModule_ParkingReceiver2.ParkingReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ParkingReceiver.class.getCanonicalName() + " must be set");
      }
      return new ParkingReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ParkingReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects PagerTutorialActivity. It shares the notification-base wiring with
   * ParkingsListActivity but then diverges at the base-activity layer.
   */
  private final class PagerTutorialActivitySubcomponentImpl implements ActivityBindingModule_PagerTutorialActivity.PagerTutorialActivitySubcomponent {
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private PagerTutorialActivitySubcomponentImpl(PagerTutorialActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PagerTutorialActivity activity) {
      injectPagerTutorialActivity(activity);
    }

    /**
     * Unlike ParkingsListActivity, this path sets no RouteManager and no ride notification model.
     * It does set a ParkingRepository, which the other activity path never receives.
     */
    private PagerTutorialActivity injectPagerTutorialActivity(PagerTutorialActivity instance) {
      // Child fragments use the local nine-entry table, and framework fragments use the enclosing
      // component's injector, matching ParkingsListActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
      // PagerTutorialActivity uses the older base activity in it.dralelia.connect.base
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
      // ParkingRepository is supplied only on this path among the subcomponents shown.
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(instance, DaggerNewAppComponent.this.parkingRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * A null seed throws in seedInstance(), and an unset seed throws IllegalStateException in
   * build().
   */
  private final class PagerTutorialActivitySubcomponentBuilder extends ActivityBindingModule_PagerTutorialActivity.PagerTutorialActivitySubcomponent.Builder {
    private PagerTutorialActivity seedInstance;

    @Override
    public ActivityBindingModule_PagerTutorialActivity.PagerTutorialActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PagerTutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new PagerTutorialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PagerTutorialActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
