/*
 * Image-based checkbox that keeps its own checked and enabled flags and swaps between two raw
 * images to show them. A tap on the icon flips checked only while enabled and then notifies every
 * registered listener; setChecked and setEnabled change state without notifying anyone. Disabling
 * dims the icon and forces it unchecked.
 */
package it.dralelia.connect.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import it.dralelia.connect.R;
import it.dralelia.connect.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class GreenCheckbox extends FrameLayout {

    public boolean isChecked() {
        return checked;
    }

    public interface OnCheckBoxClickListener {
        void onClick(GreenCheckbox v, boolean checked);
    }

    private ImageView mIcon;
    private boolean enabled;
    private boolean checked;
    private List<OnCheckBoxClickListener> mListeners;
    private float disabledAlpha;

    public GreenCheckbox(Context context) {
        super(context);
        init(context);
    }

    public GreenCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GreenCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(getContext(), R.layout.view_green_checkbox, this);

        mIcon = findViewById(R.id.icon);
        UiUtils.applyImage(context, R.raw.check_off, mIcon);

        checked = false;

        // Clicks are delivered on the main thread, where tapOnImage updates the image.
        RxView.clicks(mIcon)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((v) -> tapOnImage());

        // Needs mIcon already assigned, since it sets the icon's alpha; with true it only sets
        // full opacity, so disabledAlpha can be initialized after it.
        setEnabled(true);
        mListeners = new ArrayList<>();
        disabledAlpha = 0.6f;
    }

    private void tapOnImage() {
        if (enabled) {
            checked = !checked;
            if (checked)
                UiUtils.applyImage(getContext(), R.raw.check_on, mIcon);
            else
                UiUtils.applyImage(getContext(), R.raw.check_off, mIcon);

            // Null entries are skipped; a listener added twice is called twice.
            for (OnCheckBoxClickListener listener : mListeners)
                if (listener != null)
                    listener.onClick(this, checked);
        }
    }

    /**
     * Ignores the enabled flag and notifies no listener, so a disabled box can be shown as
     * checked.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        if (checked)
            UiUtils.applyImage(getContext(), R.raw.check_on, mIcon);
        else
            UiUtils.applyImage(getContext(), R.raw.check_off, mIcon);
    }

    /**
     * Reports this class's flag; setEnabled below does not call the View implementation.
     */
    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled)
            mIcon.setAlpha(1f);
        else {
            mIcon.setAlpha(disabledAlpha);
            // Disabling clears checked silently, so listeners are not told the value went to
            // false.
            checked = false;
            UiUtils.applyImage(getContext(), R.raw.check_off, mIcon);
        }
    }

    public float getDisabledAlpha() {
        return disabledAlpha;
    }

    /**
     * Clamps to 0..1, e.g. 1.5 becomes 1 and -0.2 becomes 0; the new value shows only on the next
     * setEnabled(false).
     */
    public void setDisabledAlpha(float disabledAlpha) {
        if (disabledAlpha > 1)
            this.disabledAlpha = 1;
        else if (disabledAlpha < 0)
            this.disabledAlpha = 0;
        else
            this.disabledAlpha = disabledAlpha;
    }

    public void addListener(OnCheckBoxClickListener checkBoxClickListener) {
        mListeners.add(checkBoxClickListener);
    }

    /**
     * Removes one matching occurrence, compared by equals.
     */
    public void removeListener(OnCheckBoxClickListener checkBoxClickListener) {
        mListeners.remove(checkBoxClickListener);
    }
}
