/*
 * Exposes payment operations to the UI. Each public method runs one use case and passes the
 * resulting stream to the inherited addDisposable, together with one of the five Resource fields
 * that the view reads. No method reads another's result, so the calls can happen in any order.
 * Callers supply prices, types and payment ids as plain strings.
 */
package it.dralelia.connect.ui.viewmodel

import it.dralelia.connect.entity.Payment
import it.dralelia.connect.entity.PaymentResponse
import it.dralelia.connect.entity.PaymentTypeDataPaymentResponse
import it.dralelia.connect.entity.SupportedInappPayments
import it.dralelia.connect.ui.base.HdxViewModel
import it.dralelia.connect.ui.base.Resource
import it.dralelia.connect.usecase.CreatePaymentUseCase
import it.dralelia.connect.usecase.DeletePaymentUseCase
import it.dralelia.connect.usecase.GetActivePaymentUseCase
import it.dralelia.connect.usecase.GetListSupportedInappPaymentsUseCase
import it.dralelia.connect.usecase.GetPaymentUseCase

import javax.inject.Inject

open class ReceivePaymentViewModel @Inject constructor(
    private val getListSupportedInappPaymentsUseCase: GetListSupportedInappPaymentsUseCase,
    private val getPaymentUseCase: GetPaymentUseCase,
    private val deletePaymentUseCase: DeletePaymentUseCase,
    private val getActivePaymentUseCase: GetActivePaymentUseCase,
    private val createPaymentUseCase: CreatePaymentUseCase
):HdxViewModel(){

    val listSupportedInappPayments: Resource<List<SupportedInappPayments>> = Resource()
    val activePayment: Resource<PaymentResponse> = Resource()
    val payment: Resource<PaymentTypeDataPaymentResponse> = Resource()
    val paymentStatus: Resource<Payment.STATE> = Resource()
    val isDeleted: Resource<Boolean> = Resource()

    fun getActivePaymentStatus(){
        // Params takes no arguments, so the active payment is looked up without any id from the
        // caller.
        addDisposable(getActivePaymentUseCase.execute(GetActivePaymentUseCase.Params()), activePayment)
    }
    // Get supported in app payments.
    fun getSupportedInappPayments(){
        addDisposable(getListSupportedInappPaymentsUseCase.execute(GetListSupportedInappPaymentsUseCase.Params()), listSupportedInappPayments)
    }
    // Create payment.
    fun createPayment(price:String, type:String){
        // The price and type are forwarded unparsed as strings. The created payment goes to
        // payment, typed PaymentTypeDataPaymentResponse, not to activePayment.
        addDisposable(createPaymentUseCase.execute(CreatePaymentUseCase.Params(price, type)), payment)
    }
    // get payment status.
    fun getPaymentStatus(id:String){
        // Only the state of the fetched payment is kept, mapped before it is handed off, so
        // paymentStatus carries a Payment.STATE rather than the whole payment.
        addDisposable(getPaymentUseCase.execute(GetPaymentUseCase.Params(id)).map { it.state }, paymentStatus)
    }
    // Delete payment.
    fun deletePayment(id:String){
        // isDeleted receives the Boolean produced by the delete use case for the given id.
        addDisposable(deletePaymentUseCase.execute(DeletePaymentUseCase.Params(id)), isDeleted)
    }
}
