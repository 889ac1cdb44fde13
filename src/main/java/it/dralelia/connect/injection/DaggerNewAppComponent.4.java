package it.dralelia.connect.injection;
import android.app.Application;
import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import it.dralelia.connect.database.ParkingRepository_Factory;
import it.dralelia.connect.framework.api.AdvHeaderInterceptor;
import it.dralelia.connect.framework.api.AdvHeaderInterceptor_Factory;
import it.dralelia.connect.framework.api.AuthInterceptor;
import it.dralelia.connect.framework.api.AuthInterceptor_Factory;
import it.dralelia.connect.framework.api.BrandHeaderInterceptor;
import it.dralelia.connect.framework.api.BrandHeaderInterceptor_Factory;
import it.dralelia.connect.framework.api.DeepLinkOnboardingOverrideInterceptor;
import it.dralelia.connect.framework.api.DeepLinkOnboardingOverrideInterceptor_Factory;
import it.dralelia.connect.framework.api.LogglyInterceptor;
import it.dralelia.connect.framework.api.LogglyInterceptor_Factory;
import it.dralelia.connect.framework.api.UnauthorizedInterceptor_Factory;
import it.dralelia.connect.framework.device.DeviceDataSourceImpl;
import it.dralelia.connect.framework.device.DeviceDataSourceImpl_Factory;
import it.dralelia.connect.framework.preferences.PreferencesDataSourceImpl_Factory;
import it.dralelia.connect.handlers.interceptors.ServiceInterceptor_Factory;
import it.dralelia.connect.logEvents.EventsManager;
import it.dralelia.connect.logEvents.EventsManager_Factory;
import it.dralelia.connect.logEvents.Loggly;
import it.dralelia.connect.logEvents.Loggly_Factory;
import it.dralelia.connect.repository.DeviceRepositoryImpl;
import it.dralelia.connect.repository.DeviceRepositoryImpl_Factory;
import it.dralelia.connect.utils.HeartBeat;
import it.dralelia.connect.utils.HeartBeat_Factory;
import it.dralelia.connect.utils.MySharedPreferences_Factory;
import it.dralelia.connect.utils.TerminationTracker_Factory;

import javax.inject.Provider;

/**
 * Generated dependency graph. initialize() wires the activity, receiver and
 * service subcomponent builder providers and the shared singletons (data
 * sources, interceptors, logging, HTTP client and Retrofit setup).
 */
public final class DaggerNewAppComponent implements NewAppComponent {
  /**
   * Always yields the same Application object handed to the builder. It is the root of the
   * database binding and of every Context-based binding below.
   */
  private Provider<Application> applicationProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<HeartBeat> heartBeatProvider;

  private Provider<BrandHeaderInterceptor> brandHeaderInterceptorProvider;

  private Provider<AdvHeaderInterceptor> advHeaderInterceptorProvider;

  private Provider<AuthInterceptor> authInterceptorProvider;

  private Provider<DeepLinkOnboardingOverrideInterceptor> deepLinkOnboardingOverrideInterceptorProvider;

  private Provider<ActivityBindingModule_AnomalyGroupListActivity.AnomalyGroupListActivitySubcomponent.Builder>
      anomalyGroupListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AnomalyGroupsListActivity.AnomalyGroupsListActivitySubcomponent.Builder>
      anomalyGroupsListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AnomalyResponseSendActivity.AnomalyResponseActivitySubcomponent.Builder>
      anomalyResponseActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AnomalyResultActivity.AnomalyResultActivitySubcomponent.Builder>
      anomalyResultActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AnomalySendActivity.AnomalySendActivitySubcomponent.Builder>
      anomalySendActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AssociateEditActivity.AssociateEditActivitySubcomponent.Builder>
      associateEditActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AvailableSoonActivity.AvailableSoonActivitySubcomponent.Builder>
      availableSoonActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BillingDataEditActivity.BillingDataEditActivitySubcomponent.Builder>
      billingDataEditActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BillingTypeEditActivity.BillingTypeEditActivitySubcomponent.Builder>
      billingTypeEditActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BookingsActivity.BookingsActivitySubcomponent.Builder>
      bookingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BookingsKmsActivity.BookingsKmsActivitySubcomponent.Builder>
      bookingsKmsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DispatchConfigurationActivity.ConfigurationActivitySubcomponent.Builder>
      configurationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CropImageActivity.CropImageActivitySubcomponent.Builder>
      cropImageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CustomerNotFoundActivity.CustomerNotFoundActivitySubcomponent.Builder>
      customerNotFoundActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DispatchListActivity.DispatchStackActivitySubcomponent.Builder>
      dispatchStackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DriversListActivity.DriversListActivitySubcomponent.Builder>
      driversListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_EnrollmentActivity.EnrollmentActivitySubcomponent.Builder>
      enrollmentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_GenericStepActivity.GenericStepActivitySubcomponent.Builder>
      genericStepActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_GetEmailActivity.GetEmailActivitySubcomponent.Builder>
      getEmailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_GetPhoneNumberActivity.GetPhoneNumberActivitySubcomponent.Builder>
      getPhoneNumberActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Builder>
      historyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_HowItWorksActivity.HowItWorksActivitySubcomponent.Builder>
      howItWorksActivitySubcomponentBuilderProvider;

