/*
 * A horizontal bar built entirely in code: a weighted vertical column holding a bold title and a
 * description, followed by a fixed-size dismiss button. The constructors chain to the
 * three-argument one, which creates the child views. After that, the setters change only text,
 * title visibility and the stored listener. A tap reaches whichever listener is set at that
 * moment, so replacing or clearing it takes effect at once.
 */
package com.fenvevo.txresult.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Inline notification of the transaction-result screens: an optional title, a description and a
 * dismiss button. Built in code, so it needs no layout of its own. Used as
 * notification_toast in layout_tx_success_actions (TransactionSuccessFragment).
 */
public class NotificationToast extends LinearLayout {

    /**
     * Called when the dismiss button is tapped. A Kotlin lambda can be passed directly.
     */
    public interface OnDismissClickedListener {
        void onDismissClicked();
    }

    /**
     * Created once in the constructor and never replaced, so setTitle and setDescription always
     * write to the same views.
     */
    private final TextView titleView;
    private final TextView descriptionView;
    @Nullable
    private OnDismissClickedListener dismissListener;

    public NotificationToast(Context context) {
        this(context, null);
    }

    public NotificationToast(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotificationToast(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(12);
        // 12dp on left, top and bottom, and half of that, 6dp, on the right beside the dismiss
        // button.
        setPadding(padding, padding, padding / 2, padding);
        setBackgroundColor(0xFFFFF3E0);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        // Width 0 with weight 1 lets the text column take all the space the 40dp button leaves.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        titleView = new TextView(context);
        titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Hidden at first, so a toast with no title shows only the description until setTitle gets
        // non-empty text.
        titleView.setVisibility(GONE);
        texts.addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        descriptionView = new TextView(context);
        descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        texts.addView(descriptionView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        ImageButton dismiss = new ImageButton(context);
        dismiss.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        dismiss.setBackgroundColor(0x00000000);
        dismiss.setContentDescription("Dismiss");
        dismiss.setOnClickListener(v -> {
            if (dismissListener != null) {
                dismissListener.onDismissClicked();
            }
        });
        addView(dismiss, new LayoutParams(dp(40), dp(40)));
    }

    public void setTitle(@Nullable CharSequence title) {
        titleView.setText(title);
        // Null or empty text sets the title to GONE so it takes no space; any other text shows it.
        titleView.setVisibility(title == null || title.length() == 0 ? GONE : VISIBLE);
    }

    public void setDescription(@Nullable CharSequence description) {
        descriptionView.setText(description);
    }

    public void setOnDismissClickedListener(@Nullable OnDismissClickedListener listener) {
        this.dismissListener = listener;
    }

    private int dp(int value) {
        // Converts dp to pixels with the display density and truncates toward zero; at density
        // 2.0, dp(12) gives 24 and dp(40) gives 80.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
