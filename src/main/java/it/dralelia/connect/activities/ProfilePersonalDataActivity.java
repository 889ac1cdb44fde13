/*
 * Shows the personal data screen. On first creation it hides the soft keyboard and loads
 * FragmentPersonalData through the toolbar base activity's fragment navigation.
 */
package it.dralelia.connect.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import it.dralelia.connect.base.ToolbarBaseActivity;
import it.dralelia.connect.fragments.FragmentPersonalData;

public class ProfilePersonalDataActivity extends ToolbarBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hide keyboard when activity is opened
        if(getWindow() != null) {
            // Keeps the keyboard from opening automatically, then also dismisses one already shown
            // for the decor view's window.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            InputMethodManager inputMethodManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            // getSystemService may return null, in which case the hide call is skipped instead of
            // throwing.
            if(inputMethodManager != null)
                inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }

        // On recreation the fragment manager restores the existing fragment, so adding it only
        // when savedInstanceState is null avoids a second copy.
        if (savedInstanceState == null) {
            goToFragment(FragmentPersonalData.class, "FragmentPersonalData", null);
        }
    }

}
