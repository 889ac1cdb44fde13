package it.dralelia.connect.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import it.dralelia.connect.base.ToolbarBaseActivity;
import it.dralelia.connect.fragments.FragmentBillingData;

public class ProfileBillingDataActivity extends ToolbarBaseActivity {

    public static Intent buildIntent(Context context) {
        return new Intent(context, ProfileBillingDataActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the fragment only on first creation. After recreation, the fragment manager
        // restores the existing fragment.
        if (savedInstanceState == null) {
            goToFragment(FragmentBillingData.class, "FragmentBillingData", null);
        }
    }
}
