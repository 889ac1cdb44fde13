package it.dralelia.connect.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RadioGroup;

/**
 * RadioGroup whose buttons flow over several lines: children are placed left to right and wrap to
 * a new line when the width runs out. Checking, {@link #getCheckedRadioButtonId()} and
 * {@link RadioGroup.OnCheckedChangeListener} work as in RadioGroup, since only measuring and layout
 * are replaced. Used by RadioGroupCtaView (view_radio_group_cta).
 */
public class MultilineRadioGroup extends RadioGroup {

    public MultilineRadioGroup(Context context) {
        super(context);
    }

    public MultilineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] size = FlowLayout.measureLines(this, widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(
                resolveSizeAndState(Math.max(size[0], getSuggestedMinimumWidth()), widthMeasureSpec, size[2]),
                resolveSizeAndState(Math.max(size[1], getSuggestedMinimumHeight()), heightMeasureSpec,
                        size[2] << MEASURED_HEIGHT_STATE_SHIFT));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        FlowLayout.layoutLines(this, l, r);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof RadioGroup.LayoutParams;
    }

    /**
     * Layout params of the group's buttons, e.g.
     * {@code MultilineRadioGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)}. Margins are honoured.
     */
    public static class LayoutParams extends RadioGroup.LayoutParams {

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int w, int h) {
            super(w, h);
        }

        public LayoutParams(ViewGroup.LayoutParams p) {
            super(p);
        }
    }
}
