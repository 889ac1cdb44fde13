/*
 * Asks for a phone number with a country code picker and returns the full international number to
 * the calling activity. Any edit to the number field re-evaluates the button. The button is
 * enabled whenever the field holds at least one character, and the format is not checked here.
 * Pressing it joins the picker's code with the typed digits, returns the result under ARG_PHONE
 * with RESULT_OK and finishes.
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

import com.hbb20.CountryCodePicker

import it.dralelia.connect.R
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.widgets.MenuSimpleButton
import it.dralelia.connect.utils.UiUtils
import it.dralelia.connect.utils.updateAppearence

class GetPhoneNumberActivity : BaseActivity() {
    /**
     * Supplies the country prefix that is prepended to the typed number.
     */
    private var ccp: CountryCodePicker? = null
    private var number: EditText? = null
    private var button: MenuSimpleButton? = null

    companion object {

        /**
         * Public key the caller uses to read the number from the result Intent.
         */
        const val ARG_PHONE = "ARG_PHONE"

        @JvmStatic
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, GetPhoneNumberActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_phone_number)

        setupNavigationToolbar(
            toolbar = findViewById(R.id.toolbar),
            title = getString(R.string.section_recepit_sms_title),
            contentColor = ContextCompat.getColor(
                this,
                R.color.secondary_toolbar_text_color
            )
        )
        ccp = findViewById<CountryCodePicker>(R.id.ccp).apply {
            updateAppearence()
        }
        number = findViewById<EditText>(R.id.edit_number).apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // May run before the button is found, in which case updateButtonState skips
                    // it.
                    updateButtonState()
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
        }

        button = findViewById(R.id.button)
        button?.click {
            // Prefix and digits are joined with no separator, so picking "+39" and typing "123456"
            // gives "+39123456". Any spaces the user typed are kept.
            val phone = "${ccp?.selectedCountryCodeWithPlus}${number?.text.toString()}"
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(ARG_PHONE, phone)
            })
            finish()
        }

        UiUtils.showKeyboard(this, number)
        // Sets the first state, so an empty field starts with the button disabled.
        updateButtonState()
    }

    private fun updateButtonState() {
        button?.let {
            // The comparison with true turns a null result, from a missing field or text, into
            // false. Only a non-empty field enables the button.
            it.isEnabled = true == number?.text?.isNotEmpty()
        }
    }
}
