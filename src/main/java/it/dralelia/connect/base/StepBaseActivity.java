/*
 * Activity base whose header comes from UiUtils.stepHeaderView, keeping the title view so setTitle
 * can change its text.
 */
package it.dralelia.connect.base;

import android.view.View;
import android.widget.TextView;

import it.dralelia.connect.utils.UiUtils;

public abstract class StepBaseActivity extends BaseActivity {

    private TextView title;

    @Override
    protected View getHeaderView() {
        View view = UiUtils.stepHeaderView(this, headerFrameContent);
        title = view.findViewById(com.hbb20.R.id.title);
        return view;
    }

    /**
     * Does nothing until getHeaderView has run and found the title view.
     */
    public void setTitle(String title) {
        if (this.title != null) {
            this.title.setText(title);
        }
    }
}
