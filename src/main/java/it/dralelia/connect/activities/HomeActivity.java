/*
 * Hosts the home screen. On creation it reads notification extras from the launching intent to
 * jump straight to a ride or ride-closing screen, then shows FragmentHome. It keeps a header
 * service-status button in step with the driver's service state: manageHeader and
 * setServiceStatusButtonWith set the colours and text. When a status carries a pause length, a
 * CountDownTimer rewrites the button subtitle about once a minute and, on expiry, asks
 * FragmentHome to reload the driver. Menu results and incoming notifications are passed to
 * FragmentHome when it is the current fragment.
 */
package it.dralelia.connect.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import it.dralelia.connect.R;
import it.dralelia.connect.activities.menus.MenuActivity;
import it.dralelia.connect.base.BaseActivity;
import it.dralelia.connect.entity.Driver;
import it.dralelia.connect.entity.HomeButton;
import it.dralelia.connect.entity.ServiceMenuType;
import it.dralelia.connect.fragments.FragmentHome;
import it.dralelia.connect.framework.notification.MbMessagingService;
import it.dralelia.connect.managers.dispatching.DispatchingManager;
import it.dralelia.connect.models.Ride;
import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.ui.utils.ActivityExtKt;
import it.dralelia.connect.ui.utils.SpannableStringBuilder;
import it.dralelia.connect.ui.utils.ViewExtKt;
import it.dralelia.connect.ui.widgets.DraleliaButton;
import it.dralelia.connect.utilities.Dialogs;
import it.dralelia.connect.utils.UiUtils;
import it.dralelia.connect.utils.DraleLiaConnectManager;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

public class HomeActivity extends BaseActivity {
    /**
     * Request code sent with the MenuActivity launch in openMenu and matched in onActivityResult
     * to hand the chosen action to FragmentHome.
     */
    private static final int MENU_REQ_CODE = 700;

    private View serviceStatusContainer;
    private DraleliaButton serviceStatusButton;
    /**
     * Last title chosen by setServiceStatusButtonWith, kept so that setServiceButtonSubtitle can
     * rebuild the button text on each timer tick with a new subtitle under the same title.
     */
    private String serviceButtonTitle = "";
    private View headerContainer;
    private ImageView logoRightIV;
    private ImageView logoLeftIV;

    @Inject
    DispatchingManager dispatchingManager;

    @Inject
    Gson gson;
    /**
     * Runnable that forwards to callGetDriver, which asks the current FragmentHome to reload the
     * driver.
     */
    Runnable runCallGetDriver = this::callGetDriver;
    /**
     * Timer for the current service pause. It is null until the first pause starts, and
     * startPauseCountDown cancels it and replaces it with a new one instead of reusing it.
     */
    protected CountDownTimer countDownTimer = null;

