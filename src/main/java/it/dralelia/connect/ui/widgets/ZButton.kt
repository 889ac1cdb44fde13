/*
 * A compound button that inflates a layout holding one TextView, takes its text and four colors
 * from XML attributes, and paints the text and a state-list background from those colors. Colors
 * start from resource fallbacks, are overridden by styled attributes in init, and can be changed
 * later through setTextColor or setColors. Each change reruns updateStyle, which rebuilds the text
 * color list and the background. drawableStateChanged moves the content down by a fixed height
 * whenever the button is pressed or disabled.
 */
package it.dralelia.connect.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import it.dralelia.connect.R

class ZButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, style: Int = 0) : ConstraintLayout(context, attrs, style) {

    companion object {
        private val fallbackBackgroundEnabledColor = R.color.colorPrimary
        private val fallbackBackgroundDisabledColor = R.color.disabled_button
        private val fallbackTextEnabledColor = R.color.text_color
        private val fallbackTextDisabledColor = R.color.disabled_button_text
        private val backgroundRes = R.drawable.background_home_large_button
    }

    private val textView: TextView

    /**
     * These hold resolved color ints, not resource ids, and a null argument to setTextColor or
     * setColors keeps the current value.
     */
    private var backgroundEnabledColor = ContextCompat.getColor(context, fallbackBackgroundEnabledColor)
    private var backgroundDisabledColor = ContextCompat.getColor(context, fallbackBackgroundDisabledColor)
    private var textEnabledColor = ContextCompat.getColor(context, fallbackTextEnabledColor)
    private var textDisabledColor = ContextCompat.getColor(context, fallbackTextDisabledColor)

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_z_button, this, true).findViewById<View>(R.id.text)

        textView = view as TextView
        isClickable = true
        background = ContextCompat.getDrawable(context, R.drawable.background_home_large_button)

        // Styleable indices: 0 text, 1 background disabled, 2 background enabled, 3 text disabled, 4 text enabled
        context.obtainStyledAttributes(attrs, R.styleable.ZButton).apply {
            backgroundDisabledColor = getColor(1, backgroundDisabledColor)
            backgroundEnabledColor = getColor(2, backgroundEnabledColor)
            textDisabledColor = getColor(3, textDisabledColor)
            textEnabledColor = getColor(4, textEnabledColor)
            // A missing text attribute becomes an empty string, so after inflation the text view
            // is always visible; only a later setText(null) hides it.
            setText(getString(0) ?: "")
            recycle()
        }
        // This must run after the attributes are read, because updateStyle bakes the current color
        // fields into the text colors and the background.
        updateStyle()
    }

    fun setText(value: String?) {
        // Null sets the view to GONE, while an empty string keeps it visible with no text.
        textView.visibility = if (value == null) View.GONE else View.VISIBLE
        textView.text = value ?: ""
    }

    fun setTextColor(enabledColor: Int?, disabledColor: Int?) {
        this.textEnabledColor = enabledColor ?: textEnabledColor
        this.textDisabledColor = disabledColor ?: textDisabledColor
        updateStyle()
    }

    fun setColors(enabledColor: Int?, disabledColor: Int?) {
        this.backgroundEnabledColor = enabledColor ?: backgroundEnabledColor
        this.backgroundDisabledColor = disabledColor ?: backgroundDisabledColor
        updateStyle()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // getDimension returns pixels as a float, and toInt truncates it.
        val height = context.resources.getDimension(R.dimen.bottom_z_height).toInt()

        when {
            // The same height is swapped between top and bottom padding; with a height of 6px, the
            // content sits 6px lower when pressed or disabled than when resting.
            isPressed || !isEnabled -> setPadding(0, height, 0, 0)
            else -> setPadding(0, 0, 0, height)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // The inner text view's enabled flag chooses between the enabled and disabled entries of
        // its ColorStateList.
        textView.isEnabled = enabled
        super.setEnabled(enabled)
        updateStyle()
    }

    private fun updateStyle() {
        val textColors = intArrayOf(textEnabledColor, textDisabledColor)
        // The first matching state wins, so an enabled view gets the first color and any other
        // view gets the second.
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled))
        val colorStateList = ColorStateList(states, textColors)
        textView.setTextColor(colorStateList)

        val stateDrawable = ContextCompat.getDrawable(context, backgroundRes) as StateListDrawable
        // mutate keeps these color changes from reaching other drawables loaded from the same
        // resource.
        stateDrawable.mutate()

        val containerState = stateDrawable.constantState as DrawableContainer.DrawableContainerState
        containerState.children.apply {
            // The indices assume the state-list resource lists its items as disabled, pressed,
            // unpressed; any other order or type fails these casts.
            val disabledLayerDrawable = get(0) as LayerDrawable
            val enabledPressedLayerDrawable = get(1) as LayerDrawable
            val enabledUnpressedLayerDrawable = get(2) as LayerDrawable

            val buttonSide = enabledUnpressedLayerDrawable.findDrawableByLayerId(R.id.button_side) as GradientDrawable
            val buttonTop = enabledUnpressedLayerDrawable.findDrawableByLayerId(R.id.button_top) as GradientDrawable
            val disabledTop = disabledLayerDrawable.findDrawableByLayerId(R.id.disabled_top) as GradientDrawable
            val enabledTop = enabledPressedLayerDrawable.findDrawableByLayerId(R.id.pressed_top) as GradientDrawable

            disabledTop.setColor(backgroundDisabledColor)
            enabledTop.setColor(backgroundEnabledColor)
            // The unpressed look paints both its side and its top with the enabled color.
            buttonSide.setColor(backgroundEnabledColor)
            buttonTop.setColor(backgroundEnabledColor)
        }

        background = stateDrawable
    }
}
