/*
 * Measuring and placing are both done by two static helpers, measureLines and layoutLines. Both
 * walk the visible children in index order with the same wrap rule, so each child is placed where
 * measuring counted it. The layout-param overrides give every child MarginLayoutParams, which both
 * helpers cast to. MultilineRadioGroup reuses the helpers with its own params.
 */
package it.dralelia.connect.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new line when the next child does not fit in
 * the remaining width. Child margins are honoured; GONE children take no space. Used for the
 * option flags of view_booking_grid_item.
 */
public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // size holds the padded width, the padded height and the children's combined measured
        // state, in that order.
        int[] size = measureLines(this, widthMeasureSpec, heightMeasureSpec);
        // The combined state keeps the height flags in lower bits. Shifting by
        // MEASURED_HEIGHT_STATE_SHIFT moves them back to where resolveSizeAndState expects height
        // state.
        setMeasuredDimension(
                resolveSizeAndState(Math.max(size[0], getSuggestedMinimumWidth()), widthMeasureSpec, size[2]),
                resolveSizeAndState(Math.max(size[1], getSuggestedMinimumHeight()), heightMeasureSpec,
                        size[2] << MEASURED_HEIGHT_STATE_SHIFT));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only the horizontal bounds matter: rows start at the top padding, in this view's own
        // coordinates.
        layoutLines(this, l, r);
    }

    /**
     * Measures the children of {@code parent} (margin layout params) in lines that wrap when the
     * width runs out, and returns its width and height with padding and the children's combined
     * measured state. Shared with {@link MultilineRadioGroup}.
     */
    static int[] measureLines(ViewGroup parent, int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int horizontalPadding = parent.getPaddingLeft() + parent.getPaddingRight();
        int verticalPadding = parent.getPaddingTop() + parent.getPaddingBottom();
        // With an unspecified width everything goes on one line.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - horizontalPadding;

        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        int childState = 0;

        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Each child is measured against the whole parent spec minus padding and its margins,
            // not against the width left on the line. A wrap_content child is therefore at most
            // one line wide.
            child.measure(
                    getChildMeasureSpec(widthMeasureSpec, horizontalPadding + lp.leftMargin + lp.rightMargin, lp.width),
                    getChildMeasureSpec(heightMeasureSpec, verticalPadding + lp.topMargin + lp.bottomMargin, lp.height));
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // The lineWidth > 0 test keeps the first child on its line even if it overflows, so no
            // empty line is made. Example: with maxLineWidth 300 and children 120 wide, the third
            // gives 240 + 120 = 360 > 300 and starts line two. The result is width 240 plus
            // padding.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                // Wrap: close the current line.
                usedWidth = Math.max(usedWidth, lineWidth);
                totalHeight += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            childState = combineMeasuredStates(childState, child.getMeasuredState());
        }
        // Closes the last line; with no visible children the result is just the padding.
        usedWidth = Math.max(usedWidth, lineWidth);
        totalHeight += lineHeight;
        return new int[] {usedWidth + horizontalPadding, totalHeight + verticalPadding, childState};
    }

    /** Places the children measured by {@link #measureLines} line by line, left to right. */
    static void layoutLines(ViewGroup parent, int l, int r) {
        int left = parent.getPaddingLeft();
        // Right edge in this view's own coordinates, which is why l is subtracted from r.
        int maxRight = r - l - parent.getPaddingRight();
        int x = left;
        int y = parent.getPaddingTop();
        int lineHeight = 0;

        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            int fullWidth = childWidth + lp.leftMargin + lp.rightMargin;

            // Same rule as measuring, with x > left standing for lineWidth > 0. It is checked
            // against the width actually assigned, so the breaks match measuring when that width
            // equals the measured one.
            if (x > left && x + fullWidth > maxRight) {
                x = left;
                y += lineHeight;
                lineHeight = 0;
            }
            int childLeft = x + lp.leftMargin;
            int childTop = y + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
            x += fullWidth;
            // Includes the vertical margins, matching how measureLines adds up line heights.
            lineHeight = Math.max(lineHeight, childHeight + lp.topMargin + lp.bottomMargin);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Keeps the margins when the incoming params have them; otherwise margins start at zero.
        if (p instanceof MarginLayoutParams) {
            return new MarginLayoutParams((MarginLayoutParams) p);
        }
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for other params makes ViewGroup convert them through
        // generateLayoutParams when a child is added. This keeps the casts in both helpers valid.
        return p instanceof MarginLayoutParams;
    }
}
