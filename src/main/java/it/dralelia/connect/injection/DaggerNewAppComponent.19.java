package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import it.dralelia.connect.activities.HomeActivity;
import it.dralelia.connect.activities.HomeActivity_MembersInjector;
import it.dralelia.connect.activities.HowItWorksActivity;
import it.dralelia.connect.database.ParkingRepository;
import it.dralelia.connect.fragments.wecare.WecareServiceFragment;
import it.dralelia.connect.fragments.wecare.WecareYoloFormFragment;
import it.dralelia.connect.handlers.ServiceHandler;
import it.dralelia.connect.managers.dispatching.DispatchingManager;
import it.dralelia.connect.services.GpsServices;
import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.ui.view.base.BaseActivity_MembersInjector;
import it.dralelia.connect.ui.view.base.BaseNotificationActivity_MembersInjector;
import it.dralelia.connect.ui.view.history.HistoryActivity;
import it.dralelia.connect.ui.view.messageslist.navigation.MessageSectionNavigationVisitor;
import it.dralelia.connect.ui.view.receivePayment.PaymentPriceFragment;
import it.dralelia.connect.ui.view.receivePayment.PaymentTypeFragment;
import it.dralelia.connect.ui.view.recepit.GetPhoneNumberActivity;
import it.dralelia.connect.ui.view.ride.fragment.RideDetailFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideHandlerFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideHelpFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideStepFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideTutorialFragment;
import java.util.Map;
import java.util.logging.Logger;

import javax.inject.Provider;

/**
 * Root component of the graph. Each activity gets a builder/impl pair, and the impls read the
 * providers below through the enclosing instance. These fields are not final and stay null until
 * assigned, so any inject call before then throws NullPointerException at the first get().
 */
public final class DaggerNewAppComponent implements NewAppComponent {
  private Provider<Logger> provideLoggerProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<GpsServices> provideGpsServicesProvider;

  private Provider<RouteManager> routeManagerProvider;

  private Provider<ServiceHandler> serviceHandlerProvider;

  private Provider<ParkingRepository> parkingRepositoryProvider;

  /**
   * The nine subcomponent builder providers below are the values of every per-activity fragment
   * map. A fragment class not listed in those maps has no injector factory there.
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

  private Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  private Provider<DispatchingManager> provideDispatchingManagerProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Builder for the HowItWorksActivity subcomponent. The seeded activity must be set before
   * build().
   */
  private final class HowItWorksActivitySubcomponentBuilder extends ActivityBindingModule_HowItWorksActivity.HowItWorksActivitySubcomponent.Builder {
    private HowItWorksActivity seedInstance;

