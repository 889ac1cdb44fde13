package it.dralelia.connect.injection;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.canhub.cropper.CropImageActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import it.dralelia.connect.activities.EnrollmentActivity;
import it.dralelia.connect.activities.HomeActivity;
import it.dralelia.connect.activities.HowItWorksActivity;
import it.dralelia.connect.activities.PagerTutorialActivity;
import it.dralelia.connect.activities.ProfileBillingDataActivity;
import it.dralelia.connect.activities.ProfileBillingTypeActivity;
import it.dralelia.connect.activities.ProfileDriverActivity;
import it.dralelia.connect.activities.ProfilePersonalDataActivity;
import it.dralelia.connect.activities.ProfileSocialDataActivity;
import it.dralelia.connect.activities.ProfileVehicleDataActivity;
import it.dralelia.connect.activities.SplashScreenActivity;
import it.dralelia.connect.activities.VideoTutorialActivity;
import it.dralelia.connect.activities.WecareServiceActivity;
import it.dralelia.connect.activities.menus.MenuActivity;
import it.dralelia.connect.activities.menus.MenuReceivePaymentActivity;
import it.dralelia.connect.activities.stepcontainer.AssociateEditActivity;
import it.dralelia.connect.activities.stepcontainer.BillingDataEditActivity;
import it.dralelia.connect.activities.stepcontainer.BillingTypeEditActivity;
import it.dralelia.connect.activities.stepcontainer.GenericStepActivity;
import it.dralelia.connect.activities.stepcontainer.PersonalDataEditActivity;
import it.dralelia.connect.activities.stepcontainer.VehicleEditActivity;
import it.dralelia.connect.framework.notification.MbMessagingService;
import it.dralelia.connect.repository.DeviceRepository;
import it.dralelia.connect.service.MqttFatalErrorReceiver;
import it.dralelia.connect.service.ParkingReceiver;
import it.dralelia.connect.service.ShutdownReceiver;
import it.dralelia.connect.service.DraleliaService;
import it.dralelia.connect.ui.view.anomalies.AnomalyGroupListActivity;
import it.dralelia.connect.ui.view.anomalies.AnomalyGroupsListActivity;
import it.dralelia.connect.ui.view.anomalies.AnomalyResponseActivity;
import it.dralelia.connect.ui.view.anomalies.AnomalyResultActivity;
import it.dralelia.connect.ui.view.anomalies.AnomalySendActivity;
import it.dralelia.connect.ui.view.availableSoon.AvailableSoonActivity;
import it.dralelia.connect.ui.view.bookings.BookingsActivity;
import it.dralelia.connect.ui.view.bookings.BookingsKmsActivity;
import it.dralelia.connect.ui.view.bookings.RideExtraActivity;
import it.dralelia.connect.ui.view.bookings.RideKmsActivity;
import it.dralelia.connect.ui.view.configuration.ConfigurationActivity;
import it.dralelia.connect.ui.view.customerNotFound.CustomerNotFoundActivity;
import it.dralelia.connect.ui.view.dispatchlist.DispatchStackActivity;
import it.dralelia.connect.ui.view.fleetinfo.DriversListActivity;
import it.dralelia.connect.ui.view.fleetinfo.ParkingsListActivity;
import it.dralelia.connect.ui.view.history.HistoryActivity;
import it.dralelia.connect.ui.view.messageslist.MessageDetailActivity;
import it.dralelia.connect.ui.view.messageslist.MessagesListActivity;
import it.dralelia.connect.ui.view.options.OptionsActivity;
import it.dralelia.connect.ui.view.pagaalvolo.PagaAlVoloActivity;
import it.dralelia.connect.ui.view.receivePayment.ReceivePaymentActivity;
import it.dralelia.connect.ui.view.recepit.GetEmailActivity;
import it.dralelia.connect.ui.view.recepit.GetPhoneNumberActivity;
import it.dralelia.connect.ui.view.recepit.RecepitFallbackActivity;
import it.dralelia.connect.ui.view.recepit.SendRecepitActivity;
import it.dralelia.connect.ui.view.referral.QrCodeBindActivity;
import it.dralelia.connect.ui.view.referral.QrCodeShowActivity;
import it.dralelia.connect.ui.view.referral.ReferralFullActivity;
import it.dralelia.connect.ui.view.referral.ReferralFullOverviewActivity;
import it.dralelia.connect.ui.view.ride.RideHandlerActivity;
import it.dralelia.connect.ui.view.ridecomplete.RideCompleteActivity;
import it.dralelia.connect.ui.view.rideincoming.RideIncomingActivity;
import it.dralelia.connect.ui.view.ridepayment.RidePaymentActivity;
import it.dralelia.connect.ui.view.serviceMenu.ServiceMenuActivity;
import it.dralelia.connect.ui.view.voucher.VoucherActivity;
import it.dralelia.connect.ui.view.webView.WebViewActivity;
import it.dralelia.connect.ui.viewmodel.RideNotificationModel;
import it.dralelia.connect.usecase.CheckRefreshUseCase;
import it.dralelia.connect.usecase.FetchTrackingInfoUseCase;
import it.dralelia.connect.usecase.ObserveActiveRideUseCase;
import it.dralelia.connect.usecase.ObserveDispatchingStagePushUseCase;
import it.dralelia.connect.usecase.ObserveNewRidesUseCase;
import it.dralelia.connect.usecase.RefreshUseCase;
import it.dralelia.connect.utils.MySharedPreferences;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph of the app. It keeps one builder provider per injectable Android class and
 * assembles the per-type injector maps and the use cases from them each time they are asked for.
 */
