/*
 * Runs the app's startup sequence, where each job's response decides the next job. initView
 * requests the configuration, whose fleet is later used to prefill enrollment. onResume arms a
 * SplashHandler that, after one second and a Play Services check, sends the update check. If no
 * update is forced, the token is refreshed, or a registration step is requested when no refresh
 * token is stored. A successful refresh asks for the onboarding step. A HOME step leads to the
 * ride-in-progress check and then to the ride, ride-close or home screen; any other step leads to
 * enrollment. A 401, a failed refresh or a 30-second timeout sends the user to registration or
 * enrollment.
 */
package it.dralelia.connect.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import it.dralelia.connect.R;
import it.dralelia.connect.entity.old.StepRequest;
import it.dralelia.connect.entity.old.TaxiCompany;
import it.dralelia.connect.models.Configuration;
import it.dralelia.connect.models.ErrorBody;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.OnboardingState;
import it.dralelia.connect.models.ResponseModel;
import it.dralelia.connect.models.Ride;
import it.dralelia.connect.mvp.ResponseInterface;
import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.utils.ConfigurationManager;
import it.dralelia.connect.utils.DialogUtils;
import it.dralelia.connect.utils.JobUtils;
import it.dralelia.connect.utils.UiUtils;
import it.dralelia.connect.utils.Utils;
import it.dralelia.connect.utils.routing.Navigator;

import timber.log.Timber;

public class SplashFragment extends BaseFragment {
    private static final String TAG = SplashFragment.class.getName();
    /**
     * Replaced on every resume; its canRun flag lets the delayed tasks posted through it skip
     * their work after a pause.
     */
    private SplashHandler splashHandler;
    /**
     * Filled by the CONFIGURATION response and null until then; goToEnrollment copies it into the
     * onboarding state.
     */
    private TaxiCompany taxiCompany;

