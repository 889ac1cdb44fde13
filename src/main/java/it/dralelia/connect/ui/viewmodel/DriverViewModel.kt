/*
 * Exposes driver operations to the UI by pairing each call with one public Resource field. Every
 * method except forceOutOfService builds a stream from a repository or use case and hands it, with
 * its target Resource, to addDisposable from HdxViewModel. Screens call the methods and read
 * results from the fields, so the field a method feeds is the contract between them. SumUp payment
 * handling is split into separate token, start, complete and cancel calls, and receipts go out by
 * SMS or email into separate resources.
 */
package it.dralelia.connect.ui.viewmodel

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.Driver
import it.dralelia.connect.entity.RefreshResult
import it.dralelia.connect.entity.SendSmsRequest
import it.dralelia.connect.entity.SendSmsResponse
import it.dralelia.connect.entity.SumupPaymentResponse
import it.dralelia.connect.entity.old.StepRequest
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.repository.SharedRepository
import it.dralelia.connect.ui.base.HdxViewModel
import it.dralelia.connect.ui.base.Resource
import it.dralelia.connect.usecase.ActivateWecareServiceUseCase
import it.dralelia.connect.usecase.BindQrUseCase
import it.dralelia.connect.usecase.CheckRefreshUseCase
import it.dralelia.connect.usecase.EnablingDriverUseCase
import it.dralelia.connect.usecase.PaymentRecepitSendUseCase
import it.dralelia.connect.usecase.SumUpCancelPaymentUseCase
import it.dralelia.connect.usecase.SumUpCompletePaymentUseCase
import it.dralelia.connect.usecase.SumUpGetAccessTokenUseCase
import it.dralelia.connect.usecase.SumUpStartPaymentUseCase
import it.dralelia.connect.usecase.UpdateDriverContactPhoneUseCase
import java.math.BigDecimal
import javax.inject.Inject

