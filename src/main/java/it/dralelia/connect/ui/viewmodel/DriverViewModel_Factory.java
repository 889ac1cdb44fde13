/*
 * Builds DriverViewModel instances from thirteen providers. They cover the driver and shared
 * repositories; the driver-enabling, refresh-check, QR-binding, contact-phone and
 * service-activation use cases; a payment flow split into token, start, complete and cancel steps;
 * receipt sending; and a scheduler source. The providers are stored untouched at construction.
 * Each get call hands them to provideInstance, which resolves each one once and passes the results
 * positionally to the view model constructor. newDriverViewModel takes already-built dependencies
 * instead, and because the final fields are set once, one factory is reusable across get calls.
 */
package it.dralelia.connect.ui.viewmodel;

import dagger.internal.Factory;

import it.zenvolio.android.framework.rx.SchedulerProvider;
import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.repository.SharedRepository;
import it.dralelia.connect.usecase.ActivateWecareServiceUseCase;
import it.dralelia.connect.usecase.BindQrUseCase;
import it.dralelia.connect.usecase.CheckRefreshUseCase;
import it.dralelia.connect.usecase.EnablingDriverUseCase;
import it.dralelia.connect.usecase.PaymentRecepitSendUseCase;
import it.dralelia.connect.usecase.SumUpCancelPaymentUseCase;
import it.dralelia.connect.usecase.SumUpCompletePaymentUseCase;
import it.dralelia.connect.usecase.SumUpGetAccessTokenUseCase;
import it.dralelia.connect.usecase.SumUpStartPaymentUseCase;
import it.dralelia.connect.usecase.UpdateDriverContactPhoneUseCase;

import javax.inject.Provider;

/**
 * Suppresses the visibility-narrowing inspection for the public members below.
 */
@SuppressWarnings("WeakerAccess")
public final class DriverViewModel_Factory implements Factory<DriverViewModel> {

    private final Provider<DriverRepository> driverRepositoryProvider;

    private final Provider<SharedRepository> sharedRepositoryProvider;

    private final Provider<EnablingDriverUseCase> enablingDriverUseCaseProvider;

    /**
     * The field is named refreshUseCaseProvider while its type is CheckRefreshUseCase, and the
     * same short name is used in every signature below, so searching by the type's name will not
     * match these identifiers.
     */
    private final Provider<CheckRefreshUseCase> refreshUseCaseProvider;

    private final Provider<BindQrUseCase> bindQrUseCaseProvider;

    private final Provider<UpdateDriverContactPhoneUseCase> updateDriverContactPhoneUseCaseProvider;

    private final Provider<ActivateWecareServiceUseCase> activateWecareServiceUseCaseProvider;

    /**
     * The four payment-step providers are passed in the same token, start, complete, cancel order
     * everywhere; in the constructor call they fill argument positions eight to eleven.
     */
    private final Provider<SumUpGetAccessTokenUseCase> sumUpGetAccessTokenUseCaseProvider;

    private final Provider<SumUpStartPaymentUseCase> sumUpStartPaymentUseCaseProvider;

    private final Provider<SumUpCompletePaymentUseCase> sumUpCompletePaymentUseCaseProvider;

    private final Provider<SumUpCancelPaymentUseCase> sumUpCancelPaymentUseCaseProvider;

    private final Provider<PaymentRecepitSendUseCase> paymentRecepitSendUseCaseProvider;

