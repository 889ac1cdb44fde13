/*
 * Binds a list of drivers into RecyclerView rows, one view_fleet_driver layout per driver, showing
 * its description in tv_text.
 */
package it.dralelia.connect.ui.view.fleetinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import it.dralelia.connect.R
import it.dralelia.connect.entity.FleetInfo
import java.util.ArrayList
import javax.inject.Inject

open class DriversListAdapter @Inject constructor(
) : RecyclerView.Adapter<DriversListAdapter.DriverViewHolder>() {

    /**
     * Assigning a list redraws every row through notifyDataSetChanged. The reference is kept as
     * given, so changing that list later without reassigning it leaves the rows stale.
     */
    var data: List<FleetInfo.Driver> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = data.size

    inner class DriverViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun render(driver: FleetInfo.Driver) {
            // The text view is looked up on each bind rather than cached in the holder.
            itemView.findViewById<AppCompatTextView>(R.id.tv_text).text = driver.description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriverViewHolder =
        DriverViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_fleet_driver,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: DriverViewHolder, position: Int) {
        holder.render(data[position])
    }
}
