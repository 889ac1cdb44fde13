/*
 * Binds a list of Item rows to MenuSimpleButton views in a RecyclerView. Every row is built the
 * same way, whatever the viewType. Each bound row renders its ButtonItem's HomeButton and passes
 * taps to clickListener with that HomeButton.
 */
package it.dralelia.connect.activities.menus

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import it.dralelia.connect.R
import it.dralelia.connect.entity.HomeButton
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.view.components.Item
import it.dralelia.connect.ui.view.components.ViewHolder
import it.dralelia.connect.ui.widgets.ButtonExt
import it.dralelia.connect.ui.widgets.MenuSimpleButton

class MenuButtonAdapter(
    var items: ArrayList<Item>,
    val clickListener: ((homeButton: HomeButton) -> (Unit))
) : RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context: Context = parent.context
        return ButtonViewHolder(
            MenuSimpleButton(context).apply {
                // Full width; the height dimension comes back in pixels as a float and is
                // truncated, e.g. 47.6 becomes 47.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    context.resources.getDimension(R.dimen.menu_simple_button_height).toInt()
                )
            }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.render(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ButtonViewHolder(itemView: View) : ViewHolder(itemView) {

        private val button: MenuSimpleButton = itemView as MenuSimpleButton

        override fun render(item: Item) {
            // Every entry in items must be a ButtonItem; any other Item makes this cast throw.
            val homeButton = (item as ButtonItem).homeButton
            ButtonExt.updateMenuButton(button, homeButton)
            button.click {
                clickListener(homeButton)
            }
        }
    }

    /**
     * Wraps a HomeButton so it can sit in the generic Item list.
     */
    data class ButtonItem(val homeButton: HomeButton) : Item
}