    /**
     * Holds a provider of a SchedulerProvider, not a scheduler; calling get on it yields the
     * SchedulerProvider object that the view model receives as its thirteenth and last argument.
     */
    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Stores all thirteen providers as given, with no null checks; a missing one fails only when
     * get is called.
     */
    public DriverViewModel_Factory(Provider<DriverRepository> driverRepositoryProvider, Provider<SharedRepository> sharedRepositoryProvider, Provider<EnablingDriverUseCase> enablingDriverUseCaseProvider, Provider<CheckRefreshUseCase> refreshUseCaseProvider, Provider<BindQrUseCase> bindQrUseCaseProvider, Provider<UpdateDriverContactPhoneUseCase> updateDriverContactPhoneUseCaseProvider, Provider<ActivateWecareServiceUseCase> activateWecareServiceUseCaseProvider, Provider<SumUpGetAccessTokenUseCase> sumUpGetAccessTokenUseCaseProvider, Provider<SumUpStartPaymentUseCase> sumUpStartPaymentUseCaseProvider, Provider<SumUpCompletePaymentUseCase> sumUpCompletePaymentUseCaseProvider, Provider<SumUpCancelPaymentUseCase> sumUpCancelPaymentUseCaseProvider, Provider<PaymentRecepitSendUseCase> paymentRecepitSendUseCaseProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.driverRepositoryProvider = driverRepositoryProvider;
        this.sharedRepositoryProvider = sharedRepositoryProvider;
        this.enablingDriverUseCaseProvider = enablingDriverUseCaseProvider;
        this.refreshUseCaseProvider = refreshUseCaseProvider;
        this.bindQrUseCaseProvider = bindQrUseCaseProvider;
        this.updateDriverContactPhoneUseCaseProvider = updateDriverContactPhoneUseCaseProvider;
        this.activateWecareServiceUseCaseProvider = activateWecareServiceUseCaseProvider;
        this.sumUpGetAccessTokenUseCaseProvider = sumUpGetAccessTokenUseCaseProvider;
        this.sumUpStartPaymentUseCaseProvider = sumUpStartPaymentUseCaseProvider;
        this.sumUpCompletePaymentUseCaseProvider = sumUpCompletePaymentUseCaseProvider;
        this.sumUpCancelPaymentUseCaseProvider = sumUpCancelPaymentUseCaseProvider;
        this.paymentRecepitSendUseCaseProvider = paymentRecepitSendUseCaseProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public DriverViewModel get() {
        // Each call resolves all thirteen providers again and returns a distinct DriverViewModel,
        // so a caller that needs a single view model has to keep the first result itself.
        return provideInstance(driverRepositoryProvider, sharedRepositoryProvider, enablingDriverUseCaseProvider, refreshUseCaseProvider, bindQrUseCaseProvider, updateDriverContactPhoneUseCaseProvider, activateWecareServiceUseCaseProvider, sumUpGetAccessTokenUseCaseProvider, sumUpStartPaymentUseCaseProvider, sumUpCompletePaymentUseCaseProvider, sumUpCancelPaymentUseCaseProvider, paymentRecepitSendUseCaseProvider, schedulerProvider);
    }

    /**
     * Arguments are evaluated left to right, so the two repositories are requested first and the
     * scheduler source last. An exception from any provider stops the later ones from being asked,
     * and no view model is created.
     */
    public static DriverViewModel provideInstance(Provider<DriverRepository> driverRepositoryProvider, Provider<SharedRepository> sharedRepositoryProvider, Provider<EnablingDriverUseCase> enablingDriverUseCaseProvider, Provider<CheckRefreshUseCase> refreshUseCaseProvider, Provider<BindQrUseCase> bindQrUseCaseProvider, Provider<UpdateDriverContactPhoneUseCase> updateDriverContactPhoneUseCaseProvider, Provider<ActivateWecareServiceUseCase> activateWecareServiceUseCaseProvider, Provider<SumUpGetAccessTokenUseCase> sumUpGetAccessTokenUseCaseProvider, Provider<SumUpStartPaymentUseCase> sumUpStartPaymentUseCaseProvider, Provider<SumUpCompletePaymentUseCase> sumUpCompletePaymentUseCaseProvider, Provider<SumUpCancelPaymentUseCase> sumUpCancelPaymentUseCaseProvider, Provider<PaymentRecepitSendUseCase> paymentRecepitSendUseCaseProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new DriverViewModel(driverRepositoryProvider.get(), sharedRepositoryProvider.get(), enablingDriverUseCaseProvider.get(), refreshUseCaseProvider.get(), bindQrUseCaseProvider.get(), updateDriverContactPhoneUseCaseProvider.get(), activateWecareServiceUseCaseProvider.get(), sumUpGetAccessTokenUseCaseProvider.get(), sumUpStartPaymentUseCaseProvider.get(), sumUpCompletePaymentUseCaseProvider.get(), sumUpCancelPaymentUseCaseProvider.get(), paymentRecepitSendUseCaseProvider.get(), schedulerProvider.get());
    }

    /**
     * Only wraps the thirteen providers in a new factory; nothing is resolved until get runs.
     */
    public static DriverViewModel_Factory create(Provider<DriverRepository> driverRepositoryProvider, Provider<SharedRepository> sharedRepositoryProvider, Provider<EnablingDriverUseCase> enablingDriverUseCaseProvider, Provider<CheckRefreshUseCase> refreshUseCaseProvider, Provider<BindQrUseCase> bindQrUseCaseProvider, Provider<UpdateDriverContactPhoneUseCase> updateDriverContactPhoneUseCaseProvider, Provider<ActivateWecareServiceUseCase> activateWecareServiceUseCaseProvider, Provider<SumUpGetAccessTokenUseCase> sumUpGetAccessTokenUseCaseProvider, Provider<SumUpStartPaymentUseCase> sumUpStartPaymentUseCaseProvider, Provider<SumUpCompletePaymentUseCase> sumUpCompletePaymentUseCaseProvider, Provider<SumUpCancelPaymentUseCase> sumUpCancelPaymentUseCaseProvider, Provider<PaymentRecepitSendUseCase> paymentRecepitSendUseCaseProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new DriverViewModel_Factory(driverRepositoryProvider, sharedRepositoryProvider, enablingDriverUseCaseProvider, refreshUseCaseProvider, bindQrUseCaseProvider, updateDriverContactPhoneUseCaseProvider, activateWecareServiceUseCaseProvider, sumUpGetAccessTokenUseCaseProvider, sumUpStartPaymentUseCaseProvider, sumUpCompletePaymentUseCaseProvider, sumUpCancelPaymentUseCaseProvider, paymentRecepitSendUseCaseProvider, schedulerProvider);
    }

    /**
     * Bypasses the providers and passes thirteen ready instances to the constructor in the same
     * positional order as provideInstance.
     */
    public static DriverViewModel newDriverViewModel(DriverRepository driverRepository, SharedRepository sharedRepository, EnablingDriverUseCase enablingDriverUseCase, CheckRefreshUseCase refreshUseCase, BindQrUseCase bindQrUseCase, UpdateDriverContactPhoneUseCase updateDriverContactPhoneUseCase, ActivateWecareServiceUseCase activateWecareServiceUseCase, SumUpGetAccessTokenUseCase sumUpGetAccessTokenUseCase, SumUpStartPaymentUseCase sumUpStartPaymentUseCase, SumUpCompletePaymentUseCase sumUpCompletePaymentUseCase, SumUpCancelPaymentUseCase sumUpCancelPaymentUseCase, PaymentRecepitSendUseCase paymentRecepitSendUseCase, SchedulerProvider schedulerProvider) {
        return new DriverViewModel(driverRepository, sharedRepository, enablingDriverUseCase, refreshUseCase, bindQrUseCase, updateDriverContactPhoneUseCase, activateWecareServiceUseCase, sumUpGetAccessTokenUseCase, sumUpStartPaymentUseCase, sumUpCompletePaymentUseCase, sumUpCancelPaymentUseCase, paymentRecepitSendUseCase, schedulerProvider);
    }
}
