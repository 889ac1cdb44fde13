package it.dralelia.connect.injection;
import androidx.lifecycle.ViewModelProvider;

import com.canhub.cropper.CropImageActivity;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import it.dralelia.connect.datasource.RideDataSource;
import it.dralelia.connect.fragments.wecare.WecareServiceFragment;
import it.dralelia.connect.fragments.wecare.WecareYoloFormFragment;
import it.dralelia.connect.handlers.ServiceHandler;
import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.services.GpsServices;
import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.ui.view.base.BaseActivity_MembersInjector;
import it.dralelia.connect.ui.view.base.BaseNotificationActivity_MembersInjector;
import it.dralelia.connect.ui.view.configuration.ConfigurationActivity;
import it.dralelia.connect.ui.view.customerNotFound.CustomerNotFoundActivity;
import it.dralelia.connect.ui.view.dispatchlist.DispatchStackActivity;
import it.dralelia.connect.ui.view.dispatchlist.DispatchStackActivity_MembersInjector;
import it.dralelia.connect.ui.view.fleetinfo.DriversListActivity;
import it.dralelia.connect.ui.view.fleetinfo.DriversListActivity_MembersInjector;
import it.dralelia.connect.ui.view.fleetinfo.DriversListAdapter;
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
 * Component that wires the app's activities: it holds app-wide providers and nests, per activity,
 * a builder that must be seeded with the activity and an implementation that fills the activity's
 * fields.
 */
public final class DaggerNewAppComponent implements NewAppComponent {
  /**
   * Providers shared by every activity subcomponent below; each activity injection calls get() on
   * them once per field it fills.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  private Provider<GpsServices> provideGpsServicesProvider;

  private Provider<ServiceHandler> serviceHandlerProvider;

  private Provider<RouteManager> routeManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RideDataSource> provideRemoteRideSourceProvider;

  private Provider<DriverRepository> provideDriverRepositoryProvider;

  /**
   * Builder providers for the nine fragment subcomponents; each is stored under its fragment class
   * in the per-activity fragment maps.
   */
  private Provider<ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent.Builder>
      wecareYoloFormFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent.Builder>
      wecareServiceFragmentSubcomponentBuilderProvider;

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
   * Fills a DriversListActivity with the base notification and base activity members, then its own
   * adapter.
   */
  private final class DriversListActivitySubcomponentImpl
      implements ActivityBindingModule_DriversListActivity.DriversListActivitySubcomponent {

    /**
     * The builder has already checked that an activity was seeded, so construction cannot see a
     * null seed.
     */
    private DriversListActivitySubcomponentImpl(DriversListActivitySubcomponentBuilder builder) {

    }

    /**
     * Returns nothing, unlike the helper it calls, so callers of the subcomponent interface never
     * get the instance back.
     */
    @Override
    public void inject(DriversListActivity arg0) {
      injectDriversListActivity(arg0);
    }

    /**
     * Base-class members go in first and the DriversListActivity field last, the same order used
     * by the other activities.
     */
    private DriversListActivity injectDriversListActivity(DriversListActivity instance) {
      // This class declares no fragment-injector method, so the unqualified call resolves to the
      // enclosing component's injector, the same one the next step passes.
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
      // A new adapter is made for each injected activity, so two activities never share one.
      DriversListActivity_MembersInjector.injectDriversAdapter(instance, new DriversListAdapter());
      return instance;
    }
  }

