package it.dralelia.connect.injection;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import it.dralelia.connect.activities.VideoTutorialActivity;
import it.dralelia.connect.activities.WecareServiceActivity;
import it.dralelia.connect.database.ParkingRepository;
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
import it.dralelia.connect.ui.view.ride.fragment.RideDetailFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideHandlerFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideHelpFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideStepFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideTutorialFragment;
import it.dralelia.connect.ui.view.voucher.VoucherActivity;
import it.dralelia.connect.ui.view.webView.WebViewActivity;
import java.util.Map;
import java.util.logging.Logger;

import javax.inject.Provider;

public final class DaggerNewAppComponent implements NewAppComponent {
  private Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  private Provider<GpsServices> provideGpsServicesProvider;

  private Provider<RouteManager> routeManagerProvider;

  private Provider<ServiceHandler> serviceHandlerProvider;

  private Provider<ParkingRepository> parkingRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<ActivityBindingModule_PaymentPriceFragment.PaymentPriceFragmentSubcomponent.Builder> paymentPriceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PaymentTypeFragment.PaymentTypeFragmentSubcomponent.Builder> paymentTypeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideDetailFragment.RideDetailFragmentSubcomponent.Builder> rideDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideHandlingFragment.RideHandlerFragmentSubcomponent.Builder> rideHandlerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideHelpFragment.RideHelpFragmentSubcomponent.Builder> rideHelpFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideDepartureStep.RideStepFragmentSubcomponent.Builder> rideStepFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideTutorialFragment.RideTutorialFragmentSubcomponent.Builder> rideTutorialFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent.Builder> wecareServiceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent.Builder> wecareYoloFormFragmentSubcomponentBuilderProvider;

  private final class WecareServiceActivitySubcomponentImpl implements ActivityBindingModule_WecareServiceActivity.WecareServiceActivitySubcomponent {
    private WecareServiceActivitySubcomponentImpl(WecareServiceActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(WecareServiceActivity activity) {
      injectWecareServiceActivity(activity);
    }

    private WecareServiceActivity injectWecareServiceActivity(WecareServiceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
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

  private final class WecareServiceActivitySubcomponentBuilder extends ActivityBindingModule_WecareServiceActivity.WecareServiceActivitySubcomponent.Builder {
    private WecareServiceActivity seedInstance;

    @Override
    public ActivityBindingModule_WecareServiceActivity.WecareServiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WecareServiceActivity.class.getCanonicalName() + " must be set");
      }
      return new WecareServiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WecareServiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WebViewActivitySubcomponentImpl implements ActivityBindingModule_DispatchWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {


    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, ((Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider)).put(WecareServiceFragment.class, ((Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider)).put(RideDetailFragment.class, ((Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider)).put(RideHelpFragment.class, ((Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider)).put(RideTutorialFragment.class, ((Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider)).put(RideHandlerFragment.class, ((Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider)).put(RideStepFragment.class, ((Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider)).put(PaymentPriceFragment.class, ((Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider)).put(PaymentTypeFragment.class, ((Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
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

  private final class WebViewActivitySubcomponentBuilder extends ActivityBindingModule_DispatchWebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityBindingModule_DispatchWebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VoucherActivitySubcomponentImpl implements ActivityBindingModule_VoucherActivity.VoucherActivitySubcomponent {
    private VoucherActivitySubcomponentImpl(VoucherActivitySubcomponentBuilder builder) {


    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, ((Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider)).put(WecareServiceFragment.class, ((Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider)).put(RideDetailFragment.class, ((Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider)).put(RideHelpFragment.class, ((Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider)).put(RideTutorialFragment.class, ((Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider)).put(RideHandlerFragment.class, ((Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider)).put(RideStepFragment.class, ((Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider)).put(PaymentPriceFragment.class, ((Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider)).put(PaymentTypeFragment.class, ((Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(VoucherActivity activity) {
      injectVoucherActivity(activity);
    }

    private VoucherActivity injectVoucherActivity(VoucherActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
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

  private final class VoucherActivitySubcomponentBuilder extends ActivityBindingModule_VoucherActivity.VoucherActivitySubcomponent.Builder {
    private VoucherActivity seedInstance;

    @Override
    public ActivityBindingModule_VoucherActivity.VoucherActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VoucherActivity.class.getCanonicalName() + " must be set");
      }
      return new VoucherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VoucherActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VideoTutorialActivitySubcomponentImpl implements ActivityBindingModule_VideoTutorialActivity.VideoTutorialActivitySubcomponent {
    private VideoTutorialActivitySubcomponentImpl(VideoTutorialActivitySubcomponentBuilder builder) {


    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, ((Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider)).put(WecareServiceFragment.class, ((Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider)).put(RideDetailFragment.class, ((Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider)).put(RideHelpFragment.class, ((Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider)).put(RideTutorialFragment.class, ((Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider)).put(RideHandlerFragment.class, ((Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider)).put(RideStepFragment.class, ((Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider)).put(PaymentPriceFragment.class, ((Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider)).put(PaymentTypeFragment.class, ((Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(VideoTutorialActivity activity) {
      injectVideoTutorialActivity(activity);
    }

    private VideoTutorialActivity injectVideoTutorialActivity(VideoTutorialActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, provideGpsServicesProvider.get());
      // This activity derives from the older base activity in it.dralelia.connect.base
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
      return instance;
    }
  }

  private final class VideoTutorialActivitySubcomponentBuilder extends ActivityBindingModule_VideoTutorialActivity.VideoTutorialActivitySubcomponent.Builder {
    private VideoTutorialActivity seedInstance;

    @Override
    public ActivityBindingModule_VideoTutorialActivity.VideoTutorialActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoTutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoTutorialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoTutorialActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VehicleEditActivitySubcomponentImpl implements ActivityBindingModule_VehicleEditActivity.VehicleEditActivitySubcomponent {
    private VehicleEditActivitySubcomponentImpl(VehicleEditActivitySubcomponentBuilder builder) {


    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, ((Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider)).put(WecareServiceFragment.class, ((Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider)).put(RideDetailFragment.class, ((Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider)).put(RideHelpFragment.class, ((Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider)).put(RideTutorialFragment.class, ((Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider)).put(RideHandlerFragment.class, ((Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider)).put(RideStepFragment.class, ((Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider)).put(PaymentPriceFragment.class, ((Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider)).put(PaymentTypeFragment.class, ((Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider)).build();
    }
  }
}
