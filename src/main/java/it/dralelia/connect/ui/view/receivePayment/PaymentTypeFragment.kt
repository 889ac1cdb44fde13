/*
 * Shows a payment the customer must complete, as a QR code, a web address with a code, or both,
 * and follows it until it ends. onViewCreated reads the fragment arguments. A payment-method entry
 * starts creation of a new payment through ReceivePaymentViewModel, while an existing Payment
 * fills the screen at once. Both paths set the same string fields, which updateUI renders; once a
 * QR bitmap is drawn it asks for the payment status, and the status observer turns the final
 * states into dialogs or closes the host activity. The remove button and the back key both go
 * through openCancelDialog, which deletes the payment by id.
 */
package it.dralelia.connect.ui.view.receivePayment

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.lifecycle.ViewModelProviders

import it.zenvolio.android.ui.ext.showError
import it.dralelia.connect.R
import it.dralelia.connect.entity.Payment
import it.dralelia.connect.entity.SupportedInappPayments
import it.dralelia.connect.entity.SupportedInappPaymentsType
import it.dralelia.connect.ui.base.HdxLoader
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.getProperContentForSuccessAlert
import it.dralelia.connect.ui.utils.getProperPositiveButtonTitle
import it.dralelia.connect.ui.utils.isAppLanguageItalian
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.textToImageEncode
import it.dralelia.connect.ui.utils.toAmount
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.loadImageFitCenter
import it.dralelia.connect.ui.view.base.BaseActivity.Companion.openSampleDialog
import it.dralelia.connect.ui.view.base.BaseFragmentDagger
import it.dralelia.connect.ui.viewmodel.ReceivePaymentViewModel
import it.dralelia.connect.ui.widgets.DraleliaButton
import it.dralelia.connect.utils.DraleLiaConnectManager
import it.dralelia.connect.utils.routing.Navigator
import kotlinx.android.synthetic.main.fragment_payment_type.view.*

class PaymentTypeFragment : BaseFragmentDagger(){

    // updateUI sets currentState to one of these two values: STATE_WEBINFO for WEB_ONLY,
    // STATE_QRCODE for QR_ONLY and QR_AND_WEB.
    private val STATE_QRCODE = 1
    private val STATE_WEBINFO = 2

    internal var bitmap: Bitmap? = null
    lateinit var mContext: Context
    var mSupportedInappPayments: SupportedInappPayments? = null
    var mPayment: Payment? = null
    var mType: SupportedInappPaymentsType? = null
    lateinit var mActivity: ReceivePaymentActivity
    private lateinit var receivePaymentViewModel: ReceivePaymentViewModel
    lateinit var exitLeftAnimation: Animation
    lateinit var enterFromRightAnimation: Animation
    var currentState = STATE_QRCODE

    // Read once when the fragment is constructed; the CAPTURED branch and onSuccessAction use it
    // to pick the success dialog and the next screen.
    val driver = DraleLiaConnectManager.getInstance().driver

    // These fields default to empty strings, never null. mPaymentId stays empty until a payment is
    // known, and openCancelDialog relies on that to refuse a delete.
    var mPaymentId = ""
    var mQRCode = ""
    var mPrice = ""
    var mKey = ""
    var mMessage = ""
    var mMessageWeb = ""
    var mWebUrl = ""
    var mWebUrlCode = ""

