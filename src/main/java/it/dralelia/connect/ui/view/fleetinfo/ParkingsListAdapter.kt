/*
 * Shows a fleet summary as a list whose first two rows are fixed (servicing, then moving) and
 * whose remaining rows each show one parking. Setting data refreshes the whole list, and the item
 * count, view type, holder creation and binding all rely on the same two-row offset. Each holder
 * writes a count into a badge, turning it gray when the count is zero. The moving and parking rows
 * forward taps to the public click callbacks only when their count is above zero.
 */
package it.dralelia.connect.ui.view.fleetinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import it.dralelia.connect.R
import it.dralelia.connect.entity.FleetInfo
import it.dralelia.connect.ui.utils.getColorResource

import javax.inject.Inject

import org.joda.time.Instant

class ParkingsListAdapter @Inject constructor(): RecyclerView.Adapter<ParkingsListAdapter.BaseViewHolder>() {

    /**
     * Defaults to a no-op, so taps do nothing until a caller assigns a handler; it receives the
     * whole FleetInfo, which may be null.
     */
    var onMovingItemClickListener: ((FleetInfo?) -> Unit) = { _ -> }

    var onParkingItemClickListener: ((FleetInfo.Parking?) -> Unit) = { _ -> }

    /**
     * Every assignment, even the same value, rebinds all rows; with null only the two fixed rows
     * remain, showing zero counts.
     */
    var data: FleetInfo? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun getItemCount(): Int {
        // A null at any level of data, state or parkings counts as zero parkings.
        val pars = data?.state?.parkings?.size ?: 0
        // Servicing and moving rows precede the parkings
        val addcount = 2
        return pars + addcount
    }

    override fun getItemViewType(position: Int): Int {
        // Codes 0, 1 and 2 must match the branches in onCreateViewHolder; every position from 2 up
        // shares the parking layout.
        return when(position){
            0 -> 0
            1 -> 1
            else -> 2
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when(viewType){
            0 -> {
                val vi = LayoutInflater.from(parent.context).inflate(R.layout.view_fleet_servicing, parent, false)
                ServicingViewHolder(vi)
            }
            1 -> {
                val vi = LayoutInflater.from(parent.context).inflate(R.layout.view_fleet_moving, parent, false)
                MovingViewHolder(vi)
            }
            else -> {
                val vi = LayoutInflater.from(parent.context).inflate(R.layout.view_fleet_parking, parent, false)
                ParkingViewHolder(vi)
            }
        }
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when(holder){
            is ServicingViewHolder -> {
                holder.render(data)
            }
            is MovingViewHolder -> {
                holder.render(data)
            }
            is ParkingViewHolder -> {
                // Removes the two fixed rows, so adapter position 2 reads parkings[0] and position
                // 5 reads parkings[3].
                val itemPosition = position - 2
                holder.render(data?.state?.parkings?.get(itemPosition))
            }
        }
    }

    abstract class BaseViewHolder(vi: View) : RecyclerView.ViewHolder(vi)


    inner class ServicingViewHolder(vi: View) : BaseViewHolder(vi){

        fun render(item: FleetInfo?) {
            val active = item?.state?.active ?: 0
            itemView.apply {

                findViewById<AppCompatTextView>(R.id.tv_badge_ser).text = active.toString()
                // The badge stays readable but is grayed when nothing is active.
                findViewById<AppCompatTextView>(R.id.tv_badge_ser).setTextColor(itemView.context.getColorResource(
                    if (active > 0) R.color.text_color_light else R.color.gray
                ))
            }
        }

    }

    inner class MovingViewHolder(vi: View) : BaseViewHolder(vi){

        fun render(item: FleetInfo?) {
            val moving = item?.state?.moving ?: 0
            itemView.apply {

                findViewById<AppCompatTextView>(R.id.tv_badge_mov).text = moving.toString()
                findViewById<AppCompatTextView>(R.id.tv_badge_mov).setTextColor(itemView.context.getColorResource(
                    if (moving > 0) R.color.text_color_light else R.color.gray
                ))
                // Passing null when the count is zero clears any listener left on a recycled view
                // from an earlier bind.
                setOnClickListener(if (moving > 0) View.OnClickListener { _ -> onMovingItemClickListener(item) } else null)
            }
        }

    }


    inner class ParkingViewHolder(vi: View) : BaseViewHolder(vi){

        fun render(item: FleetInfo.Parking?) {
            val drivers = item?.drivers?.size ?: 0
            itemView.apply {

                findViewById<AppCompatTextView>(R.id.tv_text).text = item?.name ?: ""

                // Picks the coarsest fitting unit by integer division; 7500 seconds is 125
                // minutes, then 2 hours, so it falls to the hours message with 2.
                val lastRideTime = item?.lastRide()?.let { lastRideTime ->
                    val now = Instant.now()
                    val diff = now.millis - lastRideTime.millis
                    val seconds = diff / 1000
                    when{
                        seconds < 5 -> context.getString(R.string.messagge_time_now)
                        seconds < 60 -> context.getString(R.string.messagge_time_seconds, seconds)
                        seconds/60 < 60 -> context.getString(R.string.messagge_time_minutes, seconds/60)
                        // Exactly one whole hour, 3600 to 7199 seconds, uses the singular message.
                        seconds/60/60 == 1L -> context.getString(R.string.messagge_time_hour, seconds/60/60)
                        seconds/60/60 < 4 -> context.getString(R.string.messagge_time_hours, seconds/60/60)
                        seconds/60/60 < 24 -> context.getString(R.string.parkings_list_time_plus_4_hours)
                        else -> context.getString(R.string.parkings_list_time_plus_1_day)
                    }
                }
                // Falls back to the no-data message when the item is null or lastRide returns
                // null.
                findViewById<AppCompatTextView>(R.id.tv_time).text = if (lastRideTime != null) context.getString(R.string.parkings_list_last_ride, lastRideTime) else context.getString(R.string.parkings_list_last_ride_nd)

                findViewById<AppCompatTextView>(R.id.tv_badge_par).text = drivers.toString()
                findViewById<AppCompatTextView>(R.id.tv_badge_par).setTextColor(itemView.context.getColorResource(
                    if (drivers > 0) R.color.text_color_light else R.color.gray
                ))
                // Parkings without drivers are not clickable; otherwise the callback receives this
                // row's Parking.
                setOnClickListener(if (drivers > 0) View.OnClickListener { _ -> onParkingItemClickListener(item) } else null)
            }
        }

    }

}
