/*
 * Shows onboarding steps inside a container activity. onCreate hides the soft keyboard. handleStep
 * turns the next-step string from an OnboardingState into either a fragment or closing the
 * activity. getStepJob and getBasebundle read the activity's inherited state field to build the
 * step job and the arguments shared by every fragment. Only the update message, the short IBAN
 * form and HOME are handled here.
 */
package it.dralelia.connect.activities.stepcontainer;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import it.dralelia.connect.entity.old.StepRequest;
import it.dralelia.connect.fragments.onboarding.BaseStepFragment;
import it.dralelia.connect.fragments.onboarding.iban.FragmentDriverPersBillingData;
import it.dralelia.connect.fragments.onboarding.message.UpdateMessageFragment;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.OnboardingState;
import it.dralelia.connect.utils.JobUtils;

public class GenericStepActivity extends BaseStepContainerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window and the input method service are each checked before use because either
        // lookup can return null; the keyboard is closed as soon as this container is created.
        if (getWindow() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
        }
    }

    @Override
    public void handleStep(OnboardingState state) {
        // The bundle is built before proceed runs for this step, so the back stack count inside it
        // is the count before the step's fragment is shown.
        Bundle basebundle = getBasebundle();

        // A switch on a String throws NullPointerException if getNextStep returns null, and a step
        // name with no case leaves the screen unchanged.
        switch (state.getNextStep()) {

            case "MESSAGE_WHATSNEW":

                // Remember the version whose update message is being shown
                if (state.getLastVersion() != null)
                    mySharedPreferences.setSeenUpdateForVersion(state.getLastVersion());

                // getBundle adds the navigation title, message texts, blocking flag and update
                // button from the state on top of the base bundle.
                proceed(UpdateMessageFragment.class, UpdateMessageFragment.getBundle(
                        basebundle,
                        state.getNavTitle(),
                        state.getMessageTitle(),
                        state.getMessageBody(),
                        state.isBlocking(),
                        state.getUpdateButton()));

                break;

            case "IBAN_SHORT":

                proceed(FragmentDriverPersBillingData.class, basebundle);
                break;
            // HOME closes the container, and it is also the value returned as the default starting
            // step below.
            case "HOME":
                finish();
                break;
        }
    }

    @Override
    public Job getStepJob(StepRequest stepRequest) {
        // Reads the inherited state field rather than an argument, so the job is built for
        // whatever step the activity currently holds.
        return JobUtils.buildGenericStep(state.getNextStep(), stepRequest);
    }

    private Bundle getBasebundle () {
        // Passes null for the disabled and hidden field slots, where the personal and vehicle
        // containers forward those lists from the state.
        return BaseStepFragment.enrich(new Bundle(),
                null, state.getNextStep(), state.getSkippable(), null, null, false,
                getSupportFragmentManager().getBackStackEntryCount(), true
        );
    }

    @Override
    protected String getDefaultStartingStep() {
        return "HOME";
    }

}
