package it.dralelia.connect.injection;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import it.zenvolio.android.framework.rx.SchedulerProvider;
import it.dralelia.connect.datasource.PreferencesDataSource;
import it.dralelia.connect.framework.api.mapper.DriverOldMapper;
import it.dralelia.connect.framework.mqtt.DraleliaMqttHelper_Factory;
import it.dralelia.connect.managers.dispatching.DispatchingManager;
import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.repository.RideRepository;
import it.dralelia.connect.repository.SharedRepository;
import it.dralelia.connect.repository.SharedRepositoryImpl_Factory;
import it.dralelia.connect.services.GpsServices;
import it.dralelia.connect.ui.RouteManager_Factory;
import it.dralelia.connect.ui.base.ViewModelFactory_Factory;
import it.dralelia.connect.ui.view.messageslist.navigation.MessageSectionNavigationVisitor;
import it.dralelia.connect.ui.view.messageslist.navigation.MessageSectionNavigationVisitor_Factory;
import it.dralelia.connect.ui.viewmodel.AnomalyGroupListViewModel;
import it.dralelia.connect.ui.viewmodel.AnomalyGroupsListViewModel;
import it.dralelia.connect.ui.viewmodel.AnomalySendViewModel;
import it.dralelia.connect.ui.viewmodel.BookingsViewModel;
import it.dralelia.connect.ui.viewmodel.BookingsViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.CustomerNotFoundViewModel;
import it.dralelia.connect.ui.viewmodel.DispatchListViewModel;
import it.dralelia.connect.ui.viewmodel.DriverViewModel;
import it.dralelia.connect.ui.viewmodel.DriverViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.DriversListViewModel;
import it.dralelia.connect.ui.viewmodel.HistoryViewModel;
import it.dralelia.connect.ui.viewmodel.HistoryViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.MessagesListViewModel;
import it.dralelia.connect.ui.viewmodel.ParkingsListViewModel;
import it.dralelia.connect.ui.viewmodel.ReceivePaymentViewModel;
import it.dralelia.connect.ui.viewmodel.ReceivePaymentViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.ReferralViewModel;
import it.dralelia.connect.ui.viewmodel.ReferralViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.RideCompleteViewModel;
import it.dralelia.connect.ui.viewmodel.RideDiscountViewModel;
import it.dralelia.connect.ui.viewmodel.RideExtraViewModel;
import it.dralelia.connect.ui.viewmodel.RideExtraViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.RideHandlingViewModel;
import it.dralelia.connect.ui.viewmodel.RideIncomingViewModel;
import it.dralelia.connect.ui.viewmodel.RideNotificationModel;
import it.dralelia.connect.ui.viewmodel.RideNotificationModel_Factory;
import it.dralelia.connect.ui.viewmodel.RidePaymentViewModel;
import it.dralelia.connect.ui.viewmodel.RideViewModel;
import it.dralelia.connect.ui.viewmodel.ServiceMenuViewModel;
import it.dralelia.connect.ui.viewmodel.ServiceMenuViewModel_Factory;
import it.dralelia.connect.ui.viewmodel.VoucherViewModel;
import it.dralelia.connect.usecase.ActivateWecareServiceUseCase_Factory;
import it.dralelia.connect.usecase.BindQrUseCase_Factory;
import it.dralelia.connect.usecase.CheckRefreshUseCase_Factory;
import it.dralelia.connect.usecase.CreatePaymentUseCase_Factory;
import it.dralelia.connect.usecase.DeletePaymentUseCase_Factory;
import it.dralelia.connect.usecase.EnablingDriverUseCase_Factory;
import it.dralelia.connect.usecase.GetActivePaymentUseCase_Factory;
import it.dralelia.connect.usecase.GetListSupportedInappPaymentsUseCase_Factory;
import it.dralelia.connect.usecase.GetPaymentUseCase_Factory;
import it.dralelia.connect.usecase.GetReferralDataUseCase_Factory;
import it.dralelia.connect.usecase.ObserveActiveRideUseCase_Factory;
import it.dralelia.connect.usecase.ObserveNewRidesUseCase_Factory;
import it.dralelia.connect.usecase.PaymentRecepitSendUseCase_Factory;
import it.dralelia.connect.usecase.RefreshUseCase_Factory;
import it.dralelia.connect.usecase.RideExtraUseCase_Factory;
import it.dralelia.connect.usecase.SumUpCancelPaymentUseCase_Factory;
import it.dralelia.connect.usecase.SumUpCompletePaymentUseCase_Factory;
import it.dralelia.connect.usecase.SumUpGetAccessTokenUseCase_Factory;
import it.dralelia.connect.usecase.SumUpStartPaymentUseCase_Factory;
import it.dralelia.connect.usecase.UpdateDriverContactPhoneUseCase_Factory;
import it.dralelia.connect.utils.LocationUtil_Factory;
import it.dralelia.connect.utils.MySharedPreferences_Factory;
import java.util.Map;
import java.util.logging.Logger;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger component for the app. Each field holds the provider for one binding, and the initialize
 * methods assign the fields in dependency order. Bindings wrapped in DoubleCheck yield one
 * instance per component; the others build a new object on every get().
 */
