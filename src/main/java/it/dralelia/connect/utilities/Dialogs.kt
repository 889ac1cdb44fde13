/*
 * Shows the app's modal dialogs, each built with MaterialDialog on a custom layout whose views are
 * filled in by shared configure helpers. Callers describe buttons with Cta0 or Cta1 values (label
 * plus optional listener); every button dismisses the dialog before running its listener, and a
 * missing neutral Cta hides that button. Some entry points consult flags in DriverApp's shared
 * preferences to decide whether to show a dialog at all, and store flags or the chosen Navigator
 * back there. configureBackground runs on every dialog before its views are populated, and show is
 * called last.
 */
package it.dralelia.connect.utilities

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import com.afollestad.materialdialogs.MaterialDialog
import it.dralelia.connect.R
import it.dralelia.connect.base.DriverApp
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.toSpannedText
import it.dralelia.connect.ui.utils.underline
import it.dralelia.connect.ui.widgets.MenuSimpleButton

object Dialogs {
    @JvmStatic
    fun showGenericDialog(
            context: Context,
            cancelable: Boolean = true,
            title: String,
            message: String? = null,
            info: String? = null,
            @ColorInt infoColor: Int? = null,
            positiveCta: Cta0,
            neutralCta: Cta0? = null,
            @ColorInt confirmColor: Int? = null
    ) {
        // autoDismiss(true) hands dismissal to the library, yet the button handlers below also
        // call dismiss explicitly before their listeners.
        MaterialDialog.Builder(context)
                .customView(R.layout.custom_dialog, false)
                .cancelable(cancelable)
                .autoDismiss(true)
                .build()
                .let { dialog ->
                    configureBackground(dialog)
                    dialog.customView?.let { it ->
                        it.findViewById<TextView>(R.id.title).let {
                            it.text = title
                        }
                        it.findViewById<TextView>(R.id.content).let {
                            configureMessage(it, message)
                        }
                        it.findViewById<TextView>(R.id.info).let {
                            configureInfo(it, info, infoColor)
                        }
                        // confirmColor is applied after the button is configured; a null leaves
                        // the button's own colours in place.
                        it.findViewById<MenuSimpleButton>(R.id.positive_button).let {
                            configurePositiveCta(dialog, it, positiveCta)
                            confirmColor?.let { color -> it.setColors(color, null) }
                        }
                        it.findViewById<AppCompatButton>(R.id.neutral_button).let {
                            configureNeutralCta(dialog, it, neutralCta)
                        }

                    }
                    dialog
                }.show()
    }

