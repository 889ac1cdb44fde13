package it.dralelia.connect.injection;
import android.content.Context;
import dagger.internal.DoubleCheck;
import it.dralelia.connect.datasource.AnomaliesDataSource;
import it.dralelia.connect.framework.api.AnomaliesDataSourceImpl;
import it.dralelia.connect.framework.api.AnomaliesDataSourceImpl_Factory;
import it.dralelia.connect.framework.api.DriverDataSourceImpl;
import it.dralelia.connect.framework.api.DriverDataSourceImpl_Factory;
import it.dralelia.connect.framework.api.FleetInfoDataSourceImpl;
import it.dralelia.connect.framework.api.FleetInfoDataSourceImpl_Factory;
import it.dralelia.connect.framework.api.RideDataSourceImpl_Factory;
import it.dralelia.connect.framework.api.mapper.AnomaliesMapper;
import it.dralelia.connect.framework.api.mapper.AnomaliesMapper_Factory;
import it.dralelia.connect.framework.api.mapper.DriverOldMapper;
import it.dralelia.connect.framework.api.mapper.DriverOldMapper_Factory;
import it.dralelia.connect.framework.api.mapper.FleetInfoMapper;
import it.dralelia.connect.framework.api.mapper.FleetInfoMapper_Factory;
import it.dralelia.connect.framework.api.mapper.RequestMapper_Factory;
import it.dralelia.connect.framework.api.mapper.RideMapper_Factory;
import it.dralelia.connect.handlers.ServiceHandler_Factory;
import it.dralelia.connect.managers.dispatching.datasource.DispatchingDataSourceImpl;
import it.dralelia.connect.managers.dispatching.datasource.DispatchingDataSourceImpl_Factory;
import it.dralelia.connect.repository.AnomaliesRepository;
import it.dralelia.connect.repository.AnomaliesRepositoryImpl;
import it.dralelia.connect.repository.AnomaliesRepositoryImpl_Factory;
import it.dralelia.connect.repository.DriverRepositoryImpl;
import it.dralelia.connect.repository.DriverRepositoryImpl_Factory;
import it.dralelia.connect.repository.FleetInfoRepositoryImpl;
import it.dralelia.connect.repository.FleetInfoRepositoryImpl_Factory;
import it.dralelia.connect.repository.MessagesRepositoryImpl;
import it.dralelia.connect.repository.MessagesRepositoryImpl_Factory;
import it.dralelia.connect.repository.RideRepositoryImpl_Factory;
import it.dralelia.connect.ui.viewmodel.AnomalyGroupListViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.AnomalyGroupsListViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.AnomalySendViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.CustomerNotFoundViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.DispatchListViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.DriversListViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.MessagesListViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.ParkingsListViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.RideCompleteViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.RideDiscountViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.RideHandlingViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.RideIncomingViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.RidePaymentViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.RideViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.VoucherViewModel_Factory;
import it.dralelia.connect.usecase.ClearRideCacheUseCase_Factory;
import it.dralelia.connect.usecase.ClearVoucherUseCase_Factory;
import it.dralelia.connect.usecase.CloseRideUseCase_Factory;
import it.dralelia.connect.usecase.CompleteRideStepUseCase_Factory;
import it.dralelia.connect.usecase.CompleteRideUseCase_Factory;
import it.dralelia.connect.usecase.EndRideKmsUseCase_Factory;
import it.dralelia.connect.usecase.ExecuteRideCtasUseCase_Factory;
import it.dralelia.connect.usecase.FetchAnomalyGroupUseCase_Factory;
import it.dralelia.connect.usecase.FetchAnomalyGroupsUseCase_Factory;
import it.dralelia.connect.usecase.FetchFleetDriversUseCase_Factory;
import it.dralelia.connect.usecase.FetchFleetInfoUseCase_Factory;
import it.dralelia.connect.usecase.GetCachedRideUseCase_Factory;
import it.dralelia.connect.usecase.GetMaskedNumberForCallUseCase_Factory;
import it.dralelia.connect.usecase.GetUserAnomalyUseCase_Factory;
import it.dralelia.connect.usecase.GetUserPhoneNumberForAnomalyUseCase_Factory;
import it.dralelia.connect.usecase.ObserveAnomalyGroupUseCase_Factory;
import it.dralelia.connect.usecase.ObserveAnomalyGroupsUseCase_Factory;
import it.dralelia.connect.usecase.ObserveDispatchingStageListUseCase_Factory;
import it.dralelia.connect.usecase.ObserveDriverPositionUseCase_Factory;
import it.dralelia.connect.usecase.ObserveFleetDriversUseCase_Factory;
import it.dralelia.connect.usecase.ObserveFleetInfoUseCase_Factory;
import it.dralelia.connect.usecase.ObserveHasValidDriverPositionUseCase_Factory;
import it.dralelia.connect.usecase.ObserveLocationAvailabilityUseCase_Factory;
import it.dralelia.connect.usecase.ObserveMessagesUseCase_Factory;
import it.dralelia.connect.usecase.ObserveRideDetailUseCase_Factory;
import it.dralelia.connect.usecase.ObserveRideRejectUseCase_Factory;
import it.dralelia.connect.usecase.ObserveRideUseCase_Factory;
import it.dralelia.connect.usecase.PaidOnBoardUseCase_Factory;
import it.dralelia.connect.usecase.PostAnomalyUseCase_Factory;
import it.dralelia.connect.usecase.RefuseRideUseCase_Factory;
import it.dralelia.connect.usecase.RidePollingUseCase_Factory;
import it.dralelia.connect.usecase.SendUserAnomalyResponseUseCase_Factory;
import it.dralelia.connect.usecase.SetArriveToPassengerUseCase_Factory;
import it.dralelia.connect.usecase.SetDriverUseCase_Factory;
import it.dralelia.connect.usecase.SetPassengerMissingUseCase_Factory;
import it.dralelia.connect.usecase.SetPassengerOnBoardUseCase_Factory;
import it.dralelia.connect.usecase.StartRideUseCase_Factory;
import it.dralelia.connect.usecase.UpdateAvailabilityUseCase_Factory;
import it.dralelia.connect.usecase.UpdateTaximeterUseCase_Factory;
import it.dralelia.connect.usecase.VerifyVoucherUseCase_Factory;
import it.dralelia.connect.usecase.VoucherUseCase_Factory;
import it.dralelia.connect.utils.MySharedPreferences_Factory;

