/*
 * Renders the entries of an AnomalyGroups value as a list of text rows and forwards each tap to
 * onAnomalyClickListener, which the owning screen sets. Assigning new data redraws every row.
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

open class AnomalyGroupListAdapter @Inject constructor() : RecyclerView.Adapter<AnomalyGroupListAdapter.AnomalyViewHolder>() {

    var data: AnomalyGroups? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onAnomalyClickListener: (AnomalyGroups.AnomalyEntry?) -> Unit = {}

    /**
     * With no data, or no anomalies list, the list shows zero rows.
     */
    override fun getItemCount() = data?.anomalies?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AnomalyViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.view_anomaly_item,
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: AnomalyViewHolder, position: Int) =
        holder.render(data?.anomalies?.get(position))

    inner class AnomalyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun render(anomaly: AnomalyGroups.AnomalyEntry?) {
            with(itemView) {
                // A null entry or a null title shows an empty row instead of stale text.
                findViewById<AppCompatTextView>(R.id.tv_text).text = anomaly?.title ?: ""
                // Set again on every bind because views are recycled; capturing this entry keeps
                // the tap tied to the row's current content.
                setOnClickListener {
                    onAnomalyClickListener.invoke(anomaly)
                }
            }
        }
    }
}
