/*
 * Shows the tutorial pager with no header view, adding FragmentPagerTutorial only when the
 * activity is not being restored.
 */
package it.dralelia.connect.activities;

import android.os.Bundle;
import android.view.View;

import it.dralelia.connect.base.BaseActivity;
import it.dralelia.connect.fragments.FragmentPagerTutorial;

public class PagerTutorialActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CREATED is only present in a bundle this class saved. The empty branch skips
        // goToFragment, so a restore does not add another tutorial fragment.
        if (savedInstanceState != null
                && savedInstanceState.getBoolean("CREATED")) {
        }
        else {
            goToFragment(FragmentPagerTutorial.class, null, null);
        }
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Always true, so any saved bundle marks the screen as already set up.
        outState.putBoolean("CREATED", true);
        super.onSaveInstanceState(outState);
    }
}
