/*
 * Shows the onboarding step where the user types a referral code and sends it on. getBundle writes
 * an optional nav title, title and placeholder into the arguments, and initView reads each one
 * back, using a string resource whenever one is null. The continue button checks the trimmed code,
 * records it in the step container's current state and hands a referral request job to deliverJob.
 * skip clears the recorded code first.
 */
package it.dralelia.connect.fragments.onboarding.referral

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import it.dralelia.connect.R
import it.dralelia.connect.fragments.onboarding.BaseStepFragment
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.toSpannedText
import it.dralelia.connect.ui.widgets.CustomEditText
import it.dralelia.connect.ui.widgets.DraleliaButton
import it.dralelia.connect.utils.UiUtils
import java.util.Locale

class FragmentReferral : BaseStepFragment() {
    companion object {
        private const val ARG_NAV_TITLE = "ARG_NAV_TITLE"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_PLACEHOLDER = "ARG_PLACEHOLDER"

        @JvmStatic
        fun getBundle(original: Bundle, navTitle: String?, title: String?, placeholder: String?): Bundle {
            original.putString(ARG_NAV_TITLE, navTitle)
            original.putString(ARG_TITLE, title)
            original.putString(ARG_PLACEHOLDER, placeholder)
            return original
        }
    }

    private var continueBtn: DraleliaButton? = null
    private var referralEditText: CustomEditText? = null

    override fun getLayout(): Int = R.layout.fragment_referral

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val bundle = arguments
        val navTitle = bundle?.getString(ARG_NAV_TITLE) ?: getString(R.string.referral_title)
        manageEnrollmentEditMode(navTitle)
        requireView().findViewById<AppCompatTextView>(R.id.title).text =
            bundle?.getString(ARG_TITLE)?.toSpannedText() ?: getString(R.string.referral_message)
        referralEditText = view.findViewById(R.id.referral)
        referralEditText?.hint = bundle?.getString(ARG_PLACEHOLDER) ?: getString(R.string.referral_label)
        val button = view.findViewById<DraleliaButton>(R.id.go_on)
        button.setText(R.string.go_on)
        button.click {
            // Blank input such as three spaces trims to empty and raises the fill-all-fields
            // error. Input "  ab12 " is stored in the state as "ab12", while the request receives
            // "AB12", upper-cased in the device's default locale.
            val code = referralEditText?.getText()?.trim()?.toString()
            if (code.isNullOrEmpty()) {
                error(getString(R.string.dialog_fill_all_fields_message))
            } else {
                stepContainer.currentState.referral = code
                deliverJob(stepContainer.getStepJob(stepContainer.currentState.getReferralRequest(code.uppercase(Locale.getDefault()))), true)
            }
        }
        continueBtn = button
    }

    override fun getFooterView(): View = UiUtils.defaultFooterView(context, container)

    override fun getButtonsSection(view: View): LinearLayout = view.findViewById(R.id.button_section)

    override fun skip() {
        // Cleared before the base skip so that a code typed earlier is not left in the shared
        // state.
        stepContainer.currentState.referral = null
        super.skip()
    }

}
