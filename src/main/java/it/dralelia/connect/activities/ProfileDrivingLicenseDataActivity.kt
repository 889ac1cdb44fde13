/*
 * Hosts the driving-license data screen outside enrollment; on first creation it shows
 * FragmentDrivingLicenseData with a title and IS_ENROLLMENT set to false.
 */
package it.dralelia.connect.activities

import android.os.Bundle
import it.dralelia.connect.R
import it.dralelia.connect.base.ToolbarBaseActivity
import it.dralelia.connect.fragments.FragmentDrivingLicenseData

class ProfileDrivingLicenseDataActivity : ToolbarBaseActivity() {
    //region INITIALIZE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = Bundle().apply {
            putString("title", getString(R.string.driving_license_data))
            putBoolean("IS_ENROLLMENT", false)
        }
        // Skipped on recreation, where the fragment manager restores the fragment already shown
        // instead of adding a second one.
        if (savedInstanceState == null)
            goToFragment(FragmentDrivingLicenseData::class.java, null, bundle)
    }

    //endregion

}
