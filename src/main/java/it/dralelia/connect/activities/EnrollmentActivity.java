/*
 * Drives driver enrollment as a chain of named steps. An OnboardingState holds the current step
 * name and its data, and handleStep turns that name into a fragment screen or a direct action.
 * Server replies reach responseInterface, which merges them into the state and calls handleStep
 * again. Step fragments reach the activity through the StepContainer interfaces to read the state
 * and to build and send step jobs. Phone verification runs through Firebase callbacks or the
 * DriverViewModel verify result. Any verification error, and any failed job, sends the flow back
 * to the mobile number step.
 */
package it.dralelia.connect.activities;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import it.dralelia.connect.R;
import it.dralelia.connect.base.ToolbarBaseActivity;
import it.dralelia.connect.entity.old.Driver;
import it.dralelia.connect.entity.old.StepRequest;
import it.dralelia.connect.fragments.onboarding.BaseStepFragment;
import it.dralelia.connect.fragments.onboarding.StepContainer;
import it.dralelia.connect.fragments.onboarding.StepContainerEnrollment;
import it.dralelia.connect.fragments.onboarding.billing.FragmentBillingInfoCoop;
import it.dralelia.connect.fragments.onboarding.billing.FragmentBillingInfoOwner;
import it.dralelia.connect.fragments.onboarding.billing.FragmentBillingType;
import it.dralelia.connect.fragments.onboarding.driver.FragmentDriverPersInfoData;
import it.dralelia.connect.fragments.onboarding.driver.FragmentProfilePhoto;
import it.dralelia.connect.fragments.onboarding.drivinglicense.FragmentDrivingLicenseNumber;
import it.dralelia.connect.fragments.onboarding.fleet.FragmentChooseFleet;
import it.dralelia.connect.fragments.onboarding.fleetshortcut.FragmentFleetShortcut;
import it.dralelia.connect.fragments.onboarding.fleetshortcut.FragmentFleetsShortcut;
import it.dralelia.connect.fragments.onboarding.iban.FragmentDriverPersBillingData;
import it.dralelia.connect.fragments.onboarding.license.FragmentLicensePhoto;
import it.dralelia.connect.fragments.onboarding.license.FragmentSocialData;
import it.dralelia.connect.fragments.onboarding.license.FragmentSubstitutePhoto;
import it.dralelia.connect.fragments.onboarding.message.MessageFragment;
import it.dralelia.connect.fragments.onboarding.message.UpdateMessageFragment;
import it.dralelia.connect.fragments.onboarding.mobile.PhoneNumberFragment;
import it.dralelia.connect.fragments.onboarding.photo.FragmentPhoto;
import it.dralelia.connect.fragments.onboarding.referral.FragmentReferral;
import it.dralelia.connect.fragments.onboarding.region.FragmentRegions;
import it.dralelia.connect.fragments.onboarding.rental.FragmentRentalCompany;
import it.dralelia.connect.fragments.onboarding.rental.FragmentRentalLicense;
import it.dralelia.connect.fragments.onboarding.sms.BaseVerifyNumberFragment;
import it.dralelia.connect.fragments.onboarding.sms.FirebaseVerifyNumberFragment;
import it.dralelia.connect.fragments.onboarding.sms.DraleliaVerifyNumberFragment;
import it.dralelia.connect.fragments.onboarding.terms.TermAndConditionsFragment;
import it.dralelia.connect.fragments.onboarding.vehicle.FragmentDriverVehInfoCar;
import it.dralelia.connect.fragments.onboarding.vehicle.FragmentDriverVehOtp1;
import it.dralelia.connect.fragments.onboarding.vehicle.FragmentDriverVehOtp2;
import it.dralelia.connect.fragments.onboarding.vehicle.FragmentVehicleExtraOptions;
import it.dralelia.connect.fragments.onboarding.vehicle.FragmentVehiclePhoto;
import it.dralelia.connect.handlers.firebase.FirebaseAuthUtils;
import it.dralelia.connect.handlers.firebase.FirebaseDelegate;
import it.dralelia.connect.models.ErrorBody;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.OnboardingState;
import it.dralelia.connect.models.ResponseModel;
import it.dralelia.connect.models.Tokens;
import it.dralelia.connect.mvp.ResponseInterface;
import it.dralelia.connect.ui.utils.ActivityExtKt;
import it.dralelia.connect.ui.viewmodel.DriverViewModel;
import it.dralelia.connect.utils.AnalyticsUtils;
import it.dralelia.connect.utils.JobUtils;
import it.dralelia.connect.utils.Utils;
import it.dralelia.connect.utils.DraleLiaConnectManager;
import it.dralelia.connect.utils.routing.Navigator;

