/*
 * Runs the license-editing step flow. The base container restores or builds an onboarding state,
 * and handleStep maps its next step name to a fragment or closes the activity on
 * VIEW_LICENSE_INFO. Each fragment gets a bundle built from the current state and the back stack
 * depth. getStepJob ties the pending step to a profile job under the "license" key.
 */
package it.dralelia.connect.activities.stepcontainer;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import it.dralelia.connect.entity.old.StepRequest;
import it.dralelia.connect.fragments.onboarding.BaseStepFragment;
import it.dralelia.connect.fragments.onboarding.license.FragmentLicensePhoto;
import it.dralelia.connect.fragments.onboarding.license.FragmentSocialData;
import it.dralelia.connect.fragments.onboarding.license.FragmentSubstitutePhoto;
import it.dralelia.connect.fragments.onboarding.rental.FragmentRentalCompany;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.OnboardingState;
import it.dralelia.connect.utils.JobUtils;

public class AssociateEditActivity extends BaseStepContainerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate already dispatches the first step, so the keyboard is hidden after the
        // first fragment is requested.
        super.onCreate(savedInstanceState);

        //hide keyboard after show
        if (getWindow() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Flag 0 hides the keyboard however it was shown; the two null checks just skip
                // hiding when there is no window or no manager.
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
        }
    }

    @Override
    protected String getDefaultStartingStep() {
        return "TAXI_LICENSE_INFO";
    }

    @Override
    public void handleStep(OnboardingState onboardingState) {

        Bundle baseBundle = getBasebundle();
        // Unknown step names match no case, so nothing happens; a null step name would throw a
        // NullPointerException from the String switch.
        switch (onboardingState.getNextStep()) {
            case "RENTAL_COMPANY":
                proceed(FragmentRentalCompany.class,
                        FragmentRentalCompany.getBundle(baseBundle, onboardingState.getNavTitle(), onboardingState.getMessageTitle(), onboardingState.getMessageBody()));
                break;
            case "TAXI_LICENSE_INFO":
                proceed(FragmentSocialData.class, baseBundle);
                break;
            case "TAXI_LICENSE_PHOTO":
                proceed(FragmentLicensePhoto.class, baseBundle);
                break;
            case "VIEW_LICENSE_INFO":
                finish();
                break;
            case "SUB_CERT_PHOTO":
                proceed(FragmentSubstitutePhoto.class, baseBundle);
                break;
        }
    }

    @Override
    public Job getStepJob(StepRequest request) {
        return JobUtils.buildProfileStepJob(state.getNextStep(), "license", request);
    }

    /**
     * Reads the state field, not handleStep's argument, and passes the back stack entry count at
     * the moment of the call.
     */
    private Bundle getBasebundle() {
        return BaseStepFragment.enrich(
                new Bundle(),
                null,
                state.getNextStep(),
                state.getSkippable(),
                state.getDisabledField(),
                state.getHiddenField(),
                false,
                getSupportFragmentManager().getBackStackEntryCount(),
                true
        );
    }
}
