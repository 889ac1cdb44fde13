package it.dralelia.connect.injection;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import it.dralelia.connect.database.AppDatabase;
import it.dralelia.connect.database.ParkingDao;
import it.dralelia.connect.database.ParkingRepository;
import it.dralelia.connect.datasource.AnomaliesDataSource;
import it.dralelia.connect.datasource.DeviceDataSource;
import it.dralelia.connect.framework.api.AdvHeaderInterceptor;
import it.dralelia.connect.framework.api.AnomaliesDataSourceImpl;
import it.dralelia.connect.framework.api.AuthInterceptor;
import it.dralelia.connect.framework.api.BrandHeaderInterceptor;
import it.dralelia.connect.framework.api.DeepLinkOnboardingOverrideInterceptor;
import it.dralelia.connect.framework.api.DriverDataSourceImpl;
import it.dralelia.connect.framework.api.FleetInfoDataSourceImpl;
import it.dralelia.connect.framework.api.LogglyInterceptor;
import it.dralelia.connect.framework.api.mapper.AnomaliesMapper;
import it.dralelia.connect.framework.api.mapper.DriverOldMapper;
import it.dralelia.connect.framework.api.mapper.FleetInfoMapper;
import it.dralelia.connect.framework.device.DeviceDataSourceImpl;
import it.dralelia.connect.framework.preferences.PreferencesDataSourceImpl;
import it.dralelia.connect.logEvents.EventsManager;
import it.dralelia.connect.logEvents.Loggly;
import it.dralelia.connect.managers.dispatching.datasource.DispatchingDataSourceImpl;
import it.dralelia.connect.repository.AnomaliesRepository;
import it.dralelia.connect.repository.AnomaliesRepositoryImpl;
import it.dralelia.connect.repository.DeviceRepository;
import it.dralelia.connect.repository.DeviceRepositoryImpl;
import it.dralelia.connect.repository.DriverRepositoryImpl;
import it.dralelia.connect.repository.FleetInfoRepositoryImpl;
import it.dralelia.connect.repository.MessagesRepositoryImpl;
import it.dralelia.connect.services.AuthServices;
import it.dralelia.connect.services.DataServices;
import it.dralelia.connect.ui.view.messageslist.navigation.MessageSectionNavigationVisitor;
import it.dralelia.connect.ui.viewmodel.AnomalyGroupListViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.AnomalyGroupsListViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.AnomalySendViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.BookingsViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.CustomerNotFoundViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.DispatchListViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.DriverViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.DriversListViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.MessagesListViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.ParkingsListViewModel_Factory;
import it.dralelia.connect.usecase.ActivateWecareServiceUseCase_Factory;
import it.dralelia.connect.usecase.BindQrUseCase_Factory;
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
import it.dralelia.connect.usecase.GetActivePaymentUseCase_Factory;
import it.dralelia.connect.usecase.GetCachedRideUseCase_Factory;
import it.dralelia.connect.usecase.GetListSupportedInappPaymentsUseCase_Factory;
import it.dralelia.connect.usecase.GetMaskedNumberForCallUseCase_Factory;
import it.dralelia.connect.usecase.GetPaymentUseCase_Factory;
import it.dralelia.connect.usecase.GetReferralDataUseCase_Factory;
import it.dralelia.connect.usecase.GetUserAnomalyUseCase_Factory;
import it.dralelia.connect.usecase.GetUserPhoneNumberForAnomalyUseCase_Factory;
import it.dralelia.connect.usecase.ObserveActiveRideUseCase_Factory;
import it.dralelia.connect.usecase.ObserveAnomalyGroupUseCase_Factory;
import it.dralelia.connect.usecase.ObserveAnomalyGroupsUseCase_Factory;
import it.dralelia.connect.usecase.ObserveDispatchingStageListUseCase_Factory;
import it.dralelia.connect.usecase.ObserveDriverPositionUseCase_Factory;
import it.dralelia.connect.usecase.ObserveFleetDriversUseCase_Factory;
import it.dralelia.connect.usecase.ObserveFleetInfoUseCase_Factory;
import it.dralelia.connect.usecase.ObserveHasValidDriverPositionUseCase_Factory;
import it.dralelia.connect.usecase.ObserveLocationAvailabilityUseCase_Factory;
import it.dralelia.connect.usecase.ObserveMessagesUseCase_Factory;
import it.dralelia.connect.usecase.ObserveNewRidesUseCase_Factory;
import it.dralelia.connect.usecase.ObserveRideDetailUseCase_Factory;
import it.dralelia.connect.usecase.ObserveRideRejectUseCase_Factory;
import it.dralelia.connect.usecase.ObserveRideUseCase_Factory;
import it.dralelia.connect.usecase.PaidOnBoardUseCase_Factory;
import it.dralelia.connect.usecase.PaymentRecepitSendUseCase_Factory;
import it.dralelia.connect.usecase.PostAnomalyUseCase_Factory;
import it.dralelia.connect.utils.HeartBeat;
import it.dralelia.connect.utils.LocationUtil_Factory;
import it.dralelia.connect.utils.MySharedPreferences_Factory;
import java.util.Map;

import javax.inject.Provider;

/*
 * The generated dependency injection component. It holds the providers and
 * factories for the app's use cases, view models, data sources, repositories
 * and activity subcomponent builders.
 */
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

    private Provider<ActivityBindingModule_BookingsActivity.BookingsActivitySubcomponent.Builder> bookingsActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AnomalySendActivity.AnomalySendActivitySubcomponent.Builder> anomalySendActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AnomalyResultActivity.AnomalyResultActivitySubcomponent.Builder> anomalyResultActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AnomalyGroupsListActivity.AnomalyGroupsListActivitySubcomponent.Builder> anomalyGroupsListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AnomalyGroupListActivity.AnomalyGroupListActivitySubcomponent.Builder> anomalyGroupListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AnomalyResponseSendActivity.AnomalyResponseActivitySubcomponent.Builder> anomalyResponseActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

    private DriverViewModel_Factory driverViewModelProvider;

    private Provider<ActivityBindingModule_ProfileVehicleDataActivity.ProfileVehicleDataActivitySubcomponent.Builder> profileVehicleDataActivitySubcomponentBuilderProvider;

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
}
