package it.dralelia.connect.injection;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;

import it.zenvolio.android.framework.rx.SchedulerProvider;
import it.dralelia.connect.datasource.DriverDataSource;
import it.dralelia.connect.datasource.FleetInfoDataSource;
import it.dralelia.connect.datasource.PreferencesDataSource;
import it.dralelia.connect.datasource.RideDataSource;
import it.dralelia.connect.framework.api.RideDataSourceImpl;
import it.dralelia.connect.framework.api.UnauthorizedInterceptor;
import it.dralelia.connect.framework.api.mapper.RequestMapper;
import it.dralelia.connect.framework.api.mapper.RideMapper;
import it.dralelia.connect.framework.mqtt.DraleliaMqttHelper;
import it.dralelia.connect.handlers.ServiceHandler;
import it.dralelia.connect.handlers.interceptors.ServiceInterceptor;
import it.dralelia.connect.managers.dispatching.DispatchingManager;
import it.dralelia.connect.managers.dispatching.datasource.DispatchingDataSource;
import it.dralelia.connect.managers.dispatching.datasource.DispatchingServices;
import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.repository.FleetInfoRepository;
import it.dralelia.connect.repository.MessagesRepository;
import it.dralelia.connect.repository.RideRepository;
import it.dralelia.connect.repository.RideRepositoryImpl;
import it.dralelia.connect.repository.SharedRepository;
import it.dralelia.connect.repository.SharedRepositoryImpl;
import it.dralelia.connect.services.GpsServices;
import it.dralelia.connect.services.LogglyServices;
import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.ui.base.ViewModelFactory;
import it.dralelia.connect.ui.viewmodel.ReceivePaymentViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.ReferralViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.RideCompleteViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.RideDiscountViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.RideExtraViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.RideHandlingViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.RideIncomingViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.RideNotificationModel_Factory;
import it.dralelia.connect.ui.viewmodel.RidePaymentViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.RideViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.ServiceMenuViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.VoucherViewModel_Factory;
import it.dralelia.connect.usecase.RefreshUseCase_Factory;
import it.dralelia.connect.usecase.RefuseRideUseCase_Factory;
import it.dralelia.connect.usecase.RideExtraUseCase_Factory;
import it.dralelia.connect.usecase.RidePollingUseCase_Factory;
import it.dralelia.connect.usecase.SendUserAnomalyResponseUseCase_Factory;
import it.dralelia.connect.usecase.SetArriveToPassengerUseCase_Factory;
import it.dralelia.connect.usecase.SetDriverUseCase_Factory;
import it.dralelia.connect.usecase.SetPassengerMissingUseCase_Factory;
import it.dralelia.connect.usecase.SetPassengerOnBoardUseCase_Factory;
import it.dralelia.connect.usecase.StartRideUseCase_Factory;
import it.dralelia.connect.usecase.SumUpCancelPaymentUseCase_Factory;
import it.dralelia.connect.usecase.SumUpCompletePaymentUseCase_Factory;
import it.dralelia.connect.usecase.SumUpGetAccessTokenUseCase_Factory;
import it.dralelia.connect.usecase.SumUpStartPaymentUseCase_Factory;
import it.dralelia.connect.usecase.UpdateAvailabilityUseCase_Factory;
import it.dralelia.connect.usecase.UpdateDriverContactPhoneUseCase_Factory;
import it.dralelia.connect.usecase.UpdateTaximeterUseCase_Factory;
import it.dralelia.connect.usecase.VerifyVoucherUseCase_Factory;
import it.dralelia.connect.usecase.VoucherUseCase_Factory;
import it.dralelia.connect.utils.TerminationTracker;
import java.util.logging.Logger;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger component holding the application's provider fields. The private constructor runs the
 * three initialization steps; builder() is the static entry point.
 */
public final class DaggerNewAppComponent implements NewAppComponent {
  /**
   * Provider fields are non-final because the initialize steps assign them rather than the
   * constructor body. Calling get() on a field before its step runs throws a NullPointerException.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<HttpLoggingInterceptor.Logger> provideHttpLoggerProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<String> provideLogFilePathProvider;

  private Provider<RequestMapper> requestMapperProvider;

  private Provider<LogglyServices> provideLogglyServicesProvider;

  private Provider<TerminationTracker> terminationTrackerProvider;

  private Provider<RouteManager> routeManagerProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<DispatchingServices> provideDispatchingServicesProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider;

  private Provider<ServiceInterceptor> serviceInterceptorProvider;

  private Provider<PreferencesDataSource> providePreferencesRideMqttSourceProvider;

  /**
   * Typed by the RideDataSource interface. rideDataSourceImplProvider below holds the concrete
   * RideDataSourceImpl type under its own field, so the two are not interchangeable by type.
   */
  private Provider<RideDataSource> provideRemoteRideSourceProvider;

  private Provider<DriverDataSource> provideDriverDataSourceProvider;

  private Provider<RideDataSourceImpl> rideDataSourceImplProvider;

  private Provider<FleetInfoDataSource> provideFleetInfoSourceProvider;