public final class DaggerNewAppComponent implements NewAppComponent {
  /**
   * Each builder provider must be filed in the Activity map under the activity its subcomponent
   * injects. The raw casts there would let a mismatched pair compile and fail only when that
   * activity is injected.
   */
  private Provider<ActivityBindingModule_AnomalyGroupListActivity.AnomalyGroupListActivitySubcomponent.Builder> anomalyGroupListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AnomalyGroupsListActivity.AnomalyGroupsListActivitySubcomponent.Builder> anomalyGroupsListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AnomalyResponseSendActivity.AnomalyResponseActivitySubcomponent.Builder> anomalyResponseActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AnomalyResultActivity.AnomalyResultActivitySubcomponent.Builder> anomalyResultActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AnomalySendActivity.AnomalySendActivitySubcomponent.Builder> anomalySendActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AssociateEditActivity.AssociateEditActivitySubcomponent.Builder> associateEditActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AvailableSoonActivity.AvailableSoonActivitySubcomponent.Builder> availableSoonActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BillingDataEditActivity.BillingDataEditActivitySubcomponent.Builder> billingDataEditActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BillingTypeEditActivity.BillingTypeEditActivitySubcomponent.Builder> billingTypeEditActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BookingsActivity.BookingsActivitySubcomponent.Builder> bookingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BookingsKmsActivity.BookingsKmsActivitySubcomponent.Builder> bookingsKmsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DispatchConfigurationActivity.ConfigurationActivitySubcomponent.Builder> configurationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CropImageActivity.CropImageActivitySubcomponent.Builder> cropImageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CustomerNotFoundActivity.CustomerNotFoundActivitySubcomponent.Builder> customerNotFoundActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DispatchListActivity.DispatchStackActivitySubcomponent.Builder> dispatchStackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DriversListActivity.DriversListActivitySubcomponent.Builder> driversListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_EnrollmentActivity.EnrollmentActivitySubcomponent.Builder> enrollmentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_GenericStepActivity.GenericStepActivitySubcomponent.Builder> genericStepActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_GetEmailActivity.GetEmailActivitySubcomponent.Builder> getEmailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_GetPhoneNumberActivity.GetPhoneNumberActivitySubcomponent.Builder> getPhoneNumberActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Builder> historyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_HowItWorksActivity.HowItWorksActivitySubcomponent.Builder> howItWorksActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MenuActivity.MenuActivitySubcomponent.Builder> menuActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MenuReceivePaymentActivity.MenuReceivePaymentActivitySubcomponent.Builder> menuReceivePaymentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MessagesDetailActivity.MessageDetailActivitySubcomponent.Builder> messageDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MessagesListActivity.MessagesListActivitySubcomponent.Builder> messagesListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OptionsActivity.OptionsActivitySubcomponent.Builder> optionsActivitySubcomponentBuilderProvider;

