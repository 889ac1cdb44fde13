package it.dralelia.connect.activities;

import android.os.Bundle;

import it.dralelia.connect.base.ToolbarBaseActivity;
import it.dralelia.connect.fragments.FragmentVehicleData;

public class ProfileVehicleDataActivity extends ToolbarBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the fragment only on first creation. After recreation, the fragment manager
        // restores the existing fragment.
        if (savedInstanceState == null) {
            goToFragment(FragmentVehicleData.class, "FragmentVehicleData", null);
        }
    }
}