    private final ResponseInterface responseInterface = new ResponseInterface() {



        @Override
        public void onError(Job job, Throwable error, ErrorBody errorBody) {
            // A 401 on any job, or any failure of the refresh itself, is treated as a lost
            // session: stored user data is cleared and the flow restarts from the registration
            // step.
            if (errorBody.getHttpCode() == 401 || job.getJobType() == Job.JobType.REFRESH_TOKEN) {
                mySharedPreferences.clearUserData();
                getRegistrationStep();
                return;
            }
            switch (job.getJobType()){
                case CHECK_RIDE_IN_PROGRESS:
                    Navigator.launchHome(SplashFragment.this);
                    break;
                case CHECK_UPDATE:
                    //to refresh token
                    Handler h = new Handler();
                    h.postDelayed(SplashFragment.this::refreshToken, 1000);
                    break;
                case REGISTRATION_STEP:
                case ONBOARDING_STEP:
                    // If a step request fails, the flow goes to enrollment with an empty state,
                    // plus the fleet if the configuration has arrived.
                    goToEnrollment(new OnboardingState());
                    break;
                default:
                    break;
            }


        }

        @Override
        public void onNext(Job job, ResponseModel responseModel) {
            switch (job.getJobType()) {
                case CHECK_UPDATE: {
                    boolean showDialog = false;
                    // Only the major numbers are compared: a server version "3.0.0" gives 3 > 2,
                    // so the dialog is shown; "2.25.0" gives 2, which is not greater, so startup
                    // continues.
                    String currentVersion = "2.19.3";
                    String newVersion = responseModel.getVersion();
                    try {
                        // A non-numeric major part throws NumberFormatException, which is only
                        // logged, leaving showDialog false.
                        if (newVersion != null && newVersion.split("\\.").length > 0 && Integer.parseInt(newVersion.split("\\.")[0]) > Integer.parseInt(currentVersion.split("\\.")[0])) {
                            showDialog = true;
                        }
                    }catch(NumberFormatException ne){
                        Log.d(TAG, ne.getMessage());
                    }finally {
                        // Because this runs in finally, the token refresh is scheduled whenever no
                        // dialog is due, including after a parse failure. The captured local lets
                        // the task check the handler it was posted on, not a later replacement.
                        if (!showDialog) {
                            final SplashHandler handler = splashHandler;
                            handler.postDelayed(() -> {
                                if (handler.isCanRun()) {
                                    SplashFragment.this.refreshToken();
                                }
                            }, 1000);
                        }
                    }



                    // When the dialog is shown, no refresh is scheduled; its button opens the
                    // store listing and finishes the activity, ending startup.
                    if (showDialog) {
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            DialogUtils.createOneButton(getContext(),
                                    R.string.app_version_alert_title,
                                    R.string.app_version_alert_desc,
                                    R.string.ok,
                                    (materialDialog, dialogAction) -> {
                                        materialDialog.dismiss();
                                        Navigator.launchGooglePlayConnect(activity);
                                        activity.finish();
                                    })
                                    .show();
                        }
                    }
                    break;
                }case REGISTRATION_STEP:
                case ONBOARDING_STEP: {
                    OnboardingState onboardingState = new OnboardingState();
                    onboardingState.update(responseModel);
                    // The menu from the response is saved before deciding where to go, so it is
                    // stored on both the home and enrollment paths.
                    mySharedPreferences.saveMenu(responseModel.getMenu());

                    // Comparing from the constant keeps this check safe when the next step is
                    // null.
                    boolean isHome = "HOME".equals(onboardingState.getNextStep());
                    if (isHome) {
                        goToHome();
                    } else {
                        // A MOBILE_PHONE step clears stored user data before enrollment starts.
                        if (onboardingState.getNextStep().equals("MOBILE_PHONE")) {
                            mySharedPreferences.clearUserData();
                        }
                        goToEnrollment(onboardingState);
                    }
                    break;
                }
                case CHECK_RIDE_IN_PROGRESS: {
                    Ride ride = responseModel.getRide();
                    Log.d(TAG, "onNext: 3");
                    // No ride, or a ride without an id, means nothing is in progress, so the home
                    // screen opens with the activity extras.
                    if (ride == null || ride.getId() == null) {
                        launchHome();

                        return;
                    }
                    if(getActivity()==null){
                        return;
                    }
                    // A ride that is ending opens the ride-close screen; any other ride reopens
                    // the ride screen.
                    if (ride.isEnding()) {
                        new RouteManager().launchRideCloseActivity(SplashFragment.this.getActivity(), ride.getId(), null);
                    } else {
                        new RouteManager().launchRideActivity(SplashFragment.this.getActivity(), ride.getId(), true);
                    }
                    break;
                }case REFRESH_TOKEN:{
                    // Both new tokens are saved first; only then is the onboarding step requested.
                    mySharedPreferences.saveSessionToken(responseModel.getTokens().getAccess());
                    mySharedPreferences.saveRefreshToken(responseModel.getTokens().getRefresh());
                    getOnboardingStep();
                    break;
                }case CONFIGURATION:{
                    Configuration c = responseModel.getConfiguration();
                    ConfigurationManager.getInstance().updateConfiguration(c);
                    // Kept for goToEnrollment, which runs later on the error, timeout or non-HOME
                    // paths.
                    taxiCompany= responseModel.getFleet();

                    break;
                }
                default:
                    Timber.e("Next step unavailable");
            }
        }

