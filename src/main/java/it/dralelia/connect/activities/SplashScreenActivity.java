/*
 * Shows the splash fragment over the lock screen at launch and keeps a Branch session open for it,
 * whose callback saves onboarding deep-link data to shared preferences. onCreate sets the window
 * flags and passes the launch intent's extras to SplashFragment. onStart opens the session with
 * the intent's data URI, and onNewIntent swaps in the new intent before reinitializing, so both
 * paths report to the same listener.
 */
package it.dralelia.connect.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import io.branch.referral.Branch;

import it.dralelia.connect.base.BaseActivity;
import it.dralelia.connect.fragments.SplashFragment;
import it.dralelia.connect.managers.dispatching.model.DispatchingStage;
import it.dralelia.connect.ui.utils.PermissionInfo;
import it.dralelia.connect.utils.JSONUtilsKt;

import org.json.JSONObject;

/**
 * Classe di gestione alla creazione della App
 */
public class SplashScreenActivity
    extends BaseActivity
{
    private static final String TAG = SplashScreenActivity.class.getName();

    /**
     * Runs after both init and reInit. The error argument is never read, so only a non-null
     * payload whose type is ONBOARDING gets saved.
     */
    private final Branch.BranchReferralInitListener branchReferralInitListener = (data, error) -> {
        // Store onboarding deeplink data without the "type" key and Branch's reserved (+, ~, $) keys
        if ((data != null) && ("ONBOARDING".equals(data.optString("type")))) {
            // For example {"type":"ONBOARDING","code":"A1","~channel":"sms","$deeplink_path":"x"}
            // is saved as {"code":"A1"}, and a null key is dropped as well.
            JSONObject extraProperties = JSONUtilsKt.without(data, (key, value) -> (key == null) || key.equals("type") || key.startsWith("+") || key.startsWith("~") || key.startsWith("$"));
            mySharedPreferences.saveOnboardingDeeplink(extraProperties);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set up activity parameters
        super.onCreate(savedInstanceState);
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
        );
        // Start SplashFragment
        goToFragment(SplashFragment.class, null, getIntent().getExtras());

        PermissionInfo.getInstance();
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    public void onNewDispatchingStageAvailable(DispatchingStage dispatchingStage) {

    }

    @Override
    protected boolean pollActiveRide() {
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(getIntent() != null ? getIntent().getData() : null).init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent first, so getIntent returns the new link rather than the
        // launch one to anything that reads it after the reinit.
        setIntent(intent);
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit();
    }
}
