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
import it.dralelia.connect.ui.view.base.BaseActivity_MembersInjector;
import it.dralelia.connect.ui.view.base.BaseNotificationActivity_MembersInjector;
import it.dralelia.connect.ui.view.messageslist.navigation.MessageSectionNavigationVisitor;
import it.dralelia.connect.ui.view.receivePayment.PaymentPriceFragment;
import it.dralelia.connect.ui.view.receivePayment.PaymentTypeFragment;
import it.dralelia.connect.ui.view.receivePayment.ReceivePaymentActivity;
import it.dralelia.connect.ui.view.recepit.RecepitFallbackActivity;
import it.dralelia.connect.ui.view.referral.QrCodeBindActivity;
import it.dralelia.connect.ui.view.referral.QrCodeShowActivity;
import it.dralelia.connect.ui.view.ride.fragment.RideDetailFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideHandlerFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideHelpFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideStepFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideTutorialFragment;
import java.util.Map;
import java.util.logging.Logger;

import javax.inject.Provider;

// Dagger component implementation. These are the subcomponent implementations and builders for
// several activities, which inject their members from the component's providers.
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNewAppComponent implements NewAppComponent {
  // These fields are not final. They must hold their providers before any subcomponent builds a
  // fragment map or injects an activity, because both read them at call time. An unassigned field
  // throws NullPointerException at that point.
  private Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;
  // The fragment subcomponent builder providers below are the values of every activity's fragment
  // map, so all four activity subcomponents share them.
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

  // Builder for the QrCodeBindActivity subcomponent. seedInstance must be called with a non-null
  // activity before build.
  private final class QrCodeBindActivitySubcomponentBuilder extends ActivityBindingModule_QrBindingActivity.QrCodeBindActivitySubcomponent.Builder {
    private QrCodeBindActivity seedInstance;

    @Override
    public ActivityBindingModule_QrBindingActivity.QrCodeBindActivitySubcomponent build() {
      // This guards against build being called when seedInstance never ran. A null passed to
      // seedInstance is rejected earlier by checkNotNull, so reaching this point means the seed
      // was skipped entirely.
      if (seedInstance == null) {
        throw new IllegalStateException(QrCodeBindActivity.class.getCanonicalName() + " must be set");
      }
      return new QrCodeBindActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QrCodeBindActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Injects a QrCodeBindActivity, giving its fragments the nine-entry map below.
  private final class QrCodeBindActivitySubcomponentImpl implements ActivityBindingModule_QrBindingActivity.QrCodeBindActivitySubcomponent {
    /**
     * The builder is never read: the seeded activity is not kept, and every injected value comes
     * from the enclosing component.
     */
    private QrCodeBindActivitySubcomponentImpl(QrCodeBindActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The keys are fragment classes, and the dispatching injector picks a factory by the
      // fragment's class. A fragment missing from this map cannot be injected through it. The
      // capacity of 9 matches the nine entries, so adding a fragment means adding a put and
      // raising the count. The raw Provider casts are needed because each provider is typed to its
      // own subcomponent builder, not to AndroidInjector.Factory.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new injector are built on every call, so each injected activity gets its
      // own. Nothing is cached on the subcomponent.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(QrCodeBindActivity activity) {
      injectQrCodeBindActivity(activity);
    }

    private QrCodeBindActivity injectQrCodeBindActivity(QrCodeBindActivity instance) {
      // The support fragment injector is this subcomponent's own map-backed dispatcher. The
      // framework fragment injector on the next line comes from the enclosing component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The DaggerNewAppComponent.this qualifier sends this call to the enclosing component's
      // method. Without it, the call would resolve to this subcomponent's own method of the same
      // name and use its fragment map instead.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each get() runs at injection time in this fixed order. If one throws, inject exits and the
      // remaining fields of the activity stay unassigned.
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
      // getMySharedPreferences and getRideNotificationModel resolve to the enclosing component's
      // methods, because this subcomponent declares neither.
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, provideGpsServicesProvider.get());
      BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
      BaseActivity_MembersInjector.injectMRideNotificationModel(instance, getRideNotificationModel());
      BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
      // The returned instance is the argument itself. inject discards it.
      return instance;
    }

  }

  // Builder for the QrCodeShowActivity subcomponent. As with the other builders, build fails
  // unless seedInstance received a non-null activity.
  private final class QrCodeShowActivitySubcomponentBuilder extends ActivityBindingModule_QrShowActivity.QrCodeShowActivitySubcomponent.Builder {
    private QrCodeShowActivity seedInstance;

    @Override
    public ActivityBindingModule_QrShowActivity.QrCodeShowActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QrCodeShowActivity.class.getCanonicalName() + " must be set");
      }
      return new QrCodeShowActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QrCodeShowActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Injects a QrCodeShowActivity with the same fields, in the same order, as the other activity
  // subcomponents.
  private final class QrCodeShowActivitySubcomponentImpl implements ActivityBindingModule_QrShowActivity.QrCodeShowActivitySubcomponent {
    /**
     * The builder is not read, so the seeded activity is not retained.
     */
    private QrCodeShowActivitySubcomponentImpl(QrCodeShowActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(QrCodeShowActivity activity) {
      injectQrCodeShowActivity(activity);
    }

    private QrCodeShowActivity injectQrCodeShowActivity(QrCodeShowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The outer qualifier here selects the enclosing component's injector, not the one built by
      // this subcomponent.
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

  // Builder for the ReceivePaymentActivity subcomponent. It needs a non-null seedInstance before
  // build.
  private final class ReceivePaymentActivitySubcomponentBuilder extends ActivityBindingModule_DispatchRecivePaymentActivity.ReceivePaymentActivitySubcomponent.Builder {
    private ReceivePaymentActivity seedInstance;

    @Override
    public ActivityBindingModule_DispatchRecivePaymentActivity.ReceivePaymentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReceivePaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new ReceivePaymentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReceivePaymentActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Injects a ReceivePaymentActivity. Its fragment map matches the other activities', so
  // PaymentPriceFragment and PaymentTypeFragment can also be injected under any of them.
  private final class ReceivePaymentActivitySubcomponentImpl implements ActivityBindingModule_DispatchRecivePaymentActivity.ReceivePaymentActivitySubcomponent {
    /**
     * The builder is not read, so the seeded activity is not retained.
     */
    private ReceivePaymentActivitySubcomponentImpl(ReceivePaymentActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ReceivePaymentActivity activity) {
      injectReceivePaymentActivity(activity);
    }

    private ReceivePaymentActivity injectReceivePaymentActivity(ReceivePaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The outer qualifier here selects the enclosing component's injector, not the one built by
      // this subcomponent.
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

  // Builder for the RecepitFallbackActivity subcomponent. It needs a non-null seedInstance before
  // build.
  private final class RecepitFallbackActivitySubcomponentBuilder extends ActivityBindingModule_RecepitFallbackActivity.RecepitFallbackActivitySubcomponent.Builder {
    private RecepitFallbackActivity seedInstance;

    @Override
    public ActivityBindingModule_RecepitFallbackActivity.RecepitFallbackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecepitFallbackActivity.class.getCanonicalName() + " must be set");
      }
      return new RecepitFallbackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecepitFallbackActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Injects a RecepitFallbackActivity with the same fields and fragment map as the other activity
  // subcomponents.
  private final class RecepitFallbackActivitySubcomponentImpl implements ActivityBindingModule_RecepitFallbackActivity.RecepitFallbackActivitySubcomponent {
    /**
     * The builder is not read, so the seeded activity is not retained.
     */
    private RecepitFallbackActivitySubcomponentImpl(RecepitFallbackActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RecepitFallbackActivity activity) {
      injectRecepitFallbackActivity(activity);
    }

    private RecepitFallbackActivity injectRecepitFallbackActivity(RecepitFallbackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The outer qualifier here selects the enclosing component's injector, not the one built by
      // this subcomponent.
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
}