  /**
   * Only reader is getFetchTrackingInfoUseCase, which passes it after the scheduler.
   */
  private Provider<DeviceRepository> provideDeviceRepositoryImplProvider;

  /**
   * Keys are exact activity classes. The dispatching injector looks up the instance's runtime
   * class, so an activity missing here, or a subclass of one listed, makes injection throw
   * IllegalArgumentException. The 58 passed to newMapBuilder is the capacity hint and equals the
   * number of put calls; update it when adding or removing an entry. A second put with the same
   * key would silently replace the first.
   */
  private Map<Class<? extends Activity>, javax.inject.Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw (Provider) casts are needed because generics are invariant:
    // Provider<SomeSubcomponent.Builder> cannot be assigned to Provider<AndroidInjector.Factory<?
    // extends Activity>> even when the builder is such a factory. The returned map cannot be
    // modified.
    return MapBuilder.<Class<? extends Activity>, javax.inject.Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(58).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentBuilderProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider).put(HistoryActivity.class, (Provider) historyActivitySubcomponentBuilderProvider).put(ProfileDriverActivity.class, (Provider) profileDriverActivitySubcomponentBuilderProvider).put(PagerTutorialActivity.class, (Provider) pagerTutorialActivitySubcomponentBuilderProvider).put(VideoTutorialActivity.class, (Provider) videoTutorialActivitySubcomponentBuilderProvider).put(EnrollmentActivity.class, (Provider) enrollmentActivitySubcomponentBuilderProvider).put(CropImageActivity.class, (Provider) cropImageActivitySubcomponentBuilderProvider).put(HowItWorksActivity.class, (Provider) howItWorksActivitySubcomponentBuilderProvider).put(ProfileVehicleDataActivity.class, (Provider) profileVehicleDataActivitySubcomponentBuilderProvider).put(VehicleEditActivity.class, (Provider) vehicleEditActivitySubcomponentBuilderProvider).put(AssociateEditActivity.class, (Provider) associateEditActivitySubcomponentBuilderProvider).put(PersonalDataEditActivity.class, (Provider) personalDataEditActivitySubcomponentBuilderProvider).put(BillingDataEditActivity.class, (Provider) billingDataEditActivitySubcomponentBuilderProvider).put(BillingTypeEditActivity.class, (Provider) billingTypeEditActivitySubcomponentBuilderProvider).put(GenericStepActivity.class, (Provider) genericStepActivitySubcomponentBuilderProvider).put(ProfileSocialDataActivity.class, (Provider) profileSocialDataActivitySubcomponentBuilderProvider).put(ProfilePersonalDataActivity.class, (Provider) profilePersonalDataActivitySubcomponentBuilderProvider).put(ProfileBillingDataActivity.class, (Provider) profileBillingDataActivitySubcomponentBuilderProvider).put(ProfileBillingTypeActivity.class, (Provider) profileBillingTypeActivitySubcomponentBuilderProvider).put(RideHandlerActivity.class, (Provider) rideHandlerActivitySubcomponentBuilderProvider).put(OptionsActivity.class, (Provider) optionsActivitySubcomponentBuilderProvider).put(RidePaymentActivity.class, (Provider) ridePaymentActivitySubcomponentBuilderProvider).put(RideCompleteActivity.class, (Provider) rideCompleteActivitySubcomponentBuilderProvider).put(CustomerNotFoundActivity.class, (Provider) customerNotFoundActivitySubcomponentBuilderProvider).put(VoucherActivity.class, (Provider) voucherActivitySubcomponentBuilderProvider).put(RideIncomingActivity.class, (Provider) rideIncomingActivitySubcomponentBuilderProvider).put(MessagesListActivity.class, (Provider) messagesListActivitySubcomponentBuilderProvider).put(MessageDetailActivity.class, (Provider) messageDetailActivitySubcomponentBuilderProvider).put(ParkingsListActivity.class, (Provider) parkingsListActivitySubcomponentBuilderProvider).put(DriversListActivity.class, (Provider) driversListActivitySubcomponentBuilderProvider).put(AnomalyGroupsListActivity.class, (Provider) anomalyGroupsListActivitySubcomponentBuilderProvider).put(AnomalyGroupListActivity.class, (Provider) anomalyGroupListActivitySubcomponentBuilderProvider).put(AnomalySendActivity.class, (Provider) anomalySendActivitySubcomponentBuilderProvider).put(AnomalyResponseActivity.class, (Provider) anomalyResponseActivitySubcomponentBuilderProvider).put(AnomalyResultActivity.class, (Provider) anomalyResultActivitySubcomponentBuilderProvider).put(DispatchStackActivity.class, (Provider) dispatchStackActivitySubcomponentBuilderProvider).put(AvailableSoonActivity.class, (Provider) availableSoonActivitySubcomponentBuilderProvider).put(ServiceMenuActivity.class, (Provider) serviceMenuActivitySubcomponentBuilderProvider).put(BookingsActivity.class, (Provider) bookingsActivitySubcomponentBuilderProvider).put(BookingsKmsActivity.class, (Provider) bookingsKmsActivitySubcomponentBuilderProvider).put(ReceivePaymentActivity.class, (Provider) receivePaymentActivitySubcomponentBuilderProvider).put(ConfigurationActivity.class, (Provider) configurationActivitySubcomponentBuilderProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider).put(ReferralFullActivity.class, (Provider) referralFullActivitySubcomponentBuilderProvider).put(ReferralFullOverviewActivity.class, (Provider) referralFullOverviewActivitySubcomponentBuilderProvider).put(QrCodeBindActivity.class, (Provider) qrCodeBindActivitySubcomponentBuilderProvider).put(QrCodeShowActivity.class, (Provider) qrCodeShowActivitySubcomponentBuilderProvider).put(PagaAlVoloActivity.class, (Provider) pagaAlVoloActivitySubcomponentBuilderProvider).put(MenuActivity.class, (Provider) menuActivitySubcomponentBuilderProvider).put(MenuReceivePaymentActivity.class, (Provider) menuReceivePaymentActivitySubcomponentBuilderProvider).put(WecareServiceActivity.class, (Provider) wecareServiceActivitySubcomponentBuilderProvider).put(SendRecepitActivity.class, (Provider) sendRecepitActivitySubcomponentBuilderProvider).put(RecepitFallbackActivity.class, (Provider) recepitFallbackActivitySubcomponentBuilderProvider).put(GetEmailActivity.class, (Provider) getEmailActivitySubcomponentBuilderProvider).put(GetPhoneNumberActivity.class, (Provider) getPhoneNumberActivitySubcomponentBuilderProvider).put(RideExtraActivity.class, (Provider) rideExtraActivitySubcomponentBuilderProvider).put(RideKmsActivity.class, (Provider) rideKmsActivitySubcomponentBuilderProvider).build();
  }

  /**
   * A new injector and a new 58-entry map are built on every call; callers that inject repeatedly
   * pay that cost each time.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Broadcast receivers that can be injected: exactly these three. The size hint 3 equals the
   * number of puts. A receiver not listed fails when injected, the same as a missing activity.
   */
  private Map<Class<? extends BroadcastReceiver>, javax.inject.Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    return MapBuilder.<Class<? extends BroadcastReceiver>, javax.inject.Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>newMapBuilder(3).put(ShutdownReceiver.class, (Provider) shutdownReceiverSubcomponentBuilderProvider).put(MqttFatalErrorReceiver.class, (Provider) mqttFatalErrorReceiverSubcomponentBuilderProvider).put(ParkingReceiver.class, (Provider) parkingReceiverSubcomponentBuilderProvider).build();
  }

  /**
   * Same rebuild-per-call behaviour as the Activity injector.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * No fragments are bound, so asking this injector to inject any android.app.Fragment throws
   * IllegalArgumentException instead of doing nothing.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  /**
   * The two injectable services. The size hint 2 must track the number of puts.
   */
  private Map<Class<? extends Service>, javax.inject.Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf3() {
    return MapBuilder.<Class<? extends Service>, javax.inject.Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(2).put(MbMessagingService.class, (Provider) mbMessagingServiceSubcomponentBuilderProvider).put(DraleliaService.class, (Provider) draleliaServiceSubcomponentBuilderProvider).build();
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * Empty map: injecting any ContentProvider through this injector throws, as with fragments.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>, javax.inject.Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  /**
   * Argument order follows the constructor: scheduler first, then the device repository.
   */
  private FetchTrackingInfoUseCase getFetchTrackingInfoUseCase() {
    return new FetchTrackingInfoUseCase(provideSchedulerProvider.get(), provideDeviceRepositoryImplProvider.get());
  }

  /**
   * A new wrapper is created on every call, so state kept inside the wrapper itself is not shared
   * between use cases. Only the object returned by provideSharedPreferencesProvider can be shared.
   */
  private MySharedPreferences getMySharedPreferences() {
    return new MySharedPreferences(provideSharedPreferencesProvider.get());
  }

  /**
   * Reads the dispatching manager and the preferences wrapper at construction. Nothing is cached
   * between calls.
   */
  private ObserveDispatchingStagePushUseCase getObserveDispatchingStagePushUseCase() {
    return new ObserveDispatchingStagePushUseCase(provideSchedulerProvider.get(), provideDispatchingManagerProvider.get(), getMySharedPreferences());
  }

  /**
   * Shares the scheduler and dispatching-manager providers with
   * getObserveDispatchingStagePushUseCase and getRideNotificationModel.
   */
  private ObserveNewRidesUseCase getObserveNewRidesUseCase() {
    return new ObserveNewRidesUseCase(provideSchedulerProvider.get(), provideDispatchingManagerProvider.get());
  }

  private ObserveActiveRideUseCase getObserveActiveRideUseCase() {
    return new ObserveActiveRideUseCase(provideSchedulerProvider.get(), provideRideRepositoryProvider.get());
  }

  /**
   * Builds fresh ObserveNewRidesUseCase and ObserveActiveRideUseCase objects on each call. Two
   * notification models therefore never share use-case instances, though they get whatever the
   * providers return for the manager and repositories.
   */
  private RideNotificationModel getRideNotificationModel() {
    return new RideNotificationModel(getObserveNewRidesUseCase(), getObserveActiveRideUseCase(), provideDispatchingManagerProvider.get());
  }

  /**
   * Takes its own MySharedPreferences wrapper. When built through getCheckRefreshUseCase it does
   * not share that wrapper with the outer use case.
   */
  private RefreshUseCase getRefreshUseCase() {
    return new RefreshUseCase(provideSchedulerProvider.get(), provideDriverRepositoryProvider.get(), driverOldMapperProvider.get(), getMySharedPreferences());
  }

  /**
   * Creates two MySharedPreferences wrappers per call, one here and one inside the nested
   * RefreshUseCase, plus two get() calls each on the scheduler and driver repository providers.
   */
  private CheckRefreshUseCase getCheckRefreshUseCase() {
    return new CheckRefreshUseCase(provideSchedulerProvider.get(), provideDriverRepositoryProvider.get(), getRefreshUseCase(), getMySharedPreferences());
  }
}
