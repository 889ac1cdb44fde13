/*
 * Runs a card payment flow on one screen: a price step, then either a payment-type step or, when
 * the chosen method's key is "SUMUP", a SumUp login and checkout, then a receipt screen. The price
 * and type steps are fragments swapped in a single frame, and the price fragment reports back
 * through priceSelected. The SumUp path is a chain of view-model resources and activity results:
 * starting the payment gives a token that opens login, a good login result opens checkout, and the
 * checkout result completes or cancels the payment on the view model. Completing or failing opens
 * a receipt activity, and returning from it closes this screen. The SumUp payment id and amount
 * live in fields that are saved with instance state, so this chain can carry on after the activity
 * is recreated.
 */
package it.dralelia.connect.ui.view.receivePayment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.fenvevo.merchant.reader.api.SumUpAPI
import com.fenvevo.merchant.reader.api.SumUpLogin
import com.fenvevo.merchant.reader.api.SumUpPayment
import it.dralelia.connect.R
import it.dralelia.connect.entity.Payment
import it.dralelia.connect.entity.SupportedInappPayments
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.error
import it.dralelia.connect.ui.utils.initFrom
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.viewmodel.ReceivePaymentViewModel
import it.dralelia.connect.utils.convertSumupError
import it.dralelia.connect.utils.routing.Navigator
import java.math.BigDecimal
import java.util.UUID

class ReceivePaymentActivity : BaseActivity() {

    private var receivePaymentViewModel: ReceivePaymentViewModel? = null

    /**
     * Assigned in onCreate from the stored payment type; being lateinit, any read before that
     * assignment throws.
     */
    private lateinit var selectedMethod: SupportedInappPayments

    /**
     * Filled when the start resource delivers its payment id; every later complete or cancel call
     * needs it.
     */
    private var sumupPaymentId: String? = null

    /**
     * The amount in euros, set only when the SUMUP branch of goToStepPaymentType runs; checkout
     * and both receipt screens read it.
     */
    private var sumupPaymentValue: BigDecimal? = null

