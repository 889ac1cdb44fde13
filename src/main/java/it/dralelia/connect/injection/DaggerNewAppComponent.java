package it.dralelia.connect.injection;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.canhub.cropper.CropImageActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import it.dralelia.connect.activities.EnrollmentActivity;
import it.dralelia.connect.activities.HomeActivity;
import it.dralelia.connect.activities.HomeActivity_MembersInjector;
import it.dralelia.connect.activities.HowItWorksActivity;
import it.dralelia.connect.activities.PagerTutorialActivity;
import it.dralelia.connect.activities.ProfileBillingDataActivity;
import it.dralelia.connect.activities.ProfileBillingTypeActivity;
import it.dralelia.connect.activities.ProfileDriverActivity;
import it.dralelia.connect.activities.ProfileDrivingLicenseDataActivity;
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
import it.dralelia.connect.activities.stepcontainer.DrivingLicenseEditActivity;
import it.dralelia.connect.activities.stepcontainer.GenericStepActivity;
import it.dralelia.connect.activities.stepcontainer.PersonalDataEditActivity;
import it.dralelia.connect.activities.stepcontainer.VehicleEditActivity;
import it.dralelia.connect.base.DriverApp;
import it.dralelia.connect.base.DriverApp_MembersInjector;
import it.dralelia.connect.database.AppDatabase;
import it.dralelia.connect.database.ParkingDao;
import it.dralelia.connect.database.ParkingRepository;
import it.dralelia.connect.database.ParkingRepository_Factory;
import it.dralelia.connect.datasource.AnomaliesDataSource;
import it.dralelia.connect.datasource.DeviceDataSource;
import it.dralelia.connect.datasource.DriverDataSource;
import it.dralelia.connect.datasource.FleetInfoDataSource;
import it.dralelia.connect.datasource.PreferencesDataSource;
import it.dralelia.connect.datasource.RideDataSource;
import it.dralelia.connect.fragments.wecare.WecareServiceFragment;
import it.dralelia.connect.fragments.wecare.WecareYoloFormFragment;
import it.dralelia.connect.framework.api.AdvHeaderInterceptor;
import it.dralelia.connect.framework.api.AdvHeaderInterceptor_Factory;
import it.dralelia.connect.framework.api.AnomaliesDataSourceImpl;
import it.dralelia.connect.framework.api.AnomaliesDataSourceImpl_Factory;
import it.dralelia.connect.framework.api.AuthInterceptor;
import it.dralelia.connect.framework.api.AuthInterceptor_Factory;
import it.dralelia.connect.framework.api.BrandHeaderInterceptor;
import it.dralelia.connect.framework.api.BrandHeaderInterceptor_Factory;
import it.dralelia.connect.framework.api.DeepLinkOnboardingOverrideInterceptor;
import it.dralelia.connect.framework.api.DeepLinkOnboardingOverrideInterceptor_Factory;
import it.dralelia.connect.framework.api.DriverDataSourceImpl;
import it.dralelia.connect.framework.api.DriverDataSourceImpl_Factory;
import it.dralelia.connect.framework.api.FleetInfoDataSourceImpl;
import it.dralelia.connect.framework.api.FleetInfoDataSourceImpl_Factory;
import it.dralelia.connect.framework.api.LogglyInterceptor;
import it.dralelia.connect.framework.api.LogglyInterceptor_Factory;
import it.dralelia.connect.framework.api.RideDataSourceImpl;
import it.dralelia.connect.framework.api.RideDataSourceImpl_Factory;
import it.dralelia.connect.framework.api.UnauthorizedInterceptor;
import it.dralelia.connect.framework.api.UnauthorizedInterceptor_Factory;
import it.dralelia.connect.framework.api.mapper.AnomaliesMapper;
import it.dralelia.connect.framework.api.mapper.AnomaliesMapper_Factory;
import it.dralelia.connect.framework.api.mapper.DriverOldMapper;
import it.dralelia.connect.framework.api.mapper.DriverOldMapper_Factory;
import it.dralelia.connect.framework.api.mapper.FleetInfoMapper;
import it.dralelia.connect.framework.api.mapper.FleetInfoMapper_Factory;
import it.dralelia.connect.framework.api.mapper.RequestMapper;
import it.dralelia.connect.framework.api.mapper.RequestMapper_Factory;
import it.dralelia.connect.framework.api.mapper.RideMapper;
import it.dralelia.connect.framework.api.mapper.RideMapper_Factory;
import it.dralelia.connect.framework.device.DeviceDataSourceImpl;
import it.dralelia.connect.framework.device.DeviceDataSourceImpl_Factory;
import it.dralelia.connect.framework.mqtt.DraleliaMqttHelper;
import it.dralelia.connect.framework.mqtt.DraleliaMqttHelper_Factory;
import it.dralelia.connect.framework.notification.MbMessagingService;
import it.dralelia.connect.framework.notification.MbMessagingService_MembersInjector;
import it.dralelia.connect.framework.preferences.PreferencesDataSourceImpl;
import it.dralelia.connect.framework.preferences.PreferencesDataSourceImpl_Factory;
import it.dralelia.connect.handlers.ServiceHandler;
import it.dralelia.connect.handlers.ServiceHandler_Factory;
import it.dralelia.connect.handlers.firebase.FirebaseAuthUtils;
import it.dralelia.connect.handlers.firebase.FirebaseAuthUtils_MembersInjector;
import it.dralelia.connect.handlers.interceptors.ServiceInterceptor;
import it.dralelia.connect.handlers.interceptors.ServiceInterceptor_Factory;
import it.dralelia.connect.logEvents.EventsManager;
import it.dralelia.connect.logEvents.EventsManager_Factory;
import it.dralelia.connect.logEvents.Loggly;
import it.dralelia.connect.logEvents.Loggly_Factory;
import it.dralelia.connect.managers.dispatching.DispatchingManager;
import it.dralelia.connect.managers.dispatching.datasource.DispatchingDataSource;
import it.dralelia.connect.managers.dispatching.datasource.DispatchingDataSourceImpl;
import it.dralelia.connect.managers.dispatching.datasource.DispatchingDataSourceImpl_Factory;
import it.dralelia.connect.managers.dispatching.datasource.DispatchingServices;
import it.dralelia.connect.repository.AnomaliesRepository;
import it.dralelia.connect.repository.AnomaliesRepositoryImpl;
import it.dralelia.connect.repository.AnomaliesRepositoryImpl_Factory;
import it.dralelia.connect.repository.DeviceRepository;
import it.dralelia.connect.repository.DeviceRepositoryImpl;
import it.dralelia.connect.repository.DeviceRepositoryImpl_Factory;
import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.repository.DriverRepositoryImpl;
import it.dralelia.connect.repository.DriverRepositoryImpl_Factory;
import it.dralelia.connect.repository.FleetInfoRepository;
import it.dralelia.connect.repository.FleetInfoRepositoryImpl;
import it.dralelia.connect.repository.FleetInfoRepositoryImpl_Factory;
import it.dralelia.connect.repository.MessagesRepository;
import it.dralelia.connect.repository.MessagesRepositoryImpl;
import it.dralelia.connect.repository.MessagesRepositoryImpl_Factory;
import it.dralelia.connect.repository.RideRepository;
import it.dralelia.connect.repository.RideRepositoryImpl;
import it.dralelia.connect.repository.RideRepositoryImpl_Factory;
import it.dralelia.connect.repository.SharedRepository;
import it.dralelia.connect.repository.SharedRepositoryImpl;
import it.dralelia.connect.repository.SharedRepositoryImpl_Factory;
import it.dralelia.connect.service.DraleliaService;
import it.dralelia.connect.service.DraleliaService_MembersInjector;
import it.dralelia.connect.service.MqttFatalErrorReceiver;
import it.dralelia.connect.service.MqttFatalErrorReceiver_MembersInjector;
import it.dralelia.connect.service.ParkingReceiver;
import it.dralelia.connect.service.ParkingReceiver_MembersInjector;
import it.dralelia.connect.service.ShutdownReceiver;
import it.dralelia.connect.service.ShutdownReceiver_MembersInjector;
import it.dralelia.connect.services.AuthServices;
import it.dralelia.connect.services.DataServices;
import it.dralelia.connect.services.GpsServices;
import it.dralelia.connect.services.LogglyServices;
import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.ui.RouteManager_Factory;
import it.dralelia.connect.ui.base.ViewModelFactory;
import it.dralelia.connect.ui.base.ViewModelFactory_Factory;
import it.dralelia.connect.ui.view.anomalies.AnomalyGroupListActivity;
import it.dralelia.connect.ui.view.anomalies.AnomalyGroupListActivity_MembersInjector;
import it.dralelia.connect.ui.view.anomalies.AnomalyGroupListAdapter;
import it.dralelia.connect.ui.view.anomalies.AnomalyGroupsListActivity;
import it.dralelia.connect.ui.view.anomalies.AnomalyGroupsListActivity_MembersInjector;
import it.dralelia.connect.ui.view.anomalies.AnomalyGroupsListAdapter;
import it.dralelia.connect.ui.view.anomalies.AnomalyResponseActivity;
import it.dralelia.connect.ui.view.anomalies.AnomalyResultActivity;
import it.dralelia.connect.ui.view.anomalies.AnomalySendActivity;
import it.dralelia.connect.ui.view.availableSoon.AvailableSoonActivity;
import it.dralelia.connect.ui.view.base.BaseActivity_MembersInjector;
import it.dralelia.connect.ui.view.base.BaseFragmentDagger_MembersInjector;
import it.dralelia.connect.ui.view.base.BaseNotificationActivity_MembersInjector;
import it.dralelia.connect.ui.view.bookings.BookingsActivity;
import it.dralelia.connect.ui.view.bookings.BookingsKmsActivity;
import it.dralelia.connect.ui.view.bookings.RideExtraActivity;
import it.dralelia.connect.ui.view.bookings.RideKmsActivity;
import it.dralelia.connect.ui.view.configuration.ConfigurationActivity;
import it.dralelia.connect.ui.view.customerNotFound.CustomerNotFoundActivity;
import it.dralelia.connect.ui.view.dispatchlist.DispatchListActivity;
import it.dralelia.connect.ui.view.dispatchlist.DispatchListActivity_MembersInjector;
import it.dralelia.connect.ui.view.dispatchlist.DispatchListAdapter;
import it.dralelia.connect.ui.view.dispatchlist.DispatchStackActivity;
import it.dralelia.connect.ui.view.dispatchlist.DispatchStackActivity_MembersInjector;
import it.dralelia.connect.ui.view.fleetinfo.DriversListActivity;
import it.dralelia.connect.ui.view.fleetinfo.DriversListActivity_MembersInjector;
import it.dralelia.connect.ui.view.fleetinfo.DriversListAdapter;
import it.dralelia.connect.ui.view.fleetinfo.ParkingsListActivity;
import it.dralelia.connect.ui.view.fleetinfo.ParkingsListActivity_MembersInjector;
import it.dralelia.connect.ui.view.fleetinfo.ParkingsListAdapter;
import it.dralelia.connect.ui.view.history.HistoryActivity;
import it.dralelia.connect.ui.view.messageslist.MessageDetailActivity;
import it.dralelia.connect.ui.view.messageslist.MessagesListActivity;
import it.dralelia.connect.ui.view.messageslist.navigation.MessageSectionNavigationVisitor;
import it.dralelia.connect.ui.view.messageslist.navigation.MessageSectionNavigationVisitor_Factory;
import it.dralelia.connect.ui.view.options.OptionsActivity;
import it.dralelia.connect.ui.view.pagaalvolo.PagaAlVoloActivity;
import it.dralelia.connect.ui.view.receivePayment.PaymentPriceFragment;
import it.dralelia.connect.ui.view.receivePayment.PaymentTypeFragment;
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
import it.dralelia.connect.ui.view.ride.fragment.RideDetailFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideHandlerFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideHelpFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideStepFragment;
import it.dralelia.connect.ui.view.ride.fragment.RideTutorialFragment;
import it.dralelia.connect.ui.view.ridecomplete.RideCompleteActivity;
import it.dralelia.connect.ui.view.ridecomplete.RideCompleteActivity_MembersInjector;
import it.dralelia.connect.ui.view.rideincoming.RideIncomingActivity;
import it.dralelia.connect.ui.view.ridepayment.RidePaymentActivity;
import it.dralelia.connect.ui.view.ridepayment.RidePaymentActivity_MembersInjector;
import it.dralelia.connect.ui.view.serviceMenu.ServiceMenuActivity;
import it.dralelia.connect.ui.view.voucher.VoucherActivity;
import it.dralelia.connect.ui.view.webView.WebViewActivity;
import it.dralelia.connect.ui.viewmodel.AnomalyGroupListViewModel;
import it.dralelia.connect.ui.viewmodel.AnomalyGroupListViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.AnomalyGroupsListViewModel;
import it.dralelia.connect.ui.viewmodel.AnomalyGroupsListViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.AnomalySendViewModel;
import it.dralelia.connect.ui.viewmodel.AnomalySendViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.BookingsViewModel;
import it.dralelia.connect.ui.viewmodel.BookingsViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.CustomerNotFoundViewModel;
import it.dralelia.connect.ui.viewmodel.CustomerNotFoundViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.DispatchListViewModel;
import it.dralelia.connect.ui.viewmodel.DispatchListViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.DriverViewModel;
import it.dralelia.connect.ui.viewmodel.DriverViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.DriversListViewModel;
import it.dralelia.connect.ui.viewmodel.DriversListViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.HistoryViewModel;
import it.dralelia.connect.ui.viewmodel.HistoryViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.MessagesListViewModel;
import it.dralelia.connect.ui.viewmodel.MessagesListViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.ParkingsListViewModel;
import it.dralelia.connect.ui.viewmodel.ParkingsListViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.ReceivePaymentViewModel;
import it.dralelia.connect.ui.viewmodel.ReceivePaymentViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.ReferralViewModel;
import it.dralelia.connect.ui.viewmodel.ReferralViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.RideCompleteViewModel;
import it.dralelia.connect.ui.viewmodel.RideCompleteViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.RideDiscountViewModel;
import it.dralelia.connect.ui.viewmodel.RideDiscountViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.RideExtraViewModel;
import it.dralelia.connect.ui.viewmodel.RideExtraViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.RideHandlingViewModel;
import it.dralelia.connect.ui.viewmodel.RideHandlingViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.RideIncomingViewModel;
import it.dralelia.connect.ui.viewmodel.RideIncomingViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.RideNotificationModel;
import it.dralelia.connect.ui.viewmodel.RideNotificationModel_Factory;
import it.dralelia.connect.ui.viewmodel.RidePaymentViewModel;
import it.dralelia.connect.ui.viewmodel.RidePaymentViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.RideViewModel;
import it.dralelia.connect.ui.viewmodel.RideViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.ServiceMenuViewModel;
import it.dralelia.connect.ui.viewmodel.ServiceMenuViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.VoucherViewModel;
import it.dralelia.connect.ui.viewmodel.VoucherViewModel_Factory;
import it.dralelia.connect.usecase.ActivateWecareServiceUseCase_Factory;
import it.dralelia.connect.usecase.BindQrUseCase_Factory;
import it.dralelia.connect.usecase.CheckRefreshUseCase;
import it.dralelia.connect.usecase.CheckRefreshUseCase_Factory;
import it.dralelia.connect.usecase.ClearRideCacheUseCase_Factory;
import it.dralelia.connect.usecase.ClearVoucherUseCase_Factory;
import it.dralelia.connect.usecase.CloseRideUseCase_Factory;
import it.dralelia.connect.usecase.CompleteRideStepUseCase_Factory;
import it.dralelia.connect.usecase.CompleteRideUseCase_Factory;
import it.dralelia.connect.usecase.CreatePaymentUseCase_Factory;
import it.dralelia.connect.usecase.DeletePaymentUseCase_Factory;
import it.dralelia.connect.usecase.EnablingDriverUseCase_Factory;
import it.dralelia.connect.usecase.EndRideKmsUseCase_Factory;
import it.dralelia.connect.usecase.ExecuteRideCtasUseCase_Factory;
import it.dralelia.connect.usecase.FetchAnomalyGroupUseCase_Factory;
import it.dralelia.connect.usecase.FetchAnomalyGroupsUseCase_Factory;
import it.dralelia.connect.usecase.FetchFleetDriversUseCase_Factory;
import it.dralelia.connect.usecase.FetchFleetInfoUseCase_Factory;
import it.dralelia.connect.usecase.FetchTrackingInfoUseCase;
import it.dralelia.connect.usecase.GetActivePaymentUseCase_Factory;
import it.dralelia.connect.usecase.GetCachedRideUseCase_Factory;
import it.dralelia.connect.usecase.GetListSupportedInappPaymentsUseCase_Factory;
import it.dralelia.connect.usecase.GetMaskedNumberForCallUseCase_Factory;
import it.dralelia.connect.usecase.GetPaymentUseCase_Factory;
import it.dralelia.connect.usecase.GetReferralDataUseCase_Factory;
import it.dralelia.connect.usecase.GetUserAnomalyUseCase_Factory;
import it.dralelia.connect.usecase.GetUserPhoneNumberForAnomalyUseCase_Factory;
import it.dralelia.connect.usecase.ObserveActiveRideUseCase;
import it.dralelia.connect.usecase.ObserveActiveRideUseCase_Factory;
import it.dralelia.connect.usecase.ObserveAnomalyGroupUseCase_Factory;
import it.dralelia.connect.usecase.ObserveAnomalyGroupsUseCase_Factory;
import it.dralelia.connect.usecase.ObserveDispatchingStageListUseCase_Factory;
import it.dralelia.connect.usecase.ObserveDispatchingStagePushUseCase;
import it.dralelia.connect.usecase.ObserveDriverPositionUseCase_Factory;
import it.dralelia.connect.usecase.ObserveFleetDriversUseCase_Factory;
import it.dralelia.connect.usecase.ObserveFleetInfoUseCase_Factory;
import it.dralelia.connect.usecase.ObserveHasValidDriverPositionUseCase_Factory;
import it.dralelia.connect.usecase.ObserveLocationAvailabilityUseCase_Factory;
import it.dralelia.connect.usecase.ObserveMessagesUseCase_Factory;
import it.dralelia.connect.usecase.ObserveNewRidesUseCase;
import it.dralelia.connect.usecase.ObserveNewRidesUseCase_Factory;
import it.dralelia.connect.usecase.ObserveRideDetailUseCase_Factory;
import it.dralelia.connect.usecase.ObserveRideRejectUseCase_Factory;
import it.dralelia.connect.usecase.ObserveRideUseCase_Factory;
import it.dralelia.connect.usecase.PaidOnBoardUseCase_Factory;
import it.dralelia.connect.usecase.PaymentRecepitSendUseCase_Factory;
import it.dralelia.connect.usecase.PostAnomalyUseCase_Factory;
import it.dralelia.connect.usecase.RefreshUseCase;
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
import it.dralelia.connect.utils.HeartBeat;
import it.dralelia.connect.utils.HeartBeat_Factory;
import it.dralelia.connect.utils.LocationUtil_Factory;
import it.dralelia.connect.utils.MySharedPreferences;
import it.dralelia.connect.utils.MySharedPreferences_Factory;
import it.dralelia.connect.utils.TerminationTracker;
import it.dralelia.connect.utils.TerminationTracker_Factory;
import it.zenvolio.android.framework.rx.SchedulerProvider;
import java.util.Collections;
import java.util.Map;
import java.util.logging.Logger;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Provider;

/*
 * The generated dependency injection component. It holds the providers and
 * factories for the app's use cases, view models, data sources, repositories
 * and activity subcomponent builders.
 */
/**
 * Dagger component holding the application's provider fields. The private constructor runs the
 * three initialization steps; builder() is the static entry point.
 */
/**
 * Root object graph of the app. It keeps one builder provider per injectable Android class and
 * assembles the per-type injector maps and the use cases from them each time they are asked for.
 */
/**
 * Generated dependency graph. initialize() wires the activity, receiver and
 * service subcomponent builder providers and the shared singletons (data
 * sources, interceptors, logging, HTTP client and Retrofit setup).
 */
/**
 * Dagger component implementation that holds one Provider per binding. Fields typed as a concrete
 * *_Factory are unscoped, so each get() builds a new instance. Fields wrapped with DoubleCheck
 * hold one lazily created instance for the lifetime of this component.
 */
/**
 * Dagger component for the app. Each field holds the provider for one binding, and the initialize
 * methods assign the fields in dependency order. Bindings wrapped in DoubleCheck yield one
 * instance per component; the others build a new object on every get().
 */
/**
 * Component that injects the application and its services and fragments. Each binding is held as a
 * Provider; whether get() returns a shared or a new object depends on each provider's scope, so
 * callers should not assume either.
 */
/**
 * Component that wires the activity and receiver subcomponents. The Provider fields are shared by
 * every inner subcomponent, which reads them through DaggerNewAppComponent.this. A field that is
 * still null when an inject method runs fails with a NullPointerException.
 */
/**
 * Component that wires the app's activities and fragments. Each nested class is an inner,
 * non-static class, so all of them read the same provider fields declared below. That is why every
 * subcomponent hands out the same fragment builder providers.
 */
/**
 * Root component for the app. Each activity or fragment gets a subcomponent pair: a Builder that
 * takes the instance and an Impl that injects it. The inner classes are non-static on purpose,
 * because they read this component's provider fields directly.
 */
/**
 * The root component. It owns the providers that every activity and fragment subcomponent below
 * draws from. Each subcomponent is a non-static inner class, so it keeps a reference to this
 * component and reads the same provider fields.
 */
// Dagger component implementation. These are the subcomponent implementations and builders for
// several activities, which inject their members from the component's providers.
/**
 * Component implementation. Each activity has a builder and a subcomponent, and the subcomponent
 * fills the activity's fields from the providers declared below.
 */
/**
 * Root component. It holds the shared providers, and every activity subcomponent below reads them
 * through the outer instance. Changing one of these fields changes what every activity receives.
 */
/**
 * Component for the app graph. Its inner classes are non-static, so every subcomponent reads the
 * provider fields below through DaggerNewAppComponent.this at injection time.
 */
/**
 * Root component: it holds one set of providers that every nested activity and receiver
 * subcomponent reads through DaggerNewAppComponent.this. Two injections therefore share the same
 * provider objects, and any reuse of instances depends on how those providers are scoped. Each
 * activity subcomponent builds its own fragment injector, keyed by the exact fragment class.
 */
