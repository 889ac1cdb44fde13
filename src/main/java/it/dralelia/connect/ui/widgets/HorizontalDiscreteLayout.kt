/*
 * Lays out children in one horizontal row, centered as a group, keeping only the leading children
 * that fit whole within the width. onMeasure stores how many children fit and their total width in
 * fields that onLayout reads, so layout relies on the preceding measure pass. Children past the
 * last one that fits get no layout call. A registered callback receives, after each layout change,
 * whether every child fit.
 */
package it.dralelia.connect.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import it.dralelia.connect.R

internal class HorizontalDiscreteLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ViewGroup(context, attrs, defStyle) {

    private var listener: View.OnLayoutChangeListener? = null
    private var mSpaceBetweenChild: Int = 0
    /**
     * Stays -1 until a measure pass sets it, and also when the first visible child is too wide;
     * onLayout then places nothing.
     */
    private var mLastCompletelyVisibleIndex: Int = -1
    private var mContentWidth: Int = 0

    /**
     * With no children this is true, since both sides equal -1.
     */
    val isCompletelyVisible: Boolean
        get() = mLastCompletelyVisibleIndex == childCount - 1

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalDiscreteLayout)
        // attribute index 0: space between children
        mSpaceBetweenChild = a.getDimension(0, 0f).toInt()
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val childCount = childCount
        val maxWidth = View.MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var usedWidth = 0
        var maxHeight = 0

        var i = 0
        var stop = false
        while (!stop && i < childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                // Children are measured unconstrained, so each reports its natural size;
                // horizontal margins are not counted in the row width.
                child.measure(
                        View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightMeasureSpec), View.MeasureSpec.UNSPECIFIED)
                )
                val params = child.layoutParams as MarginLayoutParams
                val newWidth = child.measuredWidth + (if (usedWidth == 0) 0 else mSpaceBetweenChild) + usedWidth
                // Example: 300 px available, spacing 10, three children 100 px wide; the running
                // width goes 100, 210, then 320, which exceeds 300, so the last visible index
                // becomes 1 and the content width 210. Gone children are skipped but still count
                // in the index.
                if (newWidth <= maxWidth) {
                    usedWidth = newWidth
                    maxHeight = Math.max(maxHeight, child.measuredHeight + params.topMargin + params.bottomMargin)
                } else {
                    mLastCompletelyVisibleIndex = i - 1
                    stop = true
                }
            }
            i++
        }
        if (!stop) {
            mLastCompletelyVisibleIndex = childCount - 1
        }
        mContentWidth = usedWidth
        val heightRequired = maxHeight + paddingBottom + paddingTop
        // The measured width is the spec size, whatever the content width.
        val widthRequired = View.MeasureSpec.getSize(widthMeasureSpec)

        setMeasuredDimension(widthRequired, heightRequired)
    }

    override fun shouldDelayChildPressedState(): Boolean {
        return false
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (mLastCompletelyVisibleIndex < 0) {
            return
        }

        // With a width of 300, no padding and content 210, the offset is 45, so the first child
        // starts at x = 45.
        val center = (r - l - paddingRight - paddingLeft - mContentWidth) / 2
        val maxHeight = b - t
        var first = true
        var startLeft = paddingLeft + center

        for (i in 0..mLastCompletelyVisibleIndex) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                val params = child.layoutParams as MarginLayoutParams
                val childWidth = child.measuredWidth
                // Centers each child vertically inside the padding, counting its top and bottom
                // margins as part of its height.
                val top = (maxHeight - (child.measuredHeight + params.topMargin + params.bottomMargin) - paddingTop - paddingBottom) / 2
                val space = if (first) {
                    first = false
                    0
                } else {
                    mSpaceBetweenChild
                }
                child.layout(startLeft + space, paddingTop + top + params.topMargin, startLeft + space + childWidth, paddingTop + top + params.topMargin + child.measuredHeight)
                startLeft += childWidth + space
            }
        }
    }

    fun registerOnLayoutChanged(onLayoutChanged: ((Boolean) -> Unit)) {
        val layout = this
        // Each call replaces the stored listener with one that reports isCompletelyVisible after a
        // layout change.
        listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> onLayoutChanged.invoke(layout.isCompletelyVisible) }
        addOnLayoutChangeListener(listener)
    }

    fun clearOnLayoutChanged() {
        if (listener != null) {
            // Removes only the listener stored by the latest register call.
            removeOnLayoutChangeListener(listener)
        }
    }

    /**
     * These overrides give every child MarginLayoutParams, which onMeasure and onLayout cast to;
     * the default is match-parent in both directions.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        return MarginLayoutParams(-1, -1)
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        return MarginLayoutParams(p)
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is MarginLayoutParams
    }
}