        @Override
        public void onCompleted(Job job) {

        }

    };

    private void launchHome(){
        // The activity's intent extras, when present, become the arguments bundle and are marked
        // with the SPLASH origin; without them an empty bundle carries only that marker.
        Bundle bundle = new Bundle();
        if (getActivity() != null) {
            if (getActivity().getIntent() != null) {
                Bundle extras = getActivity().getIntent().getExtras();
                if (extras != null) {
                    bundle = extras;
                }
            }
        }
        bundle.putString("from_fragment", "SPLASH");
        setArguments(bundle);
        Navigator.launchHome(SplashFragment.this);
    }



    @Override
    protected int getLayout() {
        return R.layout.splashscreen;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        // The previous handler is stopped before being replaced, so its pending one-second task
        // finds canRun false and does nothing.
        if (splashHandler != null) {
            splashHandler.stopHandler();
            splashHandler = null;
        }
        splashHandler = new SplashHandler();
        final SplashHandler handler = splashHandler;
        // After one second, the update check starts only if this handler is still active and Play
        // Services passes.
        splashHandler.postDelayed( ()-> {
            if (handler.isCanRun()) {
                if (SplashFragment.this.checkGooglePlayService()) {
                    SplashFragment.this.checkUpdates();
                }
            }
        }, 1000);
        // A fallback posted on the same handler: after 30 seconds it opens enrollment with an
        // empty state, plus the fleet if it is known.
        splashHandler.postDelayed( ()-> {
            OnboardingState onboardingState = new OnboardingState();
            goToEnrollment(onboardingState);
        }, 30000);
    }

    private void checkUpdates(){
        Job job = JobUtils.buildSimpleJob(Job.JobType.CHECK_UPDATE);
        deliverJob(job);
    }

    @Override
    protected void initView(View fragmentRoot, Bundle savedInstanceState) {
        ImageView logoBottomImageView = null;
        ImageView logoTopImageView;

        // The logos are looked up in the activity's view tree; without an attached activity, both
        // image steps are skipped.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            logoBottomImageView = activity.findViewById(R.id.logo_bottom_iv);
            if (Utils.isConnect()) {
                logoBottomImageView.setImageResource(R.drawable.ic_connect);
            } else {
                logoTopImageView = activity.findViewById(R.id.logo_top_iv);
                logoTopImageView.setImageResource(R.drawable.ic_logo_splash);
                UiUtils.applyImage(getContext(), R.raw.ic_splash_connect, logoBottomImageView);
            }
        }
        // The configuration is requested once, when the view is created, separately from the timed
        // steps started in onResume.
        Job job = JobUtils.buildSimpleJob(Job.JobType.CONFIGURATION);
        deliverJob(job, false);
    }

    private void refreshToken() {
        // Without a refresh token there is no session to renew, so the flow goes straight to the
        // registration step.
        if (TextUtils.isEmpty(mySharedPreferences.getRefreshTokenAccess())) {
            getRegistrationStep();
        } else {
            Job job = JobUtils.buildSimpleJob(Job.JobType.REFRESH_TOKEN);
            deliverJob(job, false);
        }
    }

   @Override
    public ResponseInterface getServiceView() {
        return responseInterface;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only clears the flag; tasks already posted still run, and those that check isCanRun
        // return without doing anything.
        splashHandler.stopHandler();
    }

    private void goToHome() {
        // The stored onboarding deeplink is cleared before the ride check that leads to the home
        // or ride screens.
        mySharedPreferences.clearOnboardingDeeplink();
        Job job = JobUtils.buildSimpleJob(Job.JobType.CHECK_RIDE_IN_PROGRESS);
        deliverJob(job, false);
    }

    private StepRequest.Splash getSplashRequest(){
        // The body carries the stored seen-update value to the step endpoints.
        StepRequest.Splash body = new StepRequest.Splash(mySharedPreferences.getSeenUpdateForVersion());
        return body;
    }

    /**
     * Used when there is no usable session, as opposed to getOnboardingStep, which follows a
     * successful token refresh.
     */
    private void getRegistrationStep() {
        StepRequest.Splash body = getSplashRequest();
        Job job = JobUtils.buildRegistrationStepJob("SPLASH", body);
        deliverJob(job, false);

    }

    private void getOnboardingStep() {
        StepRequest.Splash body = getSplashRequest();

        Job job = JobUtils.buildOnboardingStepJob("SPLASH", body);
        deliverJob(job, false);
    }

    private void goToEnrollment(OnboardingState onboardingState) {
        // When the configuration has arrived, its fleet is attached so enrollment starts with the
        // company already chosen.
        if (taxiCompany != null) {
            OnboardingState.Fleet fleet = new OnboardingState.Fleet(taxiCompany.getId(), null, taxiCompany.getLocation(),
                    taxiCompany.getName(), taxiCompany.getConnectId(), taxiCompany.getProvince());
            onboardingState.setFleet(fleet);
        }
        // Callbacks and delayed tasks can fire after the fragment is detached; navigation happens
        // only while it is added.
        if (isAdded()) {
            Navigator.launchEnrollment(this, onboardingState);
        }
    }


    /**
     * A Handler with a cooperative stop flag: stopHandler removes no callbacks, so each posted
     * task must check isCanRun itself.
     */
    private static final class SplashHandler extends Handler {
        private boolean canRun = true;

        public boolean isCanRun() {
            return canRun;
        }

        public void stopHandler() {
            canRun = false;
        }
    }
}