import javax.inject.Provider;

/**
 * Dagger component implementation that holds one Provider per binding. Fields typed as a concrete
 * *_Factory are unscoped, so each get() builds a new instance. Fields wrapped with DoubleCheck
 * hold one lazily created instance for the lifetime of this component.
 */
public final class DaggerNewAppComponent implements NewAppComponent {
  private Provider<AnomaliesDataSourceImpl> anomaliesDataSourceImplProvider;

  private Provider<AnomaliesMapper> anomaliesMapperProvider;

  private Provider<AnomaliesRepositoryImpl> anomaliesRepositoryImplProvider;

  /**
   * Unscoped: every injection of this view model gets a fresh instance from the factory, not a
   * shared one.
   */
  private AnomalyGroupListViewModel_Factory anomalyGroupListViewModelProvider;

  private AnomalyGroupsListViewModel_Factory anomalyGroupsListViewModelProvider;

  private AnomalySendViewModel_Factory anomalySendViewModelProvider;

  private ClearRideCacheUseCase_Factory clearRideCacheUseCaseProvider;

  private ClearVoucherUseCase_Factory clearVoucherUseCaseProvider;

  private CloseRideUseCase_Factory closeRideUseCaseProvider;

  private CompleteRideStepUseCase_Factory completeRideStepUseCaseProvider;

  private CompleteRideUseCase_Factory completeRideUseCaseProvider;

  private CustomerNotFoundViewModel_Factory customerNotFoundViewModelProvider;

  private DispatchListViewModel_Factory dispatchListViewModelProvider;