  private Provider<FleetInfoRepository> provideFleetInfoRepositoryProvider;

  /**
   * Declared with the concrete factory class instead of Provider. Replacing it with a different
   * Provider implementation therefore means changing this declaration as well.
   */
  private RefreshUseCase_Factory refreshUseCaseProvider;

  private RideNotificationModel_Factory rideNotificationModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Separate from viewModelFactoryProvider above: this field is typed by the lifecycle library's
   * ViewModelProvider.Factory interface, while that one is typed by the app's ViewModelFactory
   * class.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<GpsServices> provideGpsServicesProvider;

  private Provider<DispatchingDataSource> provideDispatchingDataSourceProvider;

  private Provider<DriverRepository> provideDriverRepositoryProvider;

  private UpdateAvailabilityUseCase_Factory updateAvailabilityUseCaseProvider;

  private UpdateTaximeterUseCase_Factory updateTaximeterUseCaseProvider;

  private Provider<MessagesRepository> provideMessagesRepositoryProvider;

  private Provider<SharedRepositoryImpl> sharedRepositoryImplProvider;

  private UpdateDriverContactPhoneUseCase_Factory updateDriverContactPhoneUseCaseProvider;

  private SetDriverUseCase_Factory setDriverUseCaseProvider;

  private SumUpGetAccessTokenUseCase_Factory sumUpGetAccessTokenUseCaseProvider;

  private SumUpStartPaymentUseCase_Factory sumUpStartPaymentUseCaseProvider;

  private SumUpCancelPaymentUseCase_Factory sumUpCancelPaymentUseCaseProvider;

  private SumUpCompletePaymentUseCase_Factory sumUpCompletePaymentUseCaseProvider;

  private Provider<DispatchingManager> provideDispatchingManagerProvider;

  /**
   * Typed by the SharedRepository interface, although the name ends in Impl.
   * sharedRepositoryImplProvider holds the concrete SharedRepositoryImpl type.
   */
  private Provider<SharedRepository> provideSharedRepositoryImplProvider;

  private Provider<RideRepositoryImpl> rideRepositoryImplProvider;

  /**
   * Typed by the RideRepository interface. rideRepositoryImplProvider holds the concrete
   * RideRepositoryImpl type.
   */
  private Provider<RideRepository> provideRideRepositoryProvider;

  /**
   * Kept apart from serviceMenuViewModelProvider, which is a ServiceMenuViewModel_Factory; the "2"
   * suffix only separates the two names. Swapping them changes which factory type is used.
   */
  private ViewModelModule_ServiceMenuViewModelFactory serviceMenuViewModelProvider2;

  private VoucherViewModel_Factory voucherViewModelProvider;

  private StartRideUseCase_Factory startRideUseCaseProvider;

  private SetPassengerOnBoardUseCase_Factory setPassengerOnBoardUseCaseProvider;

  private SetPassengerMissingUseCase_Factory setPassengerMissingUseCaseProvider;

  private RefuseRideUseCase_Factory refuseRideUseCaseProvider;

  private RideExtraUseCase_Factory rideExtraUseCaseProvider;

  private VoucherUseCase_Factory voucherUseCaseProvider;

  /**
   * Kept apart from rideExtraViewModelProvider, which is a RideExtraViewModel_Factory; the "2"
   * suffix only separates the two names.
   */
  private ViewModelModule_RideExtraViewModelFactory rideExtraViewModelProvider2;

  /**
   * Kept apart from referralViewModelProvider, which is a ReferralViewModel_Factory; the "2"
   * suffix only separates the two names.
   */
  private ViewModelModule_ReferralViewModelFactory referralViewModelProvider2;

  private ViewModelModule_ProvideRidePaymentViewModelFactory provideRidePaymentViewModelProvider;

  private ViewModelModule_ProvideRecivePaymentViewModelFactory provideRecivePaymentViewModelProvider;

  private ViewModelModule_ProvideRideCloseViewModelFactory provideRideCloseViewModelProvider;

  private ViewModelModule_ProvideRideIncomingViewModelFactory provideRideIncomingViewModelProvider;

  private ViewModelModule_ProvideRideHandlingViewModelFactory provideRideHandlingViewModelProvider;

  private ViewModelModule_ProvideRideDiscountViewModelFactory provideRideDiscountViewModelProvider;

  private ViewModelModule_ProvideDriverViewModelFactory provideDriverViewModelProvider;

  private ViewModelModule_ProvideVoucherViewModelFactory provideVoucherViewModelProvider;

  private ViewModelModule_ProvideRideViewModelFactory provideRideViewModelProvider;

  private ViewModelModule_ProvideMessagesListViewModelFactory provideMessagesListViewModelProvider;

  private ViewModelModule_ProvideParkingsListViewModelFactory provideParkingsListViewModelProvider;

  private ViewModelModule_ProvideDriversListViewModelFactory provideDriversListViewModelProvider;

  private ViewModelModule_RideNotificationViewModelViewModelFactory rideNotificationViewModelViewModelProvider;

