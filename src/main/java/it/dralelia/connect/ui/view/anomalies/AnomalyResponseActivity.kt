/*
 * Shows the anomaly reported for a ride and lets the user send one comment on it. onCreate reads
 * the ride id, registers observers on two view model resources, then asks AnomalySendViewModel to
 * load the anomaly by ride id. A loaded anomaly supplies anomalyId, and updateUi either opens the
 * field for input or shows the sent comment read-only. Send posts the comment with both ids, and a
 * successful response closes the screen.
 */
package it.dralelia.connect.ui.view.anomalies

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import it.dralelia.connect.R
import it.dralelia.connect.entity.UserAnomaly
import it.dralelia.connect.ui.utils.afterTextChanged
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.error
import it.dralelia.connect.ui.utils.initFrom
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.utils.toSpannedText
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.viewmodel.AnomalySendViewModel
import it.dralelia.connect.ui.widgets.DraleliaButton

class AnomalyResponseActivity : BaseActivity() {

    /**
     * Each access goes through ViewModelProviders, which returns the instance held in this
     * activity's ViewModelStore, so the observers and the send call reach the same view model.
     */
    private val mAnomalySendViewModel: AnomalySendViewModel
        get() = ViewModelProviders.of(this, viewModelFactory)[AnomalySendViewModel::class.java]

    private lateinit var rideId: String

    /**
     * Null until restored from saved state or set by a loaded anomaly; while null, send stays
     * disabled and clicks do nothing.
     */
    private var anomalyId: String? = null

    /**
     * Both ids are saved so a recreated activity gets them back in savedInstanceState, which
     * onCreate hands to initFrom.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EXTRA_RIDE_ID, rideId)
        outState.putString(EXTRA_ANOMALY_ID, anomalyId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // rideId is required, and the non-null assertion throws if the bundle lacks it; anomalyId
        // may be absent.
        initFrom(savedInstanceState, intent) { bundle ->
            rideId = bundle.getString(EXTRA_RIDE_ID)!!
            anomalyId = bundle.getString(EXTRA_ANOMALY_ID)
        }

        setContentView(R.layout.activity_anomaly_response)

        // The anomaly's id is stored before the UI refresh, so a later send uses it; on a load
        // error, finish is passed to error as the follow-up.
        observe(mAnomalySendViewModel.userAnomalyResource, {
            anomalyId = it.id
            updateUi(it)
        }, {
            error(it) { finish() }
        }, {
            bindStandardLoader(it)
        })

        // A successful send closes the screen; a failure only reports the error and leaves the
        // typed text in place.
        observe(mAnomalySendViewModel.userAnomalyResponseResource, {
            finish()
        }, {
            error(it)
        }, {
            bindStandardLoader(it)
        })

        mAnomalySendViewModel.getUserAnomaly(rideId)

        setupNavigationToolbar(
            findViewById<Toolbar>(R.id.toolbar),
            getString(R.string.anomaly_comment_send_button),
            contentColor = ContextCompat.getColor(this, R.color.primary_text)
        )

        findViewById<AppCompatEditText>(R.id.et_description)
            .afterTextChanged {
                findViewById<DraleliaButton>(R.id.button_send).isEnabled = validateSendButton(it)
            }

        // Sets the starting state before any edit: with an empty field, or with anomalyId still
        // null before the load finishes, the button starts disabled.
        findViewById<DraleliaButton>(R.id.button_send).isEnabled = validateSendButton(findViewById<AppCompatEditText>(R.id.et_description).text.toString())

        findViewById<DraleliaButton>(R.id.button_send).click {
            // Needs a known anomaly id and non-blank text, so input of only spaces sends nothing.
            anomalyId?.let { id ->
                findViewById<AppCompatEditText>(R.id.et_description).text?.let {
                    if (!it.isBlank()) {
                        mAnomalySendViewModel.sendUserAnomalyResponse(rideId, id, it.toString())
                    }
                }
            }
        }

    }

    private fun updateUi(userAnomaly: UserAnomaly) {
        findViewById<AppCompatTextView>(R.id.title_tv).text = userAnomaly.title.toSpannedText()
        findViewById<AppCompatTextView>(R.id.message_tv).text = userAnomaly.message.toSpannedText()

        // A null comment means none was sent yet, so input is open; otherwise the sent comment
        // fills a disabled field and the button is hidden.
        if (userAnomaly.comment == null) {
            findViewById<AppCompatTextView>(R.id.sent_label).visibility = View.GONE
            findViewById<DraleliaButton>(R.id.button_send).visibility = View.VISIBLE
            findViewById<AppCompatEditText>(R.id.et_description).isEnabled = true
        } else {
            findViewById<AppCompatTextView>(R.id.sent_label).visibility = View.VISIBLE
            findViewById<DraleliaButton>(R.id.button_send).visibility = View.GONE
            findViewById<AppCompatEditText>(R.id.et_description).isEnabled = false
            findViewById<AppCompatEditText>(R.id.et_description).setText(userAnomaly.comment)
        }
    }

    /**
     * True only for non-empty text with a known anomaly id; a single space counts as non-empty
     * here.
     */
    private fun validateSendButton(text: String): Boolean =
        text.isNotEmpty() && anomalyId != null

    companion object {

        const val EXTRA_RIDE_ID = "EXTRA_RIDE_ID"

        const val EXTRA_ANOMALY_ID = "EXTRA_ANOMALY_ID"

        @JvmStatic
        fun getCallingIntent(context: Context, rideId: String): Intent =
            Intent(context, AnomalyResponseActivity::class.java).apply {
                putExtra(EXTRA_RIDE_ID, rideId)
            }
    }
}