  private Provider<DispatchingDataSourceImpl> dispatchingDataSourceImplProvider;

  private Provider<DriverDataSourceImpl> driverDataSourceImplProvider;

  private Provider<DriverOldMapper> driverOldMapperProvider;

  private Provider<DriverRepositoryImpl> driverRepositoryImplProvider;

  private DriversListViewModel_Factory driversListViewModelProvider;

  private EndRideKmsUseCase_Factory endRideKmsUseCaseProvider;

  private ExecuteRideCtasUseCase_Factory executeRideCtasUseCaseProvider;

  private FetchAnomalyGroupUseCase_Factory fetchAnomalyGroupUseCaseProvider;

  private FetchAnomalyGroupsUseCase_Factory fetchAnomalyGroupsUseCaseProvider;

  private FetchFleetDriversUseCase_Factory fetchFleetDriversUseCaseProvider;

  private FetchFleetInfoUseCase_Factory fetchFleetInfoUseCaseProvider;

  private Provider<FleetInfoDataSourceImpl> fleetInfoDataSourceImplProvider;

  private Provider<FleetInfoMapper> fleetInfoMapperProvider;

  private Provider<FleetInfoRepositoryImpl> fleetInfoRepositoryImplProvider;

  private GetCachedRideUseCase_Factory getCachedRideUseCaseProvider;

  private GetMaskedNumberForCallUseCase_Factory getMaskedNumberForCallUseCaseProvider;

  private GetUserAnomalyUseCase_Factory getUserAnomalyUseCaseProvider;

  private GetUserPhoneNumberForAnomalyUseCase_Factory getUserPhoneNumberForAnomalyUseCaseProvider;

  private MessagesListViewModel_Factory messagesListViewModelProvider;

  private Provider<MessagesRepositoryImpl> messagesRepositoryImplProvider;

  private MySharedPreferences_Factory mySharedPreferencesProvider;

  private ObserveAnomalyGroupUseCase_Factory observeAnomalyGroupUseCaseProvider;

  private ObserveAnomalyGroupsUseCase_Factory observeAnomalyGroupsUseCaseProvider;

  private ObserveDispatchingStageListUseCase_Factory observeDispatchingStageListUseCaseProvider;

  private ObserveDriverPositionUseCase_Factory observeDriverPositionUseCaseProvider;

  private ObserveFleetDriversUseCase_Factory observeFleetDriversUseCaseProvider;

  private ObserveFleetInfoUseCase_Factory observeFleetInfoUseCaseProvider;

  private ObserveHasValidDriverPositionUseCase_Factory observeHasValidDriverPositionUseCaseProvider;

  private ObserveLocationAvailabilityUseCase_Factory observeLocationAvailabilityUseCaseProvider;

  private ObserveMessagesUseCase_Factory observeMessagesUseCaseProvider;

  private ObserveRideDetailUseCase_Factory observeRideDetailUseCaseProvider;

  private ObserveRideRejectUseCase_Factory observeRideRejectUseCaseProvider;

  private ObserveRideUseCase_Factory observeRideUseCaseProvider;

  private PaidOnBoardUseCase_Factory paidOnBoardUseCaseProvider;

  private ParkingsListViewModel_Factory parkingsListViewModelProvider;

  private PostAnomalyUseCase_Factory postAnomalyUseCaseProvider;

  /**
   * Interface-typed binding produced by DataModule from the impl provider. Consumers depend on
   * this one rather than on anomaliesRepositoryImplProvider directly.
   */
  private Provider<AnomaliesRepository> provideAnomaliesRepositoryProvider;

  private Provider<AnomaliesDataSource> provideAnomaliesSourceProvider;

  private ViewModelModule_ProvideAnomalyGroupListViewModelFactory
      provideAnomalyGroupListViewModelProvider;

  private ViewModelModule_ProvideAnomalyGroupsListViewModelFactory
      provideAnomalyGroupsListViewModelProvider;

  private ViewModelModule_ProvideAnomalySendViewModelFactory provideAnomalySendViewModelProvider;

  private Provider<Context> provideApplicationContextProvider;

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

}
