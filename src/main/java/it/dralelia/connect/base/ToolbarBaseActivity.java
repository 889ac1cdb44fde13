package it.dralelia.connect.base;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import it.dralelia.connect.R;
import it.dralelia.connect.utils.UiUtils;

/**
 * BaseActivity whose header is the driver toolbar. The toolbar becomes the support action bar, so
 * its up arrow goes through BaseActivity.onOptionsItemSelected and the usual back rules.
 */
public abstract class ToolbarBaseActivity extends BaseActivity {

    private TextView toolbarTitle;

    @Override
    protected View getHeaderView() {
        View view = UiUtils.toolbarHeaderView(this, headerFrameContent);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbarTitle = view.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        // The built-in title is off, so only toolbar_title shows text.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        showBackButton();
        return view;
    }

    /**
     * Does nothing until getHeaderView has found the title view. The text is not kept for later.
     */
    public void setToolbarTitle(String title) {
        if (toolbarTitle != null) {
            toolbarTitle.setText(title);
        }
    }

    public void showBackButton() {
        setBackButtonVisible(true);
    }

    public void hideBackButton() {
        setBackButtonVisible(false);
    }

    private void setBackButtonVisible(boolean visible) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(visible);
            actionBar.setDisplayShowHomeEnabled(visible);
        }
    }
}
