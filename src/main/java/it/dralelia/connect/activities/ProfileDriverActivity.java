/*
 * Shows the driver profile screen on a toolbar base activity, adding FragmentProfileDriver only on
 * first creation.
 */
package it.dralelia.connect.activities;

import android.os.Bundle;

import it.dralelia.connect.base.ToolbarBaseActivity;
import it.dralelia.connect.fragments.FragmentProfileDriver;

public class ProfileDriverActivity extends ToolbarBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the activity is being recreated, so no second profile fragment
        // is added.
        if(savedInstanceState == null) {
            goToFragment(FragmentProfileDriver.class, null, null);
        }
    }
}
