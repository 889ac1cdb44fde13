/*
 * Shows an optional icon and an optional label side by side, centred, both drawn in one colour.
 * XML attributes supply the starting text, colour and drawable. setText and setIcon show or hide
 * their part, and each ends in updateMargin, so the gap after the icon exists only when both parts
 * are visible.
 */
package it.dralelia.connect.ui.widgets

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import it.dralelia.connect.R

class FlagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var color: Int = ContextCompat.getColor(context, fallbackColor)
    private val labelView: TextView
    private val iconView: ImageView
    /**
     * getDimension returns pixels as a float and toInt truncates, so 10.5 becomes 10.
     */
    private var iconMargin: Int = context.resources.getDimension(R.dimen.margin_8).toInt()
    private var drawable: Drawable? = null

    companion object {
        private val fallbackColor = R.color.white
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_flag, this, true)
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
        iconView = view.findViewById(R.id.icon)
        labelView = view.findViewById(R.id.text)

        val xta = context.obtainStyledAttributes(attrs, R.styleable.FlagView)
        // Attribute index 1 is read over the white fallback, so without it the flag is white.
        // Indices 0 and 2 give the text and the drawable.
        color = xta.getColor(1, color)
        drawable = xta.getDrawable(2)
        val text = xta.getString(0)
        xta.recycle()

        // updateIcon runs before setText, and setText recomputes the margin once the label's
        // visibility is known, so the final margin reflects both parts.
        updateIcon()
        setText(text)
    }

    fun setText(text: String?) {
        if (text != null) {
            labelView.visibility = View.VISIBLE
            labelView.text = text
            labelView.setTextColor(color)
        } else {
            labelView.visibility = View.GONE
        }
        updateMargin()
    }

    fun setIcon(icon: Drawable?) {
        drawable = icon
        updateIcon()
    }

    /**
     * Only the tint changes; visibility and margin stay as they are. SRC_IN keeps the icon's shape
     * and replaces its colour.
     */
    fun setColor(color: Int) {
        this.color = color
        labelView.setTextColor(color)
        iconView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    private fun updateMargin() {
        val lp = iconView.layoutParams as ViewGroup.MarginLayoutParams
        if (iconView.visibility == View.VISIBLE && labelView.visibility == View.VISIBLE) {
            lp.setMargins(0, 0, iconMargin, 0)
        } else {
            lp.setMargins(0, 0, 0, 0)
        }
    }

    private fun updateIcon() {
        if (drawable != null) {
            iconView.setImageDrawable(drawable)
            iconView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            iconView.visibility = View.VISIBLE
        } else {
            iconView.visibility = View.GONE
        }
        updateMargin()
    }
}
