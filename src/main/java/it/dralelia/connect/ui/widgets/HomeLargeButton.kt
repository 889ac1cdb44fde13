/*
 * Builds a large clickable button from an inflated layout holding an icon, a title, a subtitle and
 * a badge, each hidden when its setter gets null. Four color fields start from color resources;
 * setTextColor, setColors and setEnabled change them or the enabled state and then call
 * updateStyle, which rebuilds the text color list, the icon tint and a mutated copy of the
 * state-list background. While pressed or disabled, drawableStateChanged moves the content down by
 * swapping padding between bottom and top.
 */
package it.dralelia.connect.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import it.dralelia.connect.R

class HomeLargeButton @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, @StyleRes defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val iconView: ImageView
    private val textView: TextView
    private val subtitleView: TextView
    private val badgeView: TextView

    fun setText(value: String?) {
        // Only null hides the view: an empty string keeps it visible but blank, since let runs for
        // any non-null value.
        textView.visibility = value?.let { View.VISIBLE } ?: View.GONE
        textView.text = value ?: ""
    }

    fun setSubtitle(value: String?) {
        subtitleView.visibility = value?.let { View.VISIBLE } ?: View.GONE
        subtitleView.text = value ?: ""
    }

    fun setIcon(value: Drawable?) {
        iconView.visibility = value?.let { View.VISIBLE } ?: View.GONE
        iconView.setImageDrawable(value)
    }

    fun setBadge(value: String?) {
        badgeView.visibility = value?.let { View.VISIBLE } ?: View.GONE
        badgeView.text = value ?: ""
    }

    fun setTextColor(enabled: Int?, disabled: Int?) {
        // A null argument keeps the current color, so setTextColor(null, x) changes only the
        // disabled color before updateStyle reapplies both.
        textEnabledColor = enabled ?: textEnabledColor
        textDisabledColor = disabled ?: textDisabledColor
        updateStyle()
    }

    fun setColors(enabled: Int?, disabled: Int?) {
        backgroundEnabledColor = enabled ?: backgroundEnabledColor
        backgroundDisabldeColor = disabled ?: backgroundDisabldeColor
        updateStyle()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()

        // When pressed or disabled, this space moves from below the content to above it, so the
        // children drop by bottom_z_height while the total vertical padding stays the same.
        val bottomMargin = context.resources.getDimension(R.dimen.bottom_z_height).toInt()

        if (isPressed || !isEnabled) {
            setPadding(0, bottomMargin, 0, 0)
        } else {
            setPadding(0, 0, 0, bottomMargin)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // The inner text view is switched too so its color state list picks the matching entry;
        // super.setEnabled runs before updateStyle so isEnabled already holds the new value when
        // the icon tint is chosen.
        textView.isEnabled = enabled
        super.setEnabled(enabled)
        updateStyle()
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so these run before
     * the init block below; placed after it, updateStyle in init would read 0 for each color.
     */
    private var backgroundEnabledColor: Int = ContextCompat.getColor(context, fallbackBackgroundEnabledColor)
    private var backgroundDisabldeColor: Int = ContextCompat.getColor(context, fallbackBackgroundDisabledColor)
    private var textEnabledColor: Int = ContextCompat.getColor(context, fallbackTextEnabledColor)
    private var textDisabledColor: Int = ContextCompat.getColor(context, fallbackTextDisabledColor)

    private fun updateStyle() {
        run {
            // text
            val myList = intArrayOf(textEnabledColor, textDisabledColor)
            // The first matching state set wins: an enabled view gets textEnabledColor, and the
            // negated entry matches any state without state_enabled, giving textDisabledColor.
            val states = arrayOfNulls<IntArray>(2)
            states[0] = intArrayOf(android.R.attr.state_enabled);
            states[1] = intArrayOf(-android.R.attr.state_enabled);
            val csList = ColorStateList(states, myList);
            textView.setTextColor(csList)
            subtitleView.setTextColor(csList)

            // icon
            iconView.setColorFilter(if (isEnabled) textEnabledColor else textDisabledColor, android.graphics.PorterDuff.Mode.SRC_IN)
        }

        run {
            // A new drawable is loaded on each call and mutated so the color changes stay on this
            // instance and do not reach others sharing the resource's constant state.
            val stateListDrawable = ContextCompat.getDrawable(context, backgroundRes) as StateListDrawable
            stateListDrawable.mutate()
            val containerState = stateListDrawable.constantState as DrawableContainer.DrawableContainerState
            val drawableItems = containerState.children

            // Children are read by position, so the resource must list its disabled, pressed and
            // default items in that order, each a layer list, or these casts throw
            // ClassCastException; only the disabled top later takes the disabled color.
            val disabledDrawable = drawableItems[0] as LayerDrawable
            val pressedDrawable = drawableItems[1] as LayerDrawable
            val defaultDrawable = drawableItems[2] as LayerDrawable

            val buttonSide = defaultDrawable.findDrawableByLayerId(R.id.button_side) as GradientDrawable
            val buttonTop = defaultDrawable.findDrawableByLayerId(R.id.button_top) as GradientDrawable

            val disabledTop = disabledDrawable.findDrawableByLayerId(R.id.disabled_top) as GradientDrawable
            val pressedTop = pressedDrawable.findDrawableByLayerId(R.id.pressed_top) as GradientDrawable

            disabledTop.setColor(backgroundDisabldeColor)
            pressedTop.setColor(backgroundEnabledColor)
            buttonSide.setColor(backgroundEnabledColor)
            buttonTop.setColor(backgroundEnabledColor)

            background = stateListDrawable
        }
    }

    companion object {
        private val backgroundRes = R.drawable.background_home_large_button

        private val fallbackTextEnabledColor = R.color.text_color
        private val fallbackTextDisabledColor = R.color.disabled_button_text
        private val fallbackBackgroundEnabledColor = R.color.colorPrimary
        private val fallbackBackgroundDisabledColor = R.color.disabled_button
    }

    init {
        // With attachToRoot true the returned view is this button itself, so these lookups search
        // the inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.view_home_large_button, this, true)

        iconView = view.findViewById(R.id.icon)
        textView = view.findViewById(R.id.text)
        subtitleView = view.findViewById(R.id.subtitle)
        badgeView = view.findViewById(R.id.badge)

        isClickable = true
        background = ContextCompat.getDrawable(context, backgroundRes)

        updateStyle()
    }
}