class DriverViewModel
@Inject constructor(
        private val driverRepository: DriverRepository,
        private val sharedRepository: SharedRepository,
        private val enablingDriverUseCase: EnablingDriverUseCase,
        private val refreshUseCase: CheckRefreshUseCase,
        private val bindQrUseCase: BindQrUseCase,
        private val updateDriverContactPhoneUseCase: UpdateDriverContactPhoneUseCase,
        private val activateWecareServiceUseCase: ActivateWecareServiceUseCase,
        private val sumUpGetAccessTokenUseCase: SumUpGetAccessTokenUseCase,
        private val sumUpStartPaymentUseCase: SumUpStartPaymentUseCase,
        private val sumUpCompletePaymentUseCase: SumUpCompletePaymentUseCase,
        private val sumUpCancelPaymentUseCase: SumUpCancelPaymentUseCase,
        private val paymentRecepitSendUseCase: PaymentRecepitSendUseCase,
        private val schedulerProvider: SchedulerProvider
) :
        HdxViewModel() {

    val driver = Resource<Driver>()
    val driverId = Resource<String>()
    val enabling = Resource<Boolean>()
    val updateContactPhone = Resource<Boolean>()
    val driverContactNumber = Resource<Driver.Mobile>()
    // Shared by setShowIbanInConfigPage and getShowIbanInConfigPage, so this field alone does not
    // tell an observer whether a write or a read produced the latest value.
    val ibanIsSetted = Resource<Boolean>()
    val bindQrResult = Resource<BindQrUseCase.Output>()
    val refreshResult = Resource<RefreshResult>()
    val activationResult = Resource<Unit>()
    // Written only by forceOutOfService in this view model.
    val serviceState = Resource<Boolean>()
    val verifyResult = Resource<SendSmsResponse>()

    // Each SumUp resource receives the outcome of one payment step, so a screen observes them
    // separately to follow start, completion and cancellation.
    val sumupTokenResource = Resource<String>()
    val sumupPaymentResource = Resource<SumupPaymentResponse>()
    val sumupPaymentCompleteResource = Resource<Unit>()
    val sumupPaymentCanceledResource = Resource<Unit>()


    // SMS and email receipts use separate resources even though both go through the same use case,
    // so each channel reports its own outcome.
    val recepitSendSmsResource = Resource<Unit>()
    val recepitSendEmailResource = Resource<Unit>()

    fun getProfile() {
        addDisposable(driverRepository.getProfile(), driver)
    }

    fun getDriverContactNumber() {
        addDisposable(driverRepository.getDriverContactNumber(), driverContactNumber)
    }

    fun enablingDriver() {
        addDisposable(enablingDriverUseCase.execute(EnablingDriverUseCase.Params()), enabling)
    }

    fun updateDriverContactPhone(contactPhone: Driver.Mobile) {
        addDisposable(updateDriverContactPhoneUseCase.execute(UpdateDriverContactPhoneUseCase.Params(contactPhone)), updateContactPhone)
    }

    // Posts its outcome into ibanIsSetted, the same resource getShowIbanInConfigPage fills.
    fun setShowIbanInConfigPage(showIbanInConfigPage: Boolean) {
        addDisposable(sharedRepository.setShowIbanInConfigPage(showIbanInConfigPage), ibanIsSetted)
    }

    fun getShowIbanInConfigPage() {
        addDisposable(sharedRepository.getShowIbanInConfigPage(), ibanIsSetted)
    }

    fun bindQr(code: String) {
        addDisposable(bindQrUseCase.execute(BindQrUseCase.Params(code)), bindQrResult)
    }

    // forceRefresh is passed through unchanged, and CheckRefreshUseCase decides how it alters the
    // check.
    fun needRefresh(forceRefresh: Boolean) {
        addDisposable(refreshUseCase.execute(CheckRefreshUseCase.Params(forceRefresh)), refreshResult)
    }

    fun activateWecareService(activationUrl: String, body: StepRequest) {
        addDisposable(activateWecareServiceUseCase.execute(ActivateWecareServiceUseCase.Params(activationUrl, body)), activationResult)
    }

    // Posts false synchronously with no stream behind it, so observers of serviceState see the
    // out-of-service state at once.
    fun forceOutOfService() {
        serviceState.postSuccess(false)
    }

    // Unlike the other methods here, this one calls the repository directly and sets threading
    // itself: work subscribes on the io scheduler and results are observed on the ui scheduler
    // before addDisposable receives the stream.
    fun sendVerificationCode(prefix: String, number: String) {
        val observable = driverRepository.sendVerificationCode(SendSmsRequest(SendSmsRequest.Mobile(prefix, number)))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        addDisposable(observable, verifyResult)
    }


    // The use case takes Unit as input, and the token string ends up in sumupTokenResource.
    fun getSumupToken() {
        addDisposable(sumUpGetAccessTokenUseCase.execute(Unit), sumupTokenResource)
    }

    fun startSumupPayment(amount: BigDecimal) {
        addDisposable(sumUpStartPaymentUseCase.execute(SumUpStartPaymentUseCase.Params(amount)), sumupPaymentResource)
    }

    fun completeSumupPayment(paymentId: String, sumupTransactionId: String) {
        addDisposable(sumUpCompletePaymentUseCase.execute(SumUpCompletePaymentUseCase.Params(paymentId, sumupTransactionId)), sumupPaymentCompleteResource)
    }

    // sumupTransactionId may be null here, unlike in completeSumupPayment, so a cancel can be sent
    // without a transaction id. The reason is passed through as given.
    fun cancelSumupPayment(paymentId: String, sumupTransactionId: String?, reason: String) {
        addDisposable(sumUpCancelPaymentUseCase.execute(SumUpCancelPaymentUseCase.Params(paymentId, sumupTransactionId, reason)), sumupPaymentCanceledResource)
    }


    fun sendRecepitSms(paymentId: String, number: String) {
        // Passes null in the email slot so the use case gets only a phone number. sendRecepitEmail
        // does the reverse.
        addDisposable(paymentRecepitSendUseCase.execute(PaymentRecepitSendUseCase.Params(paymentId, number, null)), recepitSendSmsResource)
    }

    fun sendRecepitEmail(paymentId: String, email: String) {
        addDisposable(paymentRecepitSendUseCase.execute(PaymentRecepitSendUseCase.Params(paymentId, null, email)), recepitSendEmailResource)
    }
}
