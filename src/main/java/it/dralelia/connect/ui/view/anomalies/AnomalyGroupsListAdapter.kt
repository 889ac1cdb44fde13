/*
 * Shows each entry of AnomalyGroups.anomalies as one text row and reports a tap on a row to
 * onGroupClickListener, which the owner replaces after construction. Setting data redraws the
 * whole list.
 */
package it.dralelia.connect.ui.view.anomalies

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import it.dralelia.connect.R
import it.dralelia.connect.entity.AnomalyGroups
import javax.inject.Inject

open class AnomalyGroupsListAdapter @Inject constructor() : RecyclerView.Adapter<AnomalyGroupsListAdapter.GroupViewHolder>() {

    var data: AnomalyGroups? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Defaults to doing nothing, so taps made before the owner sets it are ignored.
     */
    var onGroupClickListener : (AnomalyGroups.AnomalyEntry?) -> Unit = { }

    /**
     * Null data or a null anomalies list gives zero rows.
     */
    override fun getItemCount(): Int = data?.anomalies?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder = GroupViewHolder(
        LayoutInflater.from(
            parent.context
        ).inflate(R.layout.view_anomaly_group, parent, false))

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val group = data?.anomalies?.get(position)
        holder.render(group)
    }

    inner class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun render(group : AnomalyGroups.AnomalyEntry?) {
            // A null entry or a null title shows empty text.
            itemView.findViewById<AppCompatTextView>(R.id.tv_text).text = group?.title ?: ""

            // The listener is set again on each bind, so a recycled row reports the entry it now
            // shows.
            itemView.setOnClickListener {
                onGroupClickListener(group)
            }
        }
    }

}
