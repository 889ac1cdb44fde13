/*
 * Shows a list of fleets, taken from the fragment arguments, as one onboarding step and sends a
 * step job when the user taps one. getBundle must fill the arguments before initView runs, because
 * initView reads the fleet list with a non-null assertion. initView first clears the fleet on the
 * shared current state. The adapter's rows then call select, which stores the tapped fleet on that
 * state and builds the request from it.
 */
package it.dralelia.connect.fragments.onboarding.fleetshortcut

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import it.dralelia.connect.R
import it.dralelia.connect.fragments.onboarding.BaseStepFragment
import it.dralelia.connect.models.ErrorBody
import it.dralelia.connect.models.Job
import it.dralelia.connect.models.OnboardingState
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.toSpannedText
import it.dralelia.connect.utils.UiUtils

class FragmentFleetsShortcut: BaseStepFragment() {

    private lateinit var fleetsShortcut: ArrayList<OnboardingState.Fleet>

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The fleet is cleared on entry so that a fleet chosen on an earlier visit is not kept
        // until a row is tapped again.
        stepContainer.currentState.apply {
            this.fleet = null
        }

        // This throws if the arguments or the key are missing; bundles built by getBundle always
        // hold a list, which may be empty.
        fleetsShortcut = arguments?.getParcelableArrayList(ARG_FLEETS)!!

        arguments?.let { bundle ->
            bundle.getString(ARG_TITLE).apply { manageEnrollmentEditMode(this) }

            // A missing message leaves the title view with empty text rather than null.
            this.view!!.findViewById<AppCompatTextView>(R.id.title_fragment).text = bundle.getString(ARG_MESSAGE)?.toSpannedText() ?: ""
        }

        this.view!!.findViewById<RecyclerView>(R.id.list).apply {
            adapter = FleetsShortcutAdapter()
        }

    }

    /**
     * Every job failure shows the same generic server message; the error body is not shown.
     */
    override fun onError(job: Job, e: Throwable, errorBody: ErrorBody) {
        hideLoading()

        showAlert(R.string.error_server)
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_MESSAGE = "ARG_MESSAGE"
        private const val ARG_FLEETS = "ARG_FLEETS"

        @JvmStatic
        fun getBundle(original: Bundle, title: String?, message: String?, fleets: ArrayList<OnboardingState.Fleet>?): Bundle {
            original.putString(ARG_TITLE, title)
            original.putString(ARG_MESSAGE, message)
            // A null list is stored as an empty list, so the non-null read in initView succeeds
            // and the list shows no rows.
            original.putParcelableArrayList(ARG_FLEETS, fleets ?: arrayListOf())

            return original
        }
    }

    inner class FleetsShortcutAdapter : RecyclerView.Adapter<FleetsShortcutAdapter.FleetShortcutHolder>() {

        override fun getItemCount(): Int {
            return fleetsShortcut.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FleetShortcutHolder {
            return FleetShortcutHolder(layoutInflater.inflate(R.layout.view_region_list_item, parent, false))
        }

        override fun onBindViewHolder(holder: FleetShortcutHolder, position: Int) {
            holder.bind(position)
        }

        inner class FleetShortcutHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val name: TextView = itemView.findViewById(R.id.name_tv)

            fun bind(position: Int) {
                val fleetShortcut = fleetsShortcut[position]

                name.text = fleetShortcut.name

                // The click reads the list again at the position bound here, so it selects the
                // fleet whose name this row shows.
                itemView.click { select(fleetsShortcut[position]) }
            }

        }

    }

    override fun getFooterView(): View {
        return UiUtils.defaultFooterView(context, container)
    }

    override fun getButtonsSection(view: View): LinearLayout {
        return view.findViewById(R.id.button_section)
    }

    override fun getLayout(): Int {
        return R.layout.layout_fragment_fleets_shortcut
    }

    private fun select(fleet: OnboardingState.Fleet) {
        // Remember last selected
        stepContainer.currentState.apply {
            this.fleet = fleet
        }

        // The request is built from currentState after the fleet has been set above, so these two
        // steps must stay in this order.
        stepContainer.getStepJob(stepContainer.currentState.getFleetsShortcutRequest()).let {
            deliverJob(it, true)
        }
    }
}
