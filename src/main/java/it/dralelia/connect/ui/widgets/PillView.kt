/*
 * A text view whose background is a filled rounded rectangle. Colour and corner radius start from
 * app resources, are replaced by styled attributes in init, and can be changed later through the
 * setters. Every change rebuilds the background through updateStyle, so the two fields hold all
 * the styling state.
 */
package it.dralelia.connect.ui.widgets

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import it.dralelia.connect.R

class PillView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {

        @ColorRes
        private val fallbackBackgroundColor = R.color.colorPrimary

        @DimenRes
        private val fallbackRadius = R.dimen.pill_radius
    }

    @ColorInt
    private var bgColor = ContextCompat.getColor(context, fallbackBackgroundColor)

    private var radius = context.resources.getDimension(fallbackRadius)

    init {
        // load custom properties (index 0: background color, index 1: radius)
        context.obtainStyledAttributes(attrs, R.styleable.PillView).apply {
            // Each attribute falls back to the resource value already in its field when the XML
            // does not set it.
            bgColor = getColor(0, bgColor)
            radius = getDimension(1, radius)
            recycle()
        }

        // initialize style
        updateStyle()
    }

    fun setPillColor(@ColorInt color: Int) {
        bgColor = color
        updateStyle()
    }

    fun setPillRadius(radius: Float) {
        this.radius = radius
        updateStyle()
    }

    /**
     * A new GradientDrawable is built on every call, so the latest setter value wins and no
     * drawable is shared between pills.
     */
    private fun updateStyle() {
        // configure background
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(bgColor)
            cornerRadius = radius
        }
    }
}