    @JvmStatic
    fun showTextInputDialog(
            context: Context,
            title: String,
            content: String = "",
            hint: String,
            positiveCta: Cta1<String>,
            neutralCta: Cta0? = null
    ) {
        MaterialDialog.Builder(context)
                .customView(R.layout.custom_dialog_input, false)
                .cancelable(true)
                .autoDismiss(true)
                .build()
                .let { dialog ->
                    configureBackground(dialog)
                    dialog.customView?.let { it ->
                        it.findViewById<TextView>(R.id.title).let {
                            it.text = title
                        }
                        val editText = it.findViewById<EditText>(R.id.input)
                        val positiveCtaButton = it.findViewById<MenuSimpleButton>(R.id.positive_button)
                        // The watcher is attached before setText below so that the initial content
                        // also drives the enabled state: with the default empty content the
                        // positive button starts disabled and stays so until the user types.
                        editText.addTextChangedListener(object : TextWatcher {
                            override fun afterTextChanged(s: Editable?) {
                                positiveCtaButton.isEnabled = !s.isNullOrEmpty()
                            }
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                                // do nothing
                            }
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                // do nothing
                            }

                        })
                        editText.setText(content)
                        // The hint is wrapped in <i> markup before conversion with toSpannedText.
                        editText.hint = "<i>$hint</i>".toSpannedText()
                        // The producer lambda reads the field at click time, so the listener gets
                        // whatever the user typed, not the initial content.
                        configurePositiveCta(dialog, positiveCtaButton,  positiveCta) { editText.text.toString()}
                        it.findViewById<AppCompatButton>(R.id.neutral_button).let {
                            configureNeutralCta(dialog, it, neutralCta)
                        }
                    }
                    dialog
                }.show()
    }

    // Used to show dialog for customer call
    @JvmStatic
    fun showCallPassengerDialogIfNeeded(context: Context, callback: () -> Unit) {
        // When the stored flag check passes, the dialog with a do-not-show-again checkbox appears;
        // otherwise the callback runs at once with no dialog.
        askConfirmationIfNotIgnored(context,
                title = context.getString(R.string.dialog_ride_call_title),
                message = context.getString(R.string.dialog_ride_call_hint),
                positiveCta = Cta0(context.getString(R.string.dialog_ride_call_cta_positive), callback),
                sharedPrefFlag = "KDNAA_CALL_PASSENGER")
    }

    @JvmStatic
    fun showAtDepartureDialogIfNeeded(context: Context, callback: () -> Unit) {
        askConfirmationIfNotIgnored(context,
                title = context.getString(R.string.dialog_ride_to_departure_title),
                message = context.getString(R.string.dialog_ride_to_departure_message),
                positiveCta = Cta0(context.getString(R.string.understood), callback),
                sharedPrefFlag = "KDNAA_AT_DEPARTURE")
    }

    @JvmStatic
    fun showEstimatedPathDialogIfNeeded(context: Context, callback: () -> Unit) {
        askConfirmationIfNotIgnored(context,
                title = context.getString(R.string.estimated_path_title),
                message = context.getString(R.string.estimated_path_message),
                positiveCta = Cta0(context.getString(R.string.understood), callback),
                sharedPrefFlag = "KDNAA_AT_ESTIMATED_PATH")
    }

    // Used for showing permission description
    @JvmStatic
    fun showDisplayOverAppsDialogIfNeeded(context: Context, callback: () -> Unit) {
        // Unlike the confirmation helpers, this path runs callback only if the dialog is shown and
        // its positive button is pressed; when the flag check fails nothing is shown and callback
        // is not called.
        showGenericDialogWithPref(
                context = context,
                title = context.getString(R.string.config_permission_display_over_apps_alert_title),
                message = context.getString(R.string.config_permission_display_over_apps_alert_description),
                positiveCta = Cta0(context.getString(R.string.config_permission_enable), callback),
                neutralCta = Cta0.cancel,
                sharedPrefFlag = "DISPLAY_OVER_APPS_PERMISSION_DIALOG"
        )
    }

    @JvmStatic
    fun askToChooseNavigatorIfNeeded(context: Context, force: Boolean = false, callback: ((navigator: Navigator) -> Unit)?) {
        val chosenNavigator = DriverApp.getInstance().mySharedPreferences.chosenNavigator
        // force reopens the chooser even when a navigator is already stored, letting the user
        // change it.
        if (force || chosenNavigator == null) {
            showChooseNavigatorDialog(context) { navigator: Navigator ->
                DriverApp.getInstance().mySharedPreferences.saveChosenNavigator(navigator)
                callback?.invoke(navigator)
            }
        } else {
            callback?.invoke(chosenNavigator)
        }
    }

    @JvmStatic
    fun showOptionDialog(context: Context, title: String, options: List<Cta0>) {
        MaterialDialog.Builder(context)
                .customView(R.layout.custom_dialog_options, false)
                .cancelable(true)
                .autoDismiss(true)
                .build()
                .let { dialog ->
                    configureBackground(dialog)
                    dialog.customView?.let { it ->
                        it.findViewById<TextView>(R.id.title).let {
                            it.text = title
                        }
                        it.findViewById<LinearLayout>(R.id.options_container).let {
                            // One LayoutParams instance is built once and passed to every added
                            // button: full width, height from menu_simple_button_height, and a top
                            // margin of margin_4 so options are spaced apart.
                            val layoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    context.resources.getDimension(R.dimen.menu_simple_button_height).toInt()
                            ).also {
                                it.setMargins(0, context.resources.getDimension(R.dimen.margin_4).toInt(), 0, 0)
                            }
                            val inflater = LayoutInflater.from(context)
                            val buttons = options.mapNotNull { cta ->
                                inflater.inflate(R.layout.custom_dialog_option_layout, null).let {
                                    // A layout root that is not an AppCompatButton becomes null
                                    // and mapNotNull drops that option, so the dialog can list
                                    // fewer buttons than options.
                                    it as? AppCompatButton
                                }?.let {
                                    // Options reuse the neutral styling: underlined text, dismiss
                                    // on click, then the option's listener.
                                    configureNeutralCta(dialog, it, cta)
                                    it
                                }
                            }
                            buttons.forEach { button: AppCompatButton ->
                                it.addView(button, layoutParams)
                            }
                        }
                    }
                    dialog
                }.show()
    }

    @JvmStatic
    private fun askConfirmationIfNotIgnored(
            context: Context,
            title: String,
            message: String? = null,
            positiveCta: Cta0,
            neutralCta: Cta0? = null,
            sharedPrefFlag: String
    ) {
        // The listener is read up front so the skip path can invoke it without building any UI.
        val listener = positiveCta.listener
        // A false checkFlag result skips the dialog entirely and runs the positive action
        // immediately.
        if (DriverApp.getInstance().mySharedPreferences.checkFlag(sharedPrefFlag).not()) {
            listener?.invoke()
        } else {
            // The lambda receives the checkbox state when either button is pressed; only a checked
            // box stores the flag, and dismissing by back or outside touch stores nothing.
            showGenericDialogWithNoShowAgain(context, title, message, positiveCta, neutralCta) {
                if (it) {
                    DriverApp.getInstance().mySharedPreferences.putFlag(sharedPrefFlag)
            }
        }
        }
    }

    @JvmStatic
    private fun showGenericDialogWithPref(
            context: Context,
            cancelable: Boolean = true,
            title: String,
            message: String? = null,
            positiveCta: Cta0,
            neutralCta: Cta0? = null,
            sharedPrefFlag: String
    ) {
        // Chains the check and the write: if checkFlag is false, takeIf yields null and the elvis
        // returns; if true, putFlag is written before the dialog is shown, independent of which
        // button the user later presses.
        DriverApp.getInstance().mySharedPreferences.takeIf { it.checkFlag(sharedPrefFlag) }?.also { DriverApp.getInstance().mySharedPreferences.putFlag(sharedPrefFlag) }
            ?: return

        // info and confirmColor are not forwarded, so these dialogs use the generic layout without
        // the info line.
        showGenericDialog(context, cancelable, title, message = message, positiveCta = positiveCta, neutralCta = neutralCta)
    }

    @JvmStatic
    private fun showChooseNavigatorDialog(
            context: Context,
            callback: (navigator: Navigator) -> Unit
    ) {
        MaterialDialog.Builder(context)
                .customView(R.layout.custom_open_navigator_dialog, false)
                .cancelable(true)
                .autoDismiss(true)
                .build().let { dialog ->
                    configureBackground(dialog)
                    dialog.customView?.let {
                        // Each target view both dismisses the dialog and reports its fixed
                        // Navigator value; dismissing by back or outside touch calls nothing.
                        it.findViewById<View>(R.id.google_maps).let {
                            it.click {
                                dialog.dismiss()
                                callback(Navigator.GOOGLE_MAP)
                            }
                        }
                        it.findViewById<View>(R.id.waze).let {
                            it.click {
                                dialog.dismiss()
                                callback(Navigator.WAZE)
                            }
                        }
                        it.findViewById<TextView>(R.id.google_maps_label).let {
                            // Labels are re-set from their own current text so the layout's
                            // strings get the underline styling.
                            it.text = it.text.toString().underline()
                        }
                        it.findViewById<TextView>(R.id.waze_label).let {
                            it.text = it.text.toString().underline()
                        }
                    }
                    dialog
                }.show()
    }


    @JvmStatic
    private fun showGenericDialogWithNoShowAgain(
            context: Context,
            title: String,
            message: String? = null,
            positiveCta: Cta0,
            neutralCta: Cta0? = null,
            doNotShowAgainCallback: (isChecked: Boolean) -> Unit
    ) {
        MaterialDialog.Builder(context)
                .customView(R.layout.custom_dialog_with_flag, false)
                .cancelable(true)
                .autoDismiss(true)
                .build()
                .let { dialog ->
                    configureBackground(dialog)
                    dialog.customView?.let { it ->
                        it.findViewById<TextView>(R.id.title).let {
                            it.text = title
                        }
                        it.findViewById<TextView>(R.id.content).let {
                            configureMessage(it, message)
                        }
                        it.findViewById<CheckBox>(R.id.checkbox).let { checkBox ->
                            checkBox.isChecked = true
                            // The lambda reads isChecked at click time rather than capturing the
                            // initial value, so the user's last toggle is what gets reported.
                            val doNotShowAgain: () -> Unit = {
                                doNotShowAgainCallback(checkBox.isChecked)
                            }
                            it.findViewById<MenuSimpleButton>(R.id.positive_button).let {
                                // extends wraps the Cta so the checkbox callback runs first and
                                // the caller's listener after it.
                                configurePositiveCta(dialog, it, positiveCta.extends(doNotShowAgain))
                            }
                            it.findViewById<AppCompatButton>(R.id.neutral_button).let {
                                // With no neutral Cta the safe call yields null and the neutral
                                // button is hidden.
                                configureNeutralCta(dialog, it, neutralCta?.extends(doNotShowAgain))
                            }
                        }
                    }
                    dialog
                }.show()

    }

    @JvmStatic
    private fun configureBackground(dialog: Dialog) {
        dialog.window?.apply {
            // Full width and content height, centred; the transparent window background lets the
            // custom layout's own background and shape show instead of the default dialog frame.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }?.also { window ->
            window.attributes?.also {
                // Dims the activity behind to 30% darkness; the attributes object is assigned back
                // to the window so the change takes effect.
                it.dimAmount = 0.3f
                window.attributes = it
            }
        }
    }

    private fun configureMessage(messageView: TextView, message: String?) {
        // A null message hides the view with GONE, so the layout collapses rather than leaving an
        // empty gap.
        message?.toSpannedText()?.let {
            messageView.text = it
            messageView.visibility = View.VISIBLE
        } ?: run {
            messageView.visibility = View.GONE
        }
    }

    private fun configureInfo(infoView: TextView, info: String?, @ColorInt infoColor: Int?) {
        // Hidden first so that both null and empty info leave the view GONE; only non-empty text
        // makes it visible.
        infoView.visibility = View.GONE
        if (!(info.isNullOrEmpty())) {
            infoView.text = info.toSpannedText()
            infoView.visibility = View.VISIBLE
        }
        // The colour is applied even when the view stays hidden.
        infoColor?.let {
            infoView.setTextColor(it)
        }
    }

    private fun configurePositiveCta(dialog: Dialog, button: MenuSimpleButton, cta: Cta0) {
        button.setText(cta.text)
        button.click {
            // The dialog is dismissed before the listener runs, so a listener that opens another
            // dialog does not stack it on this one.
            dialog.dismiss()
            cta.listener?.invoke()
        }
    }

    private fun <P> configurePositiveCta(dialog: Dialog, button: MenuSimpleButton, cta: Cta1<P>, producer: () -> P) {
        button.setText(cta.text)
        button.click {
            dialog.dismiss()
            // The safe call means producer is evaluated only when a listener exists, so with no
            // listener the input text is never read.
            cta.listener?.invoke(producer())
        }
    }

    private fun configureNeutralCta(dialog: Dialog, button: AppCompatButton, cta: Cta0?) {
        cta?.let {
            // Neutral buttons show their label underlined, giving them a link-like look distinct
            // from the positive button.
            button.text = cta.text.underline()
            button.click {
                dialog.dismiss()
                cta.listener?.invoke()
            }
        } ?: run {
            button.visibility = View.GONE
        }
    }

    /**
     * Base for button descriptions; it only carries the label shown on the button.
     */
    abstract class Cta(val text: String)

    /**
     * Variant whose listener receives a value produced when the button is clicked, as the
     * text-input dialog does with the typed string.
     */
    class Cta1<P>(text: String, val listener: ((param: P) -> Unit)? = null) : Cta(text) {
        companion object {
            /**
             * This cancel is a Cta0, resolved from DriverApp's resources once, on first use of the
             * companion.
             */
            val cancel = Cta0(DriverApp.getInstance().getString(R.string.cancel_uppercase))
        }
    }

    class Cta0(text: String, val listener: (() -> Unit)? = null) : Cta(text) {
        companion object {
            /**
             * Shared instances with no listener: clicking them only dismisses the dialog. Their
             * strings are read from DriverApp when the companion first loads, so the app instance
             * must exist by then.
             */
            @JvmStatic
            val cancel = Cta0(DriverApp.getInstance().getString(R.string.cancel_uppercase))
            @JvmStatic
            val ok = Cta0(DriverApp.getInstance().getString(R.string.ok))
        }
        /**
         * Returns a new Cta0 with the same text and leaves this one untouched; before always runs,
         * then the original listener if any. For example, cancel.extends(f) runs only f.
         */
        fun extends(before: () -> Unit) = Cta0(text) {
            before()
            listener?.invoke()
        }
    }

    /**
     * Each navigator carries the drawable used for its app icon.
     */
    enum class Navigator(@DrawableRes val iconRes: Int) {
        GOOGLE_MAP(R.drawable.app_icon_gmaps),
        WAZE(R.drawable.app_icon_waze);

        companion object {
            @JvmStatic
            fun from(value: String) = values().find { it.name == value }
        }
    }
}
