/*
 * Lets a driver type a code, sends it to driverViewModel.bindQr, and reports the outcome in a
 * dialog. The title arrives as an extra set by getCallingIntent and is written back into the saved
 * state, so onCreate can read it again after the activity is recreated. Results come back through
 * the bindQrResult observer, which picks one of three dialogs by errorCode. Failures go to
 * showError, and loading state goes to the standard loader.
 */
package it.dralelia.connect.ui.view.referral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter

import androidx.appcompat.widget.Toolbar

import it.zenvolio.android.ui.ext.showError
import it.dralelia.connect.R
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.initFrom
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.utils.showDialog
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.widgets.CustomEditText
import it.dralelia.connect.ui.widgets.DraleliaButton
import it.dralelia.connect.utils.routing.Navigator

class QrCodeBindActivity : BaseActivity() {

    lateinit var screenTitle: String

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the title across recreation; onCreate reads it from this bundle through initFrom.
        outState.putSerializable(ARG_TITLE, screenTitle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initFrom(savedInstanceState, intent) {
            // Callers must supply ARG_TITLE as a String; a missing value makes this cast fail.
            screenTitle = it.getSerializable(ARG_TITLE) as String
        }
        setContentView(R.layout.activity_qr_bind)
        setupNavigationToolbar(findViewById<Toolbar>(R.id.toolbar), screenTitle)

        // -1: invalid code format, -2: code already bound
        observe(driverViewModel.bindQrResult, {
            when(it.errorCode) {
                -1 -> showFormatError()
                -2 -> showAlreadyUsedError()
                else -> showSuccess()
            }
        }, {
            // If the failure has no message, an empty string is shown.
            showError(it.message ?: "")
        }, { synLoader ->
            bindStandardLoader(synLoader)
        })

        // The filter capitalises typed text.
        findViewById<CustomEditText>(R.id.code_input).promptEt.filters = arrayOf(InputFilter.AllCaps())
        findViewById<DraleliaButton>(R.id.bind_button).click {
            // Uppercasing again means the code sent is uppercase even for text the filter did not
            // touch.
            val code = findViewById<CustomEditText>(R.id.code_input).getText().uppercase()
            // Codes shorter than 3 characters, including empty input, never reach the view model.
            // For example, "AB" has length 2 and only shows the warning dialog.
            if(code.length < 3)
                showInvalidInput()
            else
                driverViewModel.bindQr(code)
        }
    }

    private fun showInvalidInput() {
        showDialog(getString(R.string.warning), getString(R.string.dialog_qr_message_wrong_input), getString(R.string.ok))
    }

    /**
     * Closing the success dialog finishes the screen and returns to whatever launched it.
     */
    private fun showSuccess() {
        showDialog(
                title = getString(R.string.dialog_qr_title_success),
                message = getString(R.string.dialog_qr_message_success),
                buttonConfirm = getString(R.string.close),
                buttonConfirmListener = {
                    finish()
                }
        )
    }

    /**
     * The cancel button closes the screen; the confirm button opens support and leaves this
     * activity running.
     */
    private fun showAlreadyUsedError() {
        showDialog(
                title = getString(R.string.dialog_qr_title_error_existing),
                message = getString(R.string.dialog_qr_message_error_existing),
                buttonCancel = getString(R.string.close),
                buttonConfirm = getString(R.string.dialog_qr_cta1_error_existing),
                buttonCancelListener = {
                    finish()
                },
                buttonConfirmListener = {
                    Navigator.openContactSupport(this)
                }
        )
    }

    /**
     * Only the cancel button finishes the screen. The retry button has no listener here, so this
     * code does not finish the activity and the user can edit the code and submit again.
     */
    private fun showFormatError() {
        showDialog(
                title = getString(R.string.dialog_qr_title_error_invalid),
                message = getString(R.string.dialog_qr_message_error_invalid),
                buttonCancel = getString(R.string.close),
                buttonConfirm = getString(R.string.retry),
                buttonCancelListener = {
                    finish()
                }
        )
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        @JvmStatic
        fun getCallingIntent(context: Context, title: String): Intent {
            return Intent(context, QrCodeBindActivity::class.java).apply {
                putExtra(ARG_TITLE, title)
            }
        }
    }
}
