/*
 * Hosts FragmentAssociateData under the toolbar base activity, adding it only on first creation so
 * a restored state does not stack a duplicate.
 */
package it.dralelia.connect.activities;

import android.os.Bundle;

import it.dralelia.connect.base.ToolbarBaseActivity;
import it.dralelia.connect.fragments.FragmentAssociateData;

public class ProfileSocialDataActivity extends ToolbarBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            goToFragment(FragmentAssociateData.class, "FragmentAssociateData", null);
        }
    }

}
