/*
 * Toolbar screen that shows FragmentHowItWorks. A CREATED flag saved in the instance state stops
 * the fragment from being added a second time when the activity is recreated.
 */
package it.dralelia.connect.activities;

import android.os.Bundle;

import it.dralelia.connect.base.ToolbarBaseActivity;
import it.dralelia.connect.fragments.FragmentHowItWorks;

public class HowItWorksActivity extends ToolbarBaseActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if ((savedInstanceState == null) || !savedInstanceState.getBoolean("CREATED")) {
            goToFragment(FragmentHowItWorks.class, null, null);
        }
    }


    @Override
    public void onSaveInstanceState(final Bundle outState) {
        outState.putBoolean("CREATED", true);
        super.onSaveInstanceState(outState);
    }
}