    // Both slide animations are loaded from the context before the layout is inflated.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        exitLeftAnimation = AnimationUtils.loadAnimation(context, R.anim.exit_left_slide)
        enterFromRightAnimation = AnimationUtils.loadAnimation(context, R.anim.enter_from_right_slide)
        return inflater.inflate(R.layout.fragment_payment_type, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException unless the host is ReceivePaymentActivity, which
        // supplies the toolbar, the dialogs and finish().
        mActivity = activity as ReceivePaymentActivity
        mContext = context!!

        receivePaymentViewModel = ViewModelProviders.of(this, viewModelFactory)[ReceivePaymentViewModel::class.java]

        if (arguments != null) {
            mSupportedInappPayments = arguments!!.getSerializable("PARAM_PAYMENT_TYPE") as SupportedInappPayments?
            mPayment = arguments!!.getSerializable("PARAM_PAYMENT ") as Payment?
            mPrice = arguments!!.getString("PARAM_PRICE") ?: ""
            // A missing PARAM_PRICE becomes an empty string, and toFloat() then throws
            // NumberFormatException, as it does for any non-numeric text; a price of "12.5"
            // becomes 12.5f, formatted by toAmount into the title.
            var paymentTitle = getString(R.string.payment_title_with_price, mPrice.toFloat().toAmount())
            mActivity.setNavigationToolbarCloseAndText(paymentTitle)

            // New-payment path: the labels are prepared here, but the screen is drawn only after
            // createPayment delivers a result to the model.payment observer below.
            mSupportedInappPayments?.also{
                mKey = it.key

                mType = it.type

                // The Italian text is used when the app language is Italian and English otherwise;
                // a missing message leaves the label empty.
                mMessage = if(isAppLanguageItalian()){
                    it.messageQR?.it ?: ""
                } else {
                    it.messageQR?.en ?: ""
                }
                mMessageWeb = if(isAppLanguageItalian()){
                    it.messageWeb?.it ?: ""
                } else {
                    it.messageWeb?.en ?: ""
                }
                receivePaymentViewModel.createPayment(mPrice, it.key)
            }

            // Existing-payment path, drawn immediately. If both arguments are present, this block
            // runs second, so its key, type and messages overwrite those from the payment method.
            mPayment?.also {
                mPaymentId = it._id
                mQRCode = it.qr_code
                mWebUrl = it.web_url ?: ""
                mWebUrlCode = it.web_url_code ?: ""

                mKey = it.connect_info.key
                mType = it.connect_info.type
                mMessage = if(isAppLanguageItalian()){
                    it.connect_info.messageQR?.it ?: ""
                } else {
                    it.connect_info.messageQR?.en ?: ""
                }
                mMessageWeb = if(isAppLanguageItalian()){
                    it.connect_info.messageWeb?.it ?: ""
                } else {
                    it.connect_info.messageWeb?.en ?: ""
                }
                updateUI()
            }
        }

        //region LiveData
        val model = ViewModelProviders.of(this, viewModelFactory)[ReceivePaymentViewModel::class.java]

        // The payment observer takes three lambdas: a value handler that stores id, QR and web
        // data and redraws, an error handler, and a loader-state handler.
        val livePayment = model.payment
        observe(livePayment,
                {
                    mPaymentId = it.id
                    mQRCode = it.qr_code
                    mWebUrl = it.web_url ?: ""
                    mWebUrlCode = it.web_url_code ?: ""
                    updateUI()
                },
                {
                    // A failed creation shows the error message, or the error's own text when the
                    // message is null; dismissing the dialog closes the activity, since there is
                    // no payment to show.
                    mActivity.openDefaultErrorDialog(message = it.message ?: it.toString()) {
                            mActivity.finish()
                    }
                },
               {
                    bindStandardLoader(it)
                }
        )

        // Maps status values to outcomes: EXPIRED and REFUSED show a dialog whose OK closes the
        // activity, and CANCELLED closes at once. Any other status does nothing, so the screen
        // stays up while the payment is pending.
        val livePaymentStatus = model.paymentStatus
        observe(livePaymentStatus,
                {
                    when(it){
                        Payment.STATE.EXPIRED -> {
                            var contentString = getString(R.string.payment_message_expired)
                            var firstMsg = getString(R.string.ok)
                            mActivity.openSampleDialog(
                                    message = contentString,
                                    buttonConfirm = firstMsg,
                                    buttonConfirmListener = {
                                        mActivity.finish()
                                    })
                        }
                        Payment.STATE.REFUSED -> {
                            var contentString = getString(R.string.payment_message_refused)
                            var firstMsg = getString(R.string.ok)
                            mActivity.openSampleDialog(
                                    message = contentString,
                                    buttonConfirm = firstMsg,
                                    buttonConfirmListener = {
                                        mActivity.finish()
                                    })
                        }
                        Payment.STATE.CAPTURED -> {
                            // When the company rule isPaySmartRides is set, a dialog offers Close
                            // (finish) and a driver-specific positive button that runs
                            // onSuccessAction; otherwise a captured payment simply closes the
                            // screen.
                            if(driver.taxiCompany.rules.isPaySmartRides){
                                var title = getString(R.string.payment_title_captured)
                                var content = driver.getProperContentForSuccessAlert(mContext)
                                var firstBtn = driver.getProperPositiveButtonTitle(mContext)
                                var secondBtn = getString(R.string.close)
                                mActivity.openSampleDialog(
                                        title,
                                        content,
                                        secondBtn,
                                        {
                                            mActivity.finish()
                                        },
                                        firstBtn,
                                        {
                                            onSuccessAction()
                                        }
                                )
                            } else {
                                mActivity.finish()
                            }
                        }
                        Payment.STATE.CANCELLED -> {
                            mActivity.finish()
                        }
                        else -> {
                            //NO action
                        }
                    }
                },
                {
                    mActivity.showError(it)
                }
        )

        // Result of deletePayment: any delivered value closes the activity. The third lambda hides
        // the loader that openCancelDialog showed before deleting.
        val liveCancel = model.isDeleted
        observe(liveCancel,
                {
                    mActivity.finish()
                },
                {
                    mActivity.showError(it)
                },
                {
                    bindStandardLoader(HdxLoader.HIDE)
                }
        )
        //endregion LiveData

        requireView().findViewById<DraleliaButton>(R.id.button_remove_payment).click {
            openCancelDialog()
        }

        // Back key asks for confirmation before leaving the payment
        requireView().isFocusableInTouchMode = true
        // The root view must be focusable and focused, or its key listener would never receive the
        // back key.
        requireView().requestFocus()
        // Only the key-up of BACK is consumed, opening the cancel confirmation instead of leaving.
        // Every other key event returns false and passes through.
        requireView().setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                openCancelDialog()
                return@OnKeyListener true
            }
            false
        })
    }

    // After a captured payment, a pay-smart-rides company with a driver lacking billing data leads
    // to the billing-info screen; otherwise history is launched with 1. The activity closes in
    // both cases.
    fun onSuccessAction(){
        if(driver.taxiCompany.paySmartRides() && !driver.hasBilling()){
            Navigator.launchDriverBillingInfo(mActivity)
        } else {
            Navigator.launchHistory(mActivity, 1)
        }
        mActivity.finish()
    }

    // Confirming deletes only when a payment id is known. Before creation returns, the id is still
    // empty and an error is shown instead. The loader shown here is hidden by the isDeleted
    // observer.
    fun openCancelDialog() {
        val contentString = getString(R.string.payment_type_dialog_message)
        val firstMsg = getString(R.string.payment_type_dialog_cancel)
        val secondMsg = getString(R.string.payment_type_dialog_confirm)

        mActivity.openSampleDialog(message = contentString,
            buttonCancel = firstMsg,
            buttonConfirm = secondMsg, buttonConfirmListener = {
                if(mPaymentId.isNotEmpty()){
                    bindStandardLoader(HdxLoader.SHOW)
                    receivePaymentViewModel.deletePayment(mPaymentId)
                }
                else{
                    mActivity.showError("Payment Not Found")
                }

        })
    }

    // Returns without drawing when the fragment has no context, for example when a LiveData value
    // arrives after detaching, so the requireView calls below are not reached.
    private fun updateUI() {
        val context = this.context ?: return

        requireView().qrcode_label_tv.text = mMessage
        requireView().web_label_tv.text = mMessageWeb
        requireView().web_url_tv.text = mWebUrl
        requireView().web_code_tv.text = getString(R.string.web_code, mWebUrlCode)
        // Any exception from encoding or loading the QR image is shown in an error dialog instead
        // of crashing. If the encoder returns null, the QR label and remove button stay as they
        // were and no status is requested.
        try {
            val bitmap = context.textToImageEncode(mQRCode)
            if (bitmap != null) {
                requireView().qrcode_iv.loadImageFitCenter(bitmap)
                requireView().qrcode_label_tv.visibility = View.VISIBLE
                requireView().button_remove_payment.visibility = View.VISIBLE

                // Status is requested each time a QR bitmap is drawn, so the paymentStatus
                // observer only starts reacting once a payment with a QR code is on screen.
                receivePaymentViewModel.getPaymentStatus(mPaymentId)
                Log.d(TAG, "--> updateUI HIDE")

            }
        } catch (e: Exception) {
            mActivity.openDefaultErrorDialog(message = e.toString())
        }

        // Chooses which blocks are visible from the payment type. A null or unlisted type leaves
        // the layout's own visibility and currentState unchanged.
        when(mType){
            SupportedInappPaymentsType.QR_ONLY -> {
                currentState = STATE_QRCODE

                requireView().web_code_tv.visibility = View.GONE
                requireView().web_label_tv.visibility = View.GONE
                requireView().web_url_tv.visibility = View.GONE
                requireView().qrcode_container.visibility = View.VISIBLE
            }
            SupportedInappPaymentsType.WEB_ONLY -> {
                currentState = STATE_WEBINFO

                requireView().web_code_tv.visibility = View.VISIBLE
                requireView().web_label_tv.visibility = View.VISIBLE
                requireView().web_url_tv.visibility = View.VISIBLE
                requireView().qrcode_container.visibility = View.GONE
            }
            SupportedInappPaymentsType.QR_AND_WEB -> {
                currentState = STATE_QRCODE

                requireView().web_code_tv.visibility = View.VISIBLE
                requireView().web_label_tv.visibility = View.VISIBLE
                requireView().web_url_tv.visibility = View.VISIBLE
                requireView().qrcode_container.visibility = View.VISIBLE
            }
            else -> Unit
        }
    }
}
