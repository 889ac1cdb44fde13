/*
 * Base for RecyclerView holders that draw one Item in render.
 */
package it.dralelia.connect.ui.view.components

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun render(item: Item)
}
