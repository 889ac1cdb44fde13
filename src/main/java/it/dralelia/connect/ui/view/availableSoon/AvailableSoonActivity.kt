/*
 * Shows a list of arrival times in a two-column grid and returns the one the user taps to the
 * caller. Callers build the launch Intent with getCallingIntent, and onCreate reads those extras
 * back under the same keys. initIntent fills the fields and then initUI reads them, so the two
 * calls must stay in that order. Tapping a cell finishes the activity with RESULT_OK and puts the
 * chosen item's Int value in the result under AVAILABLE_TIME.
 */
package it.dralelia.connect.ui.view.availableSoon

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import it.dralelia.connect.R
import it.dralelia.connect.databinding.ActivityAvailableSoonBinding
import it.dralelia.connect.entity.ArrivalTime
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.view.base.BaseActivity
import java.util.ArrayList

class AvailableSoonActivity : BaseActivity() {

    /**
     * These three fields are set from the launch extras in initIntent, and each stays null if its
     * extra was not supplied.
     */
    private var partnerName: String? = null
    private var address: String? = null
    private var arrivalTime: ArrayList<ArrivalTime>? = null

    private lateinit var binding: ActivityAvailableSoonBinding
    private lateinit var availableSoonAdapter: AvailableSoonAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before initUI, because every view reference there goes through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_available_soon)

        // This must run before initUI, which reads the fields it sets.
        initIntent()
        initUI()
    }

    /**
     * INIT
     */

    private fun initIntent() {
        partnerName = intent.getStringExtra(PARTNER_NAME)
        address = intent.getStringExtra(ADDRESS)
        // This is null when the extra is missing, and then initUI gives the grid no adapter.
        arrivalTime = intent.getParcelableArrayListExtra(ARRIVAL_TIME)
    }

    private fun initUI() {
        with(binding) {
            this@AvailableSoonActivity.setupNavigationToolbar(
                toolbar = findViewById<Toolbar>(R.id.toolbar),
                title = getString(R.string.available_soon_title),
                contentColor = ContextCompat.getColor(
                    this@AvailableSoonActivity,
                    R.color.secondary_toolbar_text_color
                )
            )

            // The name view is hidden first and shown only for a non-empty name, so both null and
            // "" leave it hidden.
            partnerNameTextView.isVisible = false
            if (!partnerName.isNullOrEmpty()) {
                partnerNameTextView.isVisible = true
                partnerNameTextView.text = partnerName
            }

            addressTextView.text = address

            // availableSoonAdapter is assigned only inside this branch, so with no arrival list it
            // remains uninitialized.
            arrivalTime?.let { arrivalTime ->
                availableSoonAdapter = AvailableSoonAdapter(arrivalTime)
                gridView.adapter = availableSoonAdapter
                // With two columns, five arrival times make three rows, and the last row holds a
                // single cell.
                gridView.layoutManager = GridLayoutManager(this@AvailableSoonActivity, 2)
                // The listener receives ArrivalTime.value rather than the whole item, and
                // finishing here closes the screen after the first tap.
                availableSoonAdapter.onTimeItemClickListener = { availableTime ->
                    val result = Intent()
                    result.putExtra(AVAILABLE_TIME, availableTime)
                    setResult(Activity.RESULT_OK, result)
                    finish()
                }
            }
        }
    }

    companion object {

        /**
         * getCallingIntent writes extras under these keys and initIntent reads them back, so both
         * sides must use the same string.
         */
        private const val PARTNER_NAME = "PARTNER_NAME"
        private const val ADDRESS = "ADDRESS"
        private const val ARRIVAL_TIME = "ARRIVAL_TIME"

        private const val AVAILABLE_TIME = "AVAILABLE_TIME"

        @JvmStatic
        @Suppress("MemberVisibilityCanPrivate")
        fun getCallingIntent(
            context: Context,
            partnerName: String?,
            address: String?,
            arrivalTime: ArrayList<ArrivalTime>
        ): Intent {
            val intent = Intent(context, AvailableSoonActivity::class.java)
            intent.putExtra(PARTNER_NAME, partnerName)
            intent.putExtra(ADDRESS, address)
            intent.putExtra(ARRIVAL_TIME, arrivalTime)
            return intent
        }
    }
}