public class EnrollmentActivity extends ToolbarBaseActivity implements StepContainer, StepContainerEnrollment, FirebaseDelegate {

    private static final String TAG = "EnrollmentActivity";

    /**
     * The same key is used for the launch intent extra that seeds the state and for the
     * saved-instance bundle entry.
     */
    public static final String EXTRA_ONBOARDING_STATE = "EXTRA_ONBOARDING_STATE";

    /**
     * Shared with step fragments through getCurrentState. onCreate replaces it, and handleStep
     * later receives the result of update(response).
     */
    private OnboardingState state = new OnboardingState();

    private DriverViewModel driverViewModel;

    /**
     * Changes only the step name. No screen changes until handleStep is called.
     */
    @Override
    public void resetNextStep(String nextStep) {
        this.state.setNextStep(nextStep);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // super writes the fragment and view state into outState, next to the onboarding state below.
        super.onSaveInstanceState(outState);
        // The fleet lists are cleared on a copy, so the live state object keeps them.
        Parcel parcel = Parcel.obtain();
        // The copy is made by writing and reading back through a Parcel, so OnboardingState must
        // read back exactly what it writes.
        parcel.writeParcelable(state, 0);
        // The position is rewound so that the read starts at the bytes just written.
        parcel.setDataPosition(0);
        OnboardingState savedState = parcel.readParcelable(OnboardingState.class.getClassLoader());
        parcel.recycle();
        // After a restore these three fields are null in the recovered state.
        savedState.setProposedFleets(null);
        savedState.setFleet(null);
        savedState.setFleets(null);
        outState.putParcelable(EXTRA_ONBOARDING_STATE, savedState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved bundle wins over the launch intent. A missing entry in either gives null,
        // which the default below replaces.
        if (savedInstanceState != null) {
            this.state = savedInstanceState.getParcelable(EXTRA_ONBOARDING_STATE);
        } else if (getIntent() != null) {
            this.state = getIntent().getParcelableExtra(EXTRA_ONBOARDING_STATE);
        }

        if (this.state == null) {
            this.state = new OnboardingState();
        }

        // The ViewModel is scoped to this activity through the injected factory, so
        // viewModelFactory must already be set when onCreate runs.
        this.driverViewModel = ViewModelProviders.of(this, viewModelFactory).get(DriverViewModel.class);

        // A successful verify shows the code-entry screen with the server's request id. A failure
        // takes the Firebase error path back to the mobile number step. The loading callback does
        // nothing. Each lambda returns null because its Kotlin function type needs a return value.
        ActivityExtKt.observe(this, driverViewModel.getVerifyResult(), response -> {
            showDraleliaCodeInsertion(response.getRequest_id());
            return null;
        }, throwable -> {
            handleFirebaseError(throwable);
            return null;
        }, loadingWrapper -> {
            return null;
        });

        // After a restore no step is re-shown. The framework brings back the saved fragments.
        if (savedInstanceState == null) {
            handleStep(state);
        }

    }

    /**
     * Switches on the step name as a String, so a null next step throws NullPointerException. The
     * common step bundle is built from the activity's own state field, while the cases below read
     * the parameter. Most cases push a fragment through proceed, and some add step-specific
     * arguments. HOME, SMS and ONBOARDING_COMPLETE act without pushing a fragment.
     */
    @Override
    public void handleStep(OnboardingState state) {
        Bundle args = getBaseBundle();
        Driver driver = state.getDriver();

        switch (state.getNextStep()) {
            case "TAXI_LICENSE_PHOTO":
                proceed(FragmentLicensePhoto.class,
                        args);
                break;
            case "DRIVING_LICENSE_PHOTO_1":
                // A null driver gives a null photo URL to the fragment instead of an error.
                proceed(FragmentPhoto.class,
                        FragmentPhoto.getBundle(args,
                                state.getNavTitle(),
                                state.getMessageTitle(),
                                driver != null ? driver.getAssociate().getDrivingLicenseUrl1() : null)
                );
                break;
            case "DRIVING_LICENSE_PHOTO_2":
                proceed(FragmentPhoto.class,
                        FragmentPhoto.getBundle(args,
                                state.getNavTitle(),
                                state.getMessageTitle(),
                                driver != null ? driver.getAssociate().getDrivingLicenseUrl2() : null)
                );
                break;
            case "ONBOARDING_COMPLETE":
                // Completion is sent to the server as a step job built from the state's completion
                // request, and no screen is pushed.
                deliverJob(getStepJob(getCurrentState().getOnboardingCompleteRequest()), true);
                break;
            case "FLEET_SELECTION":
                proceed(FragmentChooseFleet.class,
                        FragmentChooseFleet.getBundle(args,
                                state.getMessageTitle(),
                                state.getRegion() != null ? state.getRegion().getName() : null,
                                state.getFleets()));
                break;
            case "REGION_SELECTION":
                proceed(FragmentRegions.class,
                        FragmentRegions.getBundle(args,
                                state.getRegions()) );
                break;
            case "VEHICLE_EXTRA_OPTIONS":
                proceed(FragmentVehicleExtraOptions.class,
                        FragmentVehicleExtraOptions.getBundle(args,
                                state.getNavTitle(),
                                state.getMessageTitle(),
                                state.getMessageBody(),
                                state.getVehicle()));
                break;
            case "TERMS_CONDITIONS":
                this.needReset = true;
                proceed(TermAndConditionsFragment.class,
                        TermAndConditionsFragment.getBundle(args,
                                state.getUrlPrivacy(),
                                state.getUrlTC()));
                break;
            case "RENTAL_COMPANY":
                proceed(FragmentRentalCompany.class,
                        FragmentRentalCompany.getBundle(args,
                                state.getNavTitle(),
                                state.getMessageTitle(),
                                state.getMessageBody()));
                break;
            case "MAIN_CITIES":
                proceed(FragmentFleetsShortcut.class,
                        FragmentFleetsShortcut.getBundle(args,
                                state.getNavTitle(),
                                state.getMessageTitle(),
                                state.getProposedFleets()
                        ));
                break;
            case "SUB_CERT_PHOTO":
                proceed(FragmentSubstitutePhoto.class, args);
                break;
            case "PERSONAL_INFO":
                proceed(FragmentDriverPersInfoData.class, args);
                break;
            case "PERSONAL_PHOTO":
                proceed(FragmentProfilePhoto.class, args);
                break;
            case "REFERRAL":
                proceed(FragmentReferral.class,
                        FragmentReferral.getBundle(args,
                                state.getNavTitle(),
                                state.getMessageTitle(),
                                state.getPlaceholder()));
                break;
            case "HOME":
                // -- registration validation --
                if (driver == null ||
                        driver.getId() == null ||
                        driver.getTaxiCompany() == null ||
                        driver.getTaxiCompany().getId() == null) {
                    error("Dati insufficenti per proseguire", 0);
                    return;
                }
                // The driver and its ids, validation flag and menu are all stored before the home
                // screen is launched.
                DraleLiaConnectManager.getInstance().setDriver(driver);
                mySharedPreferences.saveDriverId(driver.getId());
                mySharedPreferences.saveDriverUniqueId(driver.getUniqueId());
                mySharedPreferences.saveCompany(driver.getTaxiCompany().getId());
                mySharedPreferences.saveDriverValidated(driver.isValidated());
                mySharedPreferences.saveMenu(state.getMenu());
                Navigator.launchHome(this);
                break;
            case "IBAN_SHORT":
                proceed(FragmentDriverPersBillingData.class, args);
                break;
            case "VEHICLE_INFO":
                proceed(FragmentDriverVehInfoCar.class, args);
                break;
            case "BILLING_INFO_TYPE_1":
                proceed(FragmentBillingInfoOwner.class, args);
                break;
            case "BILLING_INFO_TYPE_2":
                proceed(FragmentBillingInfoCoop.class, args);
                break;
            case "VEHICLE_OPTIONS_1":
                proceed(FragmentDriverVehOtp1.class, args);
                break;
            case "VEHICLE_OPTIONS_2":
                proceed(FragmentDriverVehOtp2.class, args);
                break;
            case "BILLING_TYPE":
                proceed(FragmentBillingType.class,
                        FragmentBillingType.getBundle(args,
                                state.getMessageInfo()));
                break;
            case "SMS":
                // Firebase verification starts only when both prefix and mobile are known.
                // Otherwise nothing is pushed and the step name is unchanged.
                if (state.getPrefix() != null && state.getMobile() != null)
                    FirebaseAuthUtils.getInstance(this).verifyPhoneNumber(
                            null,
                            state.getPrefix(),
                            state.getMobile());
                break;
            case "MOBILE_PHONE":
                this.proceed(PhoneNumberFragment.class,
                        args);
                break;
            case "SINGLE_FLEET":
                this.proceed(FragmentFleetShortcut.class,
                        FragmentFleetShortcut.getBundle(args,
                                state.getNavTitle(),
                                state.getMessageTitle(),
                                state.getProposedFleetId(),
                                state.getProposedFleetLocation()));
                break;
            case "VEHICLE_PHOTO":
                this.proceed(FragmentVehiclePhoto.class,
                        args);
                break;
            case "RENTAL_LICENSE":
                this.proceed(FragmentRentalLicense.class,
                        FragmentRentalLicense.getBundle(args,
                                state.getNavTitle(),
                                state.getMessageTitle(),
                                state.getMessageBody()));
                break;
            case "DRIVING_LICENSE_NUMBER":
                this.proceed(FragmentDrivingLicenseNumber.class,
                        FragmentDrivingLicenseNumber.getBundle(args,
                                state.getNavTitle(),
                                state.getMessageTitle(),
                                state.getMessageBody()));
                break;
            case "MESSAGE_WHATSNEW":
                // The version is marked as seen before the update screen is shown, whether or not
                // the user acts on it.
                if (state.getLastVersion() != null) {
                    this.mySharedPreferences.setSeenUpdateForVersion(state.getLastVersion());
                }
                this.proceed(UpdateMessageFragment.class, UpdateMessageFragment.getBundle(args,
                        state.getNavTitle(),
                        state.getMessageTitle(),
                        state.getMessageBody(),
                        state.isBlocking(),
                        state.getUpdateButton()));
                break;
            case "TAXI_LICENSE_INFO":
                this.proceed(FragmentSocialData.class, args);
                break;
            default:
                // Any unknown step name starting with MESSAGE_ falls back to the generic message
                // screen. Any other unknown name does nothing.
                if (state.getNextStep().startsWith("MESSAGE_")) {
                    this.proceed(MessageFragment.class, MessageFragment.getBundle(args,
                            state.getNavTitle(),
                            state.getMessageTitle(),
                            state.getMessageBody()));
                }
        }
    }

    @Override
    public OnboardingState getCurrentState() {
        return state;
    }

    @Override
    public ResponseInterface getServiceView() {
        return responseInterface;
    }

    /**
     * Resolves the string resource and takes the common error path.
     */
    @Override
    public void handleFirebaseError(int errorResourceId) {
        handleError(getString(errorResourceId));
    }

    /**
     * Every error shows its message and then resets the flow to the mobile number step. As a
     * result, the user re-enters the phone number after a failed verification or a failed network
     * job.
     */
    public void handleError(String message) {
        error(message, 0);
        state.setNextStep("MOBILE_PHONE");
        handleStep(state);
    }

    @Override
    public void handleFirebaseError(Throwable ex) {
        // Falls back to a generic message when the throwable carries none.
        handleError(ex.getMessage() == null ? getString(R.string.unknown_error) : ex.getMessage());
    }

    @Override
    public void showCodeInsertion() {
        // If a verification fragment is already on screen, nothing is pushed, so repeated
        // callbacks do not stack code screens.
        if (currentFragment() instanceof BaseVerifyNumberFragment) return;
        this.proceed(FirebaseVerifyNumberFragment.class,
                FirebaseVerifyNumberFragment.getBundle(getBaseBundle(),
                        state.getPrefix(),
                        state.getMobile()));
    }

    public void showDraleliaCodeInsertion(String request_id) {
        // Uses the same guard as showCodeInsertion. The request id from the verify response is
        // passed on to the fragment.
        if (currentFragment() instanceof BaseVerifyNumberFragment) return;
        this.proceed(DraleliaVerifyNumberFragment.class,
                DraleliaVerifyNumberFragment.getBundle(getBaseBundle(),
                        state.getPrefix(),
                        state.getMobile(),
                        request_id));
    }

    /**
     * Builds a REGISTER job with the verification result, the device id and the state's fleet and
     * referral. The device id is saved to preferences first and sent under advertisingId. The
     * REGISTER branch of onNext handles what comes back.
     */
    @Override
    public void complete(Result result) {
        String uuidDevice = Utils.getDeviceId(this);
        mySharedPreferences.saveUuidDevice(uuidDevice);
        Job job = new Job(Utils.createUniqueId(), Job.JobType.REGISTER);
        job.getParameters().put("result", result);
        job.getParameters().put("advertisingId", uuidDevice);
        job.getParameters().put("fleet", getCurrentState().getFleet());
        job.getParameters().put("referral", getCurrentState().getReferral());
        deliverJob(job, true);
    }

    @Override
    public Job getStepJob(StepRequest request) {
        // A non-empty access token selects the onboarding job builder. A null or empty token
        // selects the registration builder. Both builders take the current step name.
        if (!TextUtils.isEmpty(mySharedPreferences.getTokenAccess())) {
            return JobUtils.buildOnboardingStepJob(state.getNextStep(), request);
        }
        return JobUtils.buildRegistrationStepJob(state.getNextStep(), request);
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    /**
     * Handles the results of the jobs sent from this activity, and is exposed to step fragments
     * through getServiceView.
     */
    private ResponseInterface responseInterface = new ResponseInterface() {

        @Override
        public void onError(Job job, Throwable throwable, ErrorBody parsedError) {
            // Any failed job, whatever its type, hides the loading indicator and takes the common
            // error path back to the mobile number step.
            throwable.printStackTrace();
            showLoading(false);
            handleFirebaseError(R.string.rides_network_error);
        }

        @Override
        public void onNext(Job job, ResponseModel response) {
            // Null or unsuccessful responses are ignored: no message is shown and the step does
            // not change.
            if (response == null || !response.isSuccess()) return;
            switch (job.getJobType()) {
                // Both step job types share one path. It saves the profile menu buttons if
                // present, tracks the SMS step, then merges the response into the state and shows
                // the next step.
                case REGISTRATION_STEP:
                case ONBOARDING_STEP:
                    if (response.getMenu() != null &&
                            response.getMenu().getProfile() != null)
                        mySharedPreferences.saveProfileButtons(response.getMenu().getProfile());
                    // The step name is read before update(response) replaces it, so the check
                    // tracks the step that was just answered.
                    if ("SMS".equals(getCurrentState().getNextStep())) {
                        AnalyticsUtils.track(AnalyticsUtils.getTrackableOnboardingSms());
                    }
                    EnrollmentActivity.this.handleStep(getCurrentState().update(response));
                    break;
                case REGISTER:
                    Tokens tokens = response.getTokens();
                    // Without a non-empty access token the reply is dropped and registration goes
                    // no further.
                    if (tokens == null || tokens.getAccess() == null || TextUtils.isEmpty(tokens.getAccess())) return;
                    mySharedPreferences.saveSessionToken(tokens.getAccess());
                    mySharedPreferences.saveRefreshToken(tokens.getRefresh());
                    // Once the tokens are stored, the state's SMS request is sent as the next step
                    // job.
                    deliverJob(getStepJob(getCurrentState().getSmsRequest()), true);
                    break;
            }
        }

        @Override
        public void onCompleted(Job job) {
            showLoading(false);
        }
    };

    /**
     * Every fragment step goes through here, so the loading indicator is hidden whenever a new
     * screen is pushed.
     */
    private void proceed(Class fragmentClass, Bundle bundle) {
        showLoading(false);
        this.goToFragment(fragmentClass, null, bundle);
    }

    /**
     * Builds the arguments shared by every step fragment: the access token, step name, skippable,
     * disabled and hidden fields, and the back settings. The back-stack count is passed only when
     * back is allowed. For example, with three entries on the stack and back disabled, 0 is
     * passed.
     */
    private Bundle getBaseBundle() {
        return BaseStepFragment.enrich(new Bundle(),
                mySharedPreferences.getTokenAccess(),
                state.getNextStep(),
                state.getSkippable(),
                state.getDisabledField(),
                state.getHiddenField(),
                true,
                state.getBackAvailable() ? getSupportFragmentManager().getBackStackEntryCount() : 0,
                state.getBackAvailable());
    }

    private boolean needReset = false;
}