public final class DaggerNewAppComponent implements NewAppComponent {
  private ActivateWecareServiceUseCase_Factory activateWecareServiceUseCaseProvider;

  private BindQrUseCase_Factory bindQrUseCaseProvider;

  private BookingsViewModel_Factory bookingsViewModelProvider;

  /**
   * Fields ending in 2 hold the ViewModelModule wrapper around the plain factory of the same name.
   * The view model map registers the wrapper, not the plain factory.
   */
  private ViewModelModule_BookingsViewModelFactory bookingsViewModelProvider2;

  private CheckRefreshUseCase_Factory checkRefreshUseCaseProvider;

  private CreatePaymentUseCase_Factory createPaymentUseCaseProvider;

  private DeletePaymentUseCase_Factory deletePaymentUseCaseProvider;

  private Provider<DriverOldMapper> driverOldMapperProvider;

  private DriverViewModel_Factory driverViewModelProvider;

  private EnablingDriverUseCase_Factory enablingDriverUseCaseProvider;

  private GetActivePaymentUseCase_Factory getActivePaymentUseCaseProvider;

  private GetListSupportedInappPaymentsUseCase_Factory getListSupportedInappPaymentsUseCaseProvider;

  private GetPaymentUseCase_Factory getPaymentUseCaseProvider;

  private GetReferralDataUseCase_Factory getReferralDataUseCaseProvider;

  private ViewModelModule_HistoryViewModelViewModelFactory historyViewModelViewModelProvider;

  private LocationUtil_Factory locationUtilProvider;

  /**
   * Keyed by the exact ViewModel class. A class with no entry here has no provider in this
   * component.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MessageSectionNavigationVisitor> messageSectionNavigationVisitorProvider;

  private MySharedPreferences_Factory mySharedPreferencesProvider;

  private ObserveActiveRideUseCase_Factory observeActiveRideUseCaseProvider;

  private ObserveNewRidesUseCase_Factory observeNewRidesUseCaseProvider;

  private Provider<ActivityBindingModule_PaymentPriceFragment.PaymentPriceFragmentSubcomponent.Builder> paymentPriceFragmentSubcomponentBuilderProvider;

  private PaymentRecepitSendUseCase_Factory paymentRecepitSendUseCaseProvider;

  private Provider<ActivityBindingModule_PaymentTypeFragment.PaymentTypeFragmentSubcomponent.Builder> paymentTypeFragmentSubcomponentBuilderProvider;

  private ViewModelModule_ProvideAnomalyGroupListViewModelFactory provideAnomalyGroupListViewModelProvider;

  private ViewModelModule_ProvideAnomalyGroupsListViewModelFactory provideAnomalyGroupsListViewModelProvider;

  private ViewModelModule_ProvideAnomalySendViewModelFactory provideAnomalySendViewModelProvider;

  private Provider<Context> provideApplicationContextProvider;

  private ViewModelModule_ProvideCustomerNotFoundViewModelFactory provideCustomerNotFoundViewModelProvider;

  private ViewModelModule_ProvideDispatchListViewModelFactory provideDispatchListViewModelProvider;

  private Provider<DispatchingManager> provideDispatchingManagerProvider;

  private Provider<DriverRepository> provideDriverRepositoryProvider;

  private ViewModelModule_ProvideDriverViewModelFactory provideDriverViewModelProvider;

  private ViewModelModule_ProvideDriversListViewModelFactory provideDriversListViewModelProvider;

  private Provider<GpsServices> provideGpsServicesProvider;

  private Provider<Logger> provideLoggerProvider;

  private ViewModelModule_ProvideMessagesListViewModelFactory provideMessagesListViewModelProvider;

  private ViewModelModule_ProvideParkingsListViewModelFactory provideParkingsListViewModelProvider;

  private Provider<PreferencesDataSource> providePreferencesRideMqttSourceProvider;

  private ViewModelModule_ProvideRecivePaymentViewModelFactory provideRecivePaymentViewModelProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private ViewModelModule_ProvideRideCloseViewModelFactory provideRideCloseViewModelProvider;

  private ViewModelModule_ProvideRideDiscountViewModelFactory provideRideDiscountViewModelProvider;

  private ViewModelModule_ProvideRideHandlingViewModelFactory provideRideHandlingViewModelProvider;

  private ViewModelModule_ProvideRideIncomingViewModelFactory provideRideIncomingViewModelProvider;

  private ViewModelModule_ProvideRidePaymentViewModelFactory provideRidePaymentViewModelProvider;

  private Provider<RideRepository> provideRideRepositoryProvider;

  private ViewModelModule_ProvideRideViewModelFactory provideRideViewModelProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<SharedRepository> provideSharedRepositoryImplProvider;

  /**
   * Resolves to the single ViewModelFactory built over the class-keyed map, so every consumer of
   * ViewModelProvider.Factory receives that same instance.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private ViewModelModule_ProvideVoucherViewModelFactory provideVoucherViewModelProvider;

  private ReceivePaymentViewModel_Factory receivePaymentViewModelProvider;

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
}
