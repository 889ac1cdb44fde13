package it.dralelia.connect.injection;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import it.dralelia.connect.activities.WecareServiceActivity;
import it.dralelia.connect.base.DriverApp;
import it.dralelia.connect.base.DriverApp_MembersInjector;
import it.dralelia.connect.database.ParkingRepository;
import it.dralelia.connect.fragments.wecare.WecareServiceFragment;
import it.dralelia.connect.fragments.wecare.WecareYoloFormFragment;
import it.dralelia.connect.framework.mqtt.DraleliaMqttHelper;
import it.dralelia.connect.handlers.ServiceHandler;
import it.dralelia.connect.handlers.firebase.FirebaseAuthUtils;
import it.dralelia.connect.handlers.firebase.FirebaseAuthUtils_MembersInjector;
import it.dralelia.connect.logEvents.EventsManager;
import it.dralelia.connect.logEvents.Loggly;
import it.dralelia.connect.managers.dispatching.DispatchingManager;
import it.dralelia.connect.managers.dispatching.datasource.DispatchingServices;
import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.service.DraleliaService;
import it.dralelia.connect.service.DraleliaService_MembersInjector;
import it.dralelia.connect.services.AuthServices;
import it.dralelia.connect.services.DataServices;
import it.dralelia.connect.services.GpsServices;
import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.ui.view.base.BaseFragmentDagger_MembersInjector;
import it.dralelia.connect.ui.view.receivePayment.PaymentPriceFragment;
import it.dralelia.connect.ui.view.receivePayment.PaymentTypeFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideDetailFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideHandlerFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideHelpFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideStepFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideTutorialFragment;
import it.dralelia.connect.utils.HeartBeat;
import it.dralelia.connect.utils.TerminationTracker;
import java.util.Map;
import java.util.logging.Logger;

import javax.inject.Provider;

/**
 * Component that injects the application and its services and fragments. Each binding is held as a
 * Provider; whether get() returns a shared or a new object depends on each provider's scope, so
 * callers should not assume either.
 */
public final class DaggerNewAppComponent implements NewAppComponent {
  private Provider<EventsManager> eventsManagerProvider;

  private Provider<Loggly> logglyProvider;

  private Provider<HeartBeat> heartBeatProvider;

  private Provider<DraleliaMqttHelper> draleliaMqttHelperProvider;

  private Provider<ParkingRepository> parkingRepositoryProvider;

  private Provider<TerminationTracker> terminationTrackerProvider;

  private Provider<DriverRepository> provideDriverRepositoryProvider;

  private Provider<GpsServices> provideGpsServicesProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RouteManager> routeManagerProvider;

  private Provider<DispatchingManager> provideDispatchingManagerProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<AuthServices> provideAuthServicesProvider;

  private Provider<DataServices> provideDataServicesProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<DispatchingServices> provideDispatchingServicesProvider;

  private Provider<ServiceHandler> serviceHandlerProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * These nine fragment subcomponent builder providers are the values of every fragment injector
   * map below. A fragment type missing from those maps cannot be injected through the dispatching
   * injector.
   */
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
   * Members injection only; the injected instance itself is discarded here.
   */
  @Override
  public void inject(DriverApp instance) {
    injectDriverApp(instance);
  }

  @Override
  public void inject(FirebaseAuthUtils firebaseAuthUtils) {
    injectFirebaseAuthUtils(firebaseAuthUtils);
  }