    @Override
    public void seedInstance(HowItWorksActivity instance) {
      // A null activity fails here with NullPointerException rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_HowItWorksActivity.HowItWorksActivitySubcomponent build() {
      // Reached only when seedInstance() was never called. The message names the class, e.g.
      // "it.dralelia.connect.activities.HowItWorksActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(HowItWorksActivity.class.getCanonicalName() + " must be set");
      }
      return new HowItWorksActivitySubcomponentImpl(this);
    }
  }

  private final class HowItWorksActivitySubcomponentImpl implements ActivityBindingModule_HowItWorksActivity.HowItWorksActivitySubcomponent {
    /**
     * Nothing is copied from the builder. The activity to fill is handed to inject() again.
     */
    private HowItWorksActivitySubcomponentImpl(HowItWorksActivitySubcomponentBuilder builder) {

    }

    /**
     * Capacity 9 matches the nine put calls. Adding a fragment means adding a put and raising this
     * count. The raw Provider casts are needed because Java generics are invariant: a provider of
     * a concrete subcomponent builder is not a provider of AndroidInjector.Factory<? extends
     * Fragment> without them.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh map and dispatcher are built on every call, so each injected activity gets its own
     * instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(HowItWorksActivity instance) {
      // The activity returned by the helper is dropped. The fields are set in place.
      injectHowItWorksActivity(instance);
    }

    private HowItWorksActivity injectHowItWorksActivity(HowItWorksActivity instance) {
      // This unqualified call resolves to this subcomponent's own method, which shadows the
      // enclosing one. The next line qualifies with DaggerNewAppComponent.this, so it uses the
      // root component's method instead. Keep that qualifier if the name is reused.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each get() is called once per injection. Whether the same object comes back each time
      // depends on how that provider is bound.
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, provideGpsServicesProvider.get());
      // This BaseActivity_MembersInjector is the one in it.dralelia.connect.base, written out in
      // full. The imported one in ui.view.base is a different class with different fields.
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the HomeActivity subcomponent. It has the same rule as the others: a non-null
   * activity must be seeded before build().
   */
  private final class HomeActivitySubcomponentBuilder extends ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      // The builder gates construction only. Its seed is not read by the impl.
      return new HomeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same fragment map and shared base-class members as HowItWorksActivity, plus the two
   * HomeActivity-specific fields at the end.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same nine entries as the other activity maps. Any change to the fragment list must be
      // repeated in each copy.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(HomeActivity instance) {
      injectHomeActivity(instance);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The qualified call targets the root component's injector, not the local method above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, provideGpsServicesProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
      // These two fields exist only on HomeActivity, so they come after every inherited member.
      HomeActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      HomeActivity_MembersInjector.injectDispatchingManager(instance, provideDispatchingManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the HistoryActivity subcomponent. seedInstance() rejects null and build() rejects
   * an unseeded builder.
   */
  private final class HistoryActivitySubcomponentBuilder extends ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Builder {
    private HistoryActivity seedInstance;

    @Override
    public void seedInstance(HistoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new HistoryActivitySubcomponentImpl(this);
    }
  }

  /**
   * HistoryActivity receives exactly the members HowItWorksActivity does, with no extra fields of
   * its own.
   */
  private final class HistoryActivitySubcomponentImpl implements ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent {
    private HistoryActivitySubcomponentImpl(HistoryActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same nine fragment entries and raw casts as the other activity maps.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(HistoryActivity instance) {
      injectHistoryActivity(instance);
    }

    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified so the enclosing component's method is used rather than the shadowing local one.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, provideGpsServicesProvider.get());
      // The fully written-out package chooses the it.dralelia.connect.base injector, not the
      // imported one.
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * This builder declares only the seed field. Unlike the other three builders, it defines no
   * seedInstance() or build() itself.
   */
  private final class GetPhoneNumberActivitySubcomponentBuilder extends ActivityBindingModule_GetPhoneNumberActivity.GetPhoneNumberActivitySubcomponent.Builder {
    private GetPhoneNumberActivity seedInstance;
  }

  /**
   * GetPhoneNumberActivity shares the fragment map and notification-activity members with the
   * other activities. Its remaining fields come from the ui.view.base injector.
   */
  private final class GetPhoneNumberActivitySubcomponentImpl implements ActivityBindingModule_GetPhoneNumberActivity.GetPhoneNumberActivitySubcomponent {
    private GetPhoneNumberActivitySubcomponentImpl(GetPhoneNumberActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same nine fragment entries as the other activity maps. Keep all four in step.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(GetPhoneNumberActivity instance) {
      injectGetPhoneNumberActivity(instance);
    }

    private GetPhoneNumberActivity injectGetPhoneNumberActivity(GetPhoneNumberActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified call, so this uses the root component's injector rather than this impl's local
      // method.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, provideGpsServicesProvider.get());
      // From here on, the unqualified BaseActivity_MembersInjector is the imported
      // it.dralelia.connect.ui.view.base class. It sets RouteManager and the ride notification
      // model. No ParkingRepository is injected for this activity.
      BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
      BaseActivity_MembersInjector.injectMRideNotificationModel(instance, getRideNotificationModel());
      // The service handler goes through the ui.view.base injector here, unlike the three
      // activities above, which use the it.dralelia.connect.base one.
      BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
      return instance;
    }
  }
}