    public static Intent getCallingIntent(final Context context) {
        return new Intent(context, HomeActivity.class);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Asks the window to dismiss a non-secure keyguard, and keeps the screen on while this
        // activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Header views are looked up inside headerFrameContent, not the activity's root view.
        serviceStatusContainer = headerFrameContent.findViewById(R.id.service_status_container);
        serviceStatusButton = headerFrameContent.findViewById(R.id.service_status_button);
        headerContainer = headerFrameContent.findViewById(R.id.header_container);
        logoRightIV = headerFrameContent.findViewById(R.id.logo_right_iv);
        logoLeftIV = headerFrameContent.findViewById(R.id.logo_left_iv);

        ViewExtKt.elevate(headerFrameContent, true);

        Intent intent = getIntent();
        if (intent != null) {
            String notificationCode = intent.getStringExtra("code");
            String fromFragment = intent.getStringExtra("from_fragment");
            // The ride extra may arrive as a JSON string, parsed with the injected Gson, or as a
            // serialized Ride. A missing extra gives null, and an extra of any other type fails
            // the cast.
            Ride ride = intent.getSerializableExtra("ride") instanceof String
                ? gson.fromJson(intent.getStringExtra("ride"), Ride.class)
                : (Ride) intent.getSerializableExtra("ride");
            // A non-empty notification code takes priority over from_fragment. Codes 2000, 2001
            // and 2004 open the ride screen. Code 2002 opens the closing screen when the ride is
            // ending and the ride screen otherwise. Every case needs a ride with a non-null id,
            // and 2002 also needs a state. Other codes do nothing here.
            if (!TextUtils.isEmpty(notificationCode)) {
                switch (notificationCode) {
                    case "2000":
                    case "2001":
                    case "2004":
                        if (ride != null && ride.getId() != null) {
                            new RouteManager().launchRideActivity(this, ride.getId(), false);
                        }
                        break;
                    case "2002":
                        if (ride != null && ride.getId() != null && ride.getState() != null) {
                            if (ride.isEnding()) {
                                new RouteManager().launchRideCloseActivity(this, ride.getId(), null);
                            } else {
                                new RouteManager().launchRideActivity(this, ride.getId(), false);
                            }
                        }
                        break;
                }
            } else if (!TextUtils.isEmpty(fromFragment)) {
                // With no code but from_fragment set, the dispatching manager checks for an active
                // dispatch, and the callback opens its stages.
                dispatchingManager.checkActiveDispatchAndExec(this::onAutomaticNavigationToDispatchingStagesRequest);
            }

            // FragmentHome is shown whenever an intent exists, even after a ride screen was
            // launched above, and it receives all of the intent's extras.
            goToFragment(FragmentHome.class, "HomeFragment", getIntent().getExtras());
        }

        // Without overlay permission, a dialog is offered whose action opens the system
        // display-over-apps settings.
        if (!Settings.canDrawOverlays(this)) {
            Dialogs.showDisplayOverAppsDialogIfNeeded(this, this::RequestDrawOverlaysPermission);
        }

        // The button starts in the not-available style, with the default title and no subtitle,
        // until a real status is supplied.
        setServiceStatusButtonWith(null, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are handled only with RESULT_OK, non-null data and FragmentHome as the current
        // fragment.
        if (resultCode == RESULT_OK) {
            final Fragment currentFragment = currentFragment();
            if (currentFragment instanceof FragmentHome && data != null) {

                if (requestCode == MENU_REQ_CODE) {
                    String action = data.getStringExtra("ARG_SELECTION");
                    if (action != null) {
                        // The call runs on the main looper 200 ms later, outside this callback. It
                        // targets the fragment captured now, even if another fragment is current
                        // by then.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            ((FragmentHome) currentFragment).menuSelected(action);
                        }, 200);
                    }
                }

                // Results with request code 1604 carry a ServiceMenuType under
                // SELECTED_SERVICE_MENU. It is delivered to FragmentHome with the same 200 ms
                // delay.
                if (requestCode == 1604) {
                    ServiceMenuType selected = (ServiceMenuType) data.getSerializableExtra("SELECTED_SERVICE_MENU");
                    if (selected != null) {
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            ((FragmentHome) currentFragment).serviceMenuSelected(selected);
                        }, 200);
                    }
                }
            }
        }
    }

    /**
     * When isAtLeastLSW4 is false, the header is forced to the not-available colour and the status
     * container is hidden, whatever enable says. Otherwise the container is shown, the colours
     * follow enable, and the button is refreshed through setServiceStatusButtonWith, which may
     * then override the header colour from the status. The right logo is hidden in both branches.
     */
    public void manageHeader(Driver.ServiceStatus serviceStatus, boolean isAtLeastLSW4, boolean enable) {
        int headerColor = R.color.driver_not_available;
        int serviceTextColor = ContextCompat.getColor(this, R.color.service_text_deactivated);

        if (isAtLeastLSW4) {

            serviceStatusContainer.setVisibility(View.VISIBLE);
            logoRightIV.setVisibility(View.GONE);

            headerColor = enable ?
                R.color.driver_available :
                R.color.driver_not_available;

            headerContainer.setBackgroundColor(getResources().getColor(headerColor));

            serviceTextColor = ContextCompat.getColor(this, enable ?
                R.color.service_text_activated :
                R.color.service_text_deactivated);

            logoLeftIV.setColorFilter(serviceTextColor);
            setServiceStatusButtonWith(serviceStatus, enable);
        } else {
            serviceTextColor = ContextCompat.getColor(this, R.color.service_text_deactivated);

            headerColor = R.color.driver_not_available;

            headerContainer.setBackgroundColor(getResources().getColor(headerColor));
            serviceStatusContainer.setVisibility(View.GONE);
            logoLeftIV.setColorFilter(serviceTextColor);
            logoRightIV.setVisibility(View.GONE);
        }
    }

    /**
     * Reopens the ride screen for the active ride id stored in DraleLiaConnectManager. An empty id
     * does nothing.
     */
    public void launchRideActivity() {
        String rideId = DraleLiaConnectManager.getInstance().getActiveRideId();
        if (!rideId.isEmpty()) {
            new RouteManager().launchRideActivity(this, rideId, true);
        }
    }

    /**
     * isAvailable picks the active or not-active colour pair. With a null status, only the default
     * in_servizio or take_service string is used, with no subtitle.
     */
    public void setServiceStatusButtonWith(Driver.ServiceStatus serviceStatus, Boolean isAvailable) {
        serviceStatusButton.setVisibility(View.VISIBLE);

        int textColor = R.color.service_button_active_text;
        int backgroundColor = R.color.service_button_active_background;

        if (!isAvailable) {
            textColor = R.color.service_button_not_active_text;
            backgroundColor = R.color.service_button_not_active_background;
        }

        serviceStatusButton.enableColor = getResources().getColor(backgroundColor);
        // The pressed colour is the enabled colour with alpha set to 200 of 255, about 78% opaque.
        serviceStatusButton.pressedColor = ColorUtils.setAlphaComponent(serviceStatusButton.enableColor, 200);

        // When available, the stroke matches the background. When not available, it takes the text
        // colour, so the outline contrasts with the fill.
        serviceStatusButton.strokeColor = getResources().getColor(
            isAvailable ? backgroundColor : textColor);
        serviceStatusButton.textColor = getResources().getColor(textColor);

        String title = getResources().getString(isAvailable ? R.string.in_servizio : R.string.take_service);
        String subtitle = "";
        // Only a status with a non-empty title drives the rest: it restarts or cancels the pause
        // timer, sets the header colour, and supplies the title and subtitle.
        if (serviceStatus != null && serviceStatus.getTitle() != null && !serviceStatus.getTitle().isEmpty()) {
            setTimeoutPauseWith(serviceStatus.getSecondsToEndPause());
            int headerColor = getResources().getColor(isAvailable ? R.color.driver_available : R.color.driver_not_available);

            String serviceHeaderColor = serviceStatus.getColor();

            if (serviceHeaderColor != null && !serviceHeaderColor.isEmpty()) {
                // A non-empty status colour string replaces the available or not-available colour.
                // Color.parseColor accepts forms such as #RRGGBB and throws
                // IllegalArgumentException on text it cannot parse.
                headerColor = Color.parseColor(serviceHeaderColor);
            }
            headerContainer.setBackgroundColor(headerColor);

            if (serviceStatus.getTitle() != null && !serviceStatus.getTitle().isEmpty()) {
                title = serviceStatus.getTitle();
            }

            subtitle = serviceStatus.getSubtitle();

            // Even when the status hides the button, the title and subtitle below are still stored
            // and applied.
            if (!serviceStatus.getVisible()) {
                serviceStatusButton.setVisibility(View.GONE);
            }
        }

        // The field must be set before setServiceButtonSubtitle runs, because that method reads
        // it.
        serviceButtonTitle = title;
        setServiceButtonSubtitle(subtitle);
    }

    public DraleliaButton getServiceStatusButton() {
        return serviceStatusButton;
    }

    @Override
    protected View getHeaderView() {

        return UiUtils.homeHeaderView(this, globalRelativeLayout);
    }

    /**
     * Builds the button text in two parts. The title is upper-cased, bold, at text_size_14. If
     * present, the subtitle follows through appendLine, upper-cased, bold, at text_size_10.
     */
    private void setServiceButtonSubtitle(String subtitle) {
        SpannableStringBuilder builder = new SpannableStringBuilder(serviceStatusButton.getContext());

        builder.append(serviceButtonTitle.toUpperCase(), spans -> spans.bold().size(R.dimen.text_size_14));
        if (subtitle != null && !subtitle.isEmpty()) {
            builder.appendLine(subtitle.toUpperCase(), spans -> spans.bold().size(R.dimen.text_size_10));
        }

        serviceStatusButton.setText(builder.toSpannableString());
        serviceStatusButton.update();
    }

    /**
     * Returns Unit so it can serve as the Kotlin function callback given to the overlay dialog.
     */
    private Unit RequestDrawOverlaysPermission() {
        ActivityExtKt.goToDisplayOverAppsSettings(this);
        return Unit.INSTANCE;
    }

    /**
     * Copies each non-empty value into the intent under title, body, code or ride_id. A null or
     * empty value leaves that extra unset.
     */
    private void populateIntent(Intent i, String ride_id, String title, String body, String code) {
        if (title != null && title.length() > 0) {
            i.putExtra("title", title);
        }

        if (body != null && body.length() > 0) {
            i.putExtra("body", body);
        }

        if (code != null && code.length() > 0) {
            i.putExtra("code", code);
        }

        if (ride_id != null && ride_id.length() > 0) {
            i.putExtra("ride_id", ride_id);
        }
    }

    @Override
    public void handleNotification(Bundle data) {
        Fragment currentFragment = currentFragment();
        if (currentFragment instanceof FragmentHome) {
            if (((FragmentHome) currentFragment).handleNotification(data)) {
                return;
            }
        }

        super.handleNotification(data);

        if (currentFragment instanceof FragmentHome && "REFRESH_DRIVER".equals(MbMessagingService.getNotificationCode(data))) {
            FragmentHome fragmentHome = (FragmentHome) currentFragment;
            fragmentHome.updateDriver(DraleLiaConnectManager.getInstance().getDriver());
            fragmentHome.updateUI();
        }
    }

    @Override
    public boolean canAutomaticallyOpenDispatchingStages() {
        return true;
    }

    /**
     * Opens the menu sliding in from the bottom. The selection comes back through onActivityResult
     * under MENU_REQ_CODE.
     */
    public void openMenu(String title, String subTitle, ArrayList<HomeButton> homeButtons) {
        startActivityForResult(MenuActivity.getIntent(this, title, subTitle, homeButtons), MENU_REQ_CODE);
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.no_animation);
    }

    /**
     * Zero or negative seconds mean no pause, so any running countdown is cancelled. For example,
     * 90 seconds become 90000 ms for the timer.
     */
    private void setTimeoutPauseWith(int seconds) {
        if (seconds <= 0) {
            cancelPauseCountDown();
            return;
        }
        long millis = TimeUnit.SECONDS.toMillis(seconds);
        startPauseCountDown(millis);
    }

    /**
     * Does nothing unless FragmentHome is current. Otherwise it calls the fragment's callGetDriver
     * with true.
     */
    private void callGetDriver() {
        Fragment currentFragment = currentFragment();
        if (currentFragment instanceof FragmentHome) {
            ((FragmentHome) currentFragment).callGetDriver(true);
        }
    }

    private void startPauseCountDown(long millis) {
        // Cancelling first means at most one pause timer runs, even when statuses arrive
        // repeatedly.
        cancelPauseCountDown();
        // Counts down the given milliseconds, with a tick interval of 60000 ms, one minute.
        countDownTimer = new CountDownTimer(millis, 60000L) {

            @Override
            public void onTick(long millisUntilFinished) {
                setPauseTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // When the pause ends, FragmentHome is asked to reload the driver so a fresh
                // status can replace the pause text.
                cancelPauseCountDown();
                callGetDriver();
            }
        }.start();
    }

    private void setPauseTime(long timeLeftInMillis) {
        // Minutes are truncated and then one is added. For example, 150000 ms gives 2 + 1 = 3, and
        // 59000 ms gives 0 + 1 = 1, so the display never shows zero while time remains.
        int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(timeLeftInMillis) + 1;
        setServiceButtonSubtitle(getResources().getString(R.string.pause_time,
            minutes));
    }

    /**
     * Does nothing when no timer has been created. The field keeps the cancelled timer.
     */
    private void cancelPauseCountDown() {
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    protected void onDestroy() {
        // Stops the pause timer so its tick and finish callbacks do not run after the activity is
        // destroyed.
        cancelPauseCountDown();
        super.onDestroy();
    }

}
