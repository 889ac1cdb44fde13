/*
 * Lists permission rows in a RecyclerView, plus a row for choosing a navigator. Each model's type
 * picks the holder: CHOOSE_NAVIGATOR rows use NavigatorViewHolder and every other type uses
 * PermissionViewHolder. On bind, each holder gets its model, a flag for the final row and the
 * shared clickListener. It sets the visibility of its views itself, so a recycled row does not
 * keep the previous row's state. Assigning data or calling clear redraws the whole list.
 */
package it.dralelia.connect.ui.view.configuration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import it.dralelia.connect.R
import it.dralelia.connect.base.DriverApp
import it.dralelia.connect.ui.model.PermissionUiModel
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.utilities.Dialogs
import javax.inject.Inject

class PermissionAdapter  @Inject constructor() : RecyclerView.Adapter<PermissionAdapter.BaseViewHolder>() {

    /**
     * Holders receive this at each bind, so a new value only reaches rows bound after the change.
     * The default does nothing.
     */
    var clickListener : (PermissionUiModel) -> Unit = {}
    private val PHONE_VIEW_TYPE = 1
    private val PERMISSION_VIEW_TYPE = 2
    private val NAVIGATOR_TYPE = 3

    /**
     * The setter keeps the given list instance and redraws every row. Later changes made to that
     * list are not shown until a notify call.
     */
    var data: MutableList<PermissionUiModel> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * This empties the same list instance last assigned to data, so a caller holding that list
     * sees it emptied too.
     */
    fun clear(){
        this.data.clear()
        this.notifyDataSetChanged()
    }

    /**
     * Only CHOOSE_NAVIGATOR maps to NAVIGATOR_TYPE, and all other types share
     * PERMISSION_VIEW_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        return  when (item.type) {
            PermissionUiModel.Type.CHOOSE_NAVIGATOR ->

                NAVIGATOR_TYPE

            else -> {
                PERMISSION_VIEW_TYPE
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return  if(viewType == NAVIGATOR_TYPE){
            NavigatorViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.view_navigator_item, parent, false)
            )
        }else{
                    PermissionViewHolder(
                            LayoutInflater.from(parent.context).inflate(R.layout.view_permission_item, parent, false)
                    )
        }

    }

    override fun getItemCount(): Int = data.size
    /**
     * isLast is true only at the final position, and it hides that row's separator.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.render(data[position], position == data.size - 1,clickListener)

    /**
     * The row shows the navigator stored in shared preferences, not anything from the bound model.
     * The model is only passed back to clickListener.
     */
    inner class NavigatorViewHolder(itemView: View) : BaseViewHolder(itemView) {
       val notChoosenLabel : TextView = itemView.findViewById(R.id.disabled_tv)
        val iconView :ImageView =  itemView.findViewById(R.id.info_iv)
        val separatorView :View  = itemView.findViewById(R.id.separatorView)
        override fun render(item: PermissionUiModel, isLast: Boolean, clickListener: (PermissionUiModel) -> Unit) {

            // The preference is read on every bind, so the row shows a changed choice only after
            // it is rebound.
            val navigatorData =  DriverApp.getInstance().mySharedPreferences.chosenNavigator
            separatorView.visibility = if(isLast) View.GONE else View.VISIBLE
            // When no navigator is stored, the icon is hidden and the not-chosen label is shown.
            // When one is stored, its iconRes drawable is loaded.
            if(navigatorData != null){
                iconView.setImageDrawable(ContextCompat.getDrawable(itemView.context,navigatorData.iconRes))
                iconView.visibility = View.VISIBLE
                notChoosenLabel.visibility = View.GONE
            }else{
                iconView.visibility = View.GONE
                notChoosenLabel.visibility = View.VISIBLE
            }

            // The click handler is attached in both cases, so the row stays tappable whether or
            // not a navigator was chosen.
            itemView.click {
                clickListener(item)
            }

        }
    }

    inner class PermissionViewHolder internal constructor(itemView: View) : BaseViewHolder(itemView) {

        val nameLabel: TextView = itemView.findViewById(R.id.name_tv)
        val descriptionLabel: TextView  = itemView.findViewById(R.id.description_tv)
        val enabledLabel: TextView  = itemView.findViewById(R.id.enabled_tv)
        val diabledLabel: TextView  = itemView.findViewById(R.id.disabled_tv)
        val iconView: ImageView  = itemView.findViewById(R.id.info_iv)
        val separatorView: View = itemView.findViewById(R.id.separatorView)

        /**
         * Both status texts are set from the model, even though at most one of them is visible.
         */
        override fun render(item: PermissionUiModel, isLast: Boolean, clickListener: (PermissionUiModel) -> Unit) {
            separatorView.visibility = if(isLast) View.GONE else View.VISIBLE
            nameLabel.text = item.name
            descriptionLabel.text = item.descriptions
            diabledLabel.text = item.labelStatusDisabled
            enabledLabel.text = item.labelStatusEnabled

            // A click handler is attached only to configurable rows that are disabled and to
            // non-configurable rows. Enabled configurable rows have any earlier one removed.
            if (item.isConfiguarable) {
                iconView.visibility = View.GONE
                if (item.status) {
                    enabledLabel.visibility = View.VISIBLE
                    diabledLabel.visibility = View.GONE
                    itemView.setOnClickListener(null)
                } else {
                    enabledLabel.visibility = View.GONE
                    diabledLabel.visibility = View.VISIBLE

                    itemView.click {
                        clickListener(item)
                    }

                }
            } else {
                enabledLabel.visibility = View.GONE
                diabledLabel.visibility = View.GONE
                iconView.visibility = View.VISIBLE

                itemView.click {
                    clickListener(item)
                }
            }

        }


    }


    /**
     * Because this is an inner class, each holder keeps a reference to the adapter. Subclasses
     * must set all of their view state in render, since holders are reused across positions.
     */
    abstract inner class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun render(item: PermissionUiModel, isLast: Boolean, clickListener:(PermissionUiModel)-> Unit)
    }
}
