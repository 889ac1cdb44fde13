/*
 * Lets the user type an email address and hands it back to the calling activity as a result. Each
 * text change re-checks the address with Utils.isValidEmail and enables the button only for a
 * valid one. Pressing the button puts the text into the result Intent under ARG_EMAIL, sets
 * RESULT_OK and closes the screen. Callers start it with getCallingIntent and read ARG_EMAIL from
 * the returned data.
 */
package it.dralelia.connect.ui.view.recepit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.core.content.ContextCompat

import it.dralelia.connect.R
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.widgets.MenuSimpleButton
import it.dralelia.connect.utils.UiUtils
import it.dralelia.connect.utils.Utils

class GetEmailActivity : BaseActivity() {
    private var email: EditText? = null
    private var button: MenuSimpleButton? = null

    companion object {
        /**
         * Public key, so the caller uses the same constant to read the address from the result
         * Intent.
         */
        const val ARG_EMAIL = "ARG_EMAIL"

        @JvmStatic
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, GetEmailActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_email)

        setupNavigationToolbar(
            toolbar = findViewById(R.id.toolbar),
            title = getString(R.string.section_recepit_email_title),
            contentColor = ContextCompat.getColor(this, R.color.secondary_toolbar_text_color)
        )

        // The watcher fires on every edit, so the button state always follows the current text.
        email = findViewById<EditText>(R.id.edit_email)?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // This can run before the button is assigned, and updateButtonState then does
                    // nothing because of its null check.
                    updateButtonState()
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
        }

        button = findViewById(R.id.button)
        button?.click {
            val email = this.email?.text.toString()
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(ARG_EMAIL, email)
            })
            // Closing right after setResult delivers the address to the caller.
            finish()
        }

        UiUtils.showKeyboard(this, email)
        // Sets the first button state, because the watcher fires only on later edits. An empty
        // field starts with the button disabled if isValidEmail rejects empty text.
        updateButtonState()
    }

    private fun updateButtonState() {
        button?.let {
            // A missing field is checked as empty text.
            it.isEnabled = Utils.isValidEmail(email?.text ?: "")
        }
    }
}
