/*
 * Feeds a RecyclerView from the list of ArrivalTime items it is given, one cell per item showing
 * the item's text. A tap on a cell passes that item's Int value to onTimeItemClickListener. That
 * listener does nothing until the owning screen replaces it.
 */
package it.dralelia.connect.ui.view.availableSoon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import it.dralelia.connect.databinding.ViewAvailableSoonGridItemBinding
import it.dralelia.connect.entity.ArrivalTime
import java.util.ArrayList
import javax.inject.Inject

open class AvailableSoonAdapter @Inject constructor(
    private val arrivalTime: ArrayList<ArrivalTime>
) : RecyclerView.Adapter<AvailableSoonAdapter.ViewHolder>() {

    /**
     * The listener is read at click time, so one assigned after the cells are bound still receives
     * their taps.
     */
    var onTimeItemClickListener: (Int) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewAvailableSoonGridItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes the list directly, so the list must not change without the adapter
        // being notified.
        holder.bind(arrivalTime[position])
    }

    override fun getItemCount(): Int {
        return arrivalTime.size
    }

    inner class ViewHolder(private val binding: ViewAvailableSoonGridItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(arrivalTime: ArrivalTime) {
            binding.timeText.text = arrivalTime.text

            // The click handler is set again on every bind, so a recycled view reports the item it
            // currently shows and not an earlier one.
            itemView.setOnClickListener {
                onTimeItemClickListener(arrivalTime.value)
            }
        }
    }
}
