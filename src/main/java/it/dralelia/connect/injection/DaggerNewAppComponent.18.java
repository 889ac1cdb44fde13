package it.dralelia.connect.injection;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import it.dralelia.connect.activities.menus.MenuActivity;
import it.dralelia.connect.activities.menus.MenuReceivePaymentActivity;
import it.dralelia.connect.fragments.wecare.WecareServiceFragment;
import it.dralelia.connect.fragments.wecare.WecareYoloFormFragment;
import it.dralelia.connect.framework.notification.MbMessagingService;
import it.dralelia.connect.framework.notification.MbMessagingService_MembersInjector;
import it.dralelia.connect.handlers.ServiceHandler;
import it.dralelia.connect.managers.dispatching.DispatchingManager;
import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.repository.MessagesRepository;
import it.dralelia.connect.repository.RideRepository;
import it.dralelia.connect.services.GpsServices;
import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.ui.view.base.BaseActivity_MembersInjector;
import it.dralelia.connect.ui.view.base.BaseNotificationActivity_MembersInjector;
import it.dralelia.connect.ui.view.messageslist.MessageDetailActivity;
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
 * Root component behind NewAppComponent. It holds one Provider per binding. The nested non-static
 * classes are per-activity and per-service subcomponents, which read these providers through
 * DaggerNewAppComponent.this, so they share the root's bindings instead of keeping their own.
 */
public final class DaggerNewAppComponent implements NewAppComponent {
  private Provider<ServiceHandler> serviceHandlerProvider;

  private Provider<RouteManager> routeManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<GpsServices> provideGpsServicesProvider;

  private Provider<DriverRepository> provideDriverRepositoryProvider;

  private Provider<RideRepository> provideRideRepositoryProvider;

  private Provider<MessagesRepository> provideMessagesRepositoryProvider;

  private Provider<DispatchingManager> provideDispatchingManagerProvider;

  private Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * Builder providers for the fragment subcomponents. They are exposed as AndroidInjector
   * factories in each activity's fragment map, so one fragment class maps to one of these
   * providers.
   */
  private Provider<ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent.Builder>
      wecareServiceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent.Builder>
      wecareYoloFormFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideDetailFragment.RideDetailFragmentSubcomponent.Builder>
      rideDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideHelpFragment.RideHelpFragmentSubcomponent.Builder>
      rideHelpFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideTutorialFragment.RideTutorialFragmentSubcomponent.Builder>
      rideTutorialFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideHandlingFragment.RideHandlerFragmentSubcomponent.Builder>
      rideHandlerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideDepartureStep.RideStepFragmentSubcomponent.Builder>
      rideStepFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PaymentPriceFragment.PaymentPriceFragmentSubcomponent.Builder>
      paymentPriceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PaymentTypeFragment.PaymentTypeFragmentSubcomponent.Builder>
      paymentTypeFragmentSubcomponentBuilderProvider;

