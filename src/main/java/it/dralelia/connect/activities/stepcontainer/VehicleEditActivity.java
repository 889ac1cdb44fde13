/*
 * Edits vehicle data step by step. onCreate hides the soft keyboard. handleStep maps the state's
 * next-step string to one of five vehicle fragments or finishes on VIEW_VEHICLE_INFO.
 * getBasebundle and getStepJob read the inherited state field, so the fragment arguments and the
 * "vehicle" profile job always follow the step the activity currently holds.
 */
package it.dralelia.connect.activities.stepcontainer;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import it.dralelia.connect.entity.old.StepRequest;
import it.dralelia.connect.fragments.onboarding.BaseStepFragment;
import it.dralelia.connect.fragments.onboarding.vehicle.FragmentDriverVehInfoCar;
import it.dralelia.connect.fragments.onboarding.vehicle.FragmentDriverVehOtp1;
import it.dralelia.connect.fragments.onboarding.vehicle.FragmentDriverVehOtp2;
import it.dralelia.connect.fragments.onboarding.vehicle.FragmentVehicleExtraOptions;
import it.dralelia.connect.fragments.onboarding.vehicle.FragmentVehiclePhoto;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.OnboardingState;
import it.dralelia.connect.utils.JobUtils;

public class VehicleEditActivity extends BaseStepContainerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both the window and the input method service may be null, so each is checked before the
        // keyboard is hidden with flags 0.
        if (getWindow() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
        }
    }

    @Override
    public void handleStep(OnboardingState state) {
        // Built before proceed runs, so the back stack count stored in it reflects the stack
        // before this step's fragment appears.
        Bundle basebundle = getBasebundle();

        // A null next step throws NullPointerException in this String switch; unknown step names
        // leave the current screen in place.
        switch (state.getNextStep()) {

            case "VEHICLE_PHOTO":

                proceed(FragmentVehiclePhoto.class, basebundle);
                break;
            case "VEHICLE_INFO":

                proceed(FragmentDriverVehInfoCar.class, basebundle);
                break;
            case "VEHICLE_OPTIONS_1":

                proceed(FragmentDriverVehOtp1.class, basebundle);
                break;
            case "VEHICLE_EXTRA_OPTIONS":

                // This is the one step here whose fragment gets more than the base bundle: the
                // navigation title, message texts and the vehicle from the state are added on top.
                proceed(FragmentVehicleExtraOptions.class, FragmentVehicleExtraOptions.getBundle(
                        basebundle,
                        state.getNavTitle(),
                        state.getMessageTitle(),
                        state.getMessageBody(),
                        state.getVehicle()));
                break;

            case "VEHICLE_OPTIONS_2":

                proceed(FragmentDriverVehOtp2.class, basebundle);
                break;

            // Viewing the vehicle info is not a fragment of this container, so reaching that step
            // closes it.
            case "VIEW_VEHICLE_INFO":
                finish();
                break;
        }
    }

    @Override
    public Job getStepJob(StepRequest stepRequest) {
        // The "vehicle" section string is what separates this job from the personal container's
        // call to the same builder.
        return JobUtils.buildProfileStepJob(state.getNextStep(), "vehicle", stepRequest);
    }

    private Bundle getBasebundle () {
        // The disabled and hidden field lists from the state are forwarded, so every vehicle
        // fragment receives them.
        return BaseStepFragment.enrich(new Bundle(),
                null, state.getNextStep(), state.getSkippable(), state.getDisabledField(), state.getHiddenField(), false,
                getSupportFragmentManager().getBackStackEntryCount(), true
        );
    }

    @Override
    protected String getDefaultStartingStep() {
        // VEHICLE_INFO is returned as the default starting step, so the info form rather than the
        // photo is what this override offers as the start.
        return "VEHICLE_INFO";
    }

}
