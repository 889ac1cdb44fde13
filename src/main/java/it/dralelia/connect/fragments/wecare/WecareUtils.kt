package it.dralelia.connect.fragments.wecare

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import it.dralelia.connect.R
import it.dralelia.connect.entity.HomeButton
import it.dralelia.connect.entity.Menu
import it.dralelia.connect.ui.components.DraleliaDialog
import it.dralelia.connect.ui.utils.toSpannedText
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.widgets.ButtonExt
import it.dralelia.connect.ui.widgets.MenuSimpleButton
import it.dralelia.connect.utils.routing.Navigator

/**
 * Applies the given button data to the footer's button and shows it.
 * Does nothing when no button data is given.
 */
fun updateButtonStyle(
    footer: View,
    buttonData: HomeButton?
) {
    if (buttonData == null) return
    val button = footer.findViewById<MenuSimpleButton>(R.id.ssb_wecare_button)
    buttonData.let {
        ButtonExt.updateMenuButton(button, it)
    }
    button.isVisible = true
}

/**
 * Wires the terms-and-conditions checkbox and link in a form footer.
 *
 * The checkbox is shown, and the button disabled until it is checked, only when the service
 * requires terms and conditions and provides both their text and their URL.
 */
fun setupCheckboxFooter(
    fragment: Fragment,
    serviceDetail: Menu.ServiceDetail?,
    footer: View
) {
    val checkbox = footer.findViewById<AppCompatCheckBox>(R.id.cbTermsConditions)
    val button = footer.findViewById<MenuSimpleButton>(R.id.ssb_wecare_button)
    val termsCheckboxLabelView = footer.findViewById<TextView>(R.id.checkboxLabelView)
    val termsDividerView = footer.findViewById<View>(R.id.termsDividerView)

    // Unchecked before any listener is attached here, so the disabled button set below matches the
    // box's starting state.
    checkbox.isChecked = false
    val text = serviceDetail?.terms_conditions_text
    val link = serviceDetail?.terms_conditions_url
    val hasDescription = !text.isNullOrEmpty() && !link.isNullOrEmpty()
    val hasTermsConditions = serviceDetail?.has_terms_conditions == true

    // Terms text and URL alone are not enough. Without the has_terms_conditions flag, the box
    // stays hidden and the button enabled.
    val hasCheckbox = hasTermsConditions && hasDescription
    if (hasCheckbox) {
        checkbox.setOnCheckedChangeListener { _, checked ->
            button.isEnabled = checked
        }
        checkbox.isVisible = true
        button.isEnabled = false
    } else {
        checkbox.isVisible = false
        button.isEnabled = true
    }

    // A null text leaves the label's previous text in place.
    text?.toSpannedText()?.let { termsCheckboxLabelView.text = it }
    // The label opens the URL even when the checkbox is hidden.
    link?.let { url ->
        termsCheckboxLabelView.click {
            Navigator.openBrowser(fragment, url)
        }
    }
    // hasCheckbox already implies hasDescription, so the divider effectively follows
    // hasDescription alone.
    termsDividerView.isVisible = hasDescription || hasCheckbox
}

/** Shows a dialog with the fill-all-fields title and the given message. */
fun Fragment.error(message: String) {
    // A fragment with no activity shows no dialog.
    activity?.let { context ->
        DraleliaDialog.DraleliaDialogBuilder(
            context,
            getString(R.string.dialog_fill_all_fields_title)
        )
            .setSubText(message)
            .setPositiveButtonListener(getString(R.string.ok)) { dialogInterface ->
                dialogInterface.dismiss()
            }
            .build()
            .show()
    }
}
