package it.dralelia.connect.injection;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import it.dralelia.connect.activities.ProfileDriverActivity;
import it.dralelia.connect.activities.ProfilePersonalDataActivity;
import it.dralelia.connect.activities.ProfileSocialDataActivity;
import it.dralelia.connect.activities.ProfileVehicleDataActivity;
import it.dralelia.connect.database.ParkingRepository;
import it.dralelia.connect.fragments.wecare.WecareServiceFragment;
import it.dralelia.connect.fragments.wecare.WecareYoloFormFragment;
import it.dralelia.connect.handlers.ServiceHandler;
import it.dralelia.connect.services.GpsServices;
import it.dralelia.connect.ui.view.base.BaseNotificationActivity_MembersInjector;
import it.dralelia.connect.ui.view.messageslist.navigation.MessageSectionNavigationVisitor;
import it.dralelia.connect.ui.view.receivePayment.PaymentPriceFragment;
import it.dralelia.connect.ui.view.receivePayment.PaymentTypeFragment;
import it.dralelia.connect.ui.view.referral.QrCodeBindActivity;
import it.dralelia.connect.ui.view.ride.fragment.RideDetailFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideHandlerFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideHelpFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideStepFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideTutorialFragment;
import java.util.Map;
import java.util.logging.Logger;

import javax.inject.Provider;

/**
 * Component implementation. Each activity has a builder and a subcomponent, and the subcomponent
 * fills the activity's fields from the providers declared below.
 */
public final class DaggerNewAppComponent implements NewAppComponent {
    /**
     * These fields are read every time an activity in this class is injected, so they must be
     * assigned before any subcomponent built here calls inject().
     */
    private Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;
    private Provider<ParkingRepository> parkingRepositoryProvider;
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
    private Provider<ServiceHandler> serviceHandlerProvider;
    private Provider<ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent.Builder> wecareServiceFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent.Builder> wecareYoloFormFragmentSubcomponentBuilderProvider;
    /**
     * Builder for the QrCodeBindActivity subcomponent. seedInstance must be called with a non-null
     * activity before build().
     */
    private final class QrCodeBindActivitySubcomponentBuilder extends ActivityBindingModule_QrBindingActivity.QrCodeBindActivitySubcomponent.Builder {
        private QrCodeBindActivity seedInstance;