  /**
   * Fills a MessageDetailActivity's fields from the root component's providers. It keeps nothing
   * from its builder; the activity to fill is passed again to inject.
   */
  private final class MessageDetailActivitySubcomponentImpl
      implements ActivityBindingModule_MessagesDetailActivity.MessageDetailActivitySubcomponent {
    private MessageDetailActivitySubcomponentImpl(MessageDetailActivitySubcomponentBuilder builder) {}

    /**
     * Keyed by the fragment's concrete class. A fragment whose class is not a key here cannot be
     * injected through this activity's support fragment injector.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 9 sizes the map for the nine put calls below; keep it in step when a fragment is added
      // or removed.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9)
          .put(WecareYoloFormFragment.class, DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(WecareServiceFragment.class, DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider)
          .put(RideDetailFragment.class, DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider)
          .put(RideHelpFragment.class, DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider)
          .put(RideTutorialFragment.class, DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider)
          .put(RideHandlerFragment.class, DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider)
          .put(RideStepFragment.class, DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider)
          .put(PaymentPriceFragment.class, DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider)
          .put(PaymentTypeFragment.class, DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a fresh map and a fresh injector on every call. Nothing is cached between activity
     * injections.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MessageDetailActivity activity) {
      injectMessageDetailActivity(activity);
    }

    /**
     * Order follows the setters, grouped by the members injector that owns them. Each provider's
     * get() runs at this point, once per injection.
     */
    private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity instance) {
      // The support (androidx) fragment injector is built from this subcomponent's own map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector is taken from the enclosing component rather than this
      // subcomponent's map, which holds only androidx fragment factories.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(
          instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(
          instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
      // Shared preferences and the ride notification model below come from root-component methods,
      // not from stored providers.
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
   * Holds the activity to inject. build() refuses to run until seedInstance has been given a
   * non-null activity.
   */
  private final class MessageDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_MessagesDetailActivity.MessageDetailActivitySubcomponent.Builder {
    private MessageDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_MessagesDetailActivity.MessageDetailActivitySubcomponent build() {
      // Guards against build() being called before seedInstance. Without this check, a
      // subcomponent could be created for no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(MessageDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageDetailActivity activity) {
      // Null is rejected here with a NullPointerException, so the check in build() only catches a
      // missing call.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as MessageDetailActivitySubcomponentImpl, applied to MenuReceivePaymentActivity.
   * The fragment map is identical, so any of the nine fragments can be injected from this activity
   * too.
   */
  private final class MenuReceivePaymentActivitySubcomponentImpl
      implements ActivityBindingModule_MenuReceivePaymentActivity.MenuReceivePaymentActivitySubcomponent {
    private MenuReceivePaymentActivitySubcomponentImpl(MenuReceivePaymentActivitySubcomponentBuilder builder) {}

    /**
     * Keep this map in step with the other activity maps if the same fragments must stay
     * injectable from every activity.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9)
          .put(WecareYoloFormFragment.class, DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(WecareServiceFragment.class, DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider)
          .put(RideDetailFragment.class, DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider)
          .put(RideHelpFragment.class, DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider)
          .put(RideTutorialFragment.class, DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider)
          .put(RideHandlerFragment.class, DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider)
          .put(RideStepFragment.class, DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider)
          .put(PaymentPriceFragment.class, DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider)
          .put(PaymentTypeFragment.class, DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MenuReceivePaymentActivity activity) {
      injectMenuReceivePaymentActivity(activity);
    }

    /**
     * Field order matches the other activity injectors. Only the activity type differs.
     */
    private MenuReceivePaymentActivity injectMenuReceivePaymentActivity(MenuReceivePaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Uses the enclosing component's framework fragment injector, as in the other activities.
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
   * Same contract as the other builders: seedInstance must receive a non-null activity before
   * build().
   */
  private final class MenuReceivePaymentActivitySubcomponentBuilder
      extends ActivityBindingModule_MenuReceivePaymentActivity.MenuReceivePaymentActivitySubcomponent.Builder {
    private MenuReceivePaymentActivity seedInstance;

    @Override
    public ActivityBindingModule_MenuReceivePaymentActivity.MenuReceivePaymentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MenuReceivePaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new MenuReceivePaymentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MenuReceivePaymentActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as the other activity subcomponents, for MenuActivity.
   */
  private final class MenuActivitySubcomponentImpl
      implements ActivityBindingModule_MenuActivity.MenuActivitySubcomponent {
    private MenuActivitySubcomponentImpl(MenuActivitySubcomponentBuilder builder) {}

    /**
     * Identical nine-entry map. A fragment added to only one activity's map can be injected only
     * under that activity.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9)
          .put(WecareYoloFormFragment.class, DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(WecareServiceFragment.class, DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider)
          .put(RideDetailFragment.class, DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider)
          .put(RideHelpFragment.class, DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider)
          .put(RideTutorialFragment.class, DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider)
          .put(RideHandlerFragment.class, DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider)
          .put(RideStepFragment.class, DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider)
          .put(PaymentPriceFragment.class, DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider)
          .put(PaymentTypeFragment.class, DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MenuActivity activity) {
      injectMenuActivity(activity);
    }

    /**
     * Provider values are fetched at injection time, so each MenuActivity instance receives
     * whatever its providers return at that moment.
     */
    private MenuActivity injectMenuActivity(MenuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments resolve through the enclosing component, not the local map.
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
   * build() throws IllegalStateException if seedInstance was never called.
   */
  private final class MenuActivitySubcomponentBuilder
      extends ActivityBindingModule_MenuActivity.MenuActivitySubcomponent.Builder {
    private MenuActivity seedInstance;

    @Override
    public ActivityBindingModule_MenuActivity.MenuActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MenuActivity.class.getCanonicalName() + " must be set");
      }
      return new MenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MenuActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the messaging service. A service hosts no fragments, so there is no fragment
   * map or fragment injector here, only direct field injection.
   */
  private final class MbMessagingServiceSubcomponentImpl
      implements ActivityBindingModule_ServiceNotification.MbMessagingServiceSubcomponent {
    private MbMessagingServiceSubcomponentImpl(MbMessagingServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(MbMessagingService service) {
      injectMbMessagingService(service);
    }

    /**
     * Every dependency comes from the root component. The refresh use case and shared preferences
     * are produced by root methods on each injection rather than read from a stored provider.
     */
    private MbMessagingService injectMbMessagingService(MbMessagingService instance) {
      MbMessagingService_MembersInjector.injectMRideRepository(
          instance, DaggerNewAppComponent.this.provideRideRepositoryProvider.get());
      MbMessagingService_MembersInjector.injectMDriverRepository(
          instance, DaggerNewAppComponent.this.provideDriverRepositoryProvider.get());
      MbMessagingService_MembersInjector.injectMMessagesRepository(
          instance, DaggerNewAppComponent.this.provideMessagesRepositoryProvider.get());
      MbMessagingService_MembersInjector.injectMySharedPreferences(
          instance, DaggerNewAppComponent.this.getMySharedPreferences());
      MbMessagingService_MembersInjector.injectFileLogger(
          instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      MbMessagingService_MembersInjector.injectRefreshUseCase(
          instance, DaggerNewAppComponent.this.getCheckRefreshUseCase());
      MbMessagingService_MembersInjector.injectDispatchingManager(
          instance, DaggerNewAppComponent.this.provideDispatchingManagerProvider.get());
      MbMessagingService_MembersInjector.injectGson(
          instance, DaggerNewAppComponent.this.provideGsonProvider.get());
      return instance;
    }
  }

  /**
   * Same seed contract as the activity builders, applied to MbMessagingService.
   */
  private final class MbMessagingServiceSubcomponentBuilder
      extends ActivityBindingModule_ServiceNotification.MbMessagingServiceSubcomponent.Builder {
    private MbMessagingService seedInstance;

    @Override
    public ActivityBindingModule_ServiceNotification.MbMessagingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MbMessagingService.class.getCanonicalName() + " must be set");
      }
      return new MbMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MbMessagingService service) {
      seedInstance = Preconditions.checkNotNull(service);
    }
  }

  /**
   * Declares no inject method and no fields, so it fills nothing.
   */
  private final class HowItWorksActivitySubcomponentImpl
      implements ActivityBindingModule_HowItWorksActivity.HowItWorksActivitySubcomponent {
    private HowItWorksActivitySubcomponentImpl(HowItWorksActivitySubcomponentBuilder builder) {}
  }
}