  private Provider<DraleliaMqttHelper> draleliaMqttHelperProvider;

  /**
   * This field and the similar ones below provide a subcomponent Builder, not the subcomponent
   * itself. Each caller gets a builder and builds the subcomponent from it.
   */
  private Provider<ActivityBindingModule_RideHandlerActivity.RideHandlerActivitySubcomponent.Builder> rideHandlerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_VideoTutorialActivity.VideoTutorialActivitySubcomponent.Builder> videoTutorialActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SendRecepitActivity.SendRecepitActivitySubcomponent.Builder> sendRecepitActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideIncomingActivity.RideIncomingActivitySubcomponent.Builder> rideIncomingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideDetailFragment.RideDetailFragmentSubcomponent.Builder> rideDetailFragmentSubcomponentBuilderProvider;

  private Provider<ServiceHandler> serviceHandlerProvider;

  private VerifyVoucherUseCase_Factory verifyVoucherUseCaseProvider;

  private Provider<RideMapper> rideMapperProvider;

  private RidePollingUseCase_Factory ridePollingUseCaseProvider;

  private SendUserAnomalyResponseUseCase_Factory sendUserAnomalyResponseUseCaseProvider;

  private SetArriveToPassengerUseCase_Factory setArriveToPassengerUseCaseProvider;

  private Provider<ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent.Builder> wecareServiceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent.Builder> wecareYoloFormFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_VehicleEditActivity.VehicleEditActivitySubcomponent.Builder> vehicleEditActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WecareServiceActivity.WecareServiceActivitySubcomponent.Builder> wecareServiceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SplashActivity.SplashScreenActivitySubcomponent.Builder> splashScreenActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideKmsActivity.RideKmsActivitySubcomponent.Builder> rideKmsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RidePaymentActivity.RidePaymentActivitySubcomponent.Builder> ridePaymentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RecepitFallbackActivity.RecepitFallbackActivitySubcomponent.Builder> recepitFallbackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DispatchWebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ShutdownReceiver.ShutdownReceiverSubcomponent.Builder> shutdownReceiverSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideDepartureStep.RideStepFragmentSubcomponent.Builder> rideStepFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ReferralFullOverviewActivity.ReferralFullOverviewActivitySubcomponent.Builder> referralFullOverviewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ReferralFullActivity.ReferralFullActivitySubcomponent.Builder> referralFullActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ServiceLocation.DraleliaServiceSubcomponent.Builder> draleliaServiceSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideTutorialFragment.RideTutorialFragmentSubcomponent.Builder> rideTutorialFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideHelpFragment.RideHelpFragmentSubcomponent.Builder> rideHelpFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideExtraActivity.RideExtraActivitySubcomponent.Builder> rideExtraActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideHandlingFragment.RideHandlerFragmentSubcomponent.Builder> rideHandlerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RideCloseActivity.RideCompleteActivitySubcomponent.Builder> rideCompleteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DispatchRecivePaymentActivity.ReceivePaymentActivitySubcomponent.Builder> receivePaymentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_QrBindingActivity.QrCodeBindActivitySubcomponent.Builder> qrCodeBindActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_QrShowActivity.QrCodeShowActivitySubcomponent.Builder> qrCodeShowActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ServiceMenuActivity.ServiceMenuActivitySubcomponent.Builder> serviceMenuActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_VoucherActivity.VoucherActivitySubcomponent.Builder> voucherActivitySubcomponentBuilderProvider;

  private ViewModelModule_ProvideDispatchListViewModelFactory provideDispatchListViewModelProvider;

  private ServiceMenuViewModel_Factory serviceMenuViewModelProvider;

  private ReferralViewModel_Factory referralViewModelProvider;

  private ReceivePaymentViewModel_Factory receivePaymentViewModelProvider;

  private RidePaymentViewModel_Factory ridePaymentViewModelProvider;

  private RideHandlingViewModel_Factory rideHandlingViewModelProvider;

  private RideCompleteViewModel_Factory rideCompleteViewModelProvider;

  private RideIncomingViewModel_Factory rideIncomingViewModelProvider;

  private RideViewModel_Factory rideViewModelProvider;

  private RideDiscountViewModel_Factory rideDiscountViewModelProvider;

  private RideExtraViewModel_Factory rideExtraViewModelProvider;

  /**
   * Private, so an instance can only be created from inside this class, through its nested
   * Builder. Every provider field stays null until one of the three initialize steps assigns it.
   */
  private DaggerNewAppComponent(DaggerNewAppComponent.Builder builder) {
    // These steps must run in this order. Each step can only read fields that an earlier step, or
    // earlier code in the same step, has already assigned; anything read sooner is still null. So
    // moving an assignment into an earlier step, or reordering these calls, can leave a provider
    // holding null.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Returns a new Builder on every call, typed as the NewAppComponent.Builder interface so callers
   * depend only on that contract. Each builder creates its own component with its own set of
   * provider fields.
   */
  public static NewAppComponent.Builder builder() {
    return new DaggerNewAppComponent.Builder();
  }
}
