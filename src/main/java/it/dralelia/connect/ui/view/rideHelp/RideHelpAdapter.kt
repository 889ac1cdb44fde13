/*
 * Shows a list of ride-help motivations in a RecyclerView, one row each, and reports row taps
 * through a replaceable callback. Each row gets its own inflated binding, and the inner ViewHolder
 * fills the title and subtitle from one motivation. Because ViewHolder is an inner class, a tap
 * reads the adapter's current listener when it happens, not the one set at bind time.
 */
package it.dralelia.connect.ui.view.rideHelp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import it.dralelia.connect.R
import it.dralelia.connect.databinding.ViewRideHelpItemBinding
import it.dralelia.connect.entity.RideHelpMotivation
import javax.inject.Inject

class RideHelpAdapter @Inject constructor(
        private val motivations: ArrayList<RideHelpMotivation>
) :  RecyclerView.Adapter<RideHelpAdapter.ViewHolder>() {

    /**
     * Defaults to a no-op, so taps before a listener is assigned do nothing, and a listener
     * assigned later also applies to rows that are already bound.
     */
    var onItemClickListener: (motivation: RideHelpMotivation) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(ViewRideHelpItemBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(motivations[position])
    }

    override fun getItemCount(): Int = motivations.size

    inner class ViewHolder(private val motivationViewBinding: ViewRideHelpItemBinding) : RecyclerView.ViewHolder(motivationViewBinding.root) {

        fun bind(motivation: RideHelpMotivation) {
            with(motivationViewBinding) {
                titleTextView.text = motivation.title
                subtitleTextView.text = motivation.subtitle

                // A null or empty subtitle is hidden with GONE so it takes no space; rows are
                // recycled, so visibility is set again on every bind.
                subtitleTextView.visibility = if (motivation.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Motivations with a penalty get red subtitle text, all others dark.
                subtitleTextView.setTextColor(ContextCompat.getColor(itemView.context, if (motivation.hasPenalty) R.color.red else R.color.dark))
            }

            itemView.setOnClickListener {
                onItemClickListener.invoke(motivation)
            }
        }
    }

}
