/*
 * Renders each ServiceMenu as a styled button in a RecyclerView and reports taps through
 * onMenuItemClickListener. Colours come from optional strings parsed at bind time, and any colour
 * left null keeps the button's existing value. The exit entry's enabled flag is rewritten from the
 * active-ride state, which changes the list item itself and not just the view. Taps on an already
 * selected item are ignored.
 */
package it.dralelia.connect.ui.view.serviceMenu

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import it.dralelia.connect.R
import it.dralelia.connect.databinding.ViewServiceMenuGridItemBinding
import it.dralelia.connect.entity.ServiceMenu
import it.dralelia.connect.entity.ServiceMenuType
import it.dralelia.connect.ui.utils.SpannableStringBuilder
import it.dralelia.connect.utils.DraleLiaConnectManager
import javax.inject.Inject

open class ServiceMenuAdapter @Inject constructor(private val serviceMenu: ArrayList<ServiceMenu>) : RecyclerView.Adapter<ServiceMenuAdapter.ViewHolder>() {

    /**
     * Defaults to a no-op, so taps before the activity assigns a listener do nothing.
     */
    var onMenuItemClickListener: (ServiceMenu) -> Unit = {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewServiceMenuGridItemBinding =
            ViewServiceMenuGridItemBinding.inflate(
                inflater,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(serviceMenu[position])
    }

    override fun getItemCount(): Int {
        return serviceMenu.size
    }

    inner class ViewHolder(private val binding: ViewServiceMenuGridItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(serviceMenu: ServiceMenu) {
            binding.apply {
                serviceMenu.backgroundColor?.let {
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse.
                    val enableColor = Color.parseColor(it)
                    serviceMenuButton.enableColor = enableColor
                    // An alpha of 200 out of 255 gives the pressed state about 78% opacity over
                    // the same hue.
                    serviceMenuButton.pressedColor = ColorUtils.setAlphaComponent(enableColor, 200)
                }

                serviceMenu.selectColor?.let {
                    serviceMenuButton.strokeColor = Color.parseColor(it)
                }

                serviceMenu.textColor?.let {
                    serviceMenuButton.textColor = Color.parseColor(it)
                }

                if (!serviceMenu.selected) {
                    // Only selected items keep the stroke drawn in selectColor.
                    serviceMenuButton.strokeWidth = 0
                }

                // The exit entry is not available while a ride is active
                if (serviceMenu.type == ServiceMenuType.EXIT && serviceMenu.enabled) {
                    // This writes back into the item and runs only while enabled is still true.
                    // Once it has stored false, later binds of the same item skip this check.
                    serviceMenu.enabled = !DraleLiaConnectManager.getInstance().hasActiveRide()
                }

                if (!serviceMenu.enabled) {
                    // Disabled entries are dimmed to 0.8 alpha on top of disable().
                    serviceMenuButton.disable()
                    serviceMenuButton.alpha = 0.8f
                }

                val cspString = SpannableStringBuilder(serviceMenuButton.context).apply {

                    serviceMenu.title?.let {
                        // The title is bold at text_size_20. A non-empty subtitle follows via
                        // appendLine in bold at text_size_14.
                        append(it) { bold().size(R.dimen.text_size_20) }
                    }

                    serviceMenu.subtitle?.let {
                        if (it.isNotEmpty()) {
                            appendLine(it) { bold().size(R.dimen.text_size_14) }
                        }
                    }
                }

                serviceMenuButton.text = cspString.toSpannableString()
                // Called after every property above has been assigned, so the button picks up the
                // new values together.
                serviceMenuButton.update()

                itemView.setOnClickListener {
                    if (!serviceMenu.selected) {
                        onMenuItemClickListener.invoke(serviceMenu)
                    }
                }
            }
        }
    }
}
