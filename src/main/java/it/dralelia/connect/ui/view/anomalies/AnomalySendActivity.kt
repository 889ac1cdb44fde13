/*
 * Shows one anomaly type for a ride, lets the user add notes and typed extra fields, and sends the
 * report through AnomalySendViewModel. onCreate fills the fields from the saved state or the
 * launching intent, registers the observers, then calls setupUI, which builds the extra-field
 * views. Send stays disabled until validate passes, and it is checked again after each edit, field
 * update and loader change. A "success" response returns the server message to the caller through
 * the EXTRA_TEXT extra. If the anomaly has a call-client entry, a call button asks for call
 * permission and then fetches a masked number to dial.
 */
package it.dralelia.connect.ui.view.anomalies

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.google.gson.JsonElement

import it.dralelia.connect.R
import it.dralelia.connect.entity.AnomalyGroups
import it.dralelia.connect.entity.AnomalyResponse
import it.dralelia.connect.ui.base.HdxLoader
import it.dralelia.connect.ui.utils.error
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.callPhoneNumber
import it.dralelia.connect.ui.utils.initFrom
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.utils.afterTextChanged
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.getChildren
import it.dralelia.connect.ui.utils.toSpannedText
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.view.components.LabeledView
import it.dralelia.connect.ui.view.components.RadioGroupCtaView
import it.dralelia.connect.ui.view.components.TaximeterCtaView
import it.dralelia.connect.ui.viewmodel.AnomalySendViewModel
import it.dralelia.connect.ui.widgets.DraleliaButton
import it.dralelia.connect.utilities.Dialogs
import it.dralelia.connect.utils.Utils
import it.zenvolio.android.ui.ext.showError

import kotlinx.android.synthetic.main.activity_anomaly.*

class AnomalySendActivity : BaseActivity() {

    // The lateinit values are assigned in onCreate before setupUI reads them. Reading one earlier
    // throws.
    private lateinit var mRideId: String
    private lateinit var mTitle: String
    private lateinit var mCode: String
    private lateinit var mName: String
    private var mSubtitle: String? = null
    private lateinit var mText: String
    private var mRequireNotes: Boolean = false
    private var mMandatoryNotes: Boolean = false
    // Each entry becomes one child view of extra_fields, tagged with the entry itself.
    private lateinit var extraFields: ArrayList<AnomalyGroups.AnomalyEntry.Anomaly.ExtraField>
    private var callClient: AnomalyGroups.AnomalyEntry.Anomaly.CallClient? = null

    // The getter runs the provider on every access. The provider returns the same activity-scoped
    // instance each time, so both observers and every send share one view model.
    private val mAnomalySendViewModel: AnomalySendViewModel
        get() = ViewModelProviders.of(this, viewModelFactory)[AnomalySendViewModel::class.java]

    // Writes every key that getCallingIntent puts in the intent, so onCreate can restore from
    // either source with the same code.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EXTRA_RIDE_ID, mRideId)
        outState.putString(EXTRA_TITLE, mTitle)
        outState.putString(EXTRA_CODE, mCode)
        outState.putString(EXTRA_NAME, mName)
        outState.putString(EXTRA_SUBTITLE, mSubtitle)
        outState.putString(EXTRA_TEXT, mText)
        outState.putBoolean(EXTRA_REQUIRE_NOTES, mRequireNotes)
        outState.putBoolean(EXTRA_MANDATORY_NOTES, mMandatoryNotes)
        outState.putSerializable(EXTRA_EXTRA_FIELDS, extraFields)
        outState.putSerializable(EXTRA_CALL_CLIENT, callClient)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The `!!` reads make a missing ride id, title, code, name or text throw at startup. The
        // subtitle and call client may be absent.
        initFrom(savedInstanceState, intent) {
            mRideId = it.getString(EXTRA_RIDE_ID)!!
            mTitle = it.getString(EXTRA_TITLE)!!
            mCode = it.getString(EXTRA_CODE)!!
            mName = it.getString(EXTRA_NAME)!!
            mSubtitle = it.getString(EXTRA_SUBTITLE)
            mText = it.getString(EXTRA_TEXT)!!
            mRequireNotes = it.getBoolean(EXTRA_REQUIRE_NOTES, false)
            mMandatoryNotes = it.getBoolean(EXTRA_MANDATORY_NOTES, false)
            // The cast is unchecked. A missing list makes this cast throw.
            extraFields = it.getSerializable(EXTRA_EXTRA_FIELDS) as ArrayList<AnomalyGroups.AnomalyEntry.Anomaly.ExtraField>
            callClient = it.getSerializable(EXTRA_CALL_CLIENT) as AnomalyGroups.AnomalyEntry.Anomaly.CallClient?
        }

