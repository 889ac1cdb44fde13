package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import it.dralelia.connect.activities.ProfileBillingDataActivity;
import it.dralelia.connect.activities.ProfileBillingTypeActivity;
import it.dralelia.connect.activities.ProfileDriverActivity;
import it.dralelia.connect.activities.stepcontainer.PersonalDataEditActivity;
import it.dralelia.connect.database.ParkingRepository;
import it.dralelia.connect.fragments.wecare.WecareServiceFragment;
import it.dralelia.connect.fragments.wecare.WecareYoloFormFragment;
import it.dralelia.connect.handlers.ServiceHandler;
import it.dralelia.connect.services.GpsServices;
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
 * Root component. It holds the shared providers, and every activity subcomponent below reads them
 * through the outer instance. Changing one of these fields changes what every activity receives.
 */
public final class DaggerNewAppComponent implements NewAppComponent {
  /**
   * Each get() on these providers runs at injection time, not when a subcomponent is built.
   * Whether two activities share one instance depends on how each provider was set up.
   */
  private Provider<GpsServices> provideGpsServicesProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  private Provider<ParkingRepository> parkingRepositoryProvider;

  /**
   * Fragment subcomponent builders. Each activity map below pairs a fragment class with one of
   * these, so a new fragment needs a field here and an entry in every map.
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

  private Provider<ServiceHandler> serviceHandlerProvider;

  /**
   * Unlike the other activity subcomponents, this one declares no fragment map of its own. Both
   * fragment injectors in the method below therefore resolve to the outer component's injector.
   */
  private final class ProfileDriverActivitySubcomponentImpl implements ActivityBindingModule_ProfileDriverActivity.ProfileDriverActivitySubcomponent {
    /**
     * The builder is accepted, but nothing from it is kept.
     */
    private ProfileDriverActivitySubcomponentImpl(ProfileDriverActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ProfileDriverActivity arg0) {
      injectProfileDriverActivity(arg0);
    }

