/*
 * Button whose look is drawn in code from styled attributes: the constructors read colors, stroke,
 * corner radius and text settings into public fields, and update() turns those fields into a
 * state-dependent rounded background and text color. Because update() reads only the fields, a
 * caller can change any field and call update() again to restyle the button. enable() and
 * disable() toggle the enabled state that both selectors key on.
 */
package it.dralelia.connect.ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import it.dralelia.connect.R;
import it.dralelia.connect.utils.Utils;

public class DraleliaButton extends AppCompatButton {

    /**
     * Fill, stroke and text colors here are resolved color values, not resource ids; pressedColor
     * falls back to enableColor, so pressing shows no change unless a pressed color is set.
     */
    public int disableColor;
    public int enableColor;
    public int pressedColor;
    public int textColor;
    public int textDisabledColor;
    public boolean textAllCaps;
    public int strokeColor;
    public int strokeDisableColor;
    public int strokeWidth;
    public float cornerRadius;

    public DraleliaButton(Context context) {
        super(context);
        init(context, null);
    }

    public DraleliaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DraleliaButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setMinHeight(Utils.dp2px(context,36));

        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/opensans-semibold.ttf"));

        // indices refer to the attributes of R.styleable.DraleliaButton
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DraleliaButton);

        // setTextSize with a plain number uses scaled pixels, so the default gives 16sp; a null
        // attrs from the one-argument constructor makes every read fall back to its default.
        setTextSize((int) a.getInteger(11, 16));
        setTextAlignment((int) a.getInteger(7, 0));
        textAllCaps = a.getBoolean(8, true);
        strokeColor = a.getColor(4, Utils.getColor(context, R.color.button_stroke));
        strokeDisableColor = a.getColor(5, Utils.getColor(context, R.color.disabled_button_stroke));
        disableColor = a.getColor(2, Utils.getColor(context, R.color.generic_button_disabled));
        enableColor = a.getColor(0, Utils.getColor(context, R.color.generic_button));
        pressedColor = a.getColor(3, enableColor);
        textColor = a.getColor(9, Utils.getColor(context, R.color.generic_text));
        textDisabledColor = a.getColor(10, Utils.getColor(context, R.color.generic_text_disabled));
        // Unlike cornerRadius, the fallback here is 1 pixel rather than 1dp, and any dimension is
        // truncated to whole pixels, e.g. 1.5px becomes 1.
        strokeWidth = (int) a.getDimension(6, 1);
        // getDimension returns pixels, so only the default of 2dp goes through dp2px.
        cornerRadius = a.getDimension(1, Utils.dp2px(context,2));

        // Recycled right after reading; the TypedArray must not be touched afterwards.
        a.recycle();

        update();
    }

    public void update() {
        setAllCaps(textAllCaps);

        // StateListDrawable uses the first entry whose states match, so order matters: disabled
        // first so a disabled button never looks pressed, then pressed, then the empty catch-all
        // that matches every state and must stay last.
        StateListDrawable stateListDrawable = new StateListDrawable();

        GradientDrawable disableDrawable = new GradientDrawable();
        disableDrawable.setShape(GradientDrawable.RECTANGLE);
        disableDrawable.setColor(disableColor);
        disableDrawable.setCornerRadius(cornerRadius);
        disableDrawable.setStroke(strokeWidth, strokeDisableColor);
        stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, disableDrawable);

        GradientDrawable pressedDrawable = new GradientDrawable();
        pressedDrawable.setShape(GradientDrawable.RECTANGLE);
        pressedDrawable.setColor(pressedColor);
        pressedDrawable.setCornerRadius(cornerRadius);
        pressedDrawable.setStroke(strokeWidth, strokeColor);
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(enableColor);
        drawable.setCornerRadius(cornerRadius);
        drawable.setStroke(strokeWidth, strokeColor);
        stateListDrawable.addState(new int[]{}, drawable);

        setBackgroundDrawable(stateListDrawable);

        // Pairs by index with the states below: enabled gets textColor, anything else gets
        // textDisabledColor.
        int[] colors = {textColor, textDisabledColor};

        int[][] states = new int[2][];
        states[0] = new int[]{android.R.attr.state_enabled};
        states[1] = new int[]{-android.R.attr.state_enabled};
        ColorStateList stateList = new ColorStateList(states, colors);

        setTextColor(stateList);
    }

    /**
     * Switching enabled flips state_enabled, which makes both the background and text selectors
     * show their disabled entries.
     */
    public void disable() {
        setClickable(false);
        setEnabled(false);
    }

    public void enable() {
        setClickable(true);
        setEnabled(true);
    }
}
