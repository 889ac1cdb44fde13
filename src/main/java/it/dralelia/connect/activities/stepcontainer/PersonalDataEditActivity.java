/*
 * Edits personal profile data step by step. handleStep shows the photo or info fragment named by
 * the state's next step and finishes on VIEW_PERSONAL_INFO. getBasebundle and getStepJob read the
 * inherited state field to build the fragment arguments and a profile job tagged "personal".
 */
package it.dralelia.connect.activities.stepcontainer;

import android.os.Bundle;

import it.dralelia.connect.entity.old.StepRequest;
import it.dralelia.connect.fragments.onboarding.BaseStepFragment;
import it.dralelia.connect.fragments.onboarding.driver.FragmentDriverPersInfoData;
import it.dralelia.connect.fragments.onboarding.driver.FragmentProfilePhoto;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.OnboardingState;
import it.dralelia.connect.utils.JobUtils;

public class PersonalDataEditActivity extends BaseStepContainerActivity {
    @Override
    public void handleStep(OnboardingState state) {
        Bundle basebundle = getBasebundle();

        // A null step name throws NullPointerException in this String switch; names without a case
        // do nothing.
        switch (state.getNextStep()) {

            case "PERSONAL_PHOTO":
                proceed(FragmentProfilePhoto.class, basebundle);
                break;
            case "PERSONAL_INFO":
                proceed(FragmentDriverPersInfoData.class, basebundle);
                break;
            case "VIEW_PERSONAL_INFO":
                finish();
                break;

        }
    }

    @Override
    public Job getStepJob(StepRequest stepRequest) {
        // The "personal" section string is the only thing separating this job from the vehicle
        // container's call to the same builder.
        return JobUtils.buildProfileStepJob(state.getNextStep(), "personal", stepRequest);
    }

    private Bundle getBasebundle () {
        // The state's disabled and hidden field lists are forwarded here, so both personal
        // fragments receive them in their arguments.
        return BaseStepFragment.enrich(new Bundle(),
                null, state.getNextStep(), state.getSkippable(), state.getDisabledField(), state.getHiddenField(), false,
                getSupportFragmentManager().getBackStackEntryCount(), true
        );
    }

    @Override
    protected String getDefaultStartingStep() {
        return "PERSONAL_INFO";
    }
}