    /**
     * The SumUp login and checkout run as separate activities, so this screen may be recreated
     * before their results arrive; saving these three fields keeps onActivityResult able to finish
     * the flow.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(PARAM_PAYMENT_TYPE, selectedMethod)
        outState.putString(PARAM_SUMUP_PAYMENT_ID, sumupPaymentId)
        outState.putSerializable(PARAM_SUMUP_PAYMENT_VALUE, sumupPaymentValue)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receive_payment)

        // The lambda reads the method, id and amount from the Bundle that initFrom passes in; the
        // amount uses a safe cast, so a missing value stays null.
        initFrom(savedInstanceState, intent) {
            selectedMethod = it.getSerializable(PARAM_PAYMENT_TYPE) as SupportedInappPayments
            sumupPaymentId = it.getString(PARAM_SUMUP_PAYMENT_ID)
            sumupPaymentValue = it.getSerializable(PARAM_SUMUP_PAYMENT_VALUE) as? BigDecimal
        }

        // Observe start SumUp payment resource
        observe(
            driverViewModel.sumupPaymentResource,
            {
                // The id must be stored before login opens, because the login and checkout results
                // handled in onActivityResult depend on it.
                sumupPaymentId = it.paymentId
                this.initSumup(it.token)
            },
            {
                error(it)
            },
            { bindStandardLoader(it) }
        )

        // Observe complete SumUp payment
        observe(
            driverViewModel.sumupPaymentCompleteResource,
            {
                // Without an id or amount there is nothing to put on a receipt, so a generic error
                // is shown instead.
                val finalSumupPaymentId = sumupPaymentId ?: return@observe error(Exception())
                val finalSumupPaymentValue = sumupPaymentValue ?: return@observe error(Exception())
                Navigator.launchSendRecepitActivity(
                    this,
                    finalSumupPaymentId,
                    finalSumupPaymentValue,
                    RECEPIT_REQ_CODE
                )
            },
            {
                val finalSumupPaymentValue = sumupPaymentValue ?: return@observe error(Exception())
                // A failed completion still gets a fallback receipt for the amount; it shares
                // RECEPIT_REQ_CODE, so coming back from either receipt screen finishes this
                // activity.
                Navigator.launchRecepitFallbackActivity(
                    this,
                    finalSumupPaymentValue,
                    RECEPIT_REQ_CODE
                )
            },
            { bindStandardLoader(it) }
        )

        // Observe cancel SumUp payment
        observe(
            driverViewModel.sumupPaymentCanceledResource,
            {
                finish()
            },
            {
                error(it)
            },
            { bindStandardLoader(it) }
        )

        // Only on first creation; after recreation the FragmentManager restores the current step
        // itself, and loading a fragment again would stack a duplicate.
        if (savedInstanceState == null && intent.hasExtra("payment")) {
            // cents
            val priceInCents = Math.round(intent.getDoubleExtra("payment", 0.0) * 100).toInt()
            // The double from the extra is turned into whole cents and rounded, for example 12.345
            // becomes 1234.5 and rounds to 1235, which is passed on as the string "1235".
            goToStepPaymentPrice(mapOf(PARAM_PAYMENT to priceInCents.toString()))
        } else if (savedInstanceState == null) {
            goToStepPaymentPrice()
        }
    }

    // Callback to select price
    fun priceSelected(priceInCents: Int) {
        // The method from the intent is passed on, so a SUMUP method skips the type fragment and
        // goes straight to the SumUp payment.
        goToStepPaymentType(
            mapOf(Pair(PARAM_PRICE, priceInCents.toString())),
            mapOf(Pair(PARAM_PAYMENT_TYPE, selectedMethod))
        )
    }

    @Suppress("DEPRECATION")
    @Deprecated("Must be changed")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Each request code matches one activity launched from this class, so each result is
        // routed to the matching step of the flow.
        when (requestCode) {
            SUMUP_LOGIN_REQ_CODE -> {
                when (resultCode) {
                    // Result codes 1 and 11 both lead to checkout; any other login result cancels
                    // the payment on the view model with the code turned into an error.
                    1,
                    11 -> {
                        val finalSumupPaymentValue = sumupPaymentValue ?: return
                        startSumupPayment(finalSumupPaymentValue)
                    }
                    else -> {
                        val finalSumupPaymentId = sumupPaymentId ?: return
                        driverViewModel.cancelSumupPayment(
                            finalSumupPaymentId,
                            null,
                            convertSumupError(resultCode)
                        )
                    }
                }
            }
            SUMUP_PAYMENT_REQ_CODE -> {
                val finalSumupPaymentId = sumupPaymentId ?: return
                // The transaction code comes back from the SumUp checkout activity; completing
                // needs both it and result code 1, and every other case cancels while passing
                // along whatever code came back, possibly null.
                val txCode = data?.extras?.getString("smp-tx-code")

                if (txCode != null && resultCode == 1) {
                    driverViewModel.completeSumupPayment(finalSumupPaymentId, txCode)
                } else {
                    driverViewModel.cancelSumupPayment(
                        finalSumupPaymentId,
                        txCode,
                        convertSumupError(resultCode)
                    )
                }
            }
            RECEPIT_REQ_CODE -> {
                finish()
            }
        }
    }

    /**
     * When restFragment is true the whole back stack is popped first, so the price step becomes
     * the only entry.
     */
    private fun goToStepPaymentPrice(data: Map<String, String>? = null, restFragment: Boolean = false) {
        if (restFragment) {
            supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        loadFragment(PaymentPriceFragment(), data)
    }

    private fun goToStepPaymentType(
        data: Map<String, String>? = null,
        paymentType: Map<String, SupportedInappPayments>? = null,
        payment: Map<String, Payment>? = null
    ) {
        // An explicit payment type wins; the Payment's connect_info is used only when no type map
        // entry is given.
        val paymentTypeValue = paymentType?.get(PARAM_PAYMENT_TYPE)
            ?: payment?.get(PARAM_PAYMENT)?.connect_info

        if (paymentTypeValue?.key == "SUMUP") {
            // The price comes from the string map first, then from the Payment's
            // total_amount_charged; with neither there is nothing to charge, so the method returns
            // without doing anything.
            val priceInCents = data?.get(PARAM_PRICE)?.toInt()
                ?: payment?.get(PARAM_PAYMENT)?.total_amount_charged
                ?: return
            // Dividing by 100 always gives an exact decimal, so divide without a rounding mode
            // cannot throw; for example 1235 cents becomes 12.35.
            val priceToCharge = BigDecimal(priceInCents).divide(BigDecimal(100))
            sumupPaymentValue = priceToCharge
            driverViewModel.startSumupPayment(priceToCharge)
        } else {
            loadFragment(PaymentTypeFragment(), data, paymentType, payment)
        }
    }

    /**
     * Opens the SumUp login activity with the token from the start resource; its result comes back
     * under SUMUP_LOGIN_REQ_CODE.
     */
    fun initSumup(token: String?) {
        val sumUpLogin = SumUpLogin.builder("YOUR_SUMUP_AFFILIATE_KEY")
            .accessToken(token).build()
        SumUpAPI.openLoginActivity(this, sumUpLogin, SUMUP_LOGIN_REQ_CODE)
    }

    private fun startSumupPayment(sumupPaymentValue: BigDecimal) {
        // Missing ids fall back to empty strings, so the title, for example "7-abc", and the extra
        // info are always built.
        val driverId = mySharedPreferences.driverId ?: ""
        val paymentId = sumupPaymentId ?: ""

        val sumupPayment = SumUpPayment.builder()
            .total(sumupPaymentValue)
            .currency(SumUpPayment.Currency.EUR)
            .title("$driverId-$paymentId")
            .addAdditionalInfo("driverId", driverId)
            .addAdditionalInfo("paymentId", paymentId)
            .foreignTransactionId(UUID.randomUUID().toString())
            .skipSuccessScreen()
            .build()
        // A new foreign transaction id is made on every call, so each checkout attempt carries its
        // own id.
        SumUpAPI.checkout(this, sumupPayment, SUMUP_PAYMENT_REQ_CODE)
    }

    private fun loadFragment(
        newFragment: Fragment,
        data: Map<String, String>?,
        paymentType: Map<String, SupportedInappPayments>? = null,
        payment: Map<String, Payment>? = null
    ) {
        // Strings and serializable values all go into one Bundle, so a key used in two maps keeps
        // only the value put last.
        val arguments = Bundle()

        data?.forEach {
            arguments.putString(it.key, it.value)
        }
        paymentType?.forEach {
            arguments.putSerializable(it.key, it.value)
        }
        payment?.forEach {
            arguments.putSerializable(it.key, it.value)
        }

        newFragment.arguments = arguments

        // commit() throws IllegalStateException once state is saved; that case is logged and the
        // step change is dropped instead of crashing.
        try {
            supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .replace(R.id.frame, newFragment)
                .addToBackStack(null)
                .commit()
        } catch (ex: IllegalStateException) {
            Log.e(TAG, "Fragment already added: ${newFragment::class.java}")
        }
    }

    fun setNavigationToolbarText(text: String, center: Boolean = false) {
        setupNavigationToolbar(
            findViewById<Toolbar>(R.id.toolbar),
            text,
            contentColor = ContextCompat.getColor(this, R.color.secondary_toolbar_text_color),
            center = center
        )
    }

    fun setNavigationToolbarCloseAndText(text: String, center: Boolean = false) {
        setupNavigationToolbar(
            findViewById<Toolbar>(R.id.toolbar),
            text,
            icon = R.drawable.ic_close_dark,
            contentColor = ContextCompat.getColor(this, R.color.secondary_toolbar_text_color),
            center = center
        )
    }

    /**
     * A visible payment-type step asks for confirmation through its cancel dialog instead of going
     * back.
     */
    override fun onBackPressed() {
        supportFragmentManager.fragments.let { fragList ->
            for (i in fragList.indices.reversed()) {
                val fragment = fragList[i]
                if (fragment != null && fragment.isVisible && fragment is PaymentTypeFragment) {
                    fragment.openCancelDialog()
                    return
                }
            }
        }

        // With one entry left, popping it would leave the frame empty, so the screen closes
        // instead.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            super.onBackPressed()
        }

    }

    companion object {
        const val PARAM_PRICE: String = "PARAM_PRICE"
        const val PARAM_PAYMENT_TYPE: String = "PARAM_PAYMENT_TYPE"
        const val PARAM_PAYMENT: String = "PARAM_PAYMENT "
        const val PARAM_SUMUP_PAYMENT_ID: String = "PARAM_SUMUP_PAYMENT_ID"
        const val PARAM_SUMUP_PAYMENT_VALUE: String = "PARAM_SUMUP_PAYMENT_VALUE"

        /**
         * Request codes used to route activity results in onActivityResult.
         */
        private const val SUMUP_LOGIN_REQ_CODE = 20
        private const val SUMUP_PAYMENT_REQ_CODE = 21
        private const val RECEPIT_REQ_CODE = 22

        @JvmStatic
        fun getIntent(context: Context, selectedPayment: SupportedInappPayments): Intent {
            val intent = Intent(context, ReceivePaymentActivity::class.java)

            intent.putExtra(PARAM_PAYMENT_TYPE, selectedPayment)

            return intent
        }
    }
}
