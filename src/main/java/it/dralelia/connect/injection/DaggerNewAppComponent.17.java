package it.dralelia.connect.injection;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import it.dralelia.connect.activities.PagerTutorialActivity;
import it.dralelia.connect.fragments.wecare.WecareServiceFragment;
import it.dralelia.connect.fragments.wecare.WecareYoloFormFragment;
import it.dralelia.connect.handlers.ServiceHandler;
import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.service.MqttFatalErrorReceiver;
import it.dralelia.connect.service.MqttFatalErrorReceiver_MembersInjector;
import it.dralelia.connect.services.GpsServices;
import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.ui.view.base.BaseActivity_MembersInjector;
import it.dralelia.connect.ui.view.base.BaseNotificationActivity_MembersInjector;
import it.dralelia.connect.ui.view.messageslist.MessagesListActivity;
import it.dralelia.connect.ui.view.messageslist.navigation.MessageSectionNavigationVisitor;
import it.dralelia.connect.ui.view.options.OptionsActivity;
import it.dralelia.connect.ui.view.pagaalvolo.PagaAlVoloActivity;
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
 * Root component: it holds one set of providers that every nested activity and receiver
 * subcomponent reads through DaggerNewAppComponent.this. Two injections therefore share the same
 * provider objects, and any reuse of instances depends on how those providers are scoped. Each
 * activity subcomponent builds its own fragment injector, keyed by the exact fragment class.
 */
public final class DaggerNewAppComponent implements NewAppComponent {

    /**
     * The fragment builder providers are stored as fields so that every activity subcomponent's
     * map can reference the same provider objects.
     */
    private Provider<ActivityBindingModule_RideTutorialFragment.RideTutorialFragmentSubcomponent.Builder> rideTutorialFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RideHandlingFragment.RideHandlerFragmentSubcomponent.Builder> rideHandlerFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent.Builder> wecareServiceFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent.Builder> wecareYoloFormFragmentSubcomponentBuilderProvider;

    private Provider<ServiceHandler> serviceHandlerProvider;

    private Provider<GpsServices> provideGpsServicesProvider;

    private Provider<RouteManager> routeManagerProvider;

    /**
     * This provider is read only by the MqttFatalErrorReceiver subcomponent among the types shown.
     */
    private Provider<DriverRepository> provideDriverRepositoryProvider;

    private Provider<ActivityBindingModule_RideDetailFragment.RideDetailFragmentSubcomponent.Builder> rideDetailFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RideHelpFragment.RideHelpFragmentSubcomponent.Builder> rideHelpFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RideDepartureStep.RideStepFragmentSubcomponent.Builder> rideStepFragmentSubcomponentBuilderProvider;

    /**
     * The Logger provider feeds the file logger setter in each BaseNotificationActivity injection.
     */
    private Provider<Logger> provideLoggerProvider;

    private Provider<ActivityBindingModule_PaymentPriceFragment.PaymentPriceFragmentSubcomponent.Builder> paymentPriceFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_PaymentTypeFragment.PaymentTypeFragmentSubcomponent.Builder> paymentTypeFragmentSubcomponentBuilderProvider;

    /**
     * One ViewModelProvider.Factory provider serves every base activity this component injects.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;


    /**
     * This builder follows the same seed-then-build contract as the others: seedInstance rejects
     * null, and build() rejects an unset seed.
     */
    private final class PagerTutorialActivitySubcomponentBuilder extends ActivityBindingModule_PagerTutorialActivity.PagerTutorialActivitySubcomponent.Builder {
        private PagerTutorialActivity seedInstance;

