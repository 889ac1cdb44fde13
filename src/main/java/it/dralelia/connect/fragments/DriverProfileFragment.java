/*
 * Shared setup for profile screens that can run inside an enrollment flow. initView reads two
 * optional arguments, keeping the defaults (enrollment on, step 0) when a key is missing. It also
 * keeps the soft keyboard hidden and lets the window resize. Subclasses then call
 * manageEnrollmentEditMode to set the toolbar title and to decide whether titleFragment and the
 * back button are shown.
 */
package it.dralelia.connect.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import it.dralelia.connect.base.ToolbarBaseActivity;
import it.dralelia.connect.models.EnrollmentType;

/**
 * DriverProfileFragment
 * <p>
 * Main creation of view profile form
 */
public abstract class DriverProfileFragment extends BaseFragment {
    public static final String IS_ENROLLMENT = "IS_ENROLLMENT";
    public static final String ENROLLMENT_STEP = "ENROLLMENT_STEP";

    /**
     * Stays true unless the arguments carry IS_ENROLLMENT.
     */
    protected boolean isEnrollment = true;
    protected EnrollmentType enrollmentType;
    protected int enrollmentStep = 0;

    protected AppCompatTextView titleFragment;


    @Override
    protected void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {

        Bundle data = getArguments();
        if (data != null) {
            if (data.containsKey(IS_ENROLLMENT)) {
                this.isEnrollment = data.getBoolean(IS_ENROLLMENT);
            }
            if (data.containsKey(ENROLLMENT_STEP)) {
                this.enrollmentStep =  data.getInt(ENROLLMENT_STEP);
            }
        }
        // getActivity() is used without a null check, so this relies on the fragment being
        // attached, as it is during onViewCreated.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);



    }

    /**
     * Requires a ToolbarBaseActivity host. In enrollment, titleFragment is shown, and the back
     * button appears only after the first step: step 0 hides it, while step 2 shows it. Outside
     * enrollment, titleFragment is hidden and the back button is left as it is. titleFragment is
     * null unless a subclass assigns it, in which case its visibility is skipped.
     */
    protected void manageEnrollmentEditMode(String title) {
        if (isEnrollment) {
            // enable edit mode
            if (titleFragment != null)
                titleFragment.setVisibility(View.VISIBLE);

            ToolbarBaseActivity baseActivity = ((ToolbarBaseActivity) getActivity());
            if (baseActivity != null) {
                baseActivity.setToolbarTitle(title);

                if (this.enrollmentStep > 0) {
                    baseActivity.showBackButton();
                } else {
                    baseActivity.hideBackButton();
                }
            }
        } else {
            // disable edit mode
            if (titleFragment != null)
                titleFragment.setVisibility(View.GONE);

            ToolbarBaseActivity baseActivity = ((ToolbarBaseActivity) getActivity());
            if (baseActivity != null) {
                baseActivity.setToolbarTitle(title);
            }
        }
    }
}
