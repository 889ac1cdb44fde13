/*
 * Shows detailed referral statistics from a ReferralData that initFrom supplies through a Bundle.
 * onCreate fills a client section from referralData.clients and a driver section from the
 * top-level fields. A section or an earnings row is hidden when its source is null.
 * onSaveInstanceState writes the object under the same key, so the lateinit field can be set again
 * when the activity is recreated.
 */
package it.dralelia.connect.ui.view.referral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import it.dralelia.connect.R
import it.dralelia.connect.entity.ReferralData
import it.dralelia.connect.ui.utils.initFrom
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.utils.Utils

class ReferralFullActivity : BaseActivity() {

    companion object {
        private const val ARG_REFERRAL_DATA = "ARG_REFERRAL_DATA"

        /**
         * Builds the launch intent; the extra key is the same one that onCreate reads back with
         * getSerializable.
         */
        @JvmStatic
        fun getCallingIntent(context: Context, referralData: ReferralData): Intent {
            val intent = Intent(context, ReferralFullActivity::class.java)
            intent.putExtra(ARG_REFERRAL_DATA, referralData)
            return intent
        }
    }

    /**
     * Must be assigned in onCreate before the views are filled or onSaveInstanceState runs, or a
     * lateinit access error is thrown.
     */
    private lateinit var referralData: ReferralData

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(ARG_REFERRAL_DATA, referralData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is to a non-null type, so a bundle without this key fails here rather than
        // during view setup.
        initFrom(savedInstanceState, intent) { referralData = it.getSerializable(ARG_REFERRAL_DATA) as ReferralData }
        setContentView(R.layout.activity_referral_full)
        setupNavigationToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.referral_page_title))

        // Null clients hides the whole client section; otherwise a null count shows as 0, e.g.
        // registered = null displays "0".
        referralData.clients?.let { it ->
            findViewById<AppCompatTextView>(R.id.remote_header).text = it.header
            findViewById<AppCompatTextView>(R.id.remote_message).text = it.description
            findViewById<AppCompatTextView>(R.id.clients_registered_label).text = getString(R.string.referral_full_clients_registered_label)
            findViewById<AppCompatTextView>(R.id.clients_registered).text = (it.registered ?: 0).toString()
            findViewById<AppCompatTextView>(R.id.clients_first_ride).text = (it.first_ride ?: 0).toString()
            // earned
            when (val earned = it.credit) {
                // A null credit hides the earnings row instead of showing a zero amount.
                null -> findViewById<FrameLayout>(R.id.earned_for_clients_row).visibility = View.GONE
                else -> findViewById<AppCompatTextView>(R.id.clients_earned).text = Utils.getPriceByLocate(earned.toDouble(), 100, 0)
            }

        } ?: run { findViewById<LinearLayout>(R.id.client_section).visibility = View.GONE }
        // setup drivers
        findViewById<AppCompatTextView>(R.id.remote_drivers_message).text = referralData.description
        findViewById<AppCompatTextView>(R.id.driver_invited_label).text = getString(R.string.referral_full_drivers_registered_label)
        // Driver counts follow the same rule: a null invited or total is shown as 0.
        findViewById<AppCompatTextView>(R.id.invited).text = (referralData.invited ?: 0).toString()
        findViewById<AppCompatTextView>(R.id.validated).text = (referralData.total ?: 0).toString()
        // earned
        when (val earned = referralData.amount) {
            null -> findViewById<FrameLayout>(R.id.earned_for_drivers_row).visibility = View.GONE
            else -> findViewById<AppCompatTextView>(R.id.earned).text = Utils.getPriceByLocate(earned.toDouble(), 100, 0)
        }
    }


}