        setContentView(R.layout.activity_anomaly)

        // While the loader is shown, send is disabled. When it hides, send is enabled again only
        // if validate passes, so a failed request does not leave the button on for an invalid
        // form.
        observe(mAnomalySendViewModel.responseResource, {
            manageResponse(it)
        }, {
            error(it)
        }, { loader ->
            bindStandardLoader(loader)
            button_send.isEnabled = (loader == HdxLoader.HIDE) && validate()
        })

        // A delivered masked number is dialed right away. Errors and loader states are handled the
        // same way as for the send request.
        observe(mAnomalySendViewModel.maskedNumberResource, {
            callPhoneNumber(it)
        }, {
            error(it)
        }, { loader ->
            bindStandardLoader(loader)
        })

        setupUI()
    }

    private fun setupUI() {

        setupNavigationToolbar(toolbar, mTitle, contentColor = ContextCompat.getColor(this, R.color.primary_text))
        // The call section is shown only when a call client was passed in. Tapping its button
        // starts the permission flow that ends in onPermissionCallSuccess.
        callClient?.let {
            call_label.text = it.label.toSpannedText()
            call_button.text = it.button
            call_button.click { requestCallRuntimePermission() }
            call_cantainer.visibility = View.VISIBLE
        } ?: run {
            call_cantainer.visibility = View.GONE
        }

        mSubtitle?.let {
            tv_subtitle.text = it
            tv_subtitle.visibility = View.VISIBLE
        } ?: run {
            tv_subtitle.visibility = View.GONE
        }

        tv_text.apply {
            text = mText
        }

        // The notes field is hidden when notes are not required. Its listener still re-checks
        // validity after each edit.
        et_description.apply {
            visibility = if (mRequireNotes) View.VISIBLE else View.GONE
            afterTextChanged {
                button_send.isEnabled = validate()
            }
        }

        // A blank or whitespace-only description is sent as null rather than as an empty string.
        button_send.click {
            val description = et_description.text.toString()
            with(mAnomalySendViewModel) {
                sendAnomaly(mCode, mRideId, if (description.isBlank()) null else description, extraVields)
            }
        }
        // validate is called after addExtraFields so that mandatory extra fields are counted in
        // the first check.
        addExtraFields()
        button_send.isEnabled = validate()
    }

    // Walks the children of extra_fields. It keeps only LabeledView children whose tag is an
    // ExtraField and maps each field key to its current value. A repeated key keeps the last
    // child's value.
    private val extraVields: Map<String, JsonElement>
        get() {
            val ev = mutableMapOf<String, JsonElement>()
            extra_fields.getChildren().forEach {
                val lv = it as? LabeledView ?: return@forEach
                val efd = it.tag as? AnomalyGroups.AnomalyEntry.Anomaly.ExtraField ?: return@forEach
                ev[efd.key] = lv.getValue()
            }
            return ev
        }

    // Notes block sending only when they are both required and mandatory. For example,
    // require=true, mandatory=true and empty text gives false. require=false passes whatever the
    // text. After that, any mandatory extra field whose view is not valid fails the check.
    private fun validate(): Boolean {
        val validDescr = !mRequireNotes || !mMandatoryNotes || et_description.text.toString().isNotEmpty()
        if (!validDescr)
            return false
        extra_fields.getChildren().forEach { v ->
            val lv = v as? LabeledView ?: return@forEach
            val efd = v.tag as? AnomalyGroups.AnomalyEntry.Anomaly.ExtraField ?: return@forEach
            if (efd.mandatory && !lv.isValid())
                return false
        }
        return true
    }

    private fun addExtraFields() {
        // Clearing first means a repeated call rebuilds the fields instead of adding duplicates.
        extra_fields.removeAllViews()
        val spaceMin = Utils.convertDpToPixel(8f, this).toInt()
        val spaceDual = spaceMin * 2
        extraFields.forEachIndexed { index, field ->
            val v = when (field.type) {
                AnomalyGroups.AnomalyEntry.Anomaly.ExtraField.Type.taximeter -> {
                    TaximeterCtaView(this).apply {
                        // Each field view calls validate again on update, so choosing a value can
                        // enable send.
                        setOnUpdateListener { button_send.isEnabled = validate() }
                    }
                }
                AnomalyGroups.AnomalyEntry.Anomaly.ExtraField.Type.radiogroup -> {
                    RadioGroupCtaView(this).apply {
                        field.options.forEach {
                            addOption(it.label, it.value)
                        }
                        setOnUpdateListener { button_send.isEnabled = validate() }
                    }
                }
            }
            (v as? LabeledView)?.apply {
                setLabel(field.label)
            }
            // The tag is how extraVields and validate later link a view back to its key and
            // mandatory flag.
            v.tag = field
            v.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // The top margin is 8dp only for a first field with no label, and 16dp otherwise.
                // At density 2, that is 16px or 32px.
                setMargins(0, if (index == 0 && field.label == null) spaceMin else spaceDual, 0, 0)
            }
            extra_fields.addView(v)
        }
    }

    // The same notes rule as the first step of validate, applied to a given string.
    private fun validateSendButton(descr: String): Boolean
        = (!mRequireNotes || !mMandatoryNotes || descr.isNotEmpty())

    // Only the exact status "success" closes the screen. Any other status shows the message and
    // keeps the form open.
    private fun manageResponse(ar: AnomalyResponse) {
        when (ar.status) {
            "success" -> done(ar.message)
            else -> showError(ar.message)
        }
    }

    // The message may be null here, but extractText on the caller side uses `!!` on this same
    // extra.
    private fun done(message: String?) {
        val returnIntent = Intent()
        returnIntent.putExtra(EXTRA_TEXT, message)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun onPermissionCallDenied() {
        Dialogs.showGenericDialog(this,
                title = getString(R.string.warning),
                message = getString(R.string.permission_missing_call),
                positiveCta = Dialogs.Cta0(getString(R.string.ok)))
    }

    // Fetches the number only when the call client has a url. Otherwise the permission grant does
    // nothing.
    override fun onPermissionCallSuccess() {
        callClient?.url?.let { url ->
            mAnomalySendViewModel.getUserPhoneNumber(mRideId, url)
        }
    }

    companion object {

        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_RIDE_ID = "EXTRA_RIDE_ID"

        const val EXTRA_CODE = "EXTRA_CODE"
        const val EXTRA_NAME = "EXTRA_NAME"
        const val EXTRA_SUBTITLE = "EXTRA_SUBTITLE"
        const val EXTRA_TEXT = "EXTRA_TEXT"

        const val EXTRA_MANDATORY_NOTES = "EXTRA_MANDATORY_NOTES"
        const val EXTRA_REQUIRE_NOTES = "EXTRA_REQUIRE_NOTES"
        const val EXTRA_EXTRA_FIELDS = "EXTRA_EXTRA_FIELDS"
        const val EXTRA_CALL_CLIENT = "EXTRA_CALL_CLIENT"

        /**
         * The anomaly's title is stored under EXTRA_NAME, and its content under EXTRA_TEXT, which
         * is the same key the result intent reuses for the response message.
         */
        fun getCallingIntent(context: Context, rideId: String, title: String, anomaly: AnomalyGroups.AnomalyEntry.Anomaly) =
                Intent(context, AnomalySendActivity::class.java).apply {
                    putExtra(EXTRA_RIDE_ID, rideId)
                    putExtra(EXTRA_TITLE, title)
                    putExtra(EXTRA_CODE, anomaly.code)
                    putExtra(EXTRA_NAME, anomaly.title)
                    putExtra(EXTRA_SUBTITLE, anomaly.subtitle)
                    putExtra(EXTRA_TEXT, anomaly.content)
                    putExtra(EXTRA_REQUIRE_NOTES, anomaly.require_notes)
                    putExtra(EXTRA_MANDATORY_NOTES, anomaly.mandatory_notes)
                    putExtra(EXTRA_EXTRA_FIELDS, anomaly.extra_fields)
                    putExtra(EXTRA_CALL_CLIENT, anomaly.call_client)
                }

        /**
         * Throws if the result intent has no EXTRA_TEXT, which happens when done received a null
         * message.
         */
        fun extractText(data: Intent) = data.getStringExtra(EXTRA_TEXT)!!

    }
}