/**
 * Root component behind NewAppComponent. It holds one Provider per binding. The nested non-static
 * classes are per-activity and per-service subcomponents, which read these providers through
 * DaggerNewAppComponent.this, so they share the root's bindings instead of keeping their own.
 */
/**
 * Root component of the graph. Each activity gets a builder/impl pair, and the impls read the
 * providers below through the enclosing instance. These fields are not final and stay null until
 * assigned, so any inject call before then throws NullPointerException at the first get().
 */
/**
 * The rawtypes and unchecked warnings are suppressed for the raw (Provider) casts in the fragment
 * maps below. Each builder provider is narrower than the map's value type, so it can only be
 * stored after that cast.
 */
/**
 * Component that wires the app's activities: it holds app-wide providers and nests, per activity,
 * a builder that must be seeded with the activity and an implementation that fills the activity's
 * fields.
 */
/**
 * Unchecked and raw-type warnings are silenced because each fragment map entry casts a typed
 * builder provider to a raw Provider to fit the map's value type.
 */
/**
 * Component that injects the activities below. Every subcomponent reads these provider fields
 * through DaggerNewAppComponent.this, so one set of providers is shared by all of them.
 */
/**
 * Covers the raw Provider casts used when filling the fragment maps.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerNewAppComponent implements NewAppComponent {
    /**
     * All fields are non-final and start as null, so each one must be assigned before any provider
     * that reads it is assigned. A provider built from a field that is still null keeps that null
     * and fails on its first get().
     */
    private Provider<Application> applicationProvider;

    /**
     * Context and Application are distinct keys. Anything that asks for a Context goes through
     * this provider, not through applicationProvider.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<AppDatabase> provideDatabaseProvider;

    private Provider<ParkingDao> provideDaoProvider;

    private Provider<ParkingRepository> parkingRepositoryProvider;

    /**
     * Both the DeviceDataSource interface and DeviceDataSourceImpl have their own provider. A
     * consumer of the interface resolves through this field, and a consumer of the concrete class
     * resolves through the next one. Whether they share one instance depends on how each field is
     * wired.
     */
    private Provider<DeviceDataSource> provideDeviceDataSourceProvider;

    private Provider<DeviceDataSourceImpl> deviceDataSourceImplProvider;

    private Provider<Loggly> logglyProvider;

    /**
     * The DeviceRepository interface and DeviceRepositoryImpl are two separate keys with two
     * separate providers, as with the data source above.
     */
    private Provider<DeviceRepository> provideDeviceRepositoryImplProvider;

    private Provider<DeviceRepositoryImpl> deviceRepositoryImplProvider;

    private Provider<PreferencesDataSourceImpl> preferencesDataSourceImplProvider;

    /**
     * Each interceptor is its own binding with its own provider. Nothing in these declarations
     * fixes the order in which the interceptors are applied.
     */
    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<BrandHeaderInterceptor> brandHeaderInterceptorProvider;

    private Provider<LogglyInterceptor> logglyInterceptorProvider;

    private Provider<AdvHeaderInterceptor> advHeaderInterceptorProvider;

    private Provider<DeepLinkOnboardingOverrideInterceptor> deepLinkOnboardingOverrideInterceptorProvider;

    private Provider<FleetInfoDataSourceImpl> fleetInfoDataSourceImplProvider;

    private Provider<FleetInfoRepositoryImpl> fleetInfoRepositoryImplProvider;

    private Provider<DriverRepositoryImpl> driverRepositoryImplProvider;

    private Provider<MessagesRepositoryImpl> messagesRepositoryImplProvider;

    private Provider<AuthServices> provideAuthServicesProvider;

    private Provider<DataServices> provideDataServicesProvider;

    private Provider<EventsManager> eventsManagerProvider;

    private Provider<DispatchingDataSourceImpl> dispatchingDataSourceImplProvider;

    private Provider<DriverDataSourceImpl> driverDataSourceImplProvider;

  // These fields are not final. They must hold their providers before any subcomponent builds a
  // fragment map or injects an activity, because both read them at call time. An unassigned field
  // throws NullPointerException at that point.
  private Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

    private Provider<AnomaliesDataSourceImpl> anomaliesDataSourceImplProvider;

    /**
     * Injections of the AnomaliesDataSource interface come through this field, while
     * anomaliesDataSourceImplProvider serves the concrete class. They are kept apart in the same
     * way as the device bindings.
     */
    private Provider<AnomaliesDataSource> provideAnomaliesSourceProvider;

    private Provider<FleetInfoMapper> fleetInfoMapperProvider;

    private Provider<DriverOldMapper> driverOldMapperProvider;

    /**
     * From here the fields are typed as concrete generated *_Factory classes instead of
     * Provider<T>. Each one still implements Provider, so callers can pass it wherever a Provider
     * of that type is expected.
     */
    private LocationUtil_Factory locationUtilProvider;

  /**
   * Typed as the bare factory with no DoubleCheck wrapper, so each get() builds a new
   * MySharedPreferences. Every one of those wraps the single SharedPreferences cached in
   * provideSharedPreferencesProvider.
   */
  private MySharedPreferences_Factory mySharedPreferencesProvider;

    private ObserveDriverPositionUseCase_Factory observeDriverPositionUseCaseProvider;

    private ObserveLocationAvailabilityUseCase_Factory observeLocationAvailabilityUseCaseProvider;

    private ObserveNewRidesUseCase_Factory observeNewRidesUseCaseProvider;

    private ObserveRideUseCase_Factory observeRideUseCaseProvider;

    private ObserveHasValidDriverPositionUseCase_Factory observeHasValidDriverPositionUseCaseProvider;

    private DeletePaymentUseCase_Factory deletePaymentUseCaseProvider;

    private CompleteRideUseCase_Factory completeRideUseCaseProvider;

    private CreatePaymentUseCase_Factory createPaymentUseCaseProvider;

    /**
     * HeartBeat is held as a plain Provider, unlike the use-case factories around it. Swapping it
     * for a concrete factory type changes how it can be assigned and wrapped.
     */
    private Provider<HeartBeat> heartBeatProvider;

    private ObserveMessagesUseCase_Factory observeMessagesUseCaseProvider;

    private CompleteRideStepUseCase_Factory completeRideStepUseCaseProvider;

    private CheckRefreshUseCase_Factory checkRefreshUseCaseProvider;

    private GetActivePaymentUseCase_Factory getActivePaymentUseCaseProvider;

    private ClearVoucherUseCase_Factory clearVoucherUseCaseProvider;

    private GetCachedRideUseCase_Factory getCachedRideUseCaseProvider;

    private GetReferralDataUseCase_Factory getReferralDataUseCaseProvider;

    private GetMaskedNumberForCallUseCase_Factory getMaskedNumberForCallUseCaseProvider;

    private EndRideKmsUseCase_Factory endRideKmsUseCaseProvider;

    private PostAnomalyUseCase_Factory postAnomalyUseCaseProvider;

    private CloseRideUseCase_Factory closeRideUseCaseProvider;

    private BindQrUseCase_Factory bindQrUseCaseProvider;

    private EnablingDriverUseCase_Factory enablingDriverUseCaseProvider;

    private FetchFleetInfoUseCase_Factory fetchFleetInfoUseCaseProvider;

    private ObserveFleetInfoUseCase_Factory observeFleetInfoUseCaseProvider;

    private ObserveFleetDriversUseCase_Factory observeFleetDriversUseCaseProvider;

    private FetchFleetDriversUseCase_Factory fetchFleetDriversUseCaseProvider;

    private ActivateWecareServiceUseCase_Factory activateWecareServiceUseCaseProvider;

    private GetPaymentUseCase_Factory getPaymentUseCaseProvider;

    private ObserveRideDetailUseCase_Factory observeRideDetailUseCaseProvider;

    private FetchAnomalyGroupsUseCase_Factory fetchAnomalyGroupsUseCaseProvider;

    private ObserveAnomalyGroupsUseCase_Factory observeAnomalyGroupsUseCaseProvider;

    private ObserveAnomalyGroupUseCase_Factory observeAnomalyGroupUseCaseProvider;

    private ObserveActiveRideUseCase_Factory observeActiveRideUseCaseProvider;

    private ObserveDispatchingStageListUseCase_Factory observeDispatchingStageListUseCaseProvider;

    private GetUserAnomalyUseCase_Factory getUserAnomalyUseCaseProvider;

    private ExecuteRideCtasUseCase_Factory executeRideCtasUseCaseProvider;

    private PaymentRecepitSendUseCase_Factory paymentRecepitSendUseCaseProvider;

    private ClearRideCacheUseCase_Factory clearRideCacheUseCaseProvider;

    private GetUserPhoneNumberForAnomalyUseCase_Factory getUserPhoneNumberForAnomalyUseCaseProvider;

    private GetListSupportedInappPaymentsUseCase_Factory getListSupportedInappPaymentsUseCaseProvider;

    private FetchAnomalyGroupUseCase_Factory fetchAnomalyGroupUseCaseProvider;

    private PaidOnBoardUseCase_Factory paidOnBoardUseCaseProvider;

    private ObserveRideRejectUseCase_Factory observeRideRejectUseCaseProvider;

    /**
     * These fields hold providers of subcomponent builders, not subcomponents. A subcomponent, and
     * whatever it injects, is created only when a builder is requested and built.
     */
    private Provider<ActivityBindingModule_DispatchConfigurationActivity.ConfigurationActivitySubcomponent.Builder> configurationActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_DriversListActivity.DriversListActivitySubcomponent.Builder> driversListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_MessagesListActivity.MessagesListActivitySubcomponent.Builder> messagesListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ParkingsListActivity.ParkingsListActivitySubcomponent.Builder> parkingsListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_GenericStepActivity.GenericStepActivitySubcomponent.Builder> genericStepActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_DispatchListActivity.DispatchStackActivitySubcomponent.Builder> dispatchStackActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_DispatchListActivity2.DispatchListActivitySubcomponent.Builder> dispatchListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BookingsActivity.BookingsActivitySubcomponent.Builder> bookingsActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AnomalySendActivity.AnomalySendActivitySubcomponent.Builder> anomalySendActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AnomalyResultActivity.AnomalyResultActivitySubcomponent.Builder> anomalyResultActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AnomalyGroupsListActivity.AnomalyGroupsListActivitySubcomponent.Builder> anomalyGroupsListActivitySubcomponentBuilderProvider;

  /**
   * Each builder provider must be filed in the Activity map under the activity its subcomponent
   * injects. The raw casts there would let a mismatched pair compile and fail only when that
   * activity is injected.
   */
  private Provider<ActivityBindingModule_AnomalyGroupListActivity.AnomalyGroupListActivitySubcomponent.Builder> anomalyGroupListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AnomalyResponseSendActivity.AnomalyResponseActivitySubcomponent.Builder> anomalyResponseActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

    private DriverViewModel_Factory driverViewModelProvider;

    private Provider<ActivityBindingModule_ProfileVehicleDataActivity.ProfileVehicleDataActivitySubcomponent.Builder> profileVehicleDataActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ProfileDrivingLicenseDataActivity.ProfileDrivingLicenseDataActivitySubcomponent.Builder> profileDrivingLicenseDataActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ProfileDriverActivity.ProfileDriverActivitySubcomponent.Builder> profileDriverActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_EnrollmentActivity.EnrollmentActivitySubcomponent.Builder> enrollmentActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AssociateEditActivity.AssociateEditActivitySubcomponent.Builder> associateEditActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_OptionsActivity.OptionsActivitySubcomponent.Builder> optionsActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BillingDataEditActivity.BillingDataEditActivitySubcomponent.Builder> billingDataEditActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BillingTypeEditActivity.BillingTypeEditActivitySubcomponent.Builder> billingTypeEditActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_PersonalDataEditActivity.PersonalDataEditActivitySubcomponent.Builder> personalDataEditActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_HowItWorksActivity.HowItWorksActivitySubcomponent.Builder> howItWorksActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_PagerTutorialActivity.PagerTutorialActivitySubcomponent.Builder> pagerTutorialActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_PagaAlVoloActivity.PagaAlVoloActivitySubcomponent.Builder> pagaAlVoloActivitySubcomponentBuilderProvider;

    /**
     * Not every builder in this group belongs to an activity, whatever the module class is called.
     * This one builds a messaging service subcomponent, the next receiver fields build broadcast
     * receiver subcomponents, and the fragment fields build fragment subcomponents.
     */
    private Provider<ActivityBindingModule_ServiceNotification.MbMessagingServiceSubcomponent.Builder> mbMessagingServiceSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AvailableSoonActivity.AvailableSoonActivitySubcomponent.Builder> availableSoonActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ParkingReceiver2.ParkingReceiverSubcomponent.Builder> parkingReceiverSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_MqttFatalErrorReceiver.MqttFatalErrorReceiverSubcomponent.Builder> mqttFatalErrorReceiverSubcomponentBuilderProvider;

    /**
     * These builders are for fragment subcomponents. They are kept in the same component as the
     * activity builders, so the fragments draw on the same providers as the activities.
     */
    private Provider<ActivityBindingModule_PaymentTypeFragment.PaymentTypeFragmentSubcomponent.Builder> paymentTypeFragmentSubcomponentBuilderProvider;
  // The fragment subcomponent builder providers below are the values of every activity's fragment
  // map, so all four activity subcomponents share them.
  private Provider<ActivityBindingModule_PaymentPriceFragment.PaymentPriceFragmentSubcomponent.Builder> paymentPriceFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ProfilePersonalDataActivity.ProfilePersonalDataActivitySubcomponent.Builder> profilePersonalDataActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ProfileSocialDataActivity.ProfileSocialDataActivitySubcomponent.Builder> profileSocialDataActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ProfileBillingDataActivity.ProfileBillingDataActivitySubcomponent.Builder> profileBillingDataActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ProfileBillingTypeActivity.ProfileBillingTypeActivitySubcomponent.Builder> profileBillingTypeActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_CropImageActivity.CropImageActivitySubcomponent.Builder> cropImageActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Builder> historyActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_MessagesDetailActivity.MessageDetailActivitySubcomponent.Builder> messageDetailActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_GetEmailActivity.GetEmailActivitySubcomponent.Builder> getEmailActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_GetPhoneNumberActivity.GetPhoneNumberActivitySubcomponent.Builder> getPhoneNumberActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_CustomerNotFoundActivity.CustomerNotFoundActivitySubcomponent.Builder> customerNotFoundActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_MenuActivity.MenuActivitySubcomponent.Builder> menuActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_MenuReceivePaymentActivity.MenuReceivePaymentActivitySubcomponent.Builder> menuReceivePaymentActivitySubcomponentBuilderProvider;

    private MessagesListViewModel_Factory messagesListViewModelProvider;

    private ParkingsListViewModel_Factory parkingsListViewModelProvider;

    /**
     * These ViewModelModule_* fields sit beside the matching *_Factory fields further down for the
     * same view models. The module ones go through a module method and the others through the view
     * model constructor. Changing one does not change the other, so check which one a map entry or
     * an injection point actually uses.
     */
    private ViewModelModule_ProvideAnomalyGroupsListViewModelFactory provideAnomalyGroupsListViewModelProvider;

    private ViewModelModule_ProvideAnomalyGroupListViewModelFactory provideAnomalyGroupListViewModelProvider;

    private ViewModelModule_ProvideAnomalySendViewModelFactory provideAnomalySendViewModelProvider;

    private ViewModelModule_ProvideCustomerNotFoundViewModelFactory provideCustomerNotFoundViewModelProvider;

    /**
     * This is the constructor factory for the same view model as
     * provideCustomerNotFoundViewModelProvider above. The same pairing applies to the AnomalySend,
     * AnomalyGroupsList and AnomalyGroupList fields that follow.
     */
    private CustomerNotFoundViewModel_Factory customerNotFoundViewModelProvider;

    private AnomalySendViewModel_Factory anomalySendViewModelProvider;

    private AnomalyGroupsListViewModel_Factory anomalyGroupsListViewModelProvider;

  /**
   * Unscoped: every injection of this view model gets a fresh instance from the factory, not a
   * shared one.
   */
  private AnomalyGroupListViewModel_Factory anomalyGroupListViewModelProvider;

    /**
     * Each view model class maps to a Provider, not an instance, so a view model is built only
     * when its class is looked up. Lookup uses the exact Class object as the key: a subclass or a
     * class with no entry returns null from get(). Dagger rejects two entries with the same key
     * when the component is generated, so each view model class can appear only once.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<AnomaliesRepositoryImpl> anomaliesRepositoryImplProvider;

    /**
     * This is the interface key for anomalies. anomaliesRepositoryImplProvider above holds the
     * concrete key, and the two are wired independently.
     */
    private Provider<AnomaliesRepository> provideAnomaliesRepositoryProvider;

    private Provider<AnomaliesMapper> anomaliesMapperProvider;

    private Provider<ActivityBindingModule_BookingsKmsActivity.BookingsKmsActivitySubcomponent.Builder> bookingsKmsActivitySubcomponentBuilderProvider;

    private BookingsViewModel_Factory bookingsViewModelProvider;

    /**
     * This field and bookingsViewModelProvider have different types, a ViewModelModule factory and
     * a BookingsViewModel_Factory. They are two separate bindings, not two references to one
     * binding.
     */
    private ViewModelModule_BookingsViewModelFactory bookingsViewModelProvider2;

    private ViewModelModule_HistoryViewModelViewModelFactory historyViewModelViewModelProvider;

    /**
     * The dispatch list and drivers list view models have only a constructor factory here, with no
     * ViewModelModule counterpart like the anomaly and booking view models have.
     */
    private DispatchListViewModel_Factory dispatchListViewModelProvider;

    private DriversListViewModel_Factory driversListViewModelProvider;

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

    /**
     * The Logger provider feeds the file logger setter in each BaseNotificationActivity injection.
     */
    private Provider<Logger> provideLoggerProvider;

  private Provider<String> provideLogFilePathProvider;

  private Provider<RequestMapper> requestMapperProvider;

  private Provider<LogglyServices> provideLogglyServicesProvider;

  private Provider<TerminationTracker> terminationTrackerProvider;

  /**
   * These provider fields are non-final and have no initializer. They must be assigned before any
   * subcomponent injects, or the first get() on an unset field throws NullPointerException.
   */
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

  /**
   * Each get() on these providers runs at injection time, not when a subcomponent is built.
   * Whether two activities share one instance depends on how each provider was set up.
   */
  private Provider<GpsServices> provideGpsServicesProvider;

  private Provider<DispatchingDataSource> provideDispatchingDataSourceProvider;


  /**
   * These provider fields are not final and are read through DaggerNewAppComponent.this by every
   * subcomponent. Each must be assigned before any inject call runs, or the get() call on it
   * throws NullPointerException.
   */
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

  /**
   * Builder providers for the fragment subcomponents. They are exposed as AndroidInjector
   * factories in each activity's fragment map, so one fragment class maps to one of these
   * providers.
   */
  private Provider<ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent.Builder>
      wecareServiceFragmentSubcomponentBuilderProvider;

  /**
   * These nine fragment subcomponent builder providers are the values of every fragment injector
   * map below. A fragment type missing from those maps cannot be injected through the dispatching
   * injector.
   */
  private Provider<ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent.Builder> wecareYoloFormFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_VehicleEditActivity.VehicleEditActivitySubcomponent.Builder> vehicleEditActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DrivingLicenseEditActivity.DrivingLicenseEditActivitySubcomponent.Builder> drivingLicenseEditActivitySubcomponentBuilderProvider;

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


    /**
     * The fragment builder providers are stored as fields so that every activity subcomponent's
     * map can reference the same provider objects.
     */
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

  /**
   * Keys are exact activity classes. The dispatching injector looks up the instance's runtime
   * class, so an activity missing here, or a subclass of one listed, makes injection throw
   * IllegalArgumentException. The 61 passed to newMapBuilder is the capacity hint and equals the
   * number of put calls; update it when adding or removing an entry. A second put with the same
   * key would silently replace the first.
   */
  private Map<Class<? extends Activity>, javax.inject.Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw (Provider) casts are needed because generics are invariant:
    // Provider<SomeSubcomponent.Builder> cannot be assigned to Provider<AndroidInjector.Factory<?
    // extends Activity>> even when the builder is such a factory. The returned map cannot be
    // modified.
    return MapBuilder.<Class<? extends Activity>, javax.inject.Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(61).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentBuilderProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider).put(HistoryActivity.class, (Provider) historyActivitySubcomponentBuilderProvider).put(ProfileDriverActivity.class, (Provider) profileDriverActivitySubcomponentBuilderProvider).put(PagerTutorialActivity.class, (Provider) pagerTutorialActivitySubcomponentBuilderProvider).put(VideoTutorialActivity.class, (Provider) videoTutorialActivitySubcomponentBuilderProvider).put(EnrollmentActivity.class, (Provider) enrollmentActivitySubcomponentBuilderProvider).put(CropImageActivity.class, (Provider) cropImageActivitySubcomponentBuilderProvider).put(HowItWorksActivity.class, (Provider) howItWorksActivitySubcomponentBuilderProvider).put(ProfileVehicleDataActivity.class, (Provider) profileVehicleDataActivitySubcomponentBuilderProvider).put(ProfileDrivingLicenseDataActivity.class, (Provider) profileDrivingLicenseDataActivitySubcomponentBuilderProvider).put(VehicleEditActivity.class, (Provider) vehicleEditActivitySubcomponentBuilderProvider).put(DrivingLicenseEditActivity.class, (Provider) drivingLicenseEditActivitySubcomponentBuilderProvider).put(AssociateEditActivity.class, (Provider) associateEditActivitySubcomponentBuilderProvider).put(PersonalDataEditActivity.class, (Provider) personalDataEditActivitySubcomponentBuilderProvider).put(BillingDataEditActivity.class, (Provider) billingDataEditActivitySubcomponentBuilderProvider).put(BillingTypeEditActivity.class, (Provider) billingTypeEditActivitySubcomponentBuilderProvider).put(GenericStepActivity.class, (Provider) genericStepActivitySubcomponentBuilderProvider).put(ProfileSocialDataActivity.class, (Provider) profileSocialDataActivitySubcomponentBuilderProvider).put(ProfilePersonalDataActivity.class, (Provider) profilePersonalDataActivitySubcomponentBuilderProvider).put(ProfileBillingDataActivity.class, (Provider) profileBillingDataActivitySubcomponentBuilderProvider).put(ProfileBillingTypeActivity.class, (Provider) profileBillingTypeActivitySubcomponentBuilderProvider).put(RideHandlerActivity.class, (Provider) rideHandlerActivitySubcomponentBuilderProvider).put(OptionsActivity.class, (Provider) optionsActivitySubcomponentBuilderProvider).put(RidePaymentActivity.class, (Provider) ridePaymentActivitySubcomponentBuilderProvider).put(RideCompleteActivity.class, (Provider) rideCompleteActivitySubcomponentBuilderProvider).put(CustomerNotFoundActivity.class, (Provider) customerNotFoundActivitySubcomponentBuilderProvider).put(VoucherActivity.class, (Provider) voucherActivitySubcomponentBuilderProvider).put(RideIncomingActivity.class, (Provider) rideIncomingActivitySubcomponentBuilderProvider).put(MessagesListActivity.class, (Provider) messagesListActivitySubcomponentBuilderProvider).put(MessageDetailActivity.class, (Provider) messageDetailActivitySubcomponentBuilderProvider).put(ParkingsListActivity.class, (Provider) parkingsListActivitySubcomponentBuilderProvider).put(DriversListActivity.class, (Provider) driversListActivitySubcomponentBuilderProvider).put(AnomalyGroupsListActivity.class, (Provider) anomalyGroupsListActivitySubcomponentBuilderProvider).put(AnomalyGroupListActivity.class, (Provider) anomalyGroupListActivitySubcomponentBuilderProvider).put(AnomalySendActivity.class, (Provider) anomalySendActivitySubcomponentBuilderProvider).put(AnomalyResponseActivity.class, (Provider) anomalyResponseActivitySubcomponentBuilderProvider).put(AnomalyResultActivity.class, (Provider) anomalyResultActivitySubcomponentBuilderProvider).put(DispatchStackActivity.class, (Provider) dispatchStackActivitySubcomponentBuilderProvider).put(DispatchListActivity.class, (Provider) dispatchListActivitySubcomponentBuilderProvider).put(AvailableSoonActivity.class, (Provider) availableSoonActivitySubcomponentBuilderProvider).put(ServiceMenuActivity.class, (Provider) serviceMenuActivitySubcomponentBuilderProvider).put(BookingsActivity.class, (Provider) bookingsActivitySubcomponentBuilderProvider).put(BookingsKmsActivity.class, (Provider) bookingsKmsActivitySubcomponentBuilderProvider).put(ReceivePaymentActivity.class, (Provider) receivePaymentActivitySubcomponentBuilderProvider).put(ConfigurationActivity.class, (Provider) configurationActivitySubcomponentBuilderProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider).put(ReferralFullActivity.class, (Provider) referralFullActivitySubcomponentBuilderProvider).put(ReferralFullOverviewActivity.class, (Provider) referralFullOverviewActivitySubcomponentBuilderProvider).put(QrCodeBindActivity.class, (Provider) qrCodeBindActivitySubcomponentBuilderProvider).put(QrCodeShowActivity.class, (Provider) qrCodeShowActivitySubcomponentBuilderProvider).put(PagaAlVoloActivity.class, (Provider) pagaAlVoloActivitySubcomponentBuilderProvider).put(MenuActivity.class, (Provider) menuActivitySubcomponentBuilderProvider).put(MenuReceivePaymentActivity.class, (Provider) menuReceivePaymentActivitySubcomponentBuilderProvider).put(WecareServiceActivity.class, (Provider) wecareServiceActivitySubcomponentBuilderProvider).put(SendRecepitActivity.class, (Provider) sendRecepitActivitySubcomponentBuilderProvider).put(RecepitFallbackActivity.class, (Provider) recepitFallbackActivitySubcomponentBuilderProvider).put(GetEmailActivity.class, (Provider) getEmailActivitySubcomponentBuilderProvider).put(GetPhoneNumberActivity.class, (Provider) getPhoneNumberActivitySubcomponentBuilderProvider).put(RideExtraActivity.class, (Provider) rideExtraActivitySubcomponentBuilderProvider).put(RideKmsActivity.class, (Provider) rideKmsActivitySubcomponentBuilderProvider).build();
  }

  /**
   * A new injector and a new 61-entry map are built on every call; callers that inject repeatedly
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
  private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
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
    this.profileDrivingLicenseDataActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ProfileDrivingLicenseDataActivity.ProfileDrivingLicenseDataActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ProfileDrivingLicenseDataActivity.ProfileDrivingLicenseDataActivitySubcomponent.Builder get() {
            return new ProfileDrivingLicenseDataActivitySubcomponentBuilder();
          }
        };
    this.vehicleEditActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_VehicleEditActivity.VehicleEditActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_VehicleEditActivity.VehicleEditActivitySubcomponent.Builder get() {
            return new VehicleEditActivitySubcomponentBuilder();
          }
        };
    this.drivingLicenseEditActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_DrivingLicenseEditActivity.DrivingLicenseEditActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DrivingLicenseEditActivity.DrivingLicenseEditActivitySubcomponent.Builder get() {
            return new DrivingLicenseEditActivitySubcomponentBuilder();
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
    this.dispatchListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_DispatchListActivity2.DispatchListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DispatchListActivity2.DispatchListActivitySubcomponent.Builder get() {
            return new DispatchListActivitySubcomponentBuilder();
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

  /**
   * Assigns providers in dependency order. Each *_Factory.create stores the Provider references it
   * is given at this moment, so a field must be assigned before any later line passes it in.
   * Moving a line above its dependency leaves the factory holding an unset reference. Fields read
   * but not assigned here, such as provideSchedulerProvider, provideDataServicesProvider,
   * mySharedPreferencesProvider and providePreferencesRideMqttSourceProvider, must already be set
   * before this method runs.
   */
  private void initialize2(final DaggerNewAppComponent.Builder builder) {
    // Scoped, so one auth services instance per component. It must precede the driver data source
    // and the service handler, which both capture this field.
    this.provideAuthServicesProvider =
        DoubleCheck.provider(
            ServerModule_ProvideAuthServicesFactory.create(
                builder.serverModule, provideRetrofitBuilderProvider));
    // A single DriverOldMapper shared by every consumer in this method: the driver and ride data
    // sources, and the ride, voucher and incoming-ride view models.
    this.driverOldMapperProvider = DoubleCheck.provider(DriverOldMapper_Factory.create());
    // Captures provideDataServicesProvider and mySharedPreferencesProvider, which are set before
    // this method, plus the two providers assigned just above.
    this.driverDataSourceImplProvider =
        DoubleCheck.provider(
            DriverDataSourceImpl_Factory.create(
                provideDataServicesProvider,
                provideAuthServicesProvider,
                driverOldMapperProvider,
                mySharedPreferencesProvider));
    // DataModule exposes the impl under its data-source interface. Both levels are scoped, so the
    // module method runs at most once per component.
    this.provideDriverDataSourceProvider =
        DoubleCheck.provider(
            DataModule_ProvideDriverDataSourceFactory.create(
                builder.dataModule, driverDataSourceImplProvider));
    // The driver repository is one shared instance for the component. It must be assigned before
    // the dispatching data source, the ride data source and every use case below, because they all
    // capture it.
    this.driverRepositoryImplProvider =
        DoubleCheck.provider(
            DriverRepositoryImpl_Factory.create(
                providePreferencesRideMqttSourceProvider,
                provideDriverDataSourceProvider));
    this.provideDriverRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvideDriverRepositoryFactory.create(
                builder.dataModule, driverRepositoryImplProvider));
    // Comes after provideDriverRepositoryProvider for the ordering reason above.
    this.dispatchingDataSourceImplProvider =
        DoubleCheck.provider(
            DispatchingDataSourceImpl_Factory.create(
                provideDispatchingServicesProvider, provideDriverRepositoryProvider));
    this.provideDispatchingDataSourceProvider =
        DoubleCheck.provider(
            DataModule_ProvideDispatchingDataSourceFactory.create(
                builder.dataModule, dispatchingDataSourceImplProvider));
    // Scoped dispatching manager. The dispatching-stage use case, the availability use case and
    // the dispatch list view model all receive this same provider, so they share one manager
    // instance.
    this.provideDispatchingManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvideDispatchingManagerFactory.create(
                builder.dataModule,
                mySharedPreferencesProvider,
                provideDispatchingDataSourceProvider));
    this.serviceHandlerProvider =
        DoubleCheck.provider(
            ServiceHandler_Factory.create(
                provideDataServicesProvider,
                provideAuthServicesProvider,
                provideApplicationContextProvider,
                mySharedPreferencesProvider));
    // One FirebaseAuth instance per component, obtained through AppModule.
    this.provideFirebaseAuthProvider =
        DoubleCheck.provider(AppModule_ProvideFirebaseAuthFactory.create(builder.appModule));
    // Use cases are unscoped, so a new one is built on every get(). The repositories they receive
    // are scoped, so all use case instances work on the same repository.
    this.observeDriverPositionUseCaseProvider =
        ObserveDriverPositionUseCase_Factory.create(
            provideSchedulerProvider, provideDriverRepositoryProvider);
    // The ride and request mappers are scoped and must exist before the ride data source below
    // captures them. requestMapperProvider is reused later by the anomalies data source.
    this.rideMapperProvider = DoubleCheck.provider(RideMapper_Factory.create());
    this.requestMapperProvider = DoubleCheck.provider(RequestMapper_Factory.create());
    // Needs the driver repository and the three mappers assigned above. It also shares
    // providePreferencesRideMqttSourceProvider with the driver repository and the ride repository.
    this.rideDataSourceImplProvider =
        DoubleCheck.provider(
            RideDataSourceImpl_Factory.create(
                provideDataServicesProvider,
                rideMapperProvider,
                driverOldMapperProvider,
                requestMapperProvider,
                provideDriverRepositoryProvider,
                providePreferencesRideMqttSourceProvider));
    // This interface binding is consumed both by the ride repository and, directly, by the
    // ride-reject and ride-detail use cases near the end of this method.
    this.provideRemoteRideSourceProvider =
        DoubleCheck.provider(
            DataModule_ProvideRemoteRideSourceFactory.create(
                builder.dataModule, rideDataSourceImplProvider));
    // The ride repository combines the remote source, the MQTT/preferences source and the
    // scheduler. It is scoped, so all ride use cases and view models share one instance.
    this.rideRepositoryImplProvider =
        DoubleCheck.provider(
            RideRepositoryImpl_Factory.create(
                provideRemoteRideSourceProvider,
                providePreferencesRideMqttSourceProvider,
                provideSchedulerProvider));
    this.provideRideRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvideRideRepositoryFactory.create(
                builder.dataModule, rideRepositoryImplProvider));
    this.observeRideUseCaseProvider =
        ObserveRideUseCase_Factory.create(provideSchedulerProvider, provideRideRepositoryProvider);
    this.observeLocationAvailabilityUseCaseProvider =
        ObserveLocationAvailabilityUseCase_Factory.create(
            provideSchedulerProvider, provideDriverRepositoryProvider);
    this.setDriverUseCaseProvider =
        SetDriverUseCase_Factory.create(provideSchedulerProvider, provideDriverRepositoryProvider);
    this.completeRideUseCaseProvider =
        CompleteRideUseCase_Factory.create(
            provideSchedulerProvider, provideRideRepositoryProvider, provideDriverRepositoryProvider);
    this.startRideUseCaseProvider =
        StartRideUseCase_Factory.create(
            provideSchedulerProvider, provideRideRepositoryProvider, provideDriverRepositoryProvider);
    this.endRideKmsUseCaseProvider =
        EndRideKmsUseCase_Factory.create(provideSchedulerProvider, provideRideRepositoryProvider);
    // The polling use case captures the shared preferences provider in addition to the ride
    // repository.
    this.ridePollingUseCaseProvider =
        RidePollingUseCase_Factory.create(
            provideSchedulerProvider, provideRideRepositoryProvider, mySharedPreferencesProvider);
    this.refuseRideUseCaseProvider =
        RefuseRideUseCase_Factory.create(
            provideSchedulerProvider, provideRideRepositoryProvider, provideDriverRepositoryProvider);
    this.clearRideCacheUseCaseProvider =
        ClearRideCacheUseCase_Factory.create(provideSchedulerProvider, provideRideRepositoryProvider);
    this.setPassengerMissingUseCaseProvider =
        SetPassengerMissingUseCase_Factory.create(
            provideSchedulerProvider, provideRideRepositoryProvider);
    this.setPassengerOnBoardUseCaseProvider =
        SetPassengerOnBoardUseCase_Factory.create(
            provideSchedulerProvider, provideRideRepositoryProvider);
    this.setArriveToPassengerUseCaseProvider =
        SetArriveToPassengerUseCase_Factory.create(
            provideSchedulerProvider, provideRideRepositoryProvider, provideDriverRepositoryProvider);
    this.getMaskedNumberForCallUseCaseProvider =
        GetMaskedNumberForCallUseCase_Factory.create(
            provideSchedulerProvider, provideRideRepositoryProvider);
    // The argument order must match RideViewModel_Factory.create. Several of these use case
    // providers are also passed to other view models below, and each view model gets its own use
    // case instances because the use cases are unscoped.
    this.rideViewModelProvider =
        RideViewModel_Factory.create(
            observeDriverPositionUseCaseProvider,
            observeRideUseCaseProvider,
            observeLocationAvailabilityUseCaseProvider,
            setDriverUseCaseProvider,
            completeRideUseCaseProvider,
            startRideUseCaseProvider,
            endRideKmsUseCaseProvider,
            ridePollingUseCaseProvider,
            refuseRideUseCaseProvider,
            clearRideCacheUseCaseProvider,
            setPassengerMissingUseCaseProvider,
            setPassengerOnBoardUseCaseProvider,
            setArriveToPassengerUseCaseProvider,
            getMaskedNumberForCallUseCaseProvider,
            driverOldMapperProvider);
    // The ViewModelModule wrapper is unscoped as well, so each request yields a new RideViewModel.
    this.provideRideViewModelProvider =
        ViewModelModule_ProvideRideViewModelFactory.create(
            builder.viewModelModule, rideViewModelProvider);
    this.closeRideUseCaseProvider =
        CloseRideUseCase_Factory.create(
            provideSchedulerProvider, provideRideRepositoryProvider, provideDriverRepositoryProvider);
    this.executeRideCtasUseCaseProvider =
        ExecuteRideCtasUseCase_Factory.create(
            provideSchedulerProvider, provideRideRepositoryProvider, provideDriverRepositoryProvider);
    this.completeRideStepUseCaseProvider =
        CompleteRideStepUseCase_Factory.create(
            provideSchedulerProvider, provideRideRepositoryProvider, provideDriverRepositoryProvider);
    // Besides use cases, this view model receives both repositories and the scheduler directly.
    this.rideHandlingViewModelProvider =
        RideHandlingViewModel_Factory.create(
            ridePollingUseCaseProvider,
            getMaskedNumberForCallUseCaseProvider,
            closeRideUseCaseProvider,
            refuseRideUseCaseProvider,
            executeRideCtasUseCaseProvider,
            completeRideStepUseCaseProvider,
            completeRideUseCaseProvider,
            provideRideRepositoryProvider,
            provideDriverRepositoryProvider,
            provideSchedulerProvider,
            clearRideCacheUseCaseProvider,
            mySharedPreferencesProvider);
    this.provideRideHandlingViewModelProvider =
        ViewModelModule_ProvideRideHandlingViewModelFactory.create(
            builder.viewModelModule, rideHandlingViewModelProvider);
    // Shared by the payment, customer-not-found and incoming-ride view models, each of which gets
    // its own use case instance.
    this.getCachedRideUseCaseProvider =
        GetCachedRideUseCase_Factory.create(provideSchedulerProvider, provideRideRepositoryProvider);
    this.ridePaymentViewModelProvider =
        RidePaymentViewModel_Factory.create(getCachedRideUseCaseProvider);
    this.provideRidePaymentViewModelProvider =
        ViewModelModule_ProvideRidePaymentViewModelFactory.create(
            builder.viewModelModule, ridePaymentViewModelProvider);
    this.updateTaximeterUseCaseProvider =
        UpdateTaximeterUseCase_Factory.create(provideSchedulerProvider, provideRideRepositoryProvider);
    this.paidOnBoardUseCaseProvider =
        PaidOnBoardUseCase_Factory.create(provideSchedulerProvider, provideRideRepositoryProvider);
    this.rideDiscountViewModelProvider =
        RideDiscountViewModel_Factory.create(
            completeRideUseCaseProvider, updateTaximeterUseCaseProvider, paidOnBoardUseCaseProvider);
    this.provideRideDiscountViewModelProvider =
        ViewModelModule_ProvideRideDiscountViewModelFactory.create(
            builder.viewModelModule, rideDiscountViewModelProvider);
    this.rideCompleteViewModelProvider =
        RideCompleteViewModel_Factory.create(
            observeRideUseCaseProvider,
            ridePollingUseCaseProvider,
            paidOnBoardUseCaseProvider,
            clearRideCacheUseCaseProvider,
            provideRideRepositoryProvider);
    // Registered under the ride-close binding, but the instance built is RideCompleteViewModel.
    this.provideRideCloseViewModelProvider =
        ViewModelModule_ProvideRideCloseViewModelFactory.create(
            builder.viewModelModule, rideCompleteViewModelProvider);
    this.customerNotFoundViewModelProvider =
        CustomerNotFoundViewModel_Factory.create(
            getCachedRideUseCaseProvider, closeRideUseCaseProvider);
    this.provideCustomerNotFoundViewModelProvider =
        ViewModelModule_ProvideCustomerNotFoundViewModelFactory.create(
            builder.viewModelModule, customerNotFoundViewModelProvider);
    // The verify-voucher use case is distinct from VoucherUseCase below. The voucher view model
    // uses only this one, while the incoming-ride view model uses VoucherUseCase and
    // ClearVoucherUseCase.
    this.verifyVoucherUseCaseProvider =
        VerifyVoucherUseCase_Factory.create(
            provideSchedulerProvider, provideRideRepositoryProvider, provideDriverRepositoryProvider);
    this.voucherViewModelProvider =
        VoucherViewModel_Factory.create(
            setDriverUseCaseProvider, verifyVoucherUseCaseProvider, driverOldMapperProvider);
    this.provideVoucherViewModelProvider =
        ViewModelModule_ProvideVoucherViewModelFactory.create(
            builder.viewModelModule, voucherViewModelProvider);
    this.voucherUseCaseProvider =
        VoucherUseCase_Factory.create(
            provideSchedulerProvider, provideRideRepositoryProvider, provideDriverRepositoryProvider);
    this.clearVoucherUseCaseProvider =
        ClearVoucherUseCase_Factory.create(provideSchedulerProvider, provideRideRepositoryProvider);
    this.rideIncomingViewModelProvider =
        RideIncomingViewModel_Factory.create(
            setDriverUseCaseProvider,
            getCachedRideUseCaseProvider,
            voucherUseCaseProvider,
            clearVoucherUseCaseProvider,
            driverOldMapperProvider);
    this.provideRideIncomingViewModelProvider =
        ViewModelModule_ProvideRideIncomingViewModelFactory.create(
            builder.viewModelModule, rideIncomingViewModelProvider);
    // The messages repository depends only on the MQTT/preferences source. It does not use the
    // remote data services.
    this.messagesRepositoryImplProvider =
        DoubleCheck.provider(
            MessagesRepositoryImpl_Factory.create(providePreferencesRideMqttSourceProvider));
    this.provideMessagesRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvideMessagesRepositoryFactory.create(
                builder.dataModule, messagesRepositoryImplProvider));
    this.observeMessagesUseCaseProvider =
        ObserveMessagesUseCase_Factory.create(
            provideSchedulerProvider, provideMessagesRepositoryProvider);
    this.messagesListViewModelProvider =
        MessagesListViewModel_Factory.create(
            observeMessagesUseCaseProvider, provideMessagesRepositoryProvider);
    this.provideMessagesListViewModelProvider =
        ViewModelModule_ProvideMessagesListViewModelFactory.create(
            builder.viewModelModule, messagesListViewModelProvider);
    // The fleet-info chain follows the same order as the others: mapper, then impl, then module
    // binding, then repository impl, then module binding. Each step captures the one before it.
    this.fleetInfoMapperProvider = DoubleCheck.provider(FleetInfoMapper_Factory.create());
    this.fleetInfoDataSourceImplProvider =
        DoubleCheck.provider(
            FleetInfoDataSourceImpl_Factory.create(
                provideDataServicesProvider, fleetInfoMapperProvider));
    this.provideFleetInfoSourceProvider =
        DoubleCheck.provider(
            DataModule_ProvideFleetInfoSourceFactory.create(
                builder.dataModule, fleetInfoDataSourceImplProvider));
    this.fleetInfoRepositoryImplProvider =
        DoubleCheck.provider(FleetInfoRepositoryImpl_Factory.create(provideFleetInfoSourceProvider));
    this.provideFleetInfoRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvideFleetInfoRepositoryFactory.create(
                builder.dataModule, fleetInfoRepositoryImplProvider));
    // Fleet-info and fleet-driver use cases take the driver repository together with the
    // fleet-info repository.
    this.observeFleetInfoUseCaseProvider =
        ObserveFleetInfoUseCase_Factory.create(
            provideSchedulerProvider,
            provideDriverRepositoryProvider,
            provideFleetInfoRepositoryProvider);
    this.fetchFleetInfoUseCaseProvider =
        FetchFleetInfoUseCase_Factory.create(
            provideSchedulerProvider,
            provideDriverRepositoryProvider,
            provideFleetInfoRepositoryProvider);
    this.parkingsListViewModelProvider =
        ParkingsListViewModel_Factory.create(
            observeFleetInfoUseCaseProvider, fetchFleetInfoUseCaseProvider);
    this.provideParkingsListViewModelProvider =
        ViewModelModule_ProvideParkingsListViewModelFactory.create(
            builder.viewModelModule, parkingsListViewModelProvider);
    this.observeFleetDriversUseCaseProvider =
        ObserveFleetDriversUseCase_Factory.create(
            provideSchedulerProvider,
            provideDriverRepositoryProvider,
            provideFleetInfoRepositoryProvider);
    this.fetchFleetDriversUseCaseProvider =
        FetchFleetDriversUseCase_Factory.create(
            provideSchedulerProvider,
            provideDriverRepositoryProvider,
            provideFleetInfoRepositoryProvider);
    this.driversListViewModelProvider =
        DriversListViewModel_Factory.create(
            observeFleetDriversUseCaseProvider, fetchFleetDriversUseCaseProvider);
    this.provideDriversListViewModelProvider =
        ViewModelModule_ProvideDriversListViewModelFactory.create(
            builder.viewModelModule, driversListViewModelProvider);
    // The anomalies data source reuses requestMapperProvider from the ride section, so that
    // assignment must stay above this block.
    this.anomaliesMapperProvider = DoubleCheck.provider(AnomaliesMapper_Factory.create());
    this.anomaliesDataSourceImplProvider =
        DoubleCheck.provider(
            AnomaliesDataSourceImpl_Factory.create(
                provideDataServicesProvider, anomaliesMapperProvider, requestMapperProvider));
    this.provideAnomaliesSourceProvider =
        DoubleCheck.provider(
            DataModule_ProvideAnomaliesSourceFactory.create(
                builder.dataModule, anomaliesDataSourceImplProvider));
    this.anomaliesRepositoryImplProvider =
        DoubleCheck.provider(AnomaliesRepositoryImpl_Factory.create(provideAnomaliesSourceProvider));
    this.provideAnomaliesRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvideAnomaliesRepositoryFactory.create(
                builder.dataModule, anomaliesRepositoryImplProvider));
    // Parking, driver-list and both anomaly-group screens use the same observe/fetch use case
    // pairing, and all of them share the scoped anomalies repository.
    this.observeAnomalyGroupsUseCaseProvider =
        ObserveAnomalyGroupsUseCase_Factory.create(
            provideSchedulerProvider, provideAnomaliesRepositoryProvider);
    this.fetchAnomalyGroupsUseCaseProvider =
        FetchAnomalyGroupsUseCase_Factory.create(
            provideSchedulerProvider, provideAnomaliesRepositoryProvider);
    this.anomalyGroupsListViewModelProvider =
        AnomalyGroupsListViewModel_Factory.create(
            observeAnomalyGroupsUseCaseProvider, fetchAnomalyGroupsUseCaseProvider);
    this.provideAnomalyGroupsListViewModelProvider =
        ViewModelModule_ProvideAnomalyGroupsListViewModelFactory.create(
            builder.viewModelModule, anomalyGroupsListViewModelProvider);
    this.observeAnomalyGroupUseCaseProvider =
        ObserveAnomalyGroupUseCase_Factory.create(
            provideSchedulerProvider, provideAnomaliesRepositoryProvider);
    this.fetchAnomalyGroupUseCaseProvider =
        FetchAnomalyGroupUseCase_Factory.create(
            provideSchedulerProvider, provideAnomaliesRepositoryProvider);
    this.anomalyGroupListViewModelProvider =
        AnomalyGroupListViewModel_Factory.create(
            observeAnomalyGroupUseCaseProvider, fetchAnomalyGroupUseCaseProvider);
    this.provideAnomalyGroupListViewModelProvider =
        ViewModelModule_ProvideAnomalyGroupListViewModelFactory.create(
            builder.viewModelModule, anomalyGroupListViewModelProvider);
    this.postAnomalyUseCaseProvider =
        PostAnomalyUseCase_Factory.create(
            provideSchedulerProvider, provideAnomaliesRepositoryProvider);
    this.getUserAnomalyUseCaseProvider =
        GetUserAnomalyUseCase_Factory.create(
            provideSchedulerProvider, provideAnomaliesRepositoryProvider);
    this.sendUserAnomalyResponseUseCaseProvider =
        SendUserAnomalyResponseUseCase_Factory.create(
            provideSchedulerProvider, provideAnomaliesRepositoryProvider);
    this.getUserPhoneNumberForAnomalyUseCaseProvider =
        GetUserPhoneNumberForAnomalyUseCase_Factory.create(
            provideSchedulerProvider, provideAnomaliesRepositoryProvider);
    // All four anomaly use cases share the single anomalies repository.
    this.anomalySendViewModelProvider =
        AnomalySendViewModel_Factory.create(
            postAnomalyUseCaseProvider,
            getUserAnomalyUseCaseProvider,
            sendUserAnomalyResponseUseCaseProvider,
            getUserPhoneNumberForAnomalyUseCaseProvider);
    this.provideAnomalySendViewModelProvider =
        ViewModelModule_ProvideAnomalySendViewModelFactory.create(
            builder.viewModelModule, anomalySendViewModelProvider);
    this.observeHasValidDriverPositionUseCaseProvider =
        ObserveHasValidDriverPositionUseCase_Factory.create(
            provideSchedulerProvider, provideDriverRepositoryProvider);
    // The dispatching-stage and availability use cases capture provideDispatchingManagerProvider,
    // so that provider must be assigned before them. Its assignment comes earlier in this method.
    this.observeDispatchingStageListUseCaseProvider =
        ObserveDispatchingStageListUseCase_Factory.create(
            provideSchedulerProvider, provideDispatchingManagerProvider);
    this.updateAvailabilityUseCaseProvider =
        UpdateAvailabilityUseCase_Factory.create(
            provideSchedulerProvider,
            providePreferencesRideMqttSourceProvider,
            provideDriverRepositoryProvider,
            provideDispatchingManagerProvider);
    // These two use cases read the remote ride source directly, bypassing the ride repository and
    // its MQTT/preferences source.
    this.observeRideRejectUseCaseProvider =
        ObserveRideRejectUseCase_Factory.create(
            provideSchedulerProvider, provideRemoteRideSourceProvider);
    this.observeRideDetailUseCaseProvider =
        ObserveRideDetailUseCase_Factory.create(
            provideSchedulerProvider, provideRemoteRideSourceProvider);
    // The dispatch list view model receives the dispatching manager directly, as well as through
    // the two use cases that wrap it. All three paths resolve to the same scoped manager.
    this.dispatchListViewModelProvider =
        DispatchListViewModel_Factory.create(
            observeHasValidDriverPositionUseCaseProvider,
            observeDispatchingStageListUseCaseProvider,
            updateAvailabilityUseCaseProvider,
            observeRideRejectUseCaseProvider,
            observeRideDetailUseCaseProvider,
            provideDispatchingManagerProvider);
    this.provideDispatchListViewModelProvider =
        ViewModelModule_ProvideDispatchListViewModelFactory.create(
            builder.viewModelModule, dispatchListViewModelProvider);
  }

  /**
   * Each create call captures the provider objects passed to it at that moment. A field must
   * therefore be assigned before any line that reads it, or the factory keeps null. Fields such as
   * provideSchedulerProvider, provideDriverRepositoryProvider and provideRideRepositoryProvider
   * are read but not set here, so they must already hold providers when this method runs.
   */
  private void initialize3(final DaggerNewAppComponent.Builder builder) {
    // DoubleCheck makes the repository lazy and created at most once per component, with a
    // thread-safe first get(). The data module binding on the next line wraps this provider, so
    // SharedRepository resolves to that same instance.
    this.sharedRepositoryImplProvider = DoubleCheck.provider(SharedRepositoryImpl_Factory.create(providePreferencesRideMqttSourceProvider));
    this.provideSharedRepositoryImplProvider = DoubleCheck.provider(DataModule_ProvideSharedRepositoryImplFactory.create(builder.dataModule, sharedRepositoryImplProvider));
    // Use case factories are unscoped, so each injection receives a new use case object.
    this.enablingDriverUseCaseProvider = EnablingDriverUseCase_Factory.create(provideSchedulerProvider, provideDriverRepositoryProvider);
    // Must come before checkRefreshUseCaseProvider, which takes it as a dependency.
    this.refreshUseCaseProvider = RefreshUseCase_Factory.create(provideSchedulerProvider, provideDriverRepositoryProvider, driverOldMapperProvider, mySharedPreferencesProvider);
    this.checkRefreshUseCaseProvider = CheckRefreshUseCase_Factory.create(provideSchedulerProvider, provideDriverRepositoryProvider, refreshUseCaseProvider, mySharedPreferencesProvider);
    this.bindQrUseCaseProvider = BindQrUseCase_Factory.create(provideSchedulerProvider, provideDriverRepositoryProvider);
    this.updateDriverContactPhoneUseCaseProvider = UpdateDriverContactPhoneUseCase_Factory.create(provideSchedulerProvider, provideDriverRepositoryProvider);
    this.activateWecareServiceUseCaseProvider = ActivateWecareServiceUseCase_Factory.create(provideSchedulerProvider, provideDriverRepositoryProvider, mySharedPreferencesProvider);
    this.sumUpGetAccessTokenUseCaseProvider = SumUpGetAccessTokenUseCase_Factory.create(provideSchedulerProvider, provideDriverRepositoryProvider);
    this.sumUpStartPaymentUseCaseProvider = SumUpStartPaymentUseCase_Factory.create(provideSchedulerProvider, provideDriverRepositoryProvider);
    // Must be assigned before sumUpCompletePaymentUseCaseProvider captures it.
    this.locationUtilProvider = LocationUtil_Factory.create(provideApplicationContextProvider);
    this.sumUpCompletePaymentUseCaseProvider = SumUpCompletePaymentUseCase_Factory.create(provideSchedulerProvider, provideDriverRepositoryProvider, locationUtilProvider);
    this.sumUpCancelPaymentUseCaseProvider = SumUpCancelPaymentUseCase_Factory.create(provideSchedulerProvider, provideDriverRepositoryProvider);
    this.paymentRecepitSendUseCaseProvider = PaymentRecepitSendUseCase_Factory.create(provideSchedulerProvider, provideDriverRepositoryProvider);
    // All thirteen providers passed here are assigned above, in the order the view model
    // constructor takes them. Reordering these lines could hand the factory a null provider.
    this.driverViewModelProvider = DriverViewModel_Factory.create(provideDriverRepositoryProvider, provideSharedRepositoryImplProvider, enablingDriverUseCaseProvider, checkRefreshUseCaseProvider, bindQrUseCaseProvider, updateDriverContactPhoneUseCaseProvider, activateWecareServiceUseCaseProvider, sumUpGetAccessTokenUseCaseProvider, sumUpStartPaymentUseCaseProvider, sumUpCompletePaymentUseCaseProvider, sumUpCancelPaymentUseCaseProvider, paymentRecepitSendUseCaseProvider, provideSchedulerProvider);
    // The view model provider is unscoped, so each lookup through the map builds a new
    // DriverViewModel.
    this.provideDriverViewModelProvider = ViewModelModule_ProvideDriverViewModelFactory.create(builder.viewModelModule, driverViewModelProvider);
    this.getListSupportedInappPaymentsUseCaseProvider = GetListSupportedInappPaymentsUseCase_Factory.create(provideSchedulerProvider, provideSharedRepositoryImplProvider);
    this.getPaymentUseCaseProvider = GetPaymentUseCase_Factory.create(provideSchedulerProvider, provideRideRepositoryProvider);
    this.deletePaymentUseCaseProvider = DeletePaymentUseCase_Factory.create(provideSchedulerProvider, provideRideRepositoryProvider);
    this.getActivePaymentUseCaseProvider = GetActivePaymentUseCase_Factory.create(provideSchedulerProvider, provideRideRepositoryProvider);
    this.createPaymentUseCaseProvider = CreatePaymentUseCase_Factory.create(provideSchedulerProvider, provideRideRepositoryProvider);
    // Its five payment use cases must all be assigned above this line.
    this.receivePaymentViewModelProvider = ReceivePaymentViewModel_Factory.create(getListSupportedInappPaymentsUseCaseProvider, getPaymentUseCaseProvider, deletePaymentUseCaseProvider, getActivePaymentUseCaseProvider, createPaymentUseCaseProvider);
    this.provideRecivePaymentViewModelProvider = ViewModelModule_ProvideRecivePaymentViewModelFactory.create(builder.viewModelModule, receivePaymentViewModelProvider);
    // HistoryViewModel has no dependencies, so its factory is created inline with no arguments.
    this.historyViewModelViewModelProvider = ViewModelModule_HistoryViewModelViewModelFactory.create(builder.viewModelModule, HistoryViewModel_Factory.create());
    this.observeNewRidesUseCaseProvider = ObserveNewRidesUseCase_Factory.create(provideSchedulerProvider, provideDispatchingManagerProvider);
    this.observeActiveRideUseCaseProvider = ObserveActiveRideUseCase_Factory.create(provideSchedulerProvider, provideRideRepositoryProvider);
    // provideDispatchingManagerProvider reaches this model twice, directly and through
    // observeNewRidesUseCaseProvider. The model and the use case get the same manager only if that
    // provider is scoped.
    this.rideNotificationModelProvider = RideNotificationModel_Factory.create(observeNewRidesUseCaseProvider, observeActiveRideUseCaseProvider, provideDispatchingManagerProvider);
    this.rideNotificationViewModelViewModelProvider = ViewModelModule_RideNotificationViewModelViewModelFactory.create(builder.viewModelModule, rideNotificationModelProvider);
    this.getReferralDataUseCaseProvider = GetReferralDataUseCase_Factory.create(provideSchedulerProvider, provideDriverRepositoryProvider);
    this.referralViewModelProvider = ReferralViewModel_Factory.create(getReferralDataUseCaseProvider);
    this.referralViewModelProvider2 = ViewModelModule_ReferralViewModelFactory.create(builder.viewModelModule, referralViewModelProvider);
    this.serviceMenuViewModelProvider = ServiceMenuViewModel_Factory.create(provideDriverRepositoryProvider);
    this.serviceMenuViewModelProvider2 = ViewModelModule_ServiceMenuViewModelFactory.create(builder.viewModelModule, serviceMenuViewModelProvider);
    this.bookingsViewModelProvider = BookingsViewModel_Factory.create(provideDriverRepositoryProvider);
    this.bookingsViewModelProvider2 = ViewModelModule_BookingsViewModelFactory.create(builder.viewModelModule, bookingsViewModelProvider);
    this.rideExtraUseCaseProvider = RideExtraUseCase_Factory.create(provideSchedulerProvider, provideRideRepositoryProvider);
    this.rideExtraViewModelProvider = RideExtraViewModel_Factory.create(rideExtraUseCaseProvider);
    this.rideExtraViewModelProvider2 = ViewModelModule_RideExtraViewModelFactory.create(builder.viewModelModule, rideExtraViewModelProvider);
    // Placed after every view model provider it registers, including ones not assigned in this
    // method, because the map stores the provider objects as they are now. The size hint 23 equals
    // the number of put calls. Adding a view model means one more put and a raised count. Building
    // the map creates no view model; instances are made only when a provider is asked.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(23).put(RideViewModel.class, provideRideViewModelProvider).put(RideHandlingViewModel.class, provideRideHandlingViewModelProvider).put(RidePaymentViewModel.class, provideRidePaymentViewModelProvider).put(RideDiscountViewModel.class, provideRideDiscountViewModelProvider).put(RideCompleteViewModel.class, provideRideCloseViewModelProvider).put(CustomerNotFoundViewModel.class, provideCustomerNotFoundViewModelProvider).put(VoucherViewModel.class, provideVoucherViewModelProvider).put(RideIncomingViewModel.class, provideRideIncomingViewModelProvider).put(MessagesListViewModel.class, provideMessagesListViewModelProvider).put(ParkingsListViewModel.class, provideParkingsListViewModelProvider).put(DriversListViewModel.class, provideDriversListViewModelProvider).put(AnomalyGroupsListViewModel.class, provideAnomalyGroupsListViewModelProvider).put(AnomalyGroupListViewModel.class, provideAnomalyGroupListViewModelProvider).put(AnomalySendViewModel.class, provideAnomalySendViewModelProvider).put(DispatchListViewModel.class, provideDispatchListViewModelProvider).put(DriverViewModel.class, provideDriverViewModelProvider).put(ReceivePaymentViewModel.class, provideRecivePaymentViewModelProvider).put(HistoryViewModel.class, historyViewModelViewModelProvider).put(RideNotificationModel.class, rideNotificationViewModelViewModelProvider).put(ReferralViewModel.class, referralViewModelProvider2).put(ServiceMenuViewModel.class, serviceMenuViewModelProvider2).put(BookingsViewModel.class, bookingsViewModelProvider2).put(RideExtraViewModel.class, rideExtraViewModelProvider2).build();
    // Scoped so that all screens share one factory over the same map.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    this.provideViewModelFactoryProvider = DoubleCheck.provider(AppModule_ProvideViewModelFactoryFactory.create(builder.appModule, viewModelFactoryProvider));
    // Each get() returns a new subcomponent builder, so every fragment injection starts from a
    // fresh builder. These providers are not memoized.
    this.wecareYoloFormFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent.Builder get() {
        return new WecareYoloFormFragmentSubcomponentBuilder();
      }
    };
    this.wecareServiceFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent.Builder get() {
        return new WecareServiceFragmentSubcomponentBuilder();
      }
    };
    this.rideDetailFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RideDetailFragment.RideDetailFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RideDetailFragment.RideDetailFragmentSubcomponent.Builder get() {
        return new RideDetailFragmentSubcomponentBuilder();
      }
    };
    this.rideHelpFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RideHelpFragment.RideHelpFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RideHelpFragment.RideHelpFragmentSubcomponent.Builder get() {
        return new RideHelpFragmentSubcomponentBuilder();
      }
    };
    this.rideTutorialFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RideTutorialFragment.RideTutorialFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RideTutorialFragment.RideTutorialFragmentSubcomponent.Builder get() {
        return new RideTutorialFragmentSubcomponentBuilder();
      }
    };
    this.rideHandlerFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RideHandlingFragment.RideHandlerFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RideHandlingFragment.RideHandlerFragmentSubcomponent.Builder get() {
        return new RideHandlerFragmentSubcomponentBuilder();
      }
    };
    this.rideStepFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RideDepartureStep.RideStepFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RideDepartureStep.RideStepFragmentSubcomponent.Builder get() {
        return new RideStepFragmentSubcomponentBuilder();
      }
    };
    this.paymentPriceFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_PaymentPriceFragment.PaymentPriceFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PaymentPriceFragment.PaymentPriceFragmentSubcomponent.Builder get() {
        return new PaymentPriceFragmentSubcomponentBuilder();
      }
    };
    this.paymentTypeFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_PaymentTypeFragment.PaymentTypeFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PaymentTypeFragment.PaymentTypeFragmentSubcomponent.Builder get() {
        return new PaymentTypeFragmentSubcomponentBuilder();
      }
    };
    // One visitor per component, built from the same MySharedPreferences provider used by the use
    // cases above.
    this.messageSectionNavigationVisitorProvider = DoubleCheck.provider(MessageSectionNavigationVisitor_Factory.create(mySharedPreferencesProvider));
    // Built once from provideRetrofitBuilderProvider, which must already be assigned when this
    // line runs.
    this.provideGpsServicesProvider = DoubleCheck.provider(ServerModule_ProvideGpsServicesFactory.create(builder.serverModule, provideRetrofitBuilderProvider));
    // Takes no dependencies but is still scoped, so the whole component shares one RouteManager.
    this.routeManagerProvider = DoubleCheck.provider(RouteManager_Factory.create());
    // One MQTT helper per component. It reads provideLoggerProvider, which must already be
    // assigned.
    this.draleliaMqttHelperProvider = DoubleCheck.provider(DraleliaMqttHelper_Factory.create(provideDriverRepositoryProvider, mySharedPreferencesProvider, provideLoggerProvider));
  }

  /**
   * Members injection only; the injected instance itself is discarded here.
   */
  @Override
  public void inject(DriverApp instance) {
    injectDriverApp(instance);
  }

  @Override
  public void inject(FirebaseAuthUtils firebaseAuthUtils) {
    injectFirebaseAuthUtils(firebaseAuthUtils);
  }

  /**
   * Each expose method calls its provider on every request instead of caching the result, so the
   * provider's scope decides whether callers share one object.
   */
  @Override
  public Context exposeContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public SharedPreferences exposeSharedPreferences() {
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public ViewModelProvider.Factory exposeViewModelFactory() {
    return provideViewModelFactoryProvider.get();
  }

  @Override
  public DataServices exposeDataServices() {
    return provideDataServicesProvider.get();
  }

  @Override
  public AuthServices exposeAuthServices() {
    return provideAuthServicesProvider.get();
  }

  @Override
  public DispatchingServices exposeDispatchingServices() {
    return provideDispatchingServicesProvider.get();
  }

  @Override
  public DispatchingManager exposeDispatchingManager() {
    return provideDispatchingManagerProvider.get();
  }

  @Override
  public Logger exposeLogger() {
    return provideLoggerProvider.get();
  }

  @Override
  public ServiceHandler exposeServiceHandler() {
    return serviceHandlerProvider.get();
  }

  /**
   * Fills every injected field of the application. The five dispatching injectors come first so
   * that activities, receivers, fragments, services and content providers can be injected through
   * the application.
   */
  private DriverApp injectDriverApp(DriverApp instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Marks the application as already injected, so dagger.android's on-demand injection in the
    // application does not run a second time. It must come after the five dispatching injectors it
    // guards.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    DriverApp_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
    DriverApp_MembersInjector.injectTrackingInfoUseCase(instance, getFetchTrackingInfoUseCase());
    DriverApp_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
    DriverApp_MembersInjector.injectEventsManager(instance, eventsManagerProvider.get());
    DriverApp_MembersInjector.injectLoggly(instance, logglyProvider.get());
    DriverApp_MembersInjector.injectFileLogger(instance, provideLoggerProvider.get());
    DriverApp_MembersInjector.injectHeartBeat(instance, heartBeatProvider.get());
    DriverApp_MembersInjector.injectTerminationTracker(instance, terminationTrackerProvider.get());
    DriverApp_MembersInjector.injectObserveDispatchingStagePushUseCase(instance, getObserveDispatchingStagePushUseCase());
    DriverApp_MembersInjector.injectDispatchingManager(instance, provideDispatchingManagerProvider.get());
    return instance;
  }

  /**
   * Needs a live ServiceHandler, FirebaseAuth and preferences. A provider that fails here fails
   * the whole injection, and fields already set stay set.
   */
  private FirebaseAuthUtils injectFirebaseAuthUtils(FirebaseAuthUtils instance) {
    FirebaseAuthUtils_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
    FirebaseAuthUtils_MembersInjector.injectFirebaseAuth(instance, provideFirebaseAuthProvider.get());
    FirebaseAuthUtils_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
    return instance;
  }

  /**
   * Builder for the service's subcomponent. The seed instance must be set, and must not be null,
   * before build().
   */
  private final class DraleliaServiceSubcomponentBuilder extends ActivityBindingModule_ServiceLocation.DraleliaServiceSubcomponent.Builder {
    private DraleliaService seedInstance;

    @Override
    public ActivityBindingModule_ServiceLocation.DraleliaServiceSubcomponent build() {
      // Calling build() without seedInstance() throws IllegalStateException instead of producing
      // an unseeded subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(DraleliaService.class.getCanonicalName() + " must be set");
      }
      return new DraleliaServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DraleliaService instance) {
      // A null seed fails here with NullPointerException, so build() only ever sees null when
      // seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Non-static inner class, so it reads the parent component's providers directly and shares their
   * bindings and scopes.
   */
  private final class DraleliaServiceSubcomponentImpl implements ActivityBindingModule_ServiceLocation.DraleliaServiceSubcomponent {
    private DraleliaServiceSubcomponentImpl(DraleliaServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DraleliaService instance) {
      injectDraleliaService(instance);
    }

    /**
     * The order of these field injections carries no dependency between them. Each value comes
     * straight from a parent provider, plus the shared preferences helper.
     */
    private DraleliaService injectDraleliaService(DraleliaService instance) {
      DraleliaService_MembersInjector.injectMDriverRepository(instance, provideDriverRepositoryProvider.get());
      DraleliaService_MembersInjector.injectMMqttHelper(instance, draleliaMqttHelperProvider.get());
      DraleliaService_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
      DraleliaService_MembersInjector.injectMGpsServices(instance, provideGpsServicesProvider.get());
      DraleliaService_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      DraleliaService_MembersInjector.injectFileLogger(instance, provideLoggerProvider.get());
      DraleliaService_MembersInjector.injectGson(instance, provideGsonProvider.get());
      DraleliaService_MembersInjector.injectDispatchingManager(instance, provideDispatchingManagerProvider.get());
      DraleliaService_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the service builder: seed required, null rejected.
   */
  private final class WecareYoloFormFragmentSubcomponentBuilder extends ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent.Builder {
    private WecareYoloFormFragment seedInstance;

    @Override
    public ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WecareYoloFormFragment.class.getCanonicalName() + " must be set");
      }
      return new WecareYoloFormFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WecareYoloFormFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WecareYoloFormFragmentSubcomponentImpl implements ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent {
    private WecareYoloFormFragmentSubcomponentImpl(WecareYoloFormFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WecareYoloFormFragment instance) {
      injectWecareYoloFormFragment(instance);
    }

    /**
     * The child fragment injector is set first, through the DaggerFragment members injector. The
     * base fragment fields follow: route manager, view model factory and preferences.
     */
    private WecareYoloFormFragment injectWecareYoloFormFragment(WecareYoloFormFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentDagger_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
      BaseFragmentDagger_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      BaseFragmentDagger_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      return instance;
    }

    /**
     * Builds a new map and a new dispatching injector on every call; nothing is cached. Each
     * injected fragment therefore gets its own child injector instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The raw Provider casts
     * are needed because each builder provider has its own generic type, while the map wants
     * Provider of AndroidInjector.Factory.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Capacity 9 matches the nine put calls. Adding a fragment binding means adding a put here
      // and in the two identical maps below, and raising the count. Every fragment type, including
      // this one, is listed, so child fragments of any of these types can be injected under it.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * Same contract as the other builders: seedInstance() with a non-null fragment, then build().
   */
  private final class WecareServiceFragmentSubcomponentBuilder extends ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent.Builder {
    private WecareServiceFragment seedInstance;

    @Override
    public ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent build(
        ) {
      // Fails fast if the fragment was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(WecareServiceFragment.class.getCanonicalName() + " must be set");
      }
      return new WecareServiceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WecareServiceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WecareServiceFragmentSubcomponentImpl implements ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent {
    private WecareServiceFragmentSubcomponentImpl(WecareServiceFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WecareServiceFragment instance) {
      injectWecareServiceFragment(instance);
    }

    /**
     * Same injection steps as the Yolo form fragment. The child fragment injector must be in place
     * before nested fragments ask for injection.
     */
    private WecareServiceFragment injectWecareServiceFragment(WecareServiceFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentDagger_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
      BaseFragmentDagger_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      BaseFragmentDagger_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      return instance;
    }

    /**
     * Rebuilt on each call, like the other fragment injector factories.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Must list the same nine fragment classes as the other maps. Otherwise a nested fragment
      // would inject under one parent and fail under another.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * Subcomponent for the activity. Its fragment injector map lets any of the nine fragment types
   * hosted in this activity be injected.
   */
  private final class WecareServiceActivitySubcomponentImpl implements ActivityBindingModule_WecareServiceActivity.WecareServiceActivitySubcomponent {
    private WecareServiceActivitySubcomponentImpl(WecareServiceActivitySubcomponentBuilder builder) {
    }

    /**
     * Delegates to the members injector for the activity.
     */
    @Override
    public void inject(WecareServiceActivity instance) {
      injectWecareServiceActivity(instance);
    }

    /**
     * New dispatching injector per call, built from the fragment map below.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Kept identical to the fragment-level maps, so the same fragment types resolve whether they
      // are hosted directly in the activity or nested in a fragment.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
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

    // Uses the component-wide fragment injector map.
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(VehicleEditActivity activity) {
      injectVehicleEditActivity(activity);
    }

    private VehicleEditActivity injectVehicleEditActivity(VehicleEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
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

  private final class ServiceMenuActivitySubcomponentImpl implements ActivityBindingModule_ServiceMenuActivity.ServiceMenuActivitySubcomponent {
    /**
     * The builder is accepted but not read, so the subcomponent keeps no per-activity state.
     * Everything it injects comes from the enclosing component.
     */
    private ServiceMenuActivitySubcomponentImpl(ServiceMenuActivitySubcomponentBuilder builder) {


    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts switch off generic checking. Each builder provider must yield an
      // AndroidInjector.Factory for the fragment class it is keyed under, or the mismatch only
      // shows as a ClassCastException when that fragment is injected. The size hint 9 matches the
      // nine put calls. Adding a fragment means adding a put here and in the two other copies of
      // this map.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh map and a fresh injector are built on every call, and nothing is cached between
      // injections. Injecting a fragment whose class is not a key in the map makes
      // DispatchingAndroidInjector throw IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ServiceMenuActivity activity) {
      injectServiceMenuActivity(activity);
    }

    /**
     * Fields are set in class-hierarchy order: DaggerAppCompatActivity first, then
     * BaseNotificationActivity, then BaseActivity. Every provider get() runs once per injection,
     * in this order. The same instance is returned so the call can be chained.
     */
    private ServiceMenuActivity injectServiceMenuActivity(ServiceMenuActivity instance) {
      // The support-fragment injector is built from this subcomponent's own map, while the
      // framework-fragment injector on the next line comes from the enclosing component. The two
      // can dispatch different fragment sets, so a fragment added to only one of them is
      // injectable through that path alone.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
      // Shared preferences and the ride notification model come from direct component methods, not
      // from a stored Provider. So they are obtained anew on each injection call.
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, DaggerNewAppComponent.this.getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
      BaseActivity_MembersInjector.injectRouteManager(instance, DaggerNewAppComponent.this.routeManagerProvider.get());
      BaseActivity_MembersInjector.injectMRideNotificationModel(instance, DaggerNewAppComponent.this.getRideNotificationModel());
      BaseActivity_MembersInjector.injectServiceHandler(instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
      return instance;
    }
  }

  private final class ServiceMenuActivitySubcomponentBuilder extends ActivityBindingModule_ServiceMenuActivity.ServiceMenuActivitySubcomponent.Builder {
    private ServiceMenuActivity seedInstance;

    @Override
    public ActivityBindingModule_ServiceMenuActivity.ServiceMenuActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called, throwing IllegalStateException
      // with the activity's canonical class name. The seed itself is never read afterwards.
      if(seedInstance == null) {
        throw new IllegalStateException(ServiceMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceMenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceMenuActivity instance) {
      // Null is rejected here with a NullPointerException, so a null seed fails at seeding rather
      // than in build(). Calling seedInstance again replaces the previous value.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ShutdownReceiverSubcomponentImpl implements ActivityBindingModule_ShutdownReceiver.ShutdownReceiverSubcomponent {
    /**
     * The builder is accepted but not read. The receiver subcomponent holds no state of its own.
     */
    private ShutdownReceiverSubcomponentImpl(ShutdownReceiverSubcomponentBuilder builder) {


    }

    @Override
    public void inject(ShutdownReceiver receiver) {
      injectShutdownReceiver(receiver);
    }

    /**
     * The receiver only gets shared preferences. It has no fragment injector, logger or GPS
     * service, since it is not an activity.
     */
    private ShutdownReceiver injectShutdownReceiver(ShutdownReceiver instance) {
      ShutdownReceiver_MembersInjector.injectMySharedPreferences(instance, DaggerNewAppComponent.this.getMySharedPreferences());
      return instance;
    }
  }

  private final class ShutdownReceiverSubcomponentBuilder extends ActivityBindingModule_ShutdownReceiver.ShutdownReceiverSubcomponent.Builder {
    private ShutdownReceiver seedInstance;

    @Override
    public ActivityBindingModule_ShutdownReceiver.ShutdownReceiverSubcomponent build() {
      // As with the activity builders, build() fails with IllegalStateException until a non-null
      // receiver has been seeded.
      if(seedInstance == null) {
        throw new IllegalStateException(ShutdownReceiver.class.getCanonicalName() + " must be set");
      }
      return new ShutdownReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShutdownReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SendRecepitActivitySubcomponentImpl implements ActivityBindingModule_SendRecepitActivity.SendRecepitActivitySubcomponent {
    private SendRecepitActivitySubcomponentImpl(SendRecepitActivitySubcomponentBuilder builder) {


    }

    /**
     * This map is identical to the one in the service menu subcomponent. A fragment added to one
     * activity's map and not the others is injectable only under that activity's support-fragment
     * path.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(SendRecepitActivity activity) {
      injectSendRecepitActivity(activity);
    }

    private SendRecepitActivity injectSendRecepitActivity(SendRecepitActivity instance) {
      // The support injector comes from this subcomponent's map, and the framework injector comes
      // from the enclosing component. The rest of the sequence matches the service menu activity
      // field for field.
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
  }

  private final class SendRecepitActivitySubcomponentBuilder extends ActivityBindingModule_SendRecepitActivity.SendRecepitActivitySubcomponent.Builder {
    private SendRecepitActivity seedInstance;

    @Override
    public ActivityBindingModule_SendRecepitActivity.SendRecepitActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(SendRecepitActivity.class.getCanonicalName() + " must be set");
      }
      return new SendRecepitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SendRecepitActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashScreenActivitySubcomponentImpl implements ActivityBindingModule_SplashActivity.SplashScreenActivitySubcomponent {
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivitySubcomponentBuilder builder) {


    }

    /**
     * The same nine-entry map again. It is used only for this activity's support-fragment
     * injector.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      // The first seven steps match the other activities. Only the last two differ, because this
      // activity is injected as the other BaseActivity type.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, DaggerNewAppComponent.this.getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
      // Splash and vehicle-edit screens use the BaseActivity_MembersInjector from
      // it.dralelia.connect.base, not the one imported from ui.view.base. They get ServiceHandler
      // and ParkingRepository, and no RouteManager or ride notification model. Changing the import
      // or the target class moves these activities onto a different set of fields.
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(instance, DaggerNewAppComponent.this.parkingRepositoryProvider.get());
      return instance;
    }
  }

  private final class SplashScreenActivitySubcomponentBuilder extends ActivityBindingModule_SplashActivity.SplashScreenActivitySubcomponent.Builder {
    private SplashScreenActivity seedInstance;

    @Override
    public ActivityBindingModule_SplashActivity.SplashScreenActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(SplashScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VehicleEditActivitySubcomponentBuilder extends ActivityBindingModule_VehicleEditActivity.VehicleEditActivitySubcomponent.Builder {
    private VehicleEditActivity seedInstance;

    @Override
    public ActivityBindingModule_VehicleEditActivity.VehicleEditActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(VehicleEditActivity.class.getCanonicalName() + " must be set");
      }
      return new VehicleEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VehicleEditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DrivingLicenseEditActivitySubcomponentImpl implements ActivityBindingModule_DrivingLicenseEditActivity.DrivingLicenseEditActivitySubcomponent {
    private DrivingLicenseEditActivitySubcomponentImpl(DrivingLicenseEditActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(DrivingLicenseEditActivity arg0) {
      injectDrivingLicenseEditActivity(arg0);
    }

    private DrivingLicenseEditActivity injectDrivingLicenseEditActivity(DrivingLicenseEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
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

  private final class DrivingLicenseEditActivitySubcomponentBuilder extends ActivityBindingModule_DrivingLicenseEditActivity.DrivingLicenseEditActivitySubcomponent.Builder {
    private DrivingLicenseEditActivity seedInstance;

    @Override
    public ActivityBindingModule_DrivingLicenseEditActivity.DrivingLicenseEditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DrivingLicenseEditActivity.class.getCanonicalName() + " must be set");
      }
      return new DrivingLicenseEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DrivingLicenseEditActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RideTutorialFragmentSubcomponentImpl
      implements ActivityBindingModule_RideTutorialFragment.RideTutorialFragmentSubcomponent {
    private RideTutorialFragmentSubcomponentImpl(RideTutorialFragmentSubcomponentBuilder builder) {}

    /**
     * Builds a fresh nine-entry map on every call. The capacity passed to newMapBuilder matches
     * the nine put calls, so adding or removing a fragment means changing that number and every
     * copy of this map in the sibling subcomponents.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts switch off generic checks. A key paired with the wrong builder
      // provider still compiles and would only fail once that fragment is injected.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              9)
          .put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider)
          .put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider)
          .put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider)
          .put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider)
          .put(
              RideHandlerFragment.class,
              (Provider) rideHandlerFragmentSubcomponentBuilderProvider)
          .put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider)
          .put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider)
          .put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Returns a new DispatchingAndroidInjector, with a newly built map, each time it is called.
     * Nothing is cached between injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RideTutorialFragment arg0) {
      injectRideTutorialFragment(arg0);
    }

    /**
     * Sets only the child-fragment injector. Fragments nested inside a RideTutorialFragment are
     * then resolved through the nine-entry map above.
     */
    private RideTutorialFragment injectRideTutorialFragment(RideTutorialFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the tutorial subcomponent. The seed must be set before build(). A null seed is
   * rejected in seedInstance, and a missing seed is rejected in build().
   */
  private final class RideTutorialFragmentSubcomponentBuilder
      extends ActivityBindingModule_RideTutorialFragment.RideTutorialFragmentSubcomponent.Builder {
    private RideTutorialFragment seedInstance;

    @Override
    public ActivityBindingModule_RideTutorialFragment.RideTutorialFragmentSubcomponent build() {
      // Fails with IllegalStateException when seedInstance was never called. The message carries
      // the fragment's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(RideTutorialFragment.class.getCanonicalName() + " must be set");
      }
      return new RideTutorialFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideTutorialFragment arg0) {
      // Rejects null right away, so build() can never see a seed that was set to null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same shape as the tutorial subcomponent. Only the injected type differs, and it is bound
   * through ActivityBindingModule_RideDepartureStep rather than a module named after the fragment.
   */
  private final class RideStepFragmentSubcomponentImpl
      implements ActivityBindingModule_RideDepartureStep.RideStepFragmentSubcomponent {
    private RideStepFragmentSubcomponentImpl(RideStepFragmentSubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              9)
          .put(
              WecareYoloFormFragment.class,
              (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider)
          .put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider)
          .put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider)
          .put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider)
          .put(
              RideHandlerFragment.class,
              (Provider) rideHandlerFragmentSubcomponentBuilderProvider)
          .put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider)
          .put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider)
          .put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RideStepFragment arg0) {
      injectRideStepFragment(arg0);
    }

    /**
     * Only the child-fragment injector is set. RideStepFragment receives no other fields from this
     * subcomponent.
     */
    private RideStepFragment injectRideStepFragment(RideStepFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class RideStepFragmentSubcomponentBuilder
      extends ActivityBindingModule_RideDepartureStep.RideStepFragmentSubcomponent.Builder {
    private RideStepFragment seedInstance;

    @Override
    public ActivityBindingModule_RideDepartureStep.RideStepFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RideStepFragment.class.getCanonicalName() + " must be set");
      }
      return new RideStepFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideStepFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for RidePaymentActivity. It carries the same fragment map as the fragment
   * subcomponents, so any of the nine fragments hosted by this activity can be injected.
   */
  private final class RidePaymentActivitySubcomponentImpl
      implements ActivityBindingModule_RidePaymentActivity.RidePaymentActivitySubcomponent {
    private RidePaymentActivitySubcomponentImpl(RidePaymentActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              9)
          .put(
              WecareYoloFormFragment.class,
              (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider)
          .put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider)
          .put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider)
          .put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider)
          .put(
              RideHandlerFragment.class,
              (Provider) rideHandlerFragmentSubcomponentBuilderProvider)
          .put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider)
          .put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider)
          .put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RidePaymentActivity arg0) {
      injectRidePaymentActivity(arg0);
    }

    /**
     * Fills fields in a fixed sequence: fragment injectors, then BaseNotificationActivity fields,
     * then BaseActivity fields, then the activity's own repository. Each provider's get() runs
     * once per call. Whether that yields a new object or a shared one depends on how the provider
     * was bound.
     */
    private RidePaymentActivity injectRidePaymentActivity(RidePaymentActivity instance) {
      // The support-fragment injector uses this subcomponent's own map. The next line uses the
      // enclosing component's injector instead, so the two are separate instances.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The qualified DaggerNewAppComponent.this call reaches the outer method of the same name.
      // Without the qualifier it would resolve to this subcomponent's own
      // getDispatchingAndroidInjectorOfFragment.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(
          instance, provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(
          instance, provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(
          instance, messageSectionNavigationVisitorProvider.get());
      // Shared preferences and the ride notification model come from outer-class methods rather
      // than provider fields. They are resolved anew on each injection.
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(
          instance, getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(
          instance, provideGpsServicesProvider.get());
      BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
      BaseActivity_MembersInjector.injectMRideNotificationModel(
          instance, getRideNotificationModel());
      BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
      // The only field that distinguishes this activity's injection from RideKmsActivity's.
      // Removing it leaves mDriverRepository unset on RidePaymentActivity.
      RidePaymentActivity_MembersInjector.injectMDriverRepository(
          instance, provideDriverRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed rules as the fragment builders. A null activity throws in seedInstance, and an unset
   * one throws IllegalStateException in build().
   */
  private final class RidePaymentActivitySubcomponentBuilder
      extends ActivityBindingModule_RidePaymentActivity.RidePaymentActivitySubcomponent.Builder {
    private RidePaymentActivity seedInstance;

    @Override
    public ActivityBindingModule_RidePaymentActivity.RidePaymentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RidePaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new RidePaymentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RidePaymentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for RideKmsActivity. It mirrors RidePaymentActivitySubcomponentImpl without the
   * driver repository.
   */
  private final class RideKmsActivitySubcomponentImpl
      implements ActivityBindingModule_RideKmsActivity.RideKmsActivitySubcomponent {
    private RideKmsActivitySubcomponentImpl(RideKmsActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              9)
          .put(
              WecareYoloFormFragment.class,
              (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider)
          .put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider)
          .put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider)
          .put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider)
          .put(
              RideHandlerFragment.class,
              (Provider) rideHandlerFragmentSubcomponentBuilderProvider)
          .put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider)
          .put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider)
          .put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RideKmsActivity arg0) {
      injectRideKmsActivity(arg0);
    }

    /**
     * Same field order as the payment activity. A change to the BaseNotificationActivity or
     * BaseActivity fields has to be repeated in both methods.
     */
    private RideKmsActivity injectRideKmsActivity(RideKmsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Like the payment activity, it takes the framework-fragment injector from the enclosing
      // component rather than from this subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(
          instance, provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(
          instance, provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(
          instance, messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(
          instance, getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(
          instance, provideGpsServicesProvider.get());
      BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
      BaseActivity_MembersInjector.injectMRideNotificationModel(
          instance, getRideNotificationModel());
      BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
      return instance;
    }
  }

  private final class RideKmsActivitySubcomponentBuilder
      extends ActivityBindingModule_RideKmsActivity.RideKmsActivitySubcomponent.Builder {
    private RideKmsActivity seedInstance;

    @Override
    public ActivityBindingModule_RideKmsActivity.RideKmsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RideKmsActivity.class.getCanonicalName() + " must be set");
      }
      return new RideKmsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideKmsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for RideIncomingActivity. It builds the same nine-entry fragment map as its
   * sibling activity subcomponents.
   */
  /**
   * Injects a RideIncomingActivity. This class defines no fragment map of its own, so both
   * fragment injectors come from the enclosing component's
   * getDispatchingAndroidInjectorOfFragment.
   */
  private final class RideIncomingActivitySubcomponentImpl
      implements ActivityBindingModule_RideIncomingActivity.RideIncomingActivitySubcomponent {
    private RideIncomingActivitySubcomponentImpl(RideIncomingActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              9)
          .put(
              WecareYoloFormFragment.class,
              (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider)
          .put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider)
          .put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider)
          .put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider)
          .put(
              RideHandlerFragment.class,
              (Provider) rideHandlerFragmentSubcomponentBuilderProvider)
          .put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider)
          .put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider)
          .put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Delegates to injectRideIncomingActivity, following the same inject-then-delegate pattern as
     * the other subcomponents.
     */
    @Override
    public void inject(RideIncomingActivity arg0) {
      injectRideIncomingActivity(arg0);
    }

    /**
     * Fills fields in hierarchy order: the DaggerAppCompatActivity injectors first, then
     * BaseNotificationActivity fields, then BaseActivity fields. Each provider is read once per
     * inject call, so every field gets whatever instance its provider returns at that moment.
     */
    private RideIncomingActivity injectRideIncomingActivity(RideIncomingActivity instance) {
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

  /**
   * Collects the activity instance before build. build refuses to run without it.
   */
  private final class RideIncomingActivitySubcomponentBuilder extends ActivityBindingModule_RideIncomingActivity.RideIncomingActivitySubcomponent.Builder {
    private RideIncomingActivity seedInstance;

    @Override
    public ActivityBindingModule_RideIncomingActivity.RideIncomingActivitySubcomponent build() {
      // seedInstance is only ever set through seedInstance(), which rejects null. So a null here
      // means it was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(RideIncomingActivity.class.getCanonicalName() + " must be set");
      }
      return new RideIncomingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideIncomingActivity arg0) {
      // checkNotNull throws NullPointerException on a null argument. The field therefore stays
      // null only if this method was skipped.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects a RideHelpFragment. Its child fragment injector can dispatch to the nine fragment
   * types listed in its map.
   */
  private final class RideHelpFragmentSubcomponentImpl implements ActivityBindingModule_RideHelpFragment.RideHelpFragmentSubcomponent {
    private RideHelpFragmentSubcomponentImpl(RideHelpFragmentSubcomponentBuilder builder) {


    }

    /**
     * The nine fragment classes that child fragments may be injected as. The size hint 9 matches
     * the number of put calls, so adding or removing an entry means changing the count too. Keys
     * are exact classes, so a fragment class not listed here cannot be injected through this map.
     * The raw Provider casts are needed because each provider is typed to its own subcomponent
     * Builder, and Java generics will not widen that to Provider<AndroidInjector.Factory<? extends
     * Fragment>>.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a fresh map and a fresh injector on every call. Two injections of the same fragment
     * therefore never share one injector instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RideHelpFragment arg0) {
      injectRideHelpFragment(arg0);
    }

    /**
     * Sets only the child fragment injector. No other fields of RideHelpFragment are filled here.
     */
    private RideHelpFragment injectRideHelpFragment(RideHelpFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seedInstance must be called with a non-null fragment
   * before build.
   */
  private final class RideHelpFragmentSubcomponentBuilder extends ActivityBindingModule_RideHelpFragment.RideHelpFragmentSubcomponent.Builder {
    private RideHelpFragment seedInstance;

    @Override
    public ActivityBindingModule_RideHelpFragment.RideHelpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RideHelpFragment.class.getCanonicalName() + " must be set");
      }
      return new RideHelpFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideHelpFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects a RideHandlerFragment with the same nine-entry child fragment map used by the other
   * subcomponents. A change to one copy of the map is not seen by the others.
   */
  private final class RideHandlerFragmentSubcomponentImpl implements ActivityBindingModule_RideHandlingFragment.RideHandlerFragmentSubcomponent {
    private RideHandlerFragmentSubcomponentImpl(RideHandlerFragmentSubcomponentBuilder builder) {


    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RideHandlerFragment arg0) {
      injectRideHandlerFragment(arg0);
    }

    /**
     * Only the child fragment injector is set. It is a new DispatchingAndroidInjector built from
     * this subcomponent's map.
     */
    private RideHandlerFragment injectRideHandlerFragment(RideHandlerFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException when seedInstance was not called first.
   */
  private final class RideHandlerFragmentSubcomponentBuilder extends ActivityBindingModule_RideHandlingFragment.RideHandlerFragmentSubcomponent.Builder {
    private RideHandlerFragment seedInstance;

    @Override
    public ActivityBindingModule_RideHandlingFragment.RideHandlerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RideHandlerFragment.class.getCanonicalName() + " must be set");
      }
      return new RideHandlerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideHandlerFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects a RideHandlerActivity. The support fragment injector comes from this class's own map,
   * while the framework fragment injector comes from the enclosing component.
   */
  private final class RideHandlerActivitySubcomponentImpl implements ActivityBindingModule_RideHandlerActivity.RideHandlerActivitySubcomponent {
    private RideHandlerActivitySubcomponentImpl(RideHandlerActivitySubcomponentBuilder builder) {


    }

    /**
     * Same nine fragment bindings as the other subcomponents, sized with the matching hint of 9.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RideHandlerActivity arg0) {
      injectRideHandlerActivity(arg0);
    }

    /**
     * Same field order as the other activity injectors.
     */
    private RideHandlerActivity injectRideHandlerActivity(RideHandlerActivity instance) {
      // Unqualified, this call resolves to the inner class's own method, not the enclosing
      // component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The explicit DaggerNewAppComponent.this selects the enclosing component's injector
            // instead of the inner one used on the line above.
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

  /**
   * seedInstance must be called with a non-null activity before build. Otherwise build throws
   * IllegalStateException.
   */
  private final class RideHandlerActivitySubcomponentBuilder extends ActivityBindingModule_RideHandlerActivity.RideHandlerActivitySubcomponent.Builder {
    private RideHandlerActivity seedInstance;

    @Override
    public ActivityBindingModule_RideHandlerActivity.RideHandlerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RideHandlerActivity.class.getCanonicalName() + " must be set");
      }
      return new RideHandlerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideHandlerActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects a RideExtraActivity. Like RideHandlerActivity, it takes its support fragment injector
   * from its own map and its framework fragment injector from the enclosing component.
   */
  private final class RideExtraActivitySubcomponentImpl implements ActivityBindingModule_RideExtraActivity.RideExtraActivitySubcomponent {
    private RideExtraActivitySubcomponentImpl(RideExtraActivitySubcomponentBuilder builder) {


    }

    /**
     * Nine entries, matching the size hint. Any fragment added to one copy of this map has to be
     * added to each copy that should dispatch it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RideExtraActivity arg0) {
      injectRideExtraActivity(arg0);
    }

    /**
     * Field order and sources mirror injectRideHandlerActivity. Only the activity type differs.
     */
    private RideExtraActivity injectRideExtraActivity(RideExtraActivity instance) {
      // Resolves to this inner class's getDispatchingAndroidInjectorOfFragment.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The qualified call reaches past the inner method to the enclosing component's
            // injector.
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

  /**
   * build requires a prior non-null seedInstance call and throws IllegalStateException without
   * one.
   */
  private final class RideExtraActivitySubcomponentBuilder extends ActivityBindingModule_RideExtraActivity.RideExtraActivitySubcomponent.Builder {
    private RideExtraActivity seedInstance;

    @Override
    public ActivityBindingModule_RideExtraActivity.RideExtraActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RideExtraActivity.class.getCanonicalName() + " must be set");
      }
      return new RideExtraActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideExtraActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RideDetailFragmentSubcomponentImpl implements ActivityBindingModule_RideDetailFragment.RideDetailFragmentSubcomponent {
    /**
     * The builder is accepted but not read. The seed instance serves only to satisfy the check in
     * build(); the object to fill is passed again to inject().
     */
    private RideDetailFragmentSubcomponentImpl(RideDetailFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RideDetailFragment rideDetailFragment) {
      injectRideDetailFragment(rideDetailFragment);
    }

    /**
     * A RideDetailFragment receives only its child-fragment injector. Any other fields it declares
     * are left as they were.
     */
    private RideDetailFragment injectRideDetailFragment(RideDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to the provider of its subcomponent builder, for nine entries in
      // all. The dispatching injector finds a fragment's factory by that fragment's class, so a
      // fragment whose class is missing here cannot be injected through it. The raw Provider casts
      // are needed because Java generics are invariant: a Provider of a concrete Builder type
      // cannot be passed where a Provider of AndroidInjector.Factory<? extends Fragment> is
      // expected. If you add a fragment, add its put and raise the size hint of 9 to match.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, ((Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)).put(WecareServiceFragment.class, ((Provider) wecareServiceFragmentSubcomponentBuilderProvider)).put(RideDetailFragment.class, ((Provider) rideDetailFragmentSubcomponentBuilderProvider)).put(RideHelpFragment.class, ((Provider) rideHelpFragmentSubcomponentBuilderProvider)).put(RideTutorialFragment.class, ((Provider) rideTutorialFragmentSubcomponentBuilderProvider)).put(RideHandlerFragment.class, ((Provider) rideHandlerFragmentSubcomponentBuilderProvider)).put(RideStepFragment.class, ((Provider) rideStepFragmentSubcomponentBuilderProvider)).put(PaymentPriceFragment.class, ((Provider) paymentPriceFragmentSubcomponentBuilderProvider)).put(PaymentTypeFragment.class, ((Provider) paymentTypeFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A new map and a new dispatching injector are built on every call, so each injected
      // instance gets its own injector. Nothing is cached between calls.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Builder for the RideDetailFragment subcomponent. Call seedInstance with a non-null fragment
   * before build(); calling build() first throws IllegalStateException.
   */
  private final class RideDetailFragmentSubcomponentBuilder
      extends ActivityBindingModule_RideDetailFragment.RideDetailFragmentSubcomponent.Builder {
    private RideDetailFragment seedInstance;

    @Override
    public ActivityBindingModule_RideDetailFragment.RideDetailFragmentSubcomponent build() {
      // build() refuses to run until seedInstance has been called. The error names the missing
      // type by its canonical name, which helps trace which binding was left unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(RideDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new RideDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideDetailFragment instance) {
      // A null instance is rejected here, so a null seed fails at once instead of failing later in
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the ReferralFullActivity subcomponent. It enforces the same seed-before-build rule
   * as the fragment builder.
   */
  private final class ReferralFullActivitySubcomponentBuilder
      extends ActivityBindingModule_ReferralFullActivity.ReferralFullActivitySubcomponent.Builder {
    private ReferralFullActivity seedInstance;

    @Override
    public ActivityBindingModule_ReferralFullActivity.ReferralFullActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReferralFullActivity.class.getCanonicalName() + " must be set");
      }
      return new ReferralFullActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReferralFullActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a ReferralFullActivity with the shared base-activity fields and with both fragment
   * injectors.
   */
  private final class ReferralFullActivitySubcomponentImpl
      implements ActivityBindingModule_ReferralFullActivity.ReferralFullActivitySubcomponent {
    private ReferralFullActivitySubcomponentImpl(ReferralFullActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReferralFullActivity referralFullActivity) {
      injectReferralFullActivity(referralFullActivity);
    }

    private ReferralFullActivity injectReferralFullActivity(ReferralFullActivity instance) {
      // Members are filled in a fixed order: the DaggerAppCompatActivity injectors first, then the
      // BaseNotificationActivity fields, then the BaseActivity fields. Every field is set before
      // inject returns, so code that runs after injection can rely on all of them.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the enclosing component's method, while the
      // support-fragment injector on the line above comes from this subcomponent's own map. The
      // two lookups can differ, so keep each call's qualifier as it is.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each provider's get() runs on every injection. Whether this yields a shared instance or a
      // fresh one depends on how that provider was built, not on this method.
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
      // getMySharedPreferences and getRideNotificationModel are not declared in this inner class,
      // so these unqualified calls resolve to the enclosing DaggerNewAppComponent instance.
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
      BaseActivity_MembersInjector.injectRouteManager(instance, DaggerNewAppComponent.this.routeManagerProvider.get());
      BaseActivity_MembersInjector.injectMRideNotificationModel(instance, getRideNotificationModel());
      BaseActivity_MembersInjector.injectServiceHandler(instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
      return instance;
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, ((Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)).put(WecareServiceFragment.class, ((Provider) wecareServiceFragmentSubcomponentBuilderProvider)).put(RideDetailFragment.class, ((Provider) rideDetailFragmentSubcomponentBuilderProvider)).put(RideHelpFragment.class, ((Provider) rideHelpFragmentSubcomponentBuilderProvider)).put(RideTutorialFragment.class, ((Provider) rideTutorialFragmentSubcomponentBuilderProvider)).put(RideHandlerFragment.class, ((Provider) rideHandlerFragmentSubcomponentBuilderProvider)).put(RideStepFragment.class, ((Provider) rideStepFragmentSubcomponentBuilderProvider)).put(PaymentPriceFragment.class, ((Provider) paymentPriceFragmentSubcomponentBuilderProvider)).put(PaymentTypeFragment.class, ((Provider) paymentTypeFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Builder for the ReferralFullOverviewActivity subcomponent. A null seed or an unseeded build()
   * fails in the same way as in the other builders.
   */
  private final class ReferralFullOverviewActivitySubcomponentBuilder
      extends ActivityBindingModule_ReferralFullOverviewActivity.ReferralFullOverviewActivitySubcomponent.Builder {
    private ReferralFullOverviewActivity seedInstance;

    @Override
    public ActivityBindingModule_ReferralFullOverviewActivity.ReferralFullOverviewActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ReferralFullOverviewActivity.class.getCanonicalName() + " must be set");
      }
      return new ReferralFullOverviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReferralFullOverviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a ReferralFullOverviewActivity with exactly the same fields, in the same order, as
   * ReferralFullActivity.
   */
  private final class ReferralFullOverviewActivitySubcomponentImpl
      implements ActivityBindingModule_ReferralFullOverviewActivity.ReferralFullOverviewActivitySubcomponent {
    private ReferralFullOverviewActivitySubcomponentImpl(ReferralFullOverviewActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReferralFullOverviewActivity referralFullOverviewActivity) {
      injectReferralFullOverviewActivity(referralFullOverviewActivity);
    }

    private ReferralFullOverviewActivity injectReferralFullOverviewActivity(
        ReferralFullOverviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
      BaseActivity_MembersInjector.injectRouteManager(instance, DaggerNewAppComponent.this.routeManagerProvider.get());
      BaseActivity_MembersInjector.injectMRideNotificationModel(instance, getRideNotificationModel());
      BaseActivity_MembersInjector.injectServiceHandler(instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
      return instance;
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, ((Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)).put(WecareServiceFragment.class, ((Provider) wecareServiceFragmentSubcomponentBuilderProvider)).put(RideDetailFragment.class, ((Provider) rideDetailFragmentSubcomponentBuilderProvider)).put(RideHelpFragment.class, ((Provider) rideHelpFragmentSubcomponentBuilderProvider)).put(RideTutorialFragment.class, ((Provider) rideTutorialFragmentSubcomponentBuilderProvider)).put(RideHandlerFragment.class, ((Provider) rideHandlerFragmentSubcomponentBuilderProvider)).put(RideStepFragment.class, ((Provider) rideStepFragmentSubcomponentBuilderProvider)).put(PaymentPriceFragment.class, ((Provider) paymentPriceFragmentSubcomponentBuilderProvider)).put(PaymentTypeFragment.class, ((Provider) paymentTypeFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Builder for the RideCompleteActivity subcomponent. It implements the builder declared under
   * ActivityBindingModule_RideCloseActivity.
   */
  private final class RideCompleteActivitySubcomponentBuilder
      extends ActivityBindingModule_RideCloseActivity.RideCompleteActivitySubcomponent.Builder {
    private RideCompleteActivity seedInstance;

    @Override
    public ActivityBindingModule_RideCloseActivity.RideCompleteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RideCompleteActivity.class.getCanonicalName() + " must be set");
      }
      return new RideCompleteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideCompleteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a RideCompleteActivity with the shared base-activity fields plus its DriverRepository.
   */
  private final class RideCompleteActivitySubcomponentImpl
      implements ActivityBindingModule_RideCloseActivity.RideCompleteActivitySubcomponent {
    private RideCompleteActivitySubcomponentImpl(RideCompleteActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(RideCompleteActivity rideCompleteActivity) {
      injectRideCompleteActivity(rideCompleteActivity);
    }

    private RideCompleteActivity injectRideCompleteActivity(RideCompleteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
      BaseActivity_MembersInjector.injectRouteManager(instance, DaggerNewAppComponent.this.routeManagerProvider.get());
      BaseActivity_MembersInjector.injectMRideNotificationModel(instance, getRideNotificationModel());
      BaseActivity_MembersInjector.injectServiceHandler(instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
      // RideCompleteActivity differs from the referral activities only by this extra
      // DriverRepository field. It is set last, after all the fields shared with the base classes.
      RideCompleteActivity_MembersInjector.injectMDriverRepository(instance, DaggerNewAppComponent.this.provideDriverRepositoryProvider.get());
      return instance;
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, ((Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)).put(WecareServiceFragment.class, ((Provider) wecareServiceFragmentSubcomponentBuilderProvider)).put(RideDetailFragment.class, ((Provider) rideDetailFragmentSubcomponentBuilderProvider)).put(RideHelpFragment.class, ((Provider) rideHelpFragmentSubcomponentBuilderProvider)).put(RideTutorialFragment.class, ((Provider) rideTutorialFragmentSubcomponentBuilderProvider)).put(RideHandlerFragment.class, ((Provider) rideHandlerFragmentSubcomponentBuilderProvider)).put(RideStepFragment.class, ((Provider) rideStepFragmentSubcomponentBuilderProvider)).put(PaymentPriceFragment.class, ((Provider) paymentPriceFragmentSubcomponentBuilderProvider)).put(PaymentTypeFragment.class, ((Provider) paymentTypeFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  // Injects a RecepitFallbackActivity with the same fields and fragment map as the other activity
  // subcomponents.
  private final class RecepitFallbackActivitySubcomponentImpl
      implements ActivityBindingModule_RecepitFallbackActivity.RecepitFallbackActivitySubcomponent {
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

  // Builder for the QrCodeBindActivity subcomponent. seedInstance must be called with a non-null
  // activity before build.
    /**
     * Builder for the QrCodeBindActivity subcomponent. seedInstance must be called with a non-null
     * activity before build().
     */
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
        public void seedInstance(QrCodeBindActivity arg0) {
            // A null activity is rejected here by checkNotNull with a NullPointerException, so
            // seedInstance is either unset or non-null.
            this.seedInstance = Preconditions.checkNotNull(arg0);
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

  private final class ProfileDrivingLicenseDataActivitySubcomponentImpl implements ActivityBindingModule_ProfileDrivingLicenseDataActivity.ProfileDrivingLicenseDataActivitySubcomponent {
    private ProfileDrivingLicenseDataActivitySubcomponentImpl(ProfileDrivingLicenseDataActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ProfileDrivingLicenseDataActivity arg0) {
      injectProfileDrivingLicenseDataActivity(arg0);
    }

    private ProfileDrivingLicenseDataActivity injectProfileDrivingLicenseDataActivity(ProfileDrivingLicenseDataActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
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

  private final class ProfileDrivingLicenseDataActivitySubcomponentBuilder extends ActivityBindingModule_ProfileDrivingLicenseDataActivity.ProfileDrivingLicenseDataActivitySubcomponent.Builder {
    private ProfileDrivingLicenseDataActivity seedInstance;

    @Override
    public ActivityBindingModule_ProfileDrivingLicenseDataActivity.ProfileDrivingLicenseDataActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileDrivingLicenseDataActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileDrivingLicenseDataActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileDrivingLicenseDataActivity arg0) {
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
    /**
     * The builder is accepted, but nothing from it is kept.
     */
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
          .put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider)
          .put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider)
          .put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider)
          .put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider)
          .put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider)
          .put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider)
          .put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider)
          .put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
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
          .put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider)
          .put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider)
          .put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider)
          .put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider)
          .put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider)
          .put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider)
          .put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider)
          .put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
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
          .put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider)
          .put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider)
          .put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider)
          .put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider)
          .put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider)
          .put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider)
          .put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider)
          .put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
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
  /**
   * Injects PaymentTypeFragment. It holds no state of its own, and everything it supplies comes
   * from the enclosing component.
   */
  private final class PaymentTypeFragmentSubcomponentImpl implements ActivityBindingModule_PaymentTypeFragment.PaymentTypeFragmentSubcomponent {
    private PaymentTypeFragmentSubcomponentImpl(PaymentTypeFragmentSubcomponentBuilder builder) {

    }

    /**
     * This nine-entry table is repeated in all four fragment-hosting subcomponents, and the size
     * hint matches the nine puts. A fragment class added to one copy but not the others can be
     * injected as a child only under the hosts whose copy lists it.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh map and dispatching injector are built on every call, so each injected instance gets
     * its own child injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(PaymentTypeFragment fragment) {
      injectPaymentTypeFragment(fragment);
    }

    /**
     * The order is child injector first, then base-class fields. Each provider's get() runs once
     * per injection, at the moment this method is called.
     */
    private PaymentTypeFragment injectPaymentTypeFragment(PaymentTypeFragment instance) {
      // The fragment's own children are resolved through the same nine fragment types, so a nested
      // fragment of an unlisted type finds no factory.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentDagger_MembersInjector.injectRouteManager(instance, DaggerNewAppComponent.this.routeManagerProvider.get());
      BaseFragmentDagger_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      // Shared preferences come from getMySharedPreferences() on the enclosing component, not from
      // a provider field.
      BaseFragmentDagger_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      return instance;
    }
  }

  /**
   * The seed is required only to pass build(). The subcomponent does not read it back.
   */
  private final class PaymentTypeFragmentSubcomponentBuilder extends ActivityBindingModule_PaymentTypeFragment.PaymentTypeFragmentSubcomponent.Builder {
    private PaymentTypeFragment seedInstance;

    @Override
    public ActivityBindingModule_PaymentTypeFragment.PaymentTypeFragmentSubcomponent build() {
      // build() fails fast with IllegalStateException when seedInstance() was never called. This
      // stops injection into a null target.
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentTypeFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentTypeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentTypeFragment instance) {
      // Passing null here throws at once via checkNotNull, so a null seed is reported at the call
      // site rather than in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same wiring as the PaymentType subcomponent, including an identical nine-entry fragment table.
   */
  private final class PaymentPriceFragmentSubcomponentImpl implements ActivityBindingModule_PaymentPriceFragment.PaymentPriceFragmentSubcomponent {
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private PaymentPriceFragmentSubcomponentImpl(PaymentPriceFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PaymentPriceFragment fragment) {
      injectPaymentPriceFragment(fragment);
    }

    private PaymentPriceFragment injectPaymentPriceFragment(PaymentPriceFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentDagger_MembersInjector.injectRouteManager(instance, DaggerNewAppComponent.this.routeManagerProvider.get());
      BaseFragmentDagger_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseFragmentDagger_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      return instance;
    }
  }

  /**
   * A null seed fails in seedInstance(), and a missing seed fails in build().
   */
  private final class PaymentPriceFragmentSubcomponentBuilder extends ActivityBindingModule_PaymentPriceFragment.PaymentPriceFragmentSubcomponent.Builder {
    private PaymentPriceFragment seedInstance;

    @Override
    public ActivityBindingModule_PaymentPriceFragment.PaymentPriceFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentPriceFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentPriceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentPriceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ParkingsListActivity through the newer base-activity chain: notification base, then
   * BaseActivity, then the activity's own adapter.
   */
  private final class ParkingsListActivitySubcomponentImpl implements ActivityBindingModule_ParkingsListActivity.ParkingsListActivitySubcomponent {
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ParkingsListActivitySubcomponentImpl(ParkingsListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ParkingsListActivity activity) {
      injectParkingsListActivity(activity);
    }

    /**
     * Base-class fields are set before the activity's own field. This keeps every inherited
     * dependency in place by the time the adapter is assigned.
     */
    private ParkingsListActivity injectParkingsListActivity(ParkingsListActivity instance) {
      // Support fragments hosted by this activity resolve through the local nine-entry table.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the enclosing component's own method, not from
      // the local table built just above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
      BaseActivity_MembersInjector.injectRouteManager(instance, DaggerNewAppComponent.this.routeManagerProvider.get());
      // The ride notification model is obtained per injection from the enclosing component, not
      // from a provider field.
      BaseActivity_MembersInjector.injectMRideNotificationModel(instance, getRideNotificationModel());
      BaseActivity_MembersInjector.injectServiceHandler(instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
      // A new adapter is created on every injection, so two activity instances never share one.
      ParkingsListActivity_MembersInjector.injectParkingsAdapter(instance, new ParkingsListAdapter());
      return instance;
    }
  }

  /**
   * Same seed contract as the other builders: checkNotNull in seedInstance(), then
   * IllegalStateException in build() if the seed is unset.
   */
  private final class ParkingsListActivitySubcomponentBuilder extends ActivityBindingModule_ParkingsListActivity.ParkingsListActivitySubcomponent.Builder {
    private ParkingsListActivity seedInstance;

    @Override
    public ActivityBindingModule_ParkingsListActivity.ParkingsListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ParkingsListActivity.class.getCanonicalName() + " must be set");
      }
      return new ParkingsListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ParkingsListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * A receiver hosts no fragments, so this subcomponent builds no fragment table or dispatching
   * injector.
   */
  private final class ParkingReceiverSubcomponentImpl implements ActivityBindingModule_ParkingReceiver2.ParkingReceiverSubcomponent {
    private ParkingReceiverSubcomponentImpl(ParkingReceiverSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ParkingReceiver receiver) {
      injectParkingReceiver(receiver);
    }

    /**
     * Only two fields are set: shared preferences and GPS services. The receiver gets no logger,
     * route manager or view-model factory.
     */
    private ParkingReceiver injectParkingReceiver(ParkingReceiver instance) {
      ParkingReceiver_MembersInjector.injectSharedPreferences(instance, getMySharedPreferences());
      ParkingReceiver_MembersInjector.injectGpsServices(instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
      return instance;
    }
  }

  /**
   * The receiver still needs a non-null seed before build() succeeds, even though injection
   * touches only two fields.
   */
  private final class ParkingReceiverSubcomponentBuilder extends ActivityBindingModule_ParkingReceiver2.ParkingReceiverSubcomponent.Builder {
    private ParkingReceiver seedInstance;

    @Override
    public ActivityBindingModule_ParkingReceiver2.ParkingReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ParkingReceiver.class.getCanonicalName() + " must be set");
      }
      return new ParkingReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ParkingReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects PagerTutorialActivity. It shares the notification-base wiring with
   * ParkingsListActivity but then diverges at the base-activity layer.
   */
  private final class PagerTutorialActivitySubcomponentImpl implements ActivityBindingModule_PagerTutorialActivity.PagerTutorialActivitySubcomponent {
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private PagerTutorialActivitySubcomponentImpl(PagerTutorialActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PagerTutorialActivity activity) {
      injectPagerTutorialActivity(activity);
    }

    /**
     * Unlike ParkingsListActivity, this path sets no RouteManager and no ride notification model.
     * It does set a ParkingRepository, which the other activity path never receives.
     */
    private PagerTutorialActivity injectPagerTutorialActivity(PagerTutorialActivity instance) {
      // Child fragments use the local nine-entry table, and framework fragments use the enclosing
      // component's injector, matching ParkingsListActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
      // PagerTutorialActivity uses the older base activity in it.dralelia.connect.base
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
      // ParkingRepository is supplied only on this path among the subcomponents shown.
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(instance, DaggerNewAppComponent.this.parkingRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * A null seed throws in seedInstance(), and an unset seed throws IllegalStateException in
   * build().
   */
  private final class PagerTutorialActivitySubcomponentBuilder extends ActivityBindingModule_PagerTutorialActivity.PagerTutorialActivitySubcomponent.Builder {
    private PagerTutorialActivity seedInstance;

    @Override
    public ActivityBindingModule_PagerTutorialActivity.PagerTutorialActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PagerTutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new PagerTutorialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PagerTutorialActivity instance) {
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

  /**
   * Fills a MessageDetailActivity's fields from the root component's providers. It keeps nothing
   * from its builder; the activity to fill is passed again to inject.
   */
    private final class MessageDetailActivitySubcomponentImpl implements ActivityBindingModule_MessagesDetailActivity.MessageDetailActivitySubcomponent {

        private MessageDetailActivitySubcomponentImpl(MessageDetailActivitySubcomponentBuilder builder) {}

    /**
     * Keyed by the fragment's concrete class. A fragment whose class is not a key here cannot be
     * injected through this activity's support fragment injector.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 9 sizes the map for the nine put calls below; keep it in step when a fragment is added
      // or removed.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9)
          .put(WecareYoloFormFragment.class, (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(WecareServiceFragment.class, (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider)
          .put(RideDetailFragment.class, (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider)
          .put(RideHelpFragment.class, (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider)
          .put(RideTutorialFragment.class, (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider)
          .put(RideHandlerFragment.class, (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider)
          .put(RideStepFragment.class, (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider)
          .put(PaymentPriceFragment.class, (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider)
          .put(PaymentTypeFragment.class, (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a fresh map and a fresh injector on every call. Nothing is cached between activity
     * injections.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MessageDetailActivity activity) {
      injectMessageDetailActivity(activity);
    }

    /**
     * Order follows the setters, grouped by the members injector that owns them. Each provider's
     * get() runs at this point, once per injection.
     */
    private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity instance) {
      // The support (androidx) fragment injector is built from this subcomponent's own map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector is taken from the enclosing component rather than this
      // subcomponent's map, which holds only androidx fragment factories.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(
          instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(
          instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
      // Shared preferences and the ride notification model below come from root-component methods,
      // not from stored providers.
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
   * Holds the activity to inject. build() refuses to run until seedInstance has been given a
   * non-null activity.
   */
  private final class MessageDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_MessagesDetailActivity.MessageDetailActivitySubcomponent.Builder {
    private MessageDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_MessagesDetailActivity.MessageDetailActivitySubcomponent build() {
      // Guards against build() being called before seedInstance. Without this check, a
      // subcomponent could be created for no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(MessageDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageDetailActivity activity) {
      // Null is rejected here with a NullPointerException, so the check in build() only catches a
      // missing call.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as MessageDetailActivitySubcomponentImpl, applied to MenuReceivePaymentActivity.
   * The fragment map is identical, so any of the nine fragments can be injected from this activity
   * too.
   */
  private final class MenuReceivePaymentActivitySubcomponentImpl
      implements ActivityBindingModule_MenuReceivePaymentActivity.MenuReceivePaymentActivitySubcomponent {
    private MenuReceivePaymentActivitySubcomponentImpl(MenuReceivePaymentActivitySubcomponentBuilder builder) {}

    /**
     * Keep this map in step with the other activity maps if the same fragments must stay
     * injectable from every activity.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9)
          .put(WecareYoloFormFragment.class, (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(WecareServiceFragment.class, (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider)
          .put(RideDetailFragment.class, (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider)
          .put(RideHelpFragment.class, (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider)
          .put(RideTutorialFragment.class, (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider)
          .put(RideHandlerFragment.class, (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider)
          .put(RideStepFragment.class, (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider)
          .put(PaymentPriceFragment.class, (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider)
          .put(PaymentTypeFragment.class, (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MenuReceivePaymentActivity activity) {
      injectMenuReceivePaymentActivity(activity);
    }

    /**
     * Field order matches the other activity injectors. Only the activity type differs.
     */
    private MenuReceivePaymentActivity injectMenuReceivePaymentActivity(MenuReceivePaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Uses the enclosing component's framework fragment injector, as in the other activities.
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
   * Same contract as the other builders: seedInstance must receive a non-null activity before
   * build().
   */
  private final class MenuReceivePaymentActivitySubcomponentBuilder
      extends ActivityBindingModule_MenuReceivePaymentActivity.MenuReceivePaymentActivitySubcomponent.Builder {
    private MenuReceivePaymentActivity seedInstance;

    @Override
    public ActivityBindingModule_MenuReceivePaymentActivity.MenuReceivePaymentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MenuReceivePaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new MenuReceivePaymentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MenuReceivePaymentActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as the other activity subcomponents, for MenuActivity.
   */
  private final class MenuActivitySubcomponentImpl
      implements ActivityBindingModule_MenuActivity.MenuActivitySubcomponent {
    private MenuActivitySubcomponentImpl(MenuActivitySubcomponentBuilder builder) {}

    /**
     * Identical nine-entry map. A fragment added to only one activity's map can be injected only
     * under that activity.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9)
          .put(WecareYoloFormFragment.class, (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(WecareServiceFragment.class, (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider)
          .put(RideDetailFragment.class, (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider)
          .put(RideHelpFragment.class, (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider)
          .put(RideTutorialFragment.class, (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider)
          .put(RideHandlerFragment.class, (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider)
          .put(RideStepFragment.class, (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider)
          .put(PaymentPriceFragment.class, (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider)
          .put(PaymentTypeFragment.class, (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MenuActivity activity) {
      injectMenuActivity(activity);
    }

    /**
     * Provider values are fetched at injection time, so each MenuActivity instance receives
     * whatever its providers return at that moment.
     */
    private MenuActivity injectMenuActivity(MenuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments resolve through the enclosing component, not the local map.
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
   * build() throws IllegalStateException if seedInstance was never called.
   */
  private final class MenuActivitySubcomponentBuilder
      extends ActivityBindingModule_MenuActivity.MenuActivitySubcomponent.Builder {
    private MenuActivity seedInstance;

    @Override
    public ActivityBindingModule_MenuActivity.MenuActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MenuActivity.class.getCanonicalName() + " must be set");
      }
      return new MenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MenuActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the messaging service. A service hosts no fragments, so there is no fragment
   * map or fragment injector here, only direct field injection.
   */
  private final class MbMessagingServiceSubcomponentImpl
      implements ActivityBindingModule_ServiceNotification.MbMessagingServiceSubcomponent {
    private MbMessagingServiceSubcomponentImpl(MbMessagingServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(MbMessagingService service) {
      injectMbMessagingService(service);
    }

    /**
     * Every dependency comes from the root component. The refresh use case and shared preferences
     * are produced by root methods on each injection rather than read from a stored provider.
     */
    private MbMessagingService injectMbMessagingService(MbMessagingService instance) {
      MbMessagingService_MembersInjector.injectMRideRepository(
          instance, DaggerNewAppComponent.this.provideRideRepositoryProvider.get());
      MbMessagingService_MembersInjector.injectMDriverRepository(
          instance, DaggerNewAppComponent.this.provideDriverRepositoryProvider.get());
      MbMessagingService_MembersInjector.injectMMessagesRepository(
          instance, DaggerNewAppComponent.this.provideMessagesRepositoryProvider.get());
      MbMessagingService_MembersInjector.injectMySharedPreferences(
          instance, DaggerNewAppComponent.this.getMySharedPreferences());
      MbMessagingService_MembersInjector.injectFileLogger(
          instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      MbMessagingService_MembersInjector.injectRefreshUseCase(
          instance, DaggerNewAppComponent.this.getCheckRefreshUseCase());
      MbMessagingService_MembersInjector.injectDispatchingManager(
          instance, DaggerNewAppComponent.this.provideDispatchingManagerProvider.get());
      MbMessagingService_MembersInjector.injectGson(
          instance, DaggerNewAppComponent.this.provideGsonProvider.get());
      return instance;
    }
  }

  /**
   * Same seed contract as the activity builders, applied to MbMessagingService.
   */
  private final class MbMessagingServiceSubcomponentBuilder
      extends ActivityBindingModule_ServiceNotification.MbMessagingServiceSubcomponent.Builder {
    private MbMessagingService seedInstance;

    @Override
    public ActivityBindingModule_ServiceNotification.MbMessagingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MbMessagingService.class.getCanonicalName() + " must be set");
      }
      return new MbMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MbMessagingService service) {
      seedInstance = Preconditions.checkNotNull(service);
    }
  }

  /**
   * Declares no inject method and no fields, so it fills nothing.
   */
  private final class HowItWorksActivitySubcomponentImpl
      implements ActivityBindingModule_HowItWorksActivity.HowItWorksActivitySubcomponent {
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

    @Override
    public ActivityBindingModule_GetPhoneNumberActivity.GetPhoneNumberActivitySubcomponent build() {
      // build is only valid after seedInstance has been called. Otherwise it throws
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(GetPhoneNumberActivity.class.getCanonicalName() + " must be set");
      }
      // The impl constructor ignores the builder, so the seed instance serves only the non-null
      // check above.
      return new GetPhoneNumberActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GetPhoneNumberActivity arg0) {
      // A null activity is rejected here by checkNotNull, so the failure surfaces at seeding
      // rather than at build.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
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

  private final class GetEmailActivitySubcomponentBuilder extends ActivityBindingModule_GetEmailActivity.GetEmailActivitySubcomponent.Builder {
    private GetEmailActivity seedInstance;

    @Override
    public ActivityBindingModule_GetEmailActivity.GetEmailActivitySubcomponent build() {
      // build requires seedInstance first and throws IllegalStateException naming GetEmailActivity
      // otherwise.
      if (seedInstance == null) {
        throw new IllegalStateException(GetEmailActivity.class.getCanonicalName() + " must be set");
      }
      return new GetEmailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GetEmailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class GetEmailActivitySubcomponentImpl implements ActivityBindingModule_GetEmailActivity.GetEmailActivitySubcomponent {
    /**
     * Nothing is kept from the builder; all dependencies come from the enclosing component's
     * fields and methods.
     */
    private GetEmailActivitySubcomponentImpl(GetEmailActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Fragment classes are looked up by exact key, so a fragment type not among these nine keys
      // has no factory here. The 9 given to newMapBuilder matches the number of put calls. The map
      // and its injector are rebuilt on every call, so each injected activity holds its own
      // instance.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Delegates to the helper and ignores the returned instance.
     */
    @Override
    public void inject(GetEmailActivity arg0) {
      injectGetEmailActivity(arg0);
    }

    /**
     * Fields are set grouped by the injector of the type that declares them, starting with the
     * fragment injectors. Each provider's get is called once per injection. The same instance is
     * returned for chaining, and inject ignores it.
     */
    private GetEmailActivity injectGetEmailActivity(GetEmailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the outer component's
      // getDispatchingAndroidInjectorOfFragment. The support injector on the line above uses this
      // subcomponent's own map. Dropping the DaggerNewAppComponent.this qualifier would silently
      // switch this field to the local map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
      // Shared preferences are taken from an outer-component method, not a provider field.
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, DaggerNewAppComponent.this.getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, provideGpsServicesProvider.get());
      // RouteManager, the ride notification model and ServiceHandler are injected through the
      // ui.view.base BaseActivity injector.
      BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
      // The ride notification model also comes from a method call rather than a provider field.
      BaseActivity_MembersInjector.injectMRideNotificationModel(instance, getRideNotificationModel());
      BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
      return instance;
    }
  }

  private final class GenericStepActivitySubcomponentBuilder extends ActivityBindingModule_GenericStepActivity.GenericStepActivitySubcomponent.Builder {
    private GenericStepActivity seedInstance;

    @Override
    public ActivityBindingModule_GenericStepActivity.GenericStepActivitySubcomponent build() {
      // build requires seedInstance first and throws IllegalStateException naming
      // GenericStepActivity otherwise.
      if (seedInstance == null) {
        throw new IllegalStateException(GenericStepActivity.class.getCanonicalName() + " must be set");
      }
      return new GenericStepActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GenericStepActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class GenericStepActivitySubcomponentImpl implements ActivityBindingModule_GenericStepActivity.GenericStepActivitySubcomponent {
    private GenericStepActivitySubcomponentImpl(GenericStepActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same nine entries as the GetEmailActivity map; a new fragment binding has to be added to
      // every copy and the size hint raised with it.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(GenericStepActivity arg0) {
      injectGenericStepActivity(arg0);
    }

    /**
     * Same field order as the other activities up to GpsServices; the last two fields differ.
     */
    private GenericStepActivity injectGenericStepActivity(GenericStepActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, DaggerNewAppComponent.this.getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, provideGpsServicesProvider.get());
      // This is the BaseActivity_MembersInjector in it.dralelia.connect.base, not the imported
      // ui.view.base one used for GetEmailActivity. The full name is required because both share a
      // simple name. This activity therefore receives ServiceHandler and ParkingRepository, but no
      // RouteManager or ride notification model.
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
      return instance;
    }
  }

  private final class EnrollmentActivitySubcomponentBuilder extends ActivityBindingModule_EnrollmentActivity.EnrollmentActivitySubcomponent.Builder {
    private EnrollmentActivity seedInstance;

    @Override
    public ActivityBindingModule_EnrollmentActivity.EnrollmentActivitySubcomponent build() {
      // build requires seedInstance first and throws IllegalStateException naming
      // EnrollmentActivity otherwise.
      if (seedInstance == null) {
        throw new IllegalStateException(EnrollmentActivity.class.getCanonicalName() + " must be set");
      }
      return new EnrollmentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EnrollmentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class EnrollmentActivitySubcomponentImpl implements ActivityBindingModule_EnrollmentActivity.EnrollmentActivitySubcomponent {
    private EnrollmentActivitySubcomponentImpl(EnrollmentActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same nine entries as the other activity maps; keep all copies and their size hints in
      // step.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(EnrollmentActivity arg0) {
      injectEnrollmentActivity(arg0);
    }

    /**
     * Same sequence as GenericStepActivity, ending with the base-package injector.
     */
    private EnrollmentActivity injectEnrollmentActivity(EnrollmentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, DaggerNewAppComponent.this.getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, provideGpsServicesProvider.get());
      // Same base-package injector as GenericStepActivity, so EnrollmentActivity gets
      // ServiceHandler and ParkingRepository rather than the RouteManager set.
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(instance, serviceHandlerProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Fills a DriversListActivity with the base notification and base activity members, then its own
   * adapter.
   */
  private final class DriversListActivitySubcomponentImpl implements ActivityBindingModule_DriversListActivity.DriversListActivitySubcomponent {

    /**
     * The builder has already checked that an activity was seeded, so construction cannot see a
     * null seed.
     */
    private DriversListActivitySubcomponentImpl(DriversListActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same nine entries as the other activity maps; keep all copies and their size hints in
      // step.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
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

  private final class DispatchListActivitySubcomponentImpl implements ActivityBindingModule_DispatchListActivity2.DispatchListActivitySubcomponent {
    private DispatchListActivitySubcomponentImpl(DispatchListActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchListAdapter getDispatchListAdapter() {
      return new DispatchListAdapter(DaggerNewAppComponent.this.provideDriverRepositoryProvider.get());
    }

    @Override
    public void inject(DispatchListActivity arg0) {
      injectDispatchListActivity(arg0);
    }

    private DispatchListActivity injectDispatchListActivity(DispatchListActivity instance) {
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
      DispatchListActivity_MembersInjector.injectGson(instance, DaggerNewAppComponent.this.provideGsonProvider.get());
      DispatchListActivity_MembersInjector.injectDispatchAdapter(instance, getDispatchListAdapter());
      return instance;
    }
  }

  private final class DispatchListActivitySubcomponentBuilder extends ActivityBindingModule_DispatchListActivity2.DispatchListActivitySubcomponent.Builder {
    private DispatchListActivity seedInstance;

    @Override
    public ActivityBindingModule_DispatchListActivity2.DispatchListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DispatchListActivity.class.getCanonicalName() + " must be set");
      }
      return new DispatchListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DispatchListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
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
  // Builder for the configuration activity's subcomponent. It only records the activity instance
  // before build.
  private final class ConfigurationActivitySubcomponentBuilder
      extends ActivityBindingModule_DispatchConfigurationActivity.ConfigurationActivitySubcomponent.Builder {
    private ConfigurationActivity seedInstance;

    @Override
    public ActivityBindingModule_DispatchConfigurationActivity.ConfigurationActivitySubcomponent build() {
      // Fails fast if seedInstance was never called. A null argument is already rejected there, so
      // this branch only catches a missing call.
      if (seedInstance == null) {
        throw new IllegalStateException(ConfigurationActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfigurationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfigurationActivity instance) {
      // Rejects null immediately, so build never has to handle an explicitly null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Root builder. Only the Application has a setter, so all four modules are always
  // default-constructed in build.
  private static final class Builder implements NewAppComponent.Builder {
    private AppModule appModule;

    private DataModule dataModule;

    private ServerModule serverModule;

    private ViewModelModule viewModelModule;

    private Application application;

    @Override
    public NewAppComponent build() {
      // Modules left unset get a no-argument instance. This needs every module to keep a public
      // no-argument constructor.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (serverModule == null) {
        this.serverModule = new ServerModule();
      }
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      // The Application has no default and must be supplied before build. Otherwise construction
      // stops with an IllegalStateException that names the missing type.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewAppComponent(this);
    }

    @Override
    public DaggerNewAppComponent.Builder application(Application application) {
      // Null is rejected here rather than deferred to build, so the error surfaces at the caller
      // that passed it.
      this.application = Preconditions.checkNotNull(application);
      // Returns this so calls can be chained before build.
      return this;
    }
  }

  // Inner class rather than static because injection reads providers and helpers from the
  // enclosing component through DaggerNewAppComponent.this.
  private final class BookingsKmsActivitySubcomponentImpl implements ActivityBindingModule_BookingsKmsActivity.BookingsKmsActivitySubcomponent {
    /**
     * The builder is accepted but not read, so the seeded activity is not kept. Injection works
     * only on the instance passed to inject.
     */
    private BookingsKmsActivitySubcomponentImpl(BookingsKmsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BookingsKmsActivity activity) {
      injectBookingsKmsActivity(activity);
    }

    /**
     * Wraps this activity's fragment map in a dispatching injector. A new one is created for each
     * injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each of the nine fragment classes to the provider of its subcomponent builder. The
      // size passed to newMapBuilder matches the number of put calls, so change both together. Any
      // fragment class not listed here cannot be injected through this activity's support fragment
      // injector. The map is rebuilt on every call, so each injection gets a fresh injector.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Fills the members declared by the base activity classes, working from the most general class
     * to the most specific. Every value is fetched through its provider on each injection, so the
     * providers decide whether instances are shared.
     */
    private BookingsKmsActivity injectBookingsKmsActivity(BookingsKmsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The support fragment injector comes from this subcomponent's own map, while the framework
      // fragment injector comes from the enclosing component. Keep the two calls pointed at their
      // current sources when editing.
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
  }

  // Same contract as the other subcomponent builders: seedInstance must be called with a non-null
  // activity before build.
  private final class BookingsKmsActivitySubcomponentBuilder extends ActivityBindingModule_BookingsKmsActivity.BookingsKmsActivitySubcomponent.Builder {
    private BookingsKmsActivity seedInstance;

    @Override
    public ActivityBindingModule_BookingsKmsActivity.BookingsKmsActivitySubcomponent build() {
      // Thrown when build runs without a prior seedInstance call.
      if (seedInstance == null) {
        throw new IllegalStateException(BookingsKmsActivity.class.getCanonicalName() + " must be set");
      }
      return new BookingsKmsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookingsKmsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same structure as the kilometres bookings subcomponent. It also relies on the enclosing
  // component's providers.
  private final class BookingsActivitySubcomponentImpl implements ActivityBindingModule_BookingsActivity.BookingsActivitySubcomponent {
    private BookingsActivitySubcomponentImpl(BookingsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BookingsActivity activity) {
      injectBookingsActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Same member set and order as the kilometres bookings activity. Both activities extend the
     * same base chain, so a new base field must be added to both.
     */
    private BookingsActivity injectBookingsActivity(BookingsActivity instance) {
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
  }

  private final class BookingsActivitySubcomponentBuilder extends ActivityBindingModule_BookingsActivity.BookingsActivitySubcomponent.Builder {
    private BookingsActivity seedInstance;

    @Override
    public ActivityBindingModule_BookingsActivity.BookingsActivitySubcomponent build() {
      // Thrown when build runs without a prior seedInstance call.
      if (seedInstance == null) {
        throw new IllegalStateException(BookingsActivity.class.getCanonicalName() + " must be set");
      }
      return new BookingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // This subcomponent injects through a different base activity chain than the bookings
  // activities.
  private final class BillingTypeEditActivitySubcomponentImpl implements ActivityBindingModule_BillingTypeEditActivity.BillingTypeEditActivitySubcomponent {
    private BillingTypeEditActivitySubcomponentImpl(BillingTypeEditActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BillingTypeEditActivity activity) {
      injectBillingTypeEditActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The first seven steps match the other activities. The last two target a different base
     * activity class, as noted below.
     */
    private BillingTypeEditActivity injectBillingTypeEditActivity(BillingTypeEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseNotificationActivity_MembersInjector.injectFileLogger(instance, DaggerNewAppComponent.this.provideLoggerProvider.get());
      BaseNotificationActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.provideViewModelFactoryProvider.get());
      BaseNotificationActivity_MembersInjector.injectMessageSectionNavigationVisitor(instance, DaggerNewAppComponent.this.messageSectionNavigationVisitorProvider.get());
      BaseNotificationActivity_MembersInjector.injectMySharedPreferences(instance, DaggerNewAppComponent.this.getMySharedPreferences());
      BaseNotificationActivity_MembersInjector.injectGpsServices(instance, DaggerNewAppComponent.this.provideGpsServicesProvider.get());
      // The fully qualified name is needed because another BaseActivity_MembersInjector, from the
      // ui.view.base package, is imported. This activity takes a ServiceHandler and
      // ParkingRepository through that other base class, not a RouteManager or ride notification
      // model.
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(instance, DaggerNewAppComponent.this.parkingRepositoryProvider.get());
      return instance;
    }
  }

  private final class BillingTypeEditActivitySubcomponentBuilder extends ActivityBindingModule_BillingTypeEditActivity.BillingTypeEditActivitySubcomponent.Builder {
    private BillingTypeEditActivity seedInstance;

    @Override
    public ActivityBindingModule_BillingTypeEditActivity.BillingTypeEditActivitySubcomponent build() {
      // Thrown when build runs without a prior seedInstance call.
      if (seedInstance == null) {
        throw new IllegalStateException(BillingTypeEditActivity.class.getCanonicalName() + " must be set");
      }
      return new BillingTypeEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BillingTypeEditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The builder argument is ignored, as in the other subcomponents.
  /**
   * Injects BillingDataEditActivity. It uses the BaseActivity injector from it.dralelia.connect.base
   * (ServiceHandler, ParkingRepository), not the one from the ui.view.base package.
   */
  private final class BillingDataEditActivitySubcomponentImpl implements ActivityBindingModule_BillingDataEditActivity.BillingDataEditActivitySubcomponent {

    /**
     * The builder argument is not read, so the seed instance given to the builder has no effect on
     * what gets injected.
     */
    private BillingDataEditActivitySubcomponentImpl(
        BillingDataEditActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BillingDataEditActivity activity) {
      injectBillingDataEditActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same nine fragment entries as the other activities. Keep the lists in step, or a fragment
      // will inject under one activity and fail under another.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider).put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider).put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider).put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider).put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider).put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider).put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider).put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider).put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The calls follow the class chain, from the support activity's injectors through
     * BaseNotificationActivity to BaseActivity. Each provider get() runs once per inject call, so
     * whether activities share an instance depends on how that provider is set up.
     */
    private BillingDataEditActivity injectBillingDataEditActivity(
        BillingDataEditActivity instance) {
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
      // The fully qualified name is needed because the simple name BaseActivity_MembersInjector is
      // already imported for the ui.view.base class. The two are different injectors with
      // different fields.
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(
          instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(
          instance, DaggerNewAppComponent.this.parkingRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the subcomponent. seedInstance must be called with a non-null activity before
   * build().
   */
  private final class BillingDataEditActivitySubcomponentBuilder
      extends ActivityBindingModule_BillingDataEditActivity.BillingDataEditActivitySubcomponent
          .Builder {
    private BillingDataEditActivity seedInstance;

    @Override
    public ActivityBindingModule_BillingDataEditActivity.BillingDataEditActivitySubcomponent
        build() {
      // If build() runs before seedInstance(), it fails here with IllegalStateException instead of
      // producing an unseeded subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            BillingDataEditActivity.class.getCanonicalName() + " must be set");
      }
      return new BillingDataEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BillingDataEditActivity arg0) {
      // A null argument is rejected immediately, so seedInstance can never be left null by a call
      // to this method.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects AvailableSoonActivity. Unlike the billing and associate screens, it uses the
   * ui.view.base BaseActivity injector (RouteManager, ride notification model, ServiceHandler) and
   * has its own fragment map.
   */
  private final class AvailableSoonActivitySubcomponentImpl
      implements ActivityBindingModule_AvailableSoonActivity.AvailableSoonActivitySubcomponent {

    private AvailableSoonActivitySubcomponentImpl(
        AvailableSoonActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AvailableSoonActivity arg0) {
      injectAvailableSoonActivity(arg0);
    }

    /**
     * Maps each fragment class to the provider of its injector builder. A fragment whose class is
     * not a key here has no injector through this activity's support fragment injector.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Sized for the nine entries below; change the count when an entry is added or removed. The
      // raw Provider casts bypass generic invariance, because Provider<XBuilder> is not a
      // Provider<AndroidInjector.Factory<...>>. The casts are unchecked, so a builder put under
      // the wrong fragment class shows up only when that fragment is injected.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(9)
          .put(
              WecareYoloFormFragment.class,
              (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(
              WecareServiceFragment.class,
              (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider)
          .put(
              RideDetailFragment.class,
              (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider)
          .put(
              RideHelpFragment.class,
              (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider)
          .put(
              RideTutorialFragment.class,
              (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider)
          .put(
              RideHandlerFragment.class,
              (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider)
          .put(
              RideStepFragment.class,
              (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider)
          .put(
              PaymentPriceFragment.class,
              (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider)
          .put(
              PaymentTypeFragment.class,
              (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and a new dispatcher on every call. Nothing is cached, so each inject call
     * gets its own instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The support fragment injector uses this activity's own nine-entry map. The framework
     * fragment injector uses the enclosing component's map, so the two can resolve different
     * fragment sets.
     */
    private AvailableSoonActivity injectAvailableSoonActivity(AvailableSoonActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified with DaggerNewAppComponent.this to reach the component-level method. Without the
      // qualifier, the call would bind to this class's getDispatchingAndroidInjectorOfFragment().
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
      // This injector is the imported ui.view.base BaseActivity_MembersInjector, which sets
      // RouteManager and the ride notification model. ParkingRepository is not injected here.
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
   * Same contract as the other builders: build() needs a prior non-null seedInstance(), otherwise
   * it throws IllegalStateException.
   */
  private final class AvailableSoonActivitySubcomponentBuilder
      extends ActivityBindingModule_AvailableSoonActivity.AvailableSoonActivitySubcomponent
          .Builder {
    private AvailableSoonActivity seedInstance;

    @Override
    public ActivityBindingModule_AvailableSoonActivity.AvailableSoonActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AvailableSoonActivity.class.getCanonicalName() + " must be set");
      }
      return new AvailableSoonActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AvailableSoonActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects AssociateEditActivity with the same base-class fields as BillingDataEditActivity.
   * Unlike that class, it declares its own fragment map for the support fragment injector.
   */
  private final class AssociateEditActivitySubcomponentImpl
      implements ActivityBindingModule_AssociateEditActivity.AssociateEditActivitySubcomponent {

    private AssociateEditActivitySubcomponentImpl(
        AssociateEditActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AssociateEditActivity arg0) {
      injectAssociateEditActivity(arg0);
    }

    /**
     * Same nine entries as the AvailableSoonActivity map. Keep the entries and the capacity in
     * step with it and with the builder provider fields.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(9)
          .put(
              WecareYoloFormFragment.class,
              (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(
              WecareServiceFragment.class,
              (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider)
          .put(
              RideDetailFragment.class,
              (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider)
          .put(
              RideHelpFragment.class,
              (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider)
          .put(
              RideTutorialFragment.class,
              (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider)
          .put(
              RideHandlerFragment.class,
              (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider)
          .put(
              RideStepFragment.class,
              (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider)
          .put(
              PaymentPriceFragment.class,
              (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider)
          .put(
              PaymentTypeFragment.class,
              (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Returns a new dispatcher over a newly built map on each call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Support fragments resolve through this class's map, and framework fragments through the
     * component's map. The base-class fields come from it.dralelia.connect.base, as for the billing
     * screen.
     */
    private AssociateEditActivity injectAssociateEditActivity(AssociateEditActivity instance) {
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
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectServiceHandler(
          instance, DaggerNewAppComponent.this.serviceHandlerProvider.get());
      it.dralelia.connect.base.BaseActivity_MembersInjector.injectParkingRepository(
          instance, DaggerNewAppComponent.this.parkingRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException unless seedInstance() was called first. seedInstance()
   * itself rejects null.
   */
  private final class AssociateEditActivitySubcomponentBuilder
      extends ActivityBindingModule_AssociateEditActivity.AssociateEditActivitySubcomponent
          .Builder {
    private AssociateEditActivity seedInstance;

    @Override
    public ActivityBindingModule_AssociateEditActivity.AssociateEditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AssociateEditActivity.class.getCanonicalName() + " must be set");
      }
      return new AssociateEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AssociateEditActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects AnomalySendActivity with the same set of members as AvailableSoonActivity, including
   * RouteManager and the ride notification model.
   */
  private final class AnomalySendActivitySubcomponentImpl
      implements ActivityBindingModule_AnomalySendActivity.AnomalySendActivitySubcomponent {

    private AnomalySendActivitySubcomponentImpl(
        AnomalySendActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AnomalySendActivity arg0) {
      injectAnomalySendActivity(arg0);
    }

    /**
     * Same nine-entry fragment map as the other activities; update all copies together.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(9)
          .put(
              WecareYoloFormFragment.class,
              (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(
              WecareServiceFragment.class,
              (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider)
          .put(
              RideDetailFragment.class,
              (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider)
          .put(
              RideHelpFragment.class,
              (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider)
          .put(
              RideTutorialFragment.class,
              (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider)
          .put(
              RideHandlerFragment.class,
              (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider)
          .put(
              RideStepFragment.class,
              (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider)
          .put(
              PaymentPriceFragment.class,
              (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider)
          .put(
              PaymentTypeFragment.class,
              (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The support fragment injector comes from this class's map, and the framework fragment
     * injector from the component's map.
     */
    private AnomalySendActivity injectAnomalySendActivity(AnomalySendActivity instance) {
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
   * seedInstance() must be given a non-null activity before build(); otherwise build() fails with
   * IllegalStateException.
   */
  private final class AnomalySendActivitySubcomponentBuilder
      extends ActivityBindingModule_AnomalySendActivity.AnomalySendActivitySubcomponent.Builder {
    private AnomalySendActivity seedInstance;

    @Override
    public ActivityBindingModule_AnomalySendActivity.AnomalySendActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AnomalySendActivity.class.getCanonicalName() + " must be set");
      }
      return new AnomalySendActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnomalySendActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Holds no state of its own; every dependency is read from the enclosing component when inject
   * runs.
   */
  private final class AnomalyResultActivitySubcomponentImpl
      implements ActivityBindingModule_AnomalyResultActivity.AnomalyResultActivitySubcomponent {
    /**
     * The builder is accepted only to tie construction to a completed build(); none of its state
     * is read, so the seed instance is checked but never used afterwards.
     */
    private AnomalyResultActivitySubcomponentImpl(AnomalyResultActivitySubcomponentBuilder builder) {

    }

    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(9)
          .put(
              WecareYoloFormFragment.class,
              (Provider) DaggerNewAppComponent.this.wecareYoloFormFragmentSubcomponentBuilderProvider)
          .put(
              WecareServiceFragment.class,
              (Provider) DaggerNewAppComponent.this.wecareServiceFragmentSubcomponentBuilderProvider)
          .put(
              RideDetailFragment.class,
              (Provider) DaggerNewAppComponent.this.rideDetailFragmentSubcomponentBuilderProvider)
          .put(
              RideHelpFragment.class,
              (Provider) DaggerNewAppComponent.this.rideHelpFragmentSubcomponentBuilderProvider)
          .put(
              RideTutorialFragment.class,
              (Provider) DaggerNewAppComponent.this.rideTutorialFragmentSubcomponentBuilderProvider)
          .put(
              RideHandlerFragment.class,
              (Provider) DaggerNewAppComponent.this.rideHandlerFragmentSubcomponentBuilderProvider)
          .put(
              RideStepFragment.class,
              (Provider) DaggerNewAppComponent.this.rideStepFragmentSubcomponentBuilderProvider)
          .put(
              PaymentPriceFragment.class,
              (Provider) DaggerNewAppComponent.this.paymentPriceFragmentSubcomponentBuilderProvider)
          .put(
              PaymentTypeFragment.class,
              (Provider) DaggerNewAppComponent.this.paymentTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    // Uses the component-wide fragment injector map.
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fills the activity's fields from superclass to subclass: the DaggerAppCompatActivity
     * injectors first, then BaseNotificationActivity, then BaseActivity. Returns the same instance
     * it was given.
     */
    private AnomalyResultActivity injectAnomalyResultActivity(AnomalyResultActivity instance) {
      // The support fragment injector dispatches through this activity's own map, while the
      // framework fragment injector on the next line comes from the enclosing component. The two
      // can therefore resolve different sets of fragment classes.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerNewAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // These values come from the component's providers at injection time, so each activity gets
      // whatever the provider yields at that moment.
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

    /**
     * The return value of the helper is dropped because the caller already holds the activity.
     */
    @Override
    public void inject(AnomalyResultActivity activity) {
      injectAnomalyResultActivity(activity);
    }
  }

  /* ------------------------------------- AnomalyResultActivity ------------------------------------- */

  private final class AnomalyResultActivitySubcomponentBuilder
      extends ActivityBindingModule_AnomalyResultActivity.AnomalyResultActivitySubcomponent.Builder {
    private AnomalyResultActivity seedInstance;

    @Override
    public ActivityBindingModule_AnomalyResultActivity.AnomalyResultActivitySubcomponent build() {
      // Nothing can be injected until a subcomponent exists, so a builder whose seed was never set
      // fails before any activity is touched.
      if (seedInstance == null) {
        throw new IllegalStateException(AnomalyResultActivity.class.getCanonicalName() + " must be set");
      }
      return new AnomalyResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnomalyResultActivity instance) {
      // A null argument fails here, so build() can only see null when this method was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /* ------------------------------------- AnomalyResponseActivity ------------------------------------- */

  private final class AnomalyResponseActivitySubcomponentBuilder
      extends ActivityBindingModule_AnomalyResponseSendActivity.AnomalyResponseActivitySubcomponent.Builder {
    private AnomalyResponseActivity seedInstance;

    @Override
    public ActivityBindingModule_AnomalyResponseSendActivity.AnomalyResponseActivitySubcomponent build() {
      // Fails when seedInstance was never called; a null seed is already refused there.
      if (seedInstance == null) {
        throw new IllegalStateException(AnomalyResponseActivity.class.getCanonicalName() + " must be set");
      }
      return new AnomalyResponseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnomalyResponseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state; its fragment map and dependencies are built or read when inject runs.
   */
  private final class AnomalyResponseActivitySubcomponentImpl implements ActivityBindingModule_AnomalyResponseSendActivity.AnomalyResponseActivitySubcomponent {
    private AnomalyResponseActivitySubcomponentImpl(AnomalyResponseActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a new map on every call, with nine fragment classes as keys. The raw Provider casts
     * let a provider of a subcomponent builder stand in for a provider of an injector factory,
     * which Java generics would otherwise refuse. A fragment class that is not a key here gets no
     * factory from an injector built on this map.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
      .<Class<? extends androidx.fragment.app.Fragment>,
          Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
      newMapBuilder(9)
      .put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)
      .put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider)
      .put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider)
      .put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider)
      .put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider)
      .put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider)
      .put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider)
      .put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider)
      .put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider)
      .build();
    }

    /**
     * A new injector over a new map is built on each call, so nothing is cached between
     * injections.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private AnomalyResponseActivity injectAnomalyResponseActivity(AnomalyResponseActivity instance) {
      // This activity's own nine-entry map feeds the support fragment injector; the framework
      // fragment injector below is taken from the enclosing component instead.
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

    @Override
    public void inject(AnomalyResponseActivity activity) {
      injectAnomalyResponseActivity(activity);
    }
  }

  /* ------------------------------------- AnomalyGroupsListActivity ------------------------------------- */

  private final class AnomalyGroupsListActivitySubcomponentBuilder
      extends ActivityBindingModule_AnomalyGroupsListActivity.AnomalyGroupsListActivitySubcomponent.Builder {
    private AnomalyGroupsListActivity seedInstance;

    @Override
    public ActivityBindingModule_AnomalyGroupsListActivity.AnomalyGroupsListActivitySubcomponent build() {
      // Fails when seedInstance was never called; a null seed is already refused there.
      if (seedInstance == null) {
        throw new IllegalStateException(AnomalyGroupsListActivity.class.getCanonicalName() + " must be set");
      }
      return new AnomalyGroupsListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnomalyGroupsListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the other activity subcomponents, plus one adapter that is created fresh for each
   * injected activity.
   */
  private final class AnomalyGroupsListActivitySubcomponentImpl implements ActivityBindingModule_AnomalyGroupsListActivity.AnomalyGroupsListActivitySubcomponent {
    private AnomalyGroupsListActivitySubcomponentImpl(AnomalyGroupsListActivitySubcomponentBuilder builder) {

    }

    /**
     * Same nine fragment keys and casts as the other activity maps; keep the newMapBuilder size
     * equal to the number of put calls.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
      .<Class<? extends androidx.fragment.app.Fragment>,
          Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
      newMapBuilder(9)
      .put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)
      .put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider)
      .put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider)
      .put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider)
      .put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider)
      .put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider)
      .put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider)
      .put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider)
      .put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider)
      .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same base-class fields as the other activities, and the list adapter is set last.
     */
    private AnomalyGroupsListActivity injectAnomalyGroupsListActivity(AnomalyGroupsListActivity instance) {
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
      // A new adapter is created on every injection, so two activity instances never share one.
      AnomalyGroupsListActivity_MembersInjector.injectAnomalyGroupsListAdapter(instance, new AnomalyGroupsListAdapter());
      return instance;
    }

    @Override
    public void inject(AnomalyGroupsListActivity activity) {
      injectAnomalyGroupsListActivity(activity);
    }
  }

  /* ------------------------------------- AnomalyGroupListActivity ------------------------------------- */

  private final class AnomalyGroupListActivitySubcomponentBuilder
      extends ActivityBindingModule_AnomalyGroupListActivity.AnomalyGroupListActivitySubcomponent.Builder {
    private AnomalyGroupListActivity seedInstance;

    @Override
    public ActivityBindingModule_AnomalyGroupListActivity.AnomalyGroupListActivitySubcomponent build() {
      // Fails when seedInstance was never called; a null seed is already refused there.
      if (seedInstance == null) {
        throw new IllegalStateException(AnomalyGroupListActivity.class.getCanonicalName() + " must be set");
      }
      return new AnomalyGroupListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnomalyGroupListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the other activity subcomponents, plus one adapter that is created fresh for each
   * injected activity.
   */
  private final class AnomalyGroupListActivitySubcomponentImpl implements ActivityBindingModule_AnomalyGroupListActivity.AnomalyGroupListActivitySubcomponent {

    private AnomalyGroupListActivitySubcomponentImpl(AnomalyGroupListActivitySubcomponentBuilder builder) {

    }

    /**
     * Same nine fragment keys as the other anomaly activities. A fragment added to one of these
     * maps has to be added to each map that should dispatch it, and the size passed to
     * newMapBuilder should match the number of put calls.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
      .<Class<? extends androidx.fragment.app.Fragment>,
          Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
      newMapBuilder(9)
      .put(WecareYoloFormFragment.class, (Provider) wecareYoloFormFragmentSubcomponentBuilderProvider)
      .put(WecareServiceFragment.class, (Provider) wecareServiceFragmentSubcomponentBuilderProvider)
      .put(RideDetailFragment.class, (Provider) rideDetailFragmentSubcomponentBuilderProvider)
      .put(RideHelpFragment.class, (Provider) rideHelpFragmentSubcomponentBuilderProvider)
      .put(RideTutorialFragment.class, (Provider) rideTutorialFragmentSubcomponentBuilderProvider)
      .put(RideHandlerFragment.class, (Provider) rideHandlerFragmentSubcomponentBuilderProvider)
      .put(RideStepFragment.class, (Provider) rideStepFragmentSubcomponentBuilderProvider)
      .put(PaymentPriceFragment.class, (Provider) paymentPriceFragmentSubcomponentBuilderProvider)
      .put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentBuilderProvider)
      .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same base-class fields as the other activities, and the list adapter is set last.
     */
    private AnomalyGroupListActivity injectAnomalyGroupListActivity(AnomalyGroupListActivity instance) {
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
      // A new adapter is created on every injection, so two activity instances never share one.
      AnomalyGroupListActivity_MembersInjector.injectAnomalyGroupListAdapter(instance, new AnomalyGroupListAdapter());
      return instance;
    }

    @Override
    public void inject(AnomalyGroupListActivity activity) {
      injectAnomalyGroupListActivity(activity);
    }
  }
}
