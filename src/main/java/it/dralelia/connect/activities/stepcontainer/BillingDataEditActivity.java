/*
 * Step container that edits the short IBAN billing data: it starts at step "IBAN_SHORT", shows
 * FragmentDriverPersBillingData for it, and closes itself once the state reports
 * "VIEW_IBAN_SHORT_INFO". Job requests for each step go through JobUtils with the section key
 * "iban".
 */
package it.dralelia.connect.activities.stepcontainer;

import android.os.Bundle;

import it.dralelia.connect.entity.old.StepRequest;
import it.dralelia.connect.fragments.onboarding.BaseStepFragment;
import it.dralelia.connect.fragments.onboarding.iban.FragmentDriverPersBillingData;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.OnboardingState;
import it.dralelia.connect.utils.JobUtils;

public class BillingDataEditActivity extends BaseStepContainerActivity {

    @Override
    protected String getDefaultStartingStep() {
        return "IBAN_SHORT";
    }

    @Override
    public void handleStep(OnboardingState currentState) {
        Bundle baseBundle = getBaseBundle();

        // Any step other than the two cases is ignored: nothing is pushed and the activity stays
        // open.
        switch (currentState.getNextStep()) {
            case "IBAN_SHORT":
                // The billing fragment gets only the common bundle, with no step-specific extras.
                proceed(FragmentDriverPersBillingData.class, baseBundle);
                break;
            case "VIEW_IBAN_SHORT_INFO":
                finish();
                break;
        }
    }

    @Override
    public Job getStepJob(StepRequest stepObject) {
        // Uses the inherited state's current next step, not a value from stepObject, so the job
        // matches the step being shown.
        return JobUtils.buildProfileStepJob(state.getNextStep(), "iban", stepObject);
    }

    /**
     * Builds a fresh Bundle on every call from the current state's step, skippable flag and
     * disabled and hidden fields; the back-stack count is read before proceed pushes the new
     * fragment, so the first fragment sees 0.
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