  /**
   * Each expose method calls its provider on every request instead of caching the result, so the
   * provider's scope decides whether callers share one object.
   */
  @Override
  public Context exposeContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public SharedPreferences exposeSharedPreferences() {
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public ViewModelProvider.Factory exposeViewModelFactory() {
    return provideViewModelFactoryProvider.get();
  }

  @Override
  public DataServices exposeDataServices() {
    return provideDataServicesProvider.get();
  }

  @Override
  public AuthServices exposeAuthServices() {
    return provideAuthServicesProvider.get();
  }

  @Override
  public DispatchingServices exposeDispatchingServices() {
    return provideDispatchingServicesProvider.get();
  }

  @Override
  public DispatchingManager exposeDispatchingManager() {
    return provideDispatchingManagerProvider.get();
  }

  @Override
  public Logger exposeLogger() {
    return provideLoggerProvider.get();
  }

  @Override
  public ServiceHandler exposeServiceHandler() {
    return serviceHandlerProvider.get();
  }

  /**
   * Fills every injected field of the application. The five dispatching injectors come first so
   * that activities, receivers, fragments, services and content providers can be injected through
   * the application.
   */
  private DriverApp injectDriverApp(DriverApp instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Marks the application as already injected, so dagger.android's on-demand injection in the
    // application does not run a second time. It must come after the five dispatching injectors it
    // guards.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    DriverApp_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
    DriverApp_MembersInjector.injectTrackingInfoUseCase(instance, getFetchTrackingInfoUseCase());
    DriverApp_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
    DriverApp_MembersInjector.injectEventsManager(instance, eventsManagerProvider.get());
    DriverApp_MembersInjector.injectLoggly(instance, logglyProvider.get());
    DriverApp_MembersInjector.injectFileLogger(instance, provideLoggerProvider.get());
    DriverApp_MembersInjector.injectHeartBeat(instance, heartBeatProvider.get());
    DriverApp_MembersInjector.injectTerminationTracker(instance, terminationTrackerProvider.get());
    DriverApp_MembersInjector.injectObserveDispatchingStagePushUseCase(instance, getObserveDispatchingStagePushUseCase());
    DriverApp_MembersInjector.injectDispatchingManager(instance, provideDispatchingManagerProvider.get());
    return instance;
  }

  /**
   * Needs a live ServiceHandler, FirebaseAuth and preferences. A provider that fails here fails
   * the whole injection, and fields already set stay set.
   */
  private FirebaseAuthUtils injectFirebaseAuthUtils(FirebaseAuthUtils instance) {
    FirebaseAuthUtils_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
    FirebaseAuthUtils_MembersInjector.injectFirebaseAuth(instance, provideFirebaseAuthProvider.get());
    FirebaseAuthUtils_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
    return instance;
  }

  /**
   * Builder for the service's subcomponent. The seed instance must be set, and must not be null,
   * before build().
   */
  private final class DraleliaServiceSubcomponentBuilder extends ActivityBindingModule_ServiceLocation.DraleliaServiceSubcomponent.Builder {
    private DraleliaService seedInstance;

    @Override
    public ActivityBindingModule_ServiceLocation.DraleliaServiceSubcomponent build() {
      // Calling build() without seedInstance() throws IllegalStateException instead of producing
      // an unseeded subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(DraleliaService.class.getCanonicalName() + " must be set");
      }
      return new DraleliaServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DraleliaService instance) {
      // A null seed fails here with NullPointerException, so build() only ever sees null when
      // seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Non-static inner class, so it reads the parent component's providers directly and shares their
   * bindings and scopes.
   */
  private final class DraleliaServiceSubcomponentImpl implements ActivityBindingModule_ServiceLocation.DraleliaServiceSubcomponent {
    private DraleliaServiceSubcomponentImpl(DraleliaServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DraleliaService instance) {
      injectDraleliaService(instance);
    }

    /**
     * The order of these field injections carries no dependency between them. Each value comes
     * straight from a parent provider, plus the shared preferences helper.
     */
    private DraleliaService injectDraleliaService(DraleliaService instance) {
      DraleliaService_MembersInjector.injectMDriverRepository(instance, provideDriverRepositoryProvider.get());
      DraleliaService_MembersInjector.injectMMqttHelper(instance, draleliaMqttHelperProvider.get());
      DraleliaService_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
      DraleliaService_MembersInjector.injectMGpsServices(instance, provideGpsServicesProvider.get());
      DraleliaService_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      DraleliaService_MembersInjector.injectFileLogger(instance, provideLoggerProvider.get());
      DraleliaService_MembersInjector.injectGson(instance, provideGsonProvider.get());
      DraleliaService_MembersInjector.injectDispatchingManager(instance, provideDispatchingManagerProvider.get());
      DraleliaService_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the service builder: seed required, null rejected.
   */
  private final class WecareYoloFormFragmentSubcomponentBuilder extends ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent.Builder {
    private WecareYoloFormFragment seedInstance;

    @Override
    public ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WecareYoloFormFragment.class.getCanonicalName() + " must be set");
      }
      return new WecareYoloFormFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WecareYoloFormFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WecareYoloFormFragmentSubcomponentImpl implements ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent {
    private WecareYoloFormFragmentSubcomponentImpl(WecareYoloFormFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WecareYoloFormFragment instance) {
      injectWecareYoloFormFragment(instance);
    }

    /**
     * The child fragment injector is set first, through the DaggerFragment members injector. The
     * base fragment fields follow: route manager, view model factory and preferences.
     */
    private WecareYoloFormFragment injectWecareYoloFormFragment(WecareYoloFormFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentDagger_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
      BaseFragmentDagger_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      BaseFragmentDagger_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      return instance;
    }

    /**
     * Builds a new map and a new dispatching injector on every call; nothing is cached. Each
     * injected fragment therefore gets its own child injector instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The raw Provider casts
     * are needed because each builder provider has its own generic type, while the map wants
     * Provider of AndroidInjector.Factory.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Capacity 9 matches the nine put calls. Adding a fragment binding means adding a put here
      // and in the two identical maps below, and raising the count. Every fragment type, including
      // this one, is listed, so child fragments of any of these types can be injected under it.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * Same contract as the other builders: seedInstance() with a non-null fragment, then build().
   */
  private final class WecareServiceFragmentSubcomponentBuilder extends ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent.Builder {
    private WecareServiceFragment seedInstance;

    @Override
    public ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent build(
        ) {
      // Fails fast if the fragment was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(WecareServiceFragment.class.getCanonicalName() + " must be set");
      }
      return new WecareServiceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WecareServiceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WecareServiceFragmentSubcomponentImpl implements ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent {
    private WecareServiceFragmentSubcomponentImpl(WecareServiceFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WecareServiceFragment instance) {
      injectWecareServiceFragment(instance);
    }

    /**
     * Same injection steps as the Yolo form fragment. The child fragment injector must be in place
     * before nested fragments ask for injection.
     */
    private WecareServiceFragment injectWecareServiceFragment(WecareServiceFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentDagger_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
      BaseFragmentDagger_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      BaseFragmentDagger_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      return instance;
    }

    /**
     * Rebuilt on each call, like the other fragment injector factories.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Must list the same nine fragment classes as the other maps. Otherwise a nested fragment
      // would inject under one parent and fail under another.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * Subcomponent for the activity. Its fragment injector map lets any of the nine fragment types
   * hosted in this activity be injected.
   */
  private final class WecareServiceActivitySubcomponentImpl implements ActivityBindingModule_WecareServiceActivity.WecareServiceActivitySubcomponent {
    private WecareServiceActivitySubcomponentImpl(WecareServiceActivitySubcomponentBuilder builder) {
    }

    /**
     * Delegates to the members injector for the activity.
     */
    @Override
    public void inject(WecareServiceActivity instance) {
      injectWecareServiceActivity(instance);
    }

    /**
     * New dispatching injector per call, built from the fragment map below.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Kept identical to the fragment-level maps, so the same fragment types resolve whether they
      // are hosted directly in the activity or nested in a fragment.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }
  }
}