        @Override
        public ActivityBindingModule_QrBindingActivity.QrCodeBindActivitySubcomponent build() {
            // build() refuses to create the subcomponent until an activity has been seeded.
            // Calling it first throws IllegalStateException, and the message names the activity
            // class.
            if (seedInstance == null) {
                throw new IllegalStateException(QrCodeBindActivity.class.getCanonicalName() + " must be set");
            }
            return new QrCodeBindActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QrCodeBindActivity arg0) {
            // A null activity is rejected here by checkNotNull with a NullPointerException, so
            // seedInstance is either unset or non-null.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent that injects a ProfileVehicleDataActivity. It keeps no fields of its own and
     * reads every dependency from the enclosing component when inject() runs.
     */
    private final class ProfileVehicleDataActivitySubcomponentImpl implements ActivityBindingModule_ProfileVehicleDataActivity.ProfileVehicleDataActivitySubcomponent {
        private ProfileVehicleDataActivitySubcomponentImpl(ProfileVehicleDataActivitySubcomponentBuilder builder) {

        }

        /**
         * Builds a new map on every call, keyed by fragment class. The dispatching injector looks
         * up a fragment's class here, so a fragment whose class is not a key cannot be injected
         * through the injector built from this map.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw Provider casts are needed because Java generics are invariant: a Provider of
            // a subcomponent Builder is not a Provider<AndroidInjector.Factory<...>>, even though
            // the Builder is the factory. The 9 passed to newMapBuilder matches the nine put
            // calls, so keep the two in step when adding or removing a fragment.
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Returns a new injector on each call, so every injected activity gets its own injector
         * built from a fresh map.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(ProfileVehicleDataActivity arg0) {
            injectProfileVehicleDataActivity(arg0);
        }

        /**
         * Sets every injectable field on the activity and returns the same instance.
         */
        private ProfileVehicleDataActivity injectProfileVehicleDataActivity(ProfileVehicleDataActivity instance) {
            // Hands the activity the injector for the support-library fragments it hosts. Each
            // call in this method uses only the instance and a provider value, so none depends on
            // the result of another.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Unlike the line above, this injector is taken from the enclosing component rather
            // than from this subcomponent's fragment map. Editing the map here therefore does not
            // change what the framework fragment injector can handle.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // get() is called once per injection. Whether activities share the returned object
            // depends on how each provider is scoped, not on this class.
            BaseNotificationActivity_MembersInjector.injectFileLogger(instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
            BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
            BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
            // The shared preferences come from a method on the enclosing component rather than
            // from a stored provider field.
            BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, DaggerNewAppComponent.this.getMySharedPreferences());
            BaseNotificationActivity_MembersInjector.injectGpsServices(instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
            it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
            it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(instance, DaggerNewAppComponent.this.parkingRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the vehicle-data subcomponent. Like the other builders, it throws from build()
     * until a non-null activity has been seeded.
     */
    private final class ProfileVehicleDataActivitySubcomponentBuilder extends ActivityBindingModule_ProfileVehicleDataActivity.ProfileVehicleDataActivitySubcomponent.Builder {
        private ProfileVehicleDataActivity seedInstance;

        @Override
        public ActivityBindingModule_ProfileVehicleDataActivity.ProfileVehicleDataActivitySubcomponent build() {
            // Fails before the subcomponent is created if seedInstance was never called.
            if (seedInstance == null) {
                throw new IllegalStateException(ProfileVehicleDataActivity.class.getCanonicalName() + " must be set");
            }
            return new ProfileVehicleDataActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfileVehicleDataActivity arg0) {
            // Null is rejected here, so build() only sees an unset or non-null seed.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injects ProfileSocialDataActivity with the same dependencies and the same nine-fragment map
     * as the vehicle-data subcomponent.
     */
    private final class ProfileSocialDataActivitySubcomponentImpl implements ActivityBindingModule_ProfileSocialDataActivity.ProfileSocialDataActivitySubcomponent {
        private ProfileSocialDataActivitySubcomponentImpl(ProfileSocialDataActivitySubcomponentBuilder builder) {

        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(ProfileSocialDataActivity arg0) {
            injectProfileSocialDataActivity(arg0);
        }

        private ProfileSocialDataActivity injectProfileSocialDataActivity(ProfileSocialDataActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // As in the vehicle-data subcomponent, the framework fragment injector comes from the
            // enclosing component, not from this subcomponent's map.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseNotificationActivity_MembersInjector.injectFileLogger(instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
            BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
            BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
            BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, DaggerNewAppComponent.this.getMySharedPreferences());
            BaseNotificationActivity_MembersInjector.injectGpsServices(instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
            it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
            it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(instance, DaggerNewAppComponent.this.parkingRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the social-data subcomponent. build() throws IllegalStateException until an
     * activity is seeded.
     */
    private final class ProfileSocialDataActivitySubcomponentBuilder extends ActivityBindingModule_ProfileSocialDataActivity.ProfileSocialDataActivitySubcomponent.Builder {
        private ProfileSocialDataActivity seedInstance;

        @Override
        public ActivityBindingModule_ProfileSocialDataActivity.ProfileSocialDataActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ProfileSocialDataActivity.class.getCanonicalName() + " must be set");
            }
            return new ProfileSocialDataActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfileSocialDataActivity arg0) {
            // Null is rejected here with a NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injects ProfilePersonalDataActivity with the same dependencies and the same nine-fragment
     * map as the other profile subcomponents.
     */
    private final class ProfilePersonalDataActivitySubcomponentImpl implements ActivityBindingModule_ProfilePersonalDataActivity.ProfilePersonalDataActivitySubcomponent {
        private ProfilePersonalDataActivitySubcomponentImpl(ProfilePersonalDataActivitySubcomponentBuilder builder) {

        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(ProfilePersonalDataActivity arg0) {
            injectProfilePersonalDataActivity(arg0);
        }

        private ProfilePersonalDataActivity injectProfilePersonalDataActivity(ProfilePersonalDataActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The framework fragment injector is again taken from the enclosing component rather
            // than from this subcomponent's map.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseNotificationActivity_MembersInjector.injectFileLogger(instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
            BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
            BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
            BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, DaggerNewAppComponent.this.getMySharedPreferences());
            BaseNotificationActivity_MembersInjector.injectGpsServices(instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
            it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
            it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(instance, DaggerNewAppComponent.this.parkingRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the personal-data subcomponent. build() throws IllegalStateException until an
     * activity is seeded.
     */
    private final class ProfilePersonalDataActivitySubcomponentBuilder extends ActivityBindingModule_ProfilePersonalDataActivity.ProfilePersonalDataActivitySubcomponent.Builder {
        private ProfilePersonalDataActivity seedInstance;

        @Override
        public ActivityBindingModule_ProfilePersonalDataActivity.ProfilePersonalDataActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ProfilePersonalDataActivity.class.getCanonicalName() + " must be set");
            }
            return new ProfilePersonalDataActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfilePersonalDataActivity arg0) {
            // Null is rejected here with a NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for ProfileDriverActivity. It builds the same nine-entry fragment map as the
     * other profile subcomponents.
     */
    private final class ProfileDriverActivitySubcomponentImpl implements ActivityBindingModule_ProfileDriverActivity.ProfileDriverActivitySubcomponent {
        private ProfileDriverActivitySubcomponentImpl(ProfileDriverActivitySubcomponentBuilder builder) {

        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // This map is a separate copy as well; the nine keys and their providers match the
            // other profile subcomponents.
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Delegates all field injection to injectProfileDriverActivity.
         */
        @Override
        public void inject(ProfileDriverActivity arg0) {
            injectProfileDriverActivity(arg0);
        }

    }
}
