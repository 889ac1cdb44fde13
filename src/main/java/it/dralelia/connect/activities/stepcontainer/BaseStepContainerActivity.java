/*
 * Base for activities that walk an onboarding step flow. It restores the OnboardingState from
 * saved state or the launching intent, or falls back to a fresh state at the subclass's default
 * step. It dispatches handleStep only on first creation.
 */
package it.dralelia.connect.activities.stepcontainer;

import android.os.Bundle;

import it.dralelia.connect.base.ToolbarBaseActivity;
import it.dralelia.connect.fragments.onboarding.StepContainer;
import it.dralelia.connect.models.OnboardingState;

public abstract class BaseStepContainerActivity extends ToolbarBaseActivity implements StepContainer {

    public static final String EXTRA_ONBOARDING_STATE = "EXTRA_ONBOARDING_STATE";
    protected OnboardingState state = new OnboardingState();

    protected abstract String getDefaultStartingStep();

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EXTRA_ONBOARDING_STATE, state);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // A missing key yields null here, which the fallback below replaces.
            state = savedInstanceState.getParcelable(EXTRA_ONBOARDING_STATE);
        } else if (getIntent() != null) {
            state = getIntent().getParcelableExtra(EXTRA_ONBOARDING_STATE);
        }

        if (state == null) {
            state = new OnboardingState();
            state.setNextStep(getDefaultStartingStep());
        }

        // After recreation the step is not dispatched again; the restored state is kept as it is.
        if(savedInstanceState == null){
            handleStep(state);
        }
    }

    @Override
    public OnboardingState getCurrentState() {
        return state;
    }

    protected void proceed(Class fragClass, Bundle bundle) {
        goToFragment(fragClass, null, bundle);
    }
}