        @Override
        public ActivityBindingModule_PagerTutorialActivity.PagerTutorialActivitySubcomponent build() {
            // build() enforces that seedInstance was called first. Without it, the canonical class
            // name goes into an IllegalStateException rather than a subcomponent being returned
            // for an absent instance.
            if (seedInstance == null) {
                throw new IllegalStateException(PagerTutorialActivity.class.getCanonicalName() + " must be set");
            }
            return new PagerTutorialActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PagerTutorialActivity instance) {
            // A null instance is rejected here by checkNotNull, so the only way build() can fail
            // is when seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }


    private final class PagaAlVoloActivitySubcomponentBuilder extends ActivityBindingModule_PagaAlVoloActivity.PagaAlVoloActivitySubcomponent.Builder {
        private PagaAlVoloActivity seedInstance;

        @Override
        public ActivityBindingModule_PagaAlVoloActivity.PagaAlVoloActivitySubcomponent build() {
            // Same rule as the other builders: build() fails with IllegalStateException until a
            // non-null PagaAlVoloActivity has been seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(PagaAlVoloActivity.class.getCanonicalName() + " must be set");
            }
            return new PagaAlVoloActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PagaAlVoloActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class PagaAlVoloActivitySubcomponentImpl implements ActivityBindingModule_PagaAlVoloActivity.PagaAlVoloActivitySubcomponent {

        /**
         * The builder is accepted but none of its state is read. All dependencies come from the
         * enclosing component's providers.
         */
        private PagaAlVoloActivitySubcomponentImpl(PagaAlVoloActivitySubcomponentBuilder builder) {}

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new map and a new dispatching injector are built on every call. Nothing is cached
            // between injections of separate activity instances. A fragment whose class is not a
            // key in the map cannot be injected through the returned injector.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(PagaAlVoloActivity instance) {
            // This is the single entry point. It delegates to the private method, which returns
            // the same instance, so field injection happens in place.
            injectPagaAlVoloActivity(instance);
        }

        private PagaAlVoloActivity injectPagaAlVoloActivity(PagaAlVoloActivity instance) {
            // The order runs from the DaggerAppCompatActivity members, to
            // BaseNotificationActivity, to BaseActivity. Each provider's get() is called once per
            // injection, so an unscoped binding gives this activity its own instance.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Unlike the support injector on the line above, this value comes from the enclosing
            // component's getDispatchingAndroidInjectorOfFragment. It does not come from this
            // subcomponent's nine-entry map, so the two fragment injectors on one activity can
            // resolve different fragment sets.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseNotificationActivity_MembersInjector.injectFileLogger(instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
            BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
            BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
            // Shared preferences and the ride notification model come from methods on the
            // enclosing component, not from provider fields. Each injection calls these methods
            // again.
            BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, DaggerNewAppComponent.this.getMySharedPreferences());
            BaseNotificationActivity_MembersInjector.injectGpsServices(instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
            BaseActivity_MembersInjector.injectRouteManager(instance, DaggerNewAppComponent.this.routeManagerProvider.get());
            BaseActivity_MembersInjector.injectMRideNotificationModel(instance, DaggerNewAppComponent.this.getRideNotificationModel());
            BaseActivity_MembersInjector.injectServiceHandler(instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
            return instance;
        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Nine entries, matching the capacity passed to newMapBuilder(9). Adding or removing a
            // fragment means changing both the put chain and the capacity, in every activity
            // subcomponent that repeats this map. The raw Provider casts are needed because each
            // builder provider is typed by its own Builder, while the map value must be
            // Provider<AndroidInjector.Factory<? extends Fragment>>. The cast is only sound if
            // each of those Builders is an AndroidInjector.Factory for its fragment. Keys are
            // exact classes, so a subclass of a listed fragment gets no entry.
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, ((Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider)).put(WecareServiceFragment.class, ((Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider)).put(RideDetailFragment.class, ((Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider)).put(RideHelpFragment.class, ((Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider)).put(RideTutorialFragment.class, ((Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider)).put(RideHandlerFragment.class, ((Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider)).put(RideStepFragment.class, ((Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider)).put(PaymentPriceFragment.class, ((Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider)).put(PaymentTypeFragment.class, ((Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider)).build();
        }
    }

    private final class OptionsActivitySubcomponentBuilder extends ActivityBindingModule_OptionsActivity.OptionsActivitySubcomponent.Builder {
        private OptionsActivity seedInstance;

        @Override
        public ActivityBindingModule_OptionsActivity.OptionsActivitySubcomponent build() {
            // build() fails until an OptionsActivity has been seeded through seedInstance.
            if (seedInstance == null) {
                throw new IllegalStateException(OptionsActivity.class.getCanonicalName() + " must be set");
            }
            return new OptionsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OptionsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class OptionsActivitySubcomponentImpl implements ActivityBindingModule_OptionsActivity.OptionsActivitySubcomponent {

        private OptionsActivitySubcomponentImpl(OptionsActivitySubcomponentBuilder builder) {}

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(OptionsActivity instance) {
            injectOptionsActivity(instance);
        }

        private OptionsActivity injectOptionsActivity(OptionsActivity instance) {
            // Same injection sequence as PagaAlVoloActivity. The three activity subcomponents that
            // carry a fragment map list the same setters in the same order, so a change to a base
            // activity's injected fields has to be repeated in each of them.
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

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Same nine fragment bindings as the PagaAlVoloActivity map. Keep the two lists and
            // their capacity in step.
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, ((Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider)).put(WecareServiceFragment.class, ((Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider)).put(RideDetailFragment.class, ((Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider)).put(RideHelpFragment.class, ((Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider)).put(RideTutorialFragment.class, ((Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider)).put(RideHandlerFragment.class, ((Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider)).put(RideStepFragment.class, ((Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider)).put(PaymentPriceFragment.class, ((Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider)).put(PaymentTypeFragment.class, ((Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider)).build();
        }
    }

    /**
     * This builder follows the same seed-then-build contract for the broadcast receiver.
     */
    private final class MqttFatalErrorReceiverSubcomponentBuilder extends ActivityBindingModule_MqttFatalErrorReceiver.MqttFatalErrorReceiverSubcomponent.Builder {
        private MqttFatalErrorReceiver seedInstance;

        @Override
        public ActivityBindingModule_MqttFatalErrorReceiver.MqttFatalErrorReceiverSubcomponent build() {
            // build() fails until a MqttFatalErrorReceiver has been seeded through seedInstance.
            if (seedInstance == null) {
                throw new IllegalStateException(MqttFatalErrorReceiver.class.getCanonicalName() + " must be set");
            }
            return new MqttFatalErrorReceiverSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MqttFatalErrorReceiver instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class MqttFatalErrorReceiverSubcomponentImpl implements ActivityBindingModule_MqttFatalErrorReceiver.MqttFatalErrorReceiverSubcomponent {

        private MqttFatalErrorReceiverSubcomponentImpl(MqttFatalErrorReceiverSubcomponentBuilder builder) {}

        @Override
        public void inject(MqttFatalErrorReceiver instance) {
            injectMqttFatalErrorReceiver(instance);
        }

        /**
         * The receiver gets only shared preferences and the driver repository. It has no fragment
         * injector, because it is not an activity.
         */
        private MqttFatalErrorReceiver injectMqttFatalErrorReceiver(MqttFatalErrorReceiver instance) {
            MqttFatalErrorReceiver_MembersInjector.injectMySharedPreferences(instance, DaggerNewAppComponent.this.getMySharedPreferences());
            // This is the only place among these subcomponents that reads the driver repository
            // provider.
            MqttFatalErrorReceiver_MembersInjector.injectDriverRepository(instance, DaggerNewAppComponent.this.provideDriverRepositoryProvider.get());
            return instance;
        }
    }

    private final class MessagesListActivitySubcomponentBuilder extends ActivityBindingModule_MessagesListActivity.MessagesListActivitySubcomponent.Builder {
        private MessagesListActivity seedInstance;

        @Override
        public ActivityBindingModule_MessagesListActivity.MessagesListActivitySubcomponent build() {
            // build() fails until a MessagesListActivity has been seeded through seedInstance.
            if (seedInstance == null) {
                throw new IllegalStateException(MessagesListActivity.class.getCanonicalName() + " must be set");
            }
            return new MessagesListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MessagesListActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class MessagesListActivitySubcomponentImpl implements ActivityBindingModule_MessagesListActivity.MessagesListActivitySubcomponent {

        private MessagesListActivitySubcomponentImpl(MessagesListActivitySubcomponentBuilder builder) {}

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(MessagesListActivity instance) {
            injectMessagesListActivity(instance);
        }

        private MessagesListActivity injectMessagesListActivity(MessagesListActivity instance) {
            // The support fragment injector is built from this subcomponent's own map. The
            // framework injector on the next line comes from the enclosing component.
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

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Identical nine-entry map. Adding a fragment binding here without adding it in the
            // other two activity subcomponents leaves those activities unable to inject that
            // fragment through their support injector.
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, ((Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider)).put(WecareServiceFragment.class, ((Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider)).put(RideDetailFragment.class, ((Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider)).put(RideHelpFragment.class, ((Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider)).put(RideTutorialFragment.class, ((Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider)).put(RideHandlerFragment.class, ((Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider)).put(RideStepFragment.class, ((Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider)).put(PaymentPriceFragment.class, ((Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider)).put(PaymentTypeFragment.class, ((Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider)).build();
        }
    }

    private final class MessageDetailActivitySubcomponentImpl implements ActivityBindingModule_MessagesDetailActivity.MessageDetailActivitySubcomponent {

        private MessageDetailActivitySubcomponentImpl(MessageDetailActivitySubcomponentBuilder builder) {}
    }
}
