/*
 * Lets a driver type a six-character voucher code and, once the view model reports a ride for it,
 * opens the incoming-ride screen. onCreate sets up the ride observer, initializes the view model
 * with the current driver and only then builds the UI, so a button press always reaches a prepared
 * view model. The button passes the typed code to verifyVoucher, and the outcome comes back
 * through the ride observer.
 */
package it.dralelia.connect.ui.view.voucher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import it.dralelia.connect.R
import it.dralelia.connect.framework.api.errorCodeOrNull
import it.dralelia.connect.managers.dispatching.model.DispatchingStage
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.viewmodel.VoucherViewModel
import it.dralelia.connect.utils.DraleLiaConnectManager
import kotlinx.android.synthetic.main.activity_voucher.*
import java.util.concurrent.TimeUnit

class VoucherActivity : BaseActivity() {

    private lateinit var voucherViewModel: VoucherViewModel

    /**
     * Dispatching stage updates are ignored on this screen.
     */
    override fun onNewDispatchingStageAvailable(dispatchingStage: DispatchingStage) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voucher)

        setupNavigationToolbar(
            toolbar,
            getString(R.string.voucher_title)
        )

        // ViewModelProviders returns the same cached instance for this activity and class, so this
        // observer and the verifyVoucher call below act on one VoucherViewModel.
        val viewModel = ViewModelProviders.of(this, viewModelFactory)[VoucherViewModel::class.java]

        // On success the ride screen is launched and this activity is finished, so going back
        // skips the voucher screen. A failure opens an error dialog with the error code when there
        // is one, and loading toggles the standard loader.
        observe(viewModel.ride, success = {
            routeManager.launchRideIncomingActivity(this)
            finish()
        }, failure = { t ->
            openErrorDialogWithCode(code = t.errorCodeOrNull())
        }, loading = {
            bindStandardLoader(it)
        })

        voucherViewModel = ViewModelProviders.of(this, viewModelFactory)[VoucherViewModel::class.java]
        voucherViewModel.init(
            driver = DraleLiaConnectManager.getInstance().driver
        )
        setupUi()
    }

    private fun setupUi(){
        et_voucher_code.hint = "000000"
        // Events are handled 200 ms after typing stops, and the button is enabled only at exactly
        // 6 characters: with 5 it stays disabled, with 6 it is enabled, with 7 it is disabled
        // again.
        RxTextView.textChangeEvents(et_voucher_code).debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnNext { t ->
                button_voucher_next.isEnabled = t.text().length == 6
            }
            .doOnNext { t ->
                if (t.text().isEmpty()) {
                    et_voucher_code.hint = "000000"
                }
            }
            .subscribe()

        button_voucher_next.click {
            voucherViewModel.verifyVoucher(et_voucher_code.text.toString())
        }
    }



    companion object {
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, VoucherActivity::class.java)
        }
    }
}
