/*
 * Step container that edits the billing type: it starts at "BILLING_TYPE", then moves to an owner
 * or a coop billing info fragment depending on which "BILLING_INFO_TYPE_" step the state reports
 * next, and finishes at "VIEW_BILLING_INFO". Each step shares one common bundle built from the
 * current state; job requests use the section key "billing".
 */
package it.dralelia.connect.activities.stepcontainer;

import android.os.Bundle;

import it.dralelia.connect.entity.old.StepRequest;
import it.dralelia.connect.fragments.onboarding.BaseStepFragment;
import it.dralelia.connect.fragments.onboarding.billing.FragmentBillingInfoCoop;
import it.dralelia.connect.fragments.onboarding.billing.FragmentBillingInfoOwner;
import it.dralelia.connect.fragments.onboarding.billing.FragmentBillingType;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.OnboardingState;
import it.dralelia.connect.utils.JobUtils;

public class BillingTypeEditActivity extends BaseStepContainerActivity {

    @Override
    protected String getDefaultStartingStep() {
        return "BILLING_TYPE";
    }

    @Override
    public void handleStep(OnboardingState currentState) {
        Bundle baseBundle = getBaseBundle();

        // Steps not listed here are ignored: no fragment is pushed and the activity does not
        // finish.
        switch (currentState.getNextStep()) {
            case "BILLING_TYPE":
                // Only the type selection step adds extra data, the state's message info, on top
                // of the common bundle.
                proceed(FragmentBillingType.class, FragmentBillingType.getBundle(baseBundle, currentState.getMessageInfo()));
                break;
            // Type 1 maps to FragmentBillingInfoOwner and type 2 to FragmentBillingInfoCoop; both
            // receive only the common bundle.
            case "BILLING_INFO_TYPE_1":
                proceed(FragmentBillingInfoOwner.class, baseBundle);
                break;
            case "BILLING_INFO_TYPE_2":
                proceed(FragmentBillingInfoCoop.class, baseBundle);
                break;
            // Reaching the view step ends the edit flow by closing this activity.
            case "VIEW_BILLING_INFO":
                finish();
                break;
        }
    }

    @Override
    public Job getStepJob(StepRequest stepObject) {
        // The step name comes from the inherited state at call time, paired with the section key
        // "billing" and the given request.
        return JobUtils.buildProfileStepJob(state.getNextStep(), "billing",stepObject);
    }

    /**
     * Rebuilt on each handleStep call; the back-stack entry count is taken before the next
     * fragment is pushed, so it equals the number of steps already on the stack.
     */
    private Bundle getBaseBundle() {
        return BaseStepFragment.enrich(new Bundle(),
                null,
                state.getNextStep(),
                state.getSkippable(),
                state.getDisabledField(),
                state.getHiddenField(),
                false,
                getSupportFragmentManager().getBackStackEntryCount(),
                true);
    }
}
