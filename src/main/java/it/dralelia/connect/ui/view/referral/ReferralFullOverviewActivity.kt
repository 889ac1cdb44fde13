/*
 * Shows the referral overview, where the driver can share an invite and, when allowed, open the
 * detailed view. onCreate reads ReferralData through initFrom, sets the toolbar title, and wires
 * the share button and an optional detail icon. onResume fills the personal code and its QR image
 * each time the screen returns, because both are read from the current driver.
 */
package it.dralelia.connect.ui.view.referral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import it.dralelia.connect.R
import it.dralelia.connect.entity.ReferralData
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.initFrom
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.utils.textToImageEncode
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.widgets.DraleliaButton
import it.dralelia.connect.utils.ConfigurationManager
import it.dralelia.connect.utils.DraleLiaConnectManager
import it.dralelia.connect.utils.routing.Navigator

class ReferralFullOverviewActivity : BaseActivity() {

    companion object {
        private const val ARG_REFERRAL_DATA = "ARG_REFERRAL_DATA"

        @JvmStatic
        fun getCallingIntent(context: Context, referralData: ReferralData): Intent {
            val intent = Intent(context, ReferralFullOverviewActivity::class.java)
            intent.putExtra(ARG_REFERRAL_DATA, referralData)
            return intent
        }
    }

    private lateinit var referralData: ReferralData

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(ARG_REFERRAL_DATA, referralData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFrom(savedInstanceState, intent) {
            referralData = it.getSerializable(ARG_REFERRAL_DATA) as ReferralData
        }
        setContentView(R.layout.activity_referral_full_overview)
        // A missing main or title falls back to the generic referral page title.
        setupNavigationToolbar(findViewById<Toolbar>(R.id.toolbar), referralData.main?.title ?: getString(R.string.referral_page_title))

        if (referralData.clients == null) {
            findViewById<LinearLayout>(R.id.client_section).visibility = View.GONE
        }
        findViewById<DraleliaButton>(R.id.referral_button).apply {
            click {
                // The label is needed because the button's apply makes the button the receiver.
                // Inside this apply, subject and message resolve to referralData's fields, and a
                // null message is sent as an empty string.
                this@ReferralFullOverviewActivity.referralData.apply {
                    Navigator.shareMessage(this@ReferralFullOverviewActivity, subject, message ?: "")
                }
            }
        }
        // detail global button
        referralData.main?.takeIf { it.has_detail == true }?.apply {
            findViewById<ImageButton>(R.id.toolbar_icon).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.toolbar_icon).click {
                Navigator.launchReferralFull(this@ReferralFullOverviewActivity, referralData)
            }
        }
        // A null description keeps the layout's own text.
        referralData.main?.client_description?.apply {
            findViewById<AppCompatTextView>(R.id.client_section_text).text = this
        }
        referralData.main?.driver_description?.apply {
            findViewById<AppCompatTextView>(R.id.driver_section_text).text = this
        }


    }

    override fun onResume() {
        super.onResume()
        refreshQrIfVisible()

    }

    /**
     * Returns early when clients is null or when no driver uniqueId is available. The code text is
     * set before encoding, so it still shows if no QR image is produced.
     */
    private fun refreshQrIfVisible() {
        referralData.clients.also {
            if (it == null) return
        }
        val code = DraleLiaConnectManager.getInstance().driver?.uniqueId ?: return
        findViewById<AppCompatTextView>(R.id.code).text = code
        // The QR content is the base URL with the code appended directly, e.g. base "B" and code
        // "42" give "B42". A null bitmap leaves the image unchanged.
        when (val encoded = textToImageEncode(ConfigurationManager.getInstance().qrInfoBaseUrl + code)) {

            null -> Unit
            else -> findViewById<ImageView>(R.id.qrcode).setImageBitmap(encoded)
        }
    }
}