  private Provider<Loggly> logglyProvider;

  private Provider<EventsManager> eventsManagerProvider;

  /**
   * Typed as the bare factory with no DoubleCheck wrapper, so each get() builds a new
   * MySharedPreferences. Every one of those wraps the single SharedPreferences cached in
   * provideSharedPreferencesProvider.
   */
  private MySharedPreferences_Factory mySharedPreferencesProvider;

  private Provider<LogglyInterceptor> logglyInterceptorProvider;

  private Provider<DeviceDataSourceImpl> deviceDataSourceImplProvider;

  private Provider<DeviceRepositoryImpl> deviceRepositoryImplProvider;

  /**
   * Runs once per component and fills every provider field. It reads builder.application,
   * builder.appModule, builder.dataModule and builder.serverModule, so those must already be set.
   * Order is a hard rule: a factory's create() captures the provider fields passed to it at that
   * moment. A field that is assigned later would be captured as null and fail on first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DaggerNewAppComponent.Builder builder) {
    // Each subcomponent builder provider is an uncached anonymous Provider, so every get() returns
    // a fresh builder. No two activities, receivers or services share builder state. They take
    // nothing from the graph, so they can be assigned before the singletons and in any order among
    // themselves.
    this.splashScreenActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SplashActivity.SplashScreenActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SplashActivity.SplashScreenActivitySubcomponent.Builder get() {
            return new SplashScreenActivitySubcomponentBuilder();
          }
        };
    this.homeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    this.historyActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Builder get() {
            return new HistoryActivitySubcomponentBuilder();
          }
        };
    this.profileDriverActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ProfileDriverActivity.ProfileDriverActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ProfileDriverActivity.ProfileDriverActivitySubcomponent.Builder get() {
            return new ProfileDriverActivitySubcomponentBuilder();
          }
        };
    this.pagerTutorialActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_PagerTutorialActivity.PagerTutorialActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PagerTutorialActivity.PagerTutorialActivitySubcomponent.Builder get() {
            return new PagerTutorialActivitySubcomponentBuilder();
          }
        };
    this.videoTutorialActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_VideoTutorialActivity.VideoTutorialActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_VideoTutorialActivity.VideoTutorialActivitySubcomponent.Builder get() {
            return new VideoTutorialActivitySubcomponentBuilder();
          }
        };
    this.enrollmentActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_EnrollmentActivity.EnrollmentActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_EnrollmentActivity.EnrollmentActivitySubcomponent.Builder get() {
            return new EnrollmentActivitySubcomponentBuilder();
          }
        };
    this.cropImageActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_CropImageActivity.CropImageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CropImageActivity.CropImageActivitySubcomponent.Builder get() {
            return new CropImageActivitySubcomponentBuilder();
          }
        };
    this.howItWorksActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_HowItWorksActivity.HowItWorksActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_HowItWorksActivity.HowItWorksActivitySubcomponent.Builder get() {
            return new HowItWorksActivitySubcomponentBuilder();
          }
        };
    this.profileVehicleDataActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ProfileVehicleDataActivity.ProfileVehicleDataActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ProfileVehicleDataActivity.ProfileVehicleDataActivitySubcomponent.Builder get() {
            return new ProfileVehicleDataActivitySubcomponentBuilder();
          }
        };
    this.vehicleEditActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_VehicleEditActivity.VehicleEditActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_VehicleEditActivity.VehicleEditActivitySubcomponent.Builder get() {
            return new VehicleEditActivitySubcomponentBuilder();
          }
        };
    this.associateEditActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_AssociateEditActivity.AssociateEditActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AssociateEditActivity.AssociateEditActivitySubcomponent.Builder get() {
            return new AssociateEditActivitySubcomponentBuilder();
          }
        };
    this.personalDataEditActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_PersonalDataEditActivity.PersonalDataEditActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PersonalDataEditActivity.PersonalDataEditActivitySubcomponent.Builder get() {
            return new PersonalDataEditActivitySubcomponentBuilder();
          }
        };
    this.billingDataEditActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BillingDataEditActivity.BillingDataEditActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BillingDataEditActivity.BillingDataEditActivitySubcomponent.Builder get() {
            return new BillingDataEditActivitySubcomponentBuilder();
          }
        };
    this.billingTypeEditActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BillingTypeEditActivity.BillingTypeEditActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BillingTypeEditActivity.BillingTypeEditActivitySubcomponent.Builder get() {
            return new BillingTypeEditActivitySubcomponentBuilder();
          }
        };
    this.genericStepActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_GenericStepActivity.GenericStepActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_GenericStepActivity.GenericStepActivitySubcomponent.Builder get() {
            return new GenericStepActivitySubcomponentBuilder();
          }
        };
    this.profileSocialDataActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ProfileSocialDataActivity.ProfileSocialDataActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ProfileSocialDataActivity.ProfileSocialDataActivitySubcomponent.Builder get() {
            return new ProfileSocialDataActivitySubcomponentBuilder();
          }
        };
    this.profilePersonalDataActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ProfilePersonalDataActivity.ProfilePersonalDataActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ProfilePersonalDataActivity.ProfilePersonalDataActivitySubcomponent.Builder get() {
            return new ProfilePersonalDataActivitySubcomponentBuilder();
          }
        };
    this.profileBillingDataActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ProfileBillingDataActivity.ProfileBillingDataActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ProfileBillingDataActivity.ProfileBillingDataActivitySubcomponent.Builder get() {
            return new ProfileBillingDataActivitySubcomponentBuilder();
          }
        };
    this.profileBillingTypeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ProfileBillingTypeActivity.ProfileBillingTypeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ProfileBillingTypeActivity.ProfileBillingTypeActivitySubcomponent.Builder get() {
            return new ProfileBillingTypeActivitySubcomponentBuilder();
          }
        };
    this.rideHandlerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_RideHandlerActivity.RideHandlerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_RideHandlerActivity.RideHandlerActivitySubcomponent.Builder get() {
            return new RideHandlerActivitySubcomponentBuilder();
          }
        };
    this.optionsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_OptionsActivity.OptionsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_OptionsActivity.OptionsActivitySubcomponent.Builder get() {
            return new OptionsActivitySubcomponentBuilder();
          }
        };
    this.ridePaymentActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_RidePaymentActivity.RidePaymentActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_RidePaymentActivity.RidePaymentActivitySubcomponent.Builder get() {
            return new RidePaymentActivitySubcomponentBuilder();
          }
        };
    this.rideCompleteActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_RideCloseActivity.RideCompleteActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_RideCloseActivity.RideCompleteActivitySubcomponent.Builder get() {
            return new RideCompleteActivitySubcomponentBuilder();
          }
        };
    this.customerNotFoundActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_CustomerNotFoundActivity.CustomerNotFoundActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CustomerNotFoundActivity.CustomerNotFoundActivitySubcomponent.Builder get() {
            return new CustomerNotFoundActivitySubcomponentBuilder();
          }
        };
    this.voucherActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_VoucherActivity.VoucherActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_VoucherActivity.VoucherActivitySubcomponent.Builder get() {
            return new VoucherActivitySubcomponentBuilder();
          }
        };
    this.rideIncomingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_RideIncomingActivity.RideIncomingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_RideIncomingActivity.RideIncomingActivitySubcomponent.Builder get() {
            return new RideIncomingActivitySubcomponentBuilder();
          }
        };
    this.messagesListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MessagesListActivity.MessagesListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MessagesListActivity.MessagesListActivitySubcomponent.Builder get() {
            return new MessagesListActivitySubcomponentBuilder();
          }
        };
    this.messageDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MessagesDetailActivity.MessageDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MessagesDetailActivity.MessageDetailActivitySubcomponent.Builder get() {
            return new MessageDetailActivitySubcomponentBuilder();
          }
        };
    this.parkingsListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ParkingsListActivity.ParkingsListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ParkingsListActivity.ParkingsListActivitySubcomponent.Builder get() {
            return new ParkingsListActivitySubcomponentBuilder();
          }
        };
    this.driversListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_DriversListActivity.DriversListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DriversListActivity.DriversListActivitySubcomponent.Builder get() {
            return new DriversListActivitySubcomponentBuilder();
          }
        };
    this.anomalyGroupsListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_AnomalyGroupsListActivity.AnomalyGroupsListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AnomalyGroupsListActivity.AnomalyGroupsListActivitySubcomponent.Builder get() {
            return new AnomalyGroupsListActivitySubcomponentBuilder();
          }
        };
    this.anomalyGroupListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_AnomalyGroupListActivity.AnomalyGroupListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AnomalyGroupListActivity.AnomalyGroupListActivitySubcomponent.Builder get() {
            return new AnomalyGroupListActivitySubcomponentBuilder();
          }
        };
    this.anomalySendActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_AnomalySendActivity.AnomalySendActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AnomalySendActivity.AnomalySendActivitySubcomponent.Builder get() {
            return new AnomalySendActivitySubcomponentBuilder();
          }
        };
    this.anomalyResponseActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_AnomalyResponseSendActivity.AnomalyResponseActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AnomalyResponseSendActivity.AnomalyResponseActivitySubcomponent.Builder get() {
            return new AnomalyResponseActivitySubcomponentBuilder();
          }
        };
    this.anomalyResultActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_AnomalyResultActivity.AnomalyResultActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AnomalyResultActivity.AnomalyResultActivitySubcomponent.Builder get() {
            return new AnomalyResultActivitySubcomponentBuilder();
          }
        };
    this.dispatchStackActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_DispatchListActivity.DispatchStackActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DispatchListActivity.DispatchStackActivitySubcomponent.Builder get() {
            return new DispatchStackActivitySubcomponentBuilder();
          }
        };
    this.availableSoonActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_AvailableSoonActivity.AvailableSoonActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AvailableSoonActivity.AvailableSoonActivitySubcomponent.Builder get() {
            return new AvailableSoonActivitySubcomponentBuilder();
          }
        };
    this.serviceMenuActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ServiceMenuActivity.ServiceMenuActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ServiceMenuActivity.ServiceMenuActivitySubcomponent.Builder get() {
            return new ServiceMenuActivitySubcomponentBuilder();
          }
        };
    this.bookingsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BookingsActivity.BookingsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BookingsActivity.BookingsActivitySubcomponent.Builder get() {
            return new BookingsActivitySubcomponentBuilder();
          }
        };
    this.bookingsKmsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BookingsKmsActivity.BookingsKmsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BookingsKmsActivity.BookingsKmsActivitySubcomponent.Builder get() {
            return new BookingsKmsActivitySubcomponentBuilder();
          }
        };
    this.receivePaymentActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_DispatchRecivePaymentActivity.ReceivePaymentActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DispatchRecivePaymentActivity.ReceivePaymentActivitySubcomponent.Builder get() {
            return new ReceivePaymentActivitySubcomponentBuilder();
          }
        };
    this.configurationActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_DispatchConfigurationActivity.ConfigurationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DispatchConfigurationActivity.ConfigurationActivitySubcomponent.Builder get() {
            return new ConfigurationActivitySubcomponentBuilder();
          }
        };
    this.webViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_DispatchWebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DispatchWebViewActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    this.referralFullActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ReferralFullActivity.ReferralFullActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ReferralFullActivity.ReferralFullActivitySubcomponent.Builder get() {
            return new ReferralFullActivitySubcomponentBuilder();
          }
        };
    this.referralFullOverviewActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ReferralFullOverviewActivity.ReferralFullOverviewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ReferralFullOverviewActivity.ReferralFullOverviewActivitySubcomponent.Builder get() {
            return new ReferralFullOverviewActivitySubcomponentBuilder();
          }
        };
    this.qrCodeBindActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_QrBindingActivity.QrCodeBindActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_QrBindingActivity.QrCodeBindActivitySubcomponent.Builder get() {
            return new QrCodeBindActivitySubcomponentBuilder();
          }
        };
    this.qrCodeShowActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_QrShowActivity.QrCodeShowActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_QrShowActivity.QrCodeShowActivitySubcomponent.Builder get() {
            return new QrCodeShowActivitySubcomponentBuilder();
          }
        };
    this.pagaAlVoloActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_PagaAlVoloActivity.PagaAlVoloActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PagaAlVoloActivity.PagaAlVoloActivitySubcomponent.Builder get() {
            return new PagaAlVoloActivitySubcomponentBuilder();
          }
        };
    this.menuActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MenuActivity.MenuActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MenuActivity.MenuActivitySubcomponent.Builder get() {
            return new MenuActivitySubcomponentBuilder();
          }
        };
    this.menuReceivePaymentActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MenuReceivePaymentActivity.MenuReceivePaymentActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MenuReceivePaymentActivity.MenuReceivePaymentActivitySubcomponent.Builder get() {
            return new MenuReceivePaymentActivitySubcomponentBuilder();
          }
        };
    this.wecareServiceActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_WecareServiceActivity.WecareServiceActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_WecareServiceActivity.WecareServiceActivitySubcomponent.Builder get() {
            return new WecareServiceActivitySubcomponentBuilder();
          }
        };
    this.sendRecepitActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SendRecepitActivity.SendRecepitActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SendRecepitActivity.SendRecepitActivitySubcomponent.Builder get() {
            return new SendRecepitActivitySubcomponentBuilder();
          }
        };
    this.recepitFallbackActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_RecepitFallbackActivity.RecepitFallbackActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_RecepitFallbackActivity.RecepitFallbackActivitySubcomponent.Builder get() {
            return new RecepitFallbackActivitySubcomponentBuilder();
          }
        };
    this.getEmailActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_GetEmailActivity.GetEmailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_GetEmailActivity.GetEmailActivitySubcomponent.Builder get() {
            return new GetEmailActivitySubcomponentBuilder();
          }
        };
    this.getPhoneNumberActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_GetPhoneNumberActivity.GetPhoneNumberActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_GetPhoneNumberActivity.GetPhoneNumberActivitySubcomponent.Builder get() {
            return new GetPhoneNumberActivitySubcomponentBuilder();
          }
        };
    this.rideExtraActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_RideExtraActivity.RideExtraActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_RideExtraActivity.RideExtraActivitySubcomponent.Builder get() {
            return new RideExtraActivitySubcomponentBuilder();
          }
        };
    this.rideKmsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_RideKmsActivity.RideKmsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_RideKmsActivity.RideKmsActivitySubcomponent.Builder get() {
            return new RideKmsActivitySubcomponentBuilder();
          }
        };
    // Broadcast receivers and services get their subcomponent builders the same way, through the
    // same binding module as the activities.
    this.shutdownReceiverSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ShutdownReceiver.ShutdownReceiverSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ShutdownReceiver.ShutdownReceiverSubcomponent.Builder get() {
            return new ShutdownReceiverSubcomponentBuilder();
          }
        };
    this.mqttFatalErrorReceiverSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MqttFatalErrorReceiver.MqttFatalErrorReceiverSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MqttFatalErrorReceiver.MqttFatalErrorReceiverSubcomponent.Builder get() {
            return new MqttFatalErrorReceiverSubcomponentBuilder();
          }
        };
    this.parkingReceiverSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ParkingReceiver2.ParkingReceiverSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ParkingReceiver2.ParkingReceiverSubcomponent.Builder get() {
            return new ParkingReceiverSubcomponentBuilder();
          }
        };
    this.mbMessagingServiceSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ServiceNotification.MbMessagingServiceSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ServiceNotification.MbMessagingServiceSubcomponent.Builder get() {
            return new MbMessagingServiceSubcomponentBuilder();
          }
        };
    this.draleliaServiceSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ServiceLocation.DraleliaServiceSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ServiceLocation.DraleliaServiceSubcomponent.Builder get() {
            return new DraleliaServiceSubcomponentBuilder();
          }
        };
    // InstanceFactory wraps an existing object instead of building one lazily. Dagger's
    // InstanceFactory.create rejects null, so a missing application fails here, before any other
    // binding is created.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck makes a binding lazy and thread-safe, with at most one instance per component.
    // Nothing is created until the first get(). The database must be assigned before the DAO
    // provider captures it, and the DAO before the parking repository.
    this.provideDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideDatabaseFactory.create(builder.appModule, applicationProvider));
    this.provideDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideDaoFactory.create(builder.appModule, provideDatabaseProvider));
    this.parkingRepositoryProvider =
        DoubleCheck.provider(ParkingRepository_Factory.create(provideDaoProvider));
    // Takes no graph input. The one scheduler provider feeds the RxJava call adapter factory,
    // which both the Loggly services and the main Retrofit builder use.
    this.provideSchedulerProvider =
        DoubleCheck.provider(AppModule_ProvideSchedulerProviderFactory.create(builder.appModule));
    // The single application Context feeds the device data source, SharedPreferences, the Loggly
    // interceptor, the log file path and the service interceptor. It must stay ahead of all of
    // them.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplicationContextFactory.create(builder.appModule, applicationProvider));
    // Two cached layers: the concrete impl, then the DataModule binding that exposes it. The
    // binding asks the impl provider once and caches whatever the module returns for that one
    // impl.
    this.deviceDataSourceImplProvider =
        DoubleCheck.provider(
            DeviceDataSourceImpl_Factory.create(provideApplicationContextProvider));
    this.provideDeviceDataSourceProvider =
        DoubleCheck.provider(
            DataModule_ProvideDeviceDataSourceFactory.create(
                builder.dataModule, deviceDataSourceImplProvider));
    // The repository is built from the DataModule-bound data source, not from
    // deviceDataSourceImplProvider directly. A change to that binding therefore reaches the
    // repository too.
    this.deviceRepositoryImplProvider =
        DoubleCheck.provider(DeviceRepositoryImpl_Factory.create(provideDeviceDataSourceProvider));
    this.provideDeviceRepositoryImplProvider =
        DoubleCheck.provider(
            DataModule_ProvideDeviceRepositoryImplFactory.create(
                builder.dataModule, deviceRepositoryImplProvider));
    // Must come before mySharedPreferencesProvider and preferencesDataSourceImplProvider, which
    // both capture it.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferencesFactory.create(
                builder.appModule, provideApplicationContextProvider));
    this.eventsManagerProvider =
        DoubleCheck.provider(EventsManager_Factory.create());
    // Unscoped, as noted on the field. Every consumer below that receives this factory builds its
    // own MySharedPreferences on first use.
    this.mySharedPreferencesProvider =
        MySharedPreferences_Factory.create(provideSharedPreferencesProvider);
    // This interceptor goes only into the Loggly services. It is never passed to the main OkHttp
    // client.
    this.logglyInterceptorProvider =
        DoubleCheck.provider(
            LogglyInterceptor_Factory.create(
                provideApplicationContextProvider, mySharedPreferencesProvider));
    // Logging chain: Context to log file path, then logger, then HTTP logger, then logging
    // interceptor. Each step must be assigned before the next captures it.
    this.provideLogFilePathProvider =
        DoubleCheck.provider(
            LoggerModule_ProvideLogFilePathFactory.create(provideApplicationContextProvider));
    this.provideLoggerProvider =
        DoubleCheck.provider(LoggerModule_ProvideLoggerFactory.create(provideLogFilePathProvider));
    this.provideHttpLoggerProvider =
        DoubleCheck.provider(LoggerModule_ProvideHttpLoggerFactory.create(provideLoggerProvider));
    // The one logging interceptor instance is shared by the Loggly services and the main OkHttp
    // client.
    this.provideLoggingInterceptorProvider =
        DoubleCheck.provider(
            ServerModule_ProvideLoggingInterceptorFactory.create(
                builder.serverModule, provideHttpLoggerProvider));
    // The RxJava call adapter factory and the Gson converter factory are single instances. The
    // Loggly services and the main Retrofit builder both use them.
    this.provideRxJavaCallAdapterFactoryProvider =
        DoubleCheck.provider(
            ServerModule_ProvideRxJavaCallAdapterFactoryFactory.create(
                builder.serverModule, provideSchedulerProvider));
    // The Gson instance is cached, so every converter built from it shares one configuration.
    this.provideGsonProvider =
        DoubleCheck.provider(ServerModule_ProvideGsonFactory.create(builder.serverModule));
    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(
            ServerModule_ProvideGsonConverterFactoryFactory.create(
                builder.serverModule, provideGsonProvider));
    // The Loggly services take their interceptors directly instead of provideOkHttpProvider. Their
    // HTTP stack is separate from the main client and carries none of the brand, adv, auth,
    // service, unauthorized or deep-link interceptors. The arguments are positional and must
    // follow the factory's create() parameter order.
    this.provideLogglyServicesProvider =
        DoubleCheck.provider(
            ServerModule_ProvideLogglyServicesFactory.create(
                builder.serverModule,
                logglyInterceptorProvider,
                provideLoggingInterceptorProvider,
                provideRxJavaCallAdapterFactoryProvider,
                provideGsonConverterFactoryProvider));
    // Must follow provideLogglyServicesProvider, which it captures. Loggly is a singleton over
    // those services.
    this.logglyProvider =
        DoubleCheck.provider(Loggly_Factory.create(provideLogglyServicesProvider));
    // HeartBeat is cached while its input is not. Only the instance built on HeartBeat's first
    // get() ever asks for a MySharedPreferences.
    this.heartBeatProvider =
        DoubleCheck.provider(HeartBeat_Factory.create(mySharedPreferencesProvider));
    // These two header interceptors take no graph input, so their position only needs to be ahead
    // of provideOkHttpProvider.
    this.brandHeaderInterceptorProvider =
        DoubleCheck.provider(BrandHeaderInterceptor_Factory.create());
    this.advHeaderInterceptorProvider =
        DoubleCheck.provider(AdvHeaderInterceptor_Factory.create());
    // Takes both the MySharedPreferences wrapper and the raw SharedPreferences. Both providers
    // must already be assigned.
    this.preferencesDataSourceImplProvider =
        DoubleCheck.provider(
            PreferencesDataSourceImpl_Factory.create(
                mySharedPreferencesProvider, provideSharedPreferencesProvider));
    // The auth interceptor reads through this DataModule binding, not the impl directly. The
    // binding must be assigned before authInterceptorProvider.
    this.providePreferencesRideMqttSourceProvider =
        DoubleCheck.provider(
            DataModule_ProvidePreferencesRideMqttSourceFactory.create(
                builder.dataModule, preferencesDataSourceImplProvider));
    this.authInterceptorProvider =
        DoubleCheck.provider(
            AuthInterceptor_Factory.create(providePreferencesRideMqttSourceProvider));
    // The service, unauthorized and deep-link interceptors each read preferences through their own
    // MySharedPreferences, because that provider is unscoped. Each interceptor is still built
    // once.
    this.serviceInterceptorProvider =
        DoubleCheck.provider(
            ServiceInterceptor_Factory.create(
                mySharedPreferencesProvider, provideApplicationContextProvider));
    this.unauthorizedInterceptorProvider =
        DoubleCheck.provider(
            UnauthorizedInterceptor_Factory.create(mySharedPreferencesProvider));
    this.deepLinkOnboardingOverrideInterceptorProvider =
        DoubleCheck.provider(
            DeepLinkOnboardingOverrideInterceptor_Factory.create(mySharedPreferencesProvider));
    // Arguments are positional and must match the factory's create() parameter order. The order
    // the interceptors run in inside the client is set by the module method, not by this list. All
    // seven providers, plus the logging one shared with Loggly, must be assigned before this line.
    this.provideOkHttpProvider =
        DoubleCheck.provider(
            ServerModule_ProvideOkHttpFactory.create(
                builder.serverModule,
                brandHeaderInterceptorProvider,
                advHeaderInterceptorProvider,
                authInterceptorProvider,
                provideLoggingInterceptorProvider,
                serviceInterceptorProvider,
                unauthorizedInterceptorProvider,
                deepLinkOnboardingOverrideInterceptorProvider));
    // One Retrofit builder over the main client, sharing the adapter and converter factories with
    // the Loggly services.
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(
            ServerModule_ProvideRetrofitBuilderFactory.create(
                builder.serverModule,
                provideOkHttpProvider,
                provideRxJavaCallAdapterFactoryProvider,
                provideGsonConverterFactoryProvider));
    // The data services and the dispatching services are both created from this one cached
    // Retrofit builder instance.
    this.provideDataServicesProvider =
        DoubleCheck.provider(
            ServerModule_ProvideDataServicesFactory.create(
                builder.serverModule, provideRetrofitBuilderProvider));
    // Captures provideDataServicesProvider, so it must stay after it. Moving it above would leave
    // the tracker with a null services provider.
    this.terminationTrackerProvider =
        DoubleCheck.provider(
            TerminationTracker_Factory.create(
                mySharedPreferencesProvider, provideDataServicesProvider));
    // The second service interface built from the same cached Retrofit builder. Nothing else
    // assigned in this method captures it, so it may be the last step.
    this.provideDispatchingServicesProvider =
        DoubleCheck.provider(
            ServerModule_ProvideDispatchingServicesFactory.create(
                builder.serverModule, provideRetrofitBuilderProvider));
  }
}
