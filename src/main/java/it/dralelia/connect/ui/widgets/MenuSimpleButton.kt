/*
 * Builds a horizontal, centered menu button from an inflated layout holding an icon, a label and a
 * pill text. Label and background colors start from color resources, can be overridden by XML
 * attributes in init, and are applied by updateStyle, which the color setters and setEnabled call.
 * updateStyle tints label and icon by enabled state and installs a mutated copy of a two-item
 * state-list background. The pill has separate setters for text, text color and background that do
 * not go through updateStyle.
 */
package it.dralelia.connect.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

import it.dralelia.connect.R

class MenuSimpleButton @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, @StyleRes defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView: ImageView
    private val textView: TextView
    private val pillView: TextView

    fun setText(value: String?) {
        // Null hides the label; an empty string keeps it visible but blank.
        textView.visibility = value?.let { View.VISIBLE } ?: View.GONE
        textView.text = value ?: ""
    }

    fun setPillText(value: String?) {
        pillView.visibility = value?.let { View.VISIBLE } ?: View.GONE
        pillView.text = value ?: ""
    }

    fun setPillTextColor(value: Int?) {
        // Null applies the fallback pill text color, which no other code here reassigns.
        pillView.setTextColor(value ?: pillTextColor)
    }

    fun setPillBackgroundColor(value: Int?) {
        // A fresh pill drawable is loaded and mutated on every call so the color affects only this
        // pill and not other users of the same resource.
        val backgroundDrawable = ContextCompat.getDrawable(context, pillBackgroundRes) as GradientDrawable
        backgroundDrawable.mutate()
        backgroundDrawable.setColor(value ?: pillBackgroundColor)
        pillView.background = backgroundDrawable
    }

    fun setIcon(value: Drawable?) {
        iconView.visibility = value?.let { View.VISIBLE } ?: View.GONE
        iconView.setImageDrawable(value)
    }

    fun setTextColor(enabled: Int?, disabled: Int?) {
        textEnabledColor = enabled ?: textEnabledColor
        textDisabledColor = disabled ?: textDisabledColor
        updateStyle()
    }

    fun setColors(enabled: Int?, disabled: Int?) {
        backgroundEnabledColor = enabled ?: backgroundEnabledColor
        backgroundDisabldeColor = disabled ?: backgroundDisabldeColor
        updateStyle()
    }

    override fun setEnabled(enabled: Boolean) {
        // The label is switched too so its color state list selects the right color; calling super
        // first means updateStyle sees the new isEnabled when tinting the icon.
        textView.isEnabled = enabled
        super.setEnabled(enabled)
        updateStyle()
    }

    /**
     * Declared before the init block so they already hold values when init reads attributes over
     * them and calls updateStyle, since Kotlin runs initializers in declaration order.
     */
    private var backgroundEnabledColor: Int = ContextCompat.getColor(context, fallbackBackgroundEnabledColor)
    private var backgroundDisabldeColor: Int = ContextCompat.getColor(context, fallbackBackgroundDisabledColor)
    private var textEnabledColor: Int = ContextCompat.getColor(context, fallbackTextEnabledColor)
    private var textDisabledColor: Int = ContextCompat.getColor(context, fallbackTextDisabledColor)
    private var pillTextColor: Int = ContextCompat.getColor(context, fallbackPillTextColor)
    private var pillBackgroundColor: Int = ContextCompat.getColor(context, fallbackPillBackgroundColor)

    private fun updateStyle() {
        run {
            // text
            val myList = intArrayOf(textEnabledColor, textDisabledColor)
            // The enabled state maps to textEnabledColor; the negated entry matches any state
            // lacking state_enabled and gives textDisabledColor.
            val states = arrayOfNulls<IntArray>(2)
            states[0] = intArrayOf(android.R.attr.state_enabled)
            states[1] = intArrayOf(-android.R.attr.state_enabled)
            val csList = ColorStateList(states, myList)
            textView.setTextColor(csList)

            // icon
            iconView.setColorFilter(if (isEnabled) textEnabledColor else textDisabledColor, android.graphics.PorterDuff.Mode.SRC_IN)
        }

        run {
            val stateListDrawable = ContextCompat.getDrawable(context, backgroundRes) as StateListDrawable
            stateListDrawable.mutate()
            val containerState = stateListDrawable.constantState as DrawableContainer.DrawableContainerState
            // Children are read by position, so the background resource must list the disabled
            // item first and the enabled item second, both plain shapes, or the casts below throw
            // ClassCastException.
            val drawableItems = containerState.children

            val disabledDrawable = drawableItems[0] as GradientDrawable
            val enabledDrawable = drawableItems[1] as GradientDrawable

            disabledDrawable.setColor(backgroundDisabldeColor)
            enabledDrawable.setColor(backgroundEnabledColor)

            background = stateListDrawable
        }
    }

    companion object {
        private val backgroundRes = R.drawable.background_menu_button

        private val pillBackgroundRes = R.drawable.background_pill_primary

        private val fallbackTextEnabledColor = R.color.text_color
        private val fallbackTextDisabledColor = R.color.disabled_button_text

        private val fallbackBackgroundEnabledColor = R.color.colorPrimary
        private val fallbackBackgroundDisabledColor = R.color.disabled_button

        private val fallbackPillTextColor = R.color.pill_text_color
        private val fallbackPillBackgroundColor = R.color.pill_background
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_menu_simple_button, this, true)

        iconView = view.findViewById(R.id.icon)
        textView = view.findViewById(R.id.text)
        pillView = view.findViewById(R.id.pill)

        isClickable = true
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
        background = ContextCompat.getDrawable(context, backgroundRes)

        // styleable indices of R.styleable.MenuSimpleButton
        val a = context.obtainStyledAttributes(attrs, R.styleable.MenuSimpleButton)
        // Each color attribute, when absent, keeps the value already in the field: index 1 is the
        // disabled background, 2 the enabled background, 4 the disabled text and 5 the enabled
        // text.
        backgroundDisabldeColor = a.getColor(1, backgroundDisabldeColor)
        backgroundEnabledColor = a.getColor(2, backgroundEnabledColor)
        textDisabledColor = a.getColor(4, textDisabledColor)
        textEnabledColor = a.getColor(5, textEnabledColor)
        // A missing label attribute becomes an empty string, so the label stays visible, while a
        // missing pill attribute stays null and hides the pill.
        val text = a.getString(0) ?: ""
        val pillText = a.getString(3)
        setText(text)
        setPillText(pillText)
        a.recycle()

        // The icon starts hidden until setIcon receives a drawable.
        setIcon(null)

        // Applies the colors just read from attributes; the pill colors are not applied here.
        updateStyle()
    }
}