  /**
   * Collects the activity to inject; build() fails unless seedInstance(...) was called first.
   */
  private final class DriversListActivitySubcomponentBuilder
      extends ActivityBindingModule_DriversListActivity.DriversListActivitySubcomponent.Builder {
    private DriversListActivity seedInstance;

    @Override
    public ActivityBindingModule_DriversListActivity.DriversListActivitySubcomponent build() {
      // Calling build() without a seed throws IllegalStateException naming the activity class,
      // rather than returning a subcomponent with no target.
      if (seedInstance == null) {
        throw new IllegalStateException(DriversListActivity.class.getCanonicalName()
            + " must be set");
      }
      return new DriversListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DriversListActivity arg0) {
      // A null activity is rejected here with a NullPointerException, so a seed once set is never
      // null.
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same wiring as DriversListActivity, plus the dispatch-list data members, and with its own
   * fragment injector.
   */
  private final class DispatchStackActivitySubcomponentImpl
      implements ActivityBindingModule_DispatchListActivity.DispatchStackActivitySubcomponent {

    private DispatchStackActivitySubcomponentImpl(DispatchStackActivitySubcomponentBuilder builder) {

    }

    /**
     * Built anew on every call; the capacity of 9 matches the nine put calls, so adding a fragment
     * means raising it too.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because a Provider of a specific subcomponent Builder is
      // not a subtype of a Provider of a wildcard AndroidInjector.Factory under Java generics.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps the fragment map so fragments hosted by this activity are looked up by their class.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(DispatchStackActivity arg0) {
      injectDispatchStackActivity(arg0);
    }

    private DispatchStackActivity injectDispatchStackActivity(DispatchStackActivity instance) {
      // Unqualified, this uses this subcomponent's own nine-entry fragment map, while the
      // framework injector on the next step comes from the enclosing component.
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
      // Members specific to DispatchStackActivity are set only after all base-class members.
      DispatchStackActivity_MembersInjector.injectDriverRepository(
          instance, DaggerNewAppComponent.this.provideDriverRepositoryProvider.get());
      DispatchStackActivity_MembersInjector.injectRideDataSource(
          instance, DaggerNewAppComponent.this.provideRemoteRideSourceProvider.get());
      DispatchStackActivity_MembersInjector.injectGson(
          instance, DaggerNewAppComponent.this.provideGsonProvider.get());

      return instance;
    }
  }

  /**
   * Same contract as the other builders: seed the activity first, or build() throws.
   */
  private final class DispatchStackActivitySubcomponentBuilder
      extends ActivityBindingModule_DispatchListActivity.DispatchStackActivitySubcomponent.Builder {
    private DispatchStackActivity seedInstance;

    @Override
    public ActivityBindingModule_DispatchListActivity.DispatchStackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DispatchStackActivity.class.getCanonicalName()
            + " must be set");
      }
      return new DispatchStackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DispatchStackActivity arg0) {
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wires only the base notification and base activity members; CustomerNotFoundActivity gets no
   * fields of its own from here.
   */
  private final class CustomerNotFoundActivitySubcomponentImpl
      implements
          ActivityBindingModule_CustomerNotFoundActivity.CustomerNotFoundActivitySubcomponent {

    private CustomerNotFoundActivitySubcomponentImpl(
        CustomerNotFoundActivitySubcomponentBuilder builder) {

    }

    /**
     * Same nine fragment entries as the dispatch-list subcomponent; a fragment added to one map is
     * not seen by the others unless added there as well.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new injector over a freshly built map is made on every call, so nothing is cached between
     * injections.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CustomerNotFoundActivity arg0) {
      injectCustomerNotFoundActivity(arg0);
    }

    private CustomerNotFoundActivity injectCustomerNotFoundActivity(
        CustomerNotFoundActivity instance) {
      // Support fragments resolve through this subcomponent's map, framework fragments through the
      // enclosing component.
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
   * Seeding is required before build(); a null seed is refused by seedInstance(...).
   */
  private final class CustomerNotFoundActivitySubcomponentBuilder
      extends
      ActivityBindingModule_CustomerNotFoundActivity.CustomerNotFoundActivitySubcomponent.Builder {
    private CustomerNotFoundActivity seedInstance;

    @Override
    public ActivityBindingModule_CustomerNotFoundActivity.CustomerNotFoundActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(CustomerNotFoundActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomerNotFoundActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomerNotFoundActivity arg0) {
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for CropImageActivity, whose inject(...) sets no fields at all.
   */
  private final class CropImageActivitySubcomponentImpl
      implements ActivityBindingModule_CropImageActivity.CropImageActivitySubcomponent {

    private CropImageActivitySubcomponentImpl(CropImageActivitySubcomponentBuilder builder) {

    }

    /**
     * Injecting a CropImageActivity leaves it unchanged, so it must not rely on any binding from
     * this component.
     */
    @Override
    public void inject(CropImageActivity arg0) {}
  }

  /**
   * Even though nothing is injected, build() still requires a seeded, non-null activity.
   */
  private final class CropImageActivitySubcomponentBuilder
      extends ActivityBindingModule_CropImageActivity.CropImageActivitySubcomponent.Builder {
    private CropImageActivity seedInstance;

    @Override
    public ActivityBindingModule_CropImageActivity.CropImageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CropImageActivity.class.getCanonicalName() + " must be set");
      }
      return new CropImageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CropImageActivity arg0) {
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wires ConfigurationActivity with the base members only, using its own fragment map for support
   * fragments.
   */
  private final class ConfigurationActivitySubcomponentImpl
      implements ActivityBindingModule_DispatchConfigurationActivity.ConfigurationActivitySubcomponent {

    private ConfigurationActivitySubcomponentImpl(ConfigurationActivitySubcomponentBuilder builder) {

    }

    /**
     * Keeps the same nine keys as the other activity maps; each key maps to the builder provider
     * of its own fragment type.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ConfigurationActivity arg0) {
      injectConfigurationActivity(arg0);
    }

    /**
     * Order matches the other activities: fragment injectors, then base notification members, then
     * base activity members.
     */
    private ConfigurationActivity injectConfigurationActivity(ConfigurationActivity instance) {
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
   * Holds the ConfigurationActivity until build(); building without one throws
   * IllegalStateException.
   */
  private final class ConfigurationActivitySubcomponentBuilder
      extends ActivityBindingModule_DispatchConfigurationActivity.ConfigurationActivitySubcomponent.Builder {
    private ConfigurationActivity seedInstance;

    @Override
    public ActivityBindingModule_DispatchConfigurationActivity.ConfigurationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConfigurationActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfigurationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfigurationActivity arg0) {
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
