/*
 * Step container that edits the driving licence: it starts at "DRIVING_LICENSE_NUMBER", then shows
 * a photo fragment for each of two licence pictures, and closes at "VIEW_DRIVING_LICENSE_INFO". On
 * creation it hides the soft keyboard. Each step gets a common bundle built from the current state
 * plus step-specific titles, text or an existing photo URL; job requests use the section key
 * "driving-license".
 */
package it.dralelia.connect.activities.stepcontainer;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import it.dralelia.connect.entity.old.Driver;
import it.dralelia.connect.entity.old.StepRequest;
import it.dralelia.connect.fragments.onboarding.BaseStepFragment;
import it.dralelia.connect.fragments.onboarding.drivinglicense.FragmentDrivingLicenseNumber;
import it.dralelia.connect.fragments.onboarding.photo.FragmentPhoto;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.OnboardingState;
import it.dralelia.connect.utils.JobUtils;

public class DrivingLicenseEditActivity extends BaseStepContainerActivity {

    @Override
    protected String getDefaultStartingStep() {
        return "DRIVING_LICENSE_NUMBER";
    }

    /**
     * super.onCreate runs first so the window and decor view exist before the keyboard is hidden.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the window and the InputMethodManager are checked for null, so a missing one just
        // skips hiding the keyboard.
        if (getWindow() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Flag 0 hides the keyboard with no extra hide conditions, using the decor view's
                // window token to identify this window.
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
        }
    }

    @Override
    public void handleStep(OnboardingState currentState) {
        Bundle baseBundle = getBaseBundle();
        // The driver can be null; the photo steps then pass a null URL instead of an existing
        // picture.
        Driver driver = currentState.getDriver();
        switch (currentState.getNextStep()) {
            case "DRIVING_LICENSE_NUMBER":
                // The number step gets the navigation title plus message title and body.
                proceed(FragmentDrivingLicenseNumber.class, FragmentDrivingLicenseNumber.getBundle(baseBundle,
                        currentState.getNavTitle(), currentState.getMessageTitle(), currentState.getMessageBody()));
                break;
            case "DRIVING_LICENSE_PHOTO_1":
                // Both photo steps use FragmentPhoto with the same titles and differ only in URL:
                // step 1 passes the associate's first licence URL, step 2 the second.
                proceed(FragmentPhoto.class, FragmentPhoto.getBundle(baseBundle,
                        currentState.getNavTitle(), currentState.getMessageTitle(), driver != null ? driver.getAssociate().getDrivingLicenseUrl1() : null));
                break;
            case "DRIVING_LICENSE_PHOTO_2":
                proceed(FragmentPhoto.class, FragmentPhoto.getBundle(baseBundle,
                        currentState.getNavTitle(), currentState.getMessageTitle(), driver != null ? driver.getAssociate().getDrivingLicenseUrl2() : null));
                break;
            // The view step ends the flow by closing this activity; any other step not listed is
            // ignored.
            case "VIEW_DRIVING_LICENSE_INFO":
                finish();
                break;
        }
    }

    @Override
    public Job getStepJob(StepRequest stepObject) {
        // The step name is read from the inherited state when the job is built and paired with the
        // section key "driving-license".
        return JobUtils.buildProfileStepJob(state.getNextStep(), "driving-license", stepObject);
    }

    /**
     * A new Bundle on each call, filled from the current state's step, skippable flag and disabled
     * and hidden fields; the back-stack count is read before the next fragment is pushed, so it
     * counts only earlier steps.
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