    private ProfileDriverActivity injectProfileDriverActivity(ProfileDriverActivity instance) {
      // There is no local getDispatchingAndroidInjectorOfFragment in this class, so the
      // unqualified call reaches the outer component. It is the same method the next line names
      // explicitly.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // A fresh get() per injection: injecting the activity again, for example after it is
      // recreated, asks every provider again.
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
      // getMySharedPreferences() belongs to the outer component and is called once per injection.
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, provideGpsServicesProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * seedInstance() must be given a non-null activity before build(). Otherwise build() throws
   * IllegalStateException naming the activity class.
   */
  private final class ProfileDriverActivitySubcomponentBuilder extends ActivityBindingModule_ProfileDriverActivity.ProfileDriverActivitySubcomponent.Builder {
    private ProfileDriverActivity seedInstance;

    @Override
    public ActivityBindingModule_ProfileDriverActivity.ProfileDriverActivitySubcomponent build(
        ) {
      // This check is the only place the stored seed is read.
      if(seedInstance == null) {
        throw new IllegalStateException(ProfileDriverActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileDriverActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileDriverActivity arg0) {
      // Null is rejected here with NullPointerException. That means build() can only fail when
      // seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Unlike the profile driver subcomponent, this one carries its own fragment map, so support
   * fragments of this activity are served by that map.
   */
  private final class ProfileBillingTypeActivitySubcomponentImpl implements ActivityBindingModule_ProfileBillingTypeActivity.ProfileBillingTypeActivitySubcomponent {
    private ProfileBillingTypeActivitySubcomponentImpl(
        ProfileBillingTypeActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a new map on every call, so each injection gets its own map and injector. Lookup is
     * by the fragment's exact class. A fragment not listed here, including a subclass of a listed
     * one, has no factory in this injector.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The 9 only sizes the map for the nine entries that follow; adding an entry still works.
      // Each entry pairs a fragment class with the provider of its subcomponent builder.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9)
          .put(WecareYoloFormFragment.class, wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(WecareServiceFragment.class, wecareServiceFragmentSubcomponentBuilderProvider)
          .put(RideDetailFragment.class, rideDetailFragmentSubcomponentBuilderProvider)
          .put(RideHelpFragment.class, rideHelpFragmentSubcomponentBuilderProvider)
          .put(RideTutorialFragment.class, rideTutorialFragmentSubcomponentBuilderProvider)
          .put(RideHandlerFragment.class, rideHandlerFragmentSubcomponentBuilderProvider)
          .put(RideStepFragment.class, rideStepFragmentSubcomponentBuilderProvider)
          .put(PaymentPriceFragment.class, paymentPriceFragmentSubcomponentBuilderProvider)
          .put(PaymentTypeFragment.class, paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Wraps the map from the method above. It is called once per injection, so no injector is
      // shared between two injections of this activity.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ProfileBillingTypeActivity arg0) {
      injectProfileBillingTypeActivity(arg0);
    }

    private ProfileBillingTypeActivity injectProfileBillingTypeActivity(
        ProfileBillingTypeActivity instance) {
      // Support fragments use this activity's own map. The framework fragment injector on the next
      // line comes from the outer component instead.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, provideGpsServicesProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other activity builders: seedInstance() with a non-null activity must
   * come before build().
   */
  private final class ProfileBillingTypeActivitySubcomponentBuilder extends ActivityBindingModule_ProfileBillingTypeActivity.ProfileBillingTypeActivitySubcomponent.Builder {
    private ProfileBillingTypeActivity seedInstance;

    @Override
    public ActivityBindingModule_ProfileBillingTypeActivity.ProfileBillingTypeActivitySubcomponent build(
        ) {
      if(seedInstance == null) {
        throw new IllegalStateException(ProfileBillingTypeActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileBillingTypeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileBillingTypeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same layout as the billing type subcomponent, with its own nine-entry fragment map rebuilt on
   * each injection.
   */
  private final class ProfileBillingDataActivitySubcomponentImpl implements ActivityBindingModule_ProfileBillingDataActivity.ProfileBillingDataActivitySubcomponent {
    private ProfileBillingDataActivitySubcomponentImpl(
        ProfileBillingDataActivitySubcomponentBuilder builder) {

    }

    /**
     * Must list the same fragment classes as the other activity maps for these fragments to be
     * injectable under this activity.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9)
          .put(WecareYoloFormFragment.class, wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(WecareServiceFragment.class, wecareServiceFragmentSubcomponentBuilderProvider)
          .put(RideDetailFragment.class, rideDetailFragmentSubcomponentBuilderProvider)
          .put(RideHelpFragment.class, rideHelpFragmentSubcomponentBuilderProvider)
          .put(RideTutorialFragment.class, rideTutorialFragmentSubcomponentBuilderProvider)
          .put(RideHandlerFragment.class, rideHandlerFragmentSubcomponentBuilderProvider)
          .put(RideStepFragment.class, rideStepFragmentSubcomponentBuilderProvider)
          .put(PaymentPriceFragment.class, paymentPriceFragmentSubcomponentBuilderProvider)
          .put(PaymentTypeFragment.class, paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ProfileBillingDataActivity arg0) {
      injectProfileBillingDataActivity(arg0);
    }

    private ProfileBillingDataActivity injectProfileBillingDataActivity(
        ProfileBillingDataActivity instance) {
      // The local map serves support fragments; the outer component serves framework fragments.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, provideGpsServicesProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException until seedInstance() has been given a non-null activity.
   */
  private final class ProfileBillingDataActivitySubcomponentBuilder extends ActivityBindingModule_ProfileBillingDataActivity.ProfileBillingDataActivitySubcomponent.Builder {
    private ProfileBillingDataActivity seedInstance;

    @Override
    public ActivityBindingModule_ProfileBillingDataActivity.ProfileBillingDataActivitySubcomponent build(
        ) {
      if(seedInstance == null) {
        throw new IllegalStateException(ProfileBillingDataActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileBillingDataActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileBillingDataActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same layout as the billing subcomponents. Support fragments resolve through the local map
   * below.
   */
  private final class PersonalDataEditActivitySubcomponentImpl implements ActivityBindingModule_PersonalDataEditActivity.PersonalDataEditActivitySubcomponent {
    private PersonalDataEditActivitySubcomponentImpl(
        PersonalDataEditActivitySubcomponentBuilder builder) {

    }

    /**
     * Rebuilt per call. Fragment classes missing from it cannot be injected under this activity.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9)
          .put(WecareYoloFormFragment.class, wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(WecareServiceFragment.class, wecareServiceFragmentSubcomponentBuilderProvider)
          .put(RideDetailFragment.class, rideDetailFragmentSubcomponentBuilderProvider)
          .put(RideHelpFragment.class, rideHelpFragmentSubcomponentBuilderProvider)
          .put(RideTutorialFragment.class, rideTutorialFragmentSubcomponentBuilderProvider)
          .put(RideHandlerFragment.class, rideHandlerFragmentSubcomponentBuilderProvider)
          .put(RideStepFragment.class, rideStepFragmentSubcomponentBuilderProvider)
          .put(PaymentPriceFragment.class, paymentPriceFragmentSubcomponentBuilderProvider)
          .put(PaymentTypeFragment.class, paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(PersonalDataEditActivity arg0) {
      injectPersonalDataEditActivity(arg0);
    }

    private PersonalDataEditActivity injectPersonalDataEditActivity(
        PersonalDataEditActivity instance) {
      // The local map serves support fragments; the outer component serves framework fragments.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, provideGpsServicesProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException until seedInstance() has been given a non-null activity.
   */
  private final class PersonalDataEditActivitySubcomponentBuilder extends ActivityBindingModule_PersonalDataEditActivity.PersonalDataEditActivitySubcomponent.Builder {
    private PersonalDataEditActivity seedInstance;

    @Override
    public ActivityBindingModule_PersonalDataEditActivity.PersonalDataEditActivitySubcomponent build(
        ) {
      if(seedInstance == null) {
        throw new IllegalStateException(PersonalDataEditActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonalDataEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonalDataEditActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Keeps nothing from its builder.
   */
  private final class PaymentTypeFragmentSubcomponentImpl implements ActivityBindingModule_PaymentTypeFragment.PaymentTypeFragmentSubcomponent {
    private PaymentTypeFragmentSubcomponentImpl(PaymentTypeFragmentSubcomponentBuilder builder) {

    }
  }
}
