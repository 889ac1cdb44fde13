package it.dralelia.connect.ui.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView set in Open Sans Bold, loaded from assets/fonts/opensans-bold.ttf like DraleliaButton.
 * The typeface is created once and shared by every instance.
 */
public class OSBTextView extends AppCompatTextView {

    private static final String FONT_PATH = "fonts/opensans-bold.ttf";

    private static Typeface sTypeface;

    public OSBTextView(Context context) {
        super(context);
        init(context);
    }

    public OSBTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OSBTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The layout editor has no access to the app assets.
        if (isInEditMode()) {
            return;
        }
        if (sTypeface == null) {
            sTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), FONT_PATH);
        }
        setTypeface(sTypeface);
    }
}
