/*
 * Static helpers that build Intents for the app's screens and for outside apps (dialer, browser,
 * maps, store, share sheet) and start them from a fragment, an activity or a plain Context.
 * Fragment-based launchers mostly check UiUtils.isFragmentValid first and return silently when it
 * fails, while activity and Context variants start directly. Screens that report back use
 * startActivityForResult with a request code from the caller or from the constants below. Most
 * calls that open outside apps catch and log failures, but the Play store launchers declare
 * ActivityNotFoundException and leave it to the caller. No state is held, so methods can be called
 * in any order.
 */
package it.dralelia.connect.utils.routing;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import it.dralelia.connect.R;
import it.dralelia.connect.activities.DialogActivity;
import it.dralelia.connect.activities.EnrollmentActivity;
import it.dralelia.connect.activities.HomeActivity;
import it.dralelia.connect.activities.HowItWorksActivity;
import it.dralelia.connect.activities.PagerTutorialActivity;
import it.dralelia.connect.activities.ProfileBillingDataActivity;
import it.dralelia.connect.activities.ProfileBillingTypeActivity;
import it.dralelia.connect.activities.ProfileDriverActivity;
import it.dralelia.connect.activities.ProfileDrivingLicenseDataActivity;
import it.dralelia.connect.activities.ProfilePersonalDataActivity;
import it.dralelia.connect.activities.ProfileSocialDataActivity;
import it.dralelia.connect.activities.ProfileVehicleDataActivity;
import it.dralelia.connect.activities.SplashScreenActivity;
import it.dralelia.connect.activities.VideoTutorialActivity;
import it.dralelia.connect.activities.WecareServiceActivity;
import it.dralelia.connect.activities.stepcontainer.AssociateEditActivity;
import it.dralelia.connect.activities.stepcontainer.BillingDataEditActivity;
import it.dralelia.connect.activities.stepcontainer.BillingTypeEditActivity;
import it.dralelia.connect.activities.stepcontainer.DrivingLicenseEditActivity;
import it.dralelia.connect.activities.stepcontainer.GenericStepActivity;
import it.dralelia.connect.activities.stepcontainer.PersonalDataEditActivity;
import it.dralelia.connect.activities.stepcontainer.VehicleEditActivity;
import it.dralelia.connect.base.BaseDialogActivity;
import it.dralelia.connect.entity.Menu;
import it.dralelia.connect.entity.Message;
import it.dralelia.connect.entity.PointCoordinate;
import it.dralelia.connect.entity.ReferralData;
import it.dralelia.connect.fragments.BaseFragment;
import it.dralelia.connect.injection.LoggerModule;
import it.dralelia.connect.models.OnboardingState;
import it.dralelia.connect.ui.view.anomalies.AnomalyResponseActivity;
import it.dralelia.connect.ui.view.history.HistoryActivity;
import it.dralelia.connect.ui.view.messageslist.MessageDetailActivity;
import it.dralelia.connect.ui.view.pagaalvolo.PagaAlVoloActivity;
import it.dralelia.connect.ui.view.receivePayment.ReceivePaymentActivity;
import it.dralelia.connect.ui.view.recepit.GetEmailActivity;
import it.dralelia.connect.ui.view.recepit.GetPhoneNumberActivity;
import it.dralelia.connect.ui.view.recepit.RecepitFallbackActivity;
import it.dralelia.connect.ui.view.recepit.SendRecepitActivity;
import it.dralelia.connect.ui.view.referral.QrCodeBindActivity;
import it.dralelia.connect.ui.view.referral.QrCodeShowActivity;
import it.dralelia.connect.ui.view.referral.ReferralFullActivity;
import it.dralelia.connect.ui.view.referral.ReferralFullOverviewActivity;
import it.dralelia.connect.ui.view.webView.WebViewActivity;
import it.dralelia.connect.utilities.Dialogs;
import it.dralelia.connect.utils.ConfigurationManager;
import it.dralelia.connect.utils.UiUtils;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Navigator {
    /**
     * Private so the class is never instantiated; every member is static.
     */
    private Navigator() {
    }

    /**
     * Request codes for startActivityForResult, matched again in onActivityResult; the values 101
     * to 108 must stay distinct or results from different screens would be confused.
     */
    public static final int RESULT_DIALOG_CODE = 101;
    public static final int RESULT_REPORT_CODE = 102;
    public static final int RESULT_CANCELLED_CODE = 103;
    public static final int RESULT_DIALOG_GPS_PERMISSION_CODE = 104;
    public static final int RESULT_DIALOG_TAXIMETER_INTEGRATED_CODE = 105;
    public static final int RESULT_DIALOG_AUDIO_PERMISSION_CODE = 106;
    public static final int RESULT_DIALOG_BLUETOOTH_PERMISSION_CODE = 107;
    public static final int RESULT_DIALOG_OVERLAY_PERMISSION_REQUEST_CODE = 108;

    /**
     * Returns without doing anything when UiUtils.isFragmentValid rejects the fragment.
     */
    public static void launchPhoneCall(BaseFragment fragment, String phoneNumber) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        // ACTION_CALL places the call directly without showing the dialer first, so the platform
        // requires the CALL_PHONE permission; nothing here catches the SecurityException thrown
        // when it is missing.
        Intent intent = new Intent(Intent.ACTION_CALL);
        // The number is appended unchanged, so "0612345" becomes the URI "tel:0612345".
        intent.setData(Uri.parse("tel:" + phoneNumber));
        // NO_USER_ACTION stops the calling activity's onUserLeaveHint from firing, since leaving
        // is triggered by code rather than by the user.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        fragment.startActivity(intent);

    }

    public static void launchEnrollment(BaseFragment fragment, OnboardingState onboardingState) {
        Intent intent = new Intent(fragment.getActivity(), EnrollmentActivity.class);
        // NEW_TASK with CLEAR_TASK drops every activity in the current task, so enrollment becomes
        // the only screen and Back cannot return to the caller.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The "EXTRA_ONBOARDING_STATE" key is shared by all onboarding launchers in this class;
        // receiving activities must read the same string.
        intent.putExtra("EXTRA_ONBOARDING_STATE", onboardingState);
        fragment.startActivity(intent);
    }

    public static void launchHome(BaseFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        // A fragment not attached to an activity has no Context to build the Intent from, so the
        // call is dropped.
        if (activity == null) return;
        Intent intent = new Intent(activity, HomeActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The fragment's arguments, if any, are copied into the Intent so HomeActivity receives
        // the same extras the fragment was created with.
        Bundle args = fragment.getArguments();
        if (args != null) {
            intent.putExtras(args);
        }

        // Checked again right before starting because Fragment.startActivity throws
        // IllegalStateException when the fragment is not added.
        if (fragment.isAdded()) {
            fragment.startActivity(intent);
        }

    }

    /**
     * Same task-clearing flags as the fragment variant, but no extras are passed along.
     */
    public static void launchHome(AppCompatActivity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public static void launchDriverProfile(BaseFragment fragment) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        fragment.startActivity(new Intent(fragment.getActivity(), ProfileDriverActivity.class));
    }

    public static void launchDriverVehicle(BaseFragment fragment) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        fragment.startActivity(new Intent(fragment.getActivity(), ProfileVehicleDataActivity.class));
    }

    public static void launchDriverDrivingLicense(BaseFragment fragment) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        fragment.startActivity(new Intent(fragment.getActivity(), ProfileDrivingLicenseDataActivity.class));
    }

    public static void launchDriverPersonalInfo(BaseFragment fragment) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        fragment.startActivity(new Intent(fragment.getActivity(), ProfilePersonalDataActivity.class));
    }

    public static void launchDriverBillingInfo(BaseFragment fragment) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        // The Intent comes from the activity's own buildIntent factory, so any extras it needs are
        // set there rather than here.
        fragment.startActivity(ProfileBillingDataActivity.buildIntent(fragment.getActivity()));
    }

    public static void launchBindQr(BaseFragment fragment, String title) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        // Intent construction, including how the title is stored, is left to
        // QrCodeBindActivity.getCallingIntent.
        fragment.startActivity(QrCodeBindActivity.getCallingIntent(fragment.getActivity(), title));
    }

    public static void launchBindQr(AppCompatActivity activity, String title) {
        activity.startActivity(QrCodeBindActivity.getCallingIntent(activity, title));
    }

    public static void launchShowQr(BaseFragment fragment, String title, String qr) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        // Both the title and the QR value are handed to the target's factory method.
        fragment.startActivity(QrCodeShowActivity.getCallingIntent(fragment.getActivity(), title, qr));
    }

    public static void launchPagaAlVolo(BaseFragment fragment, String qr) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        fragment.startActivity(PagaAlVoloActivity.getCallingIntent(fragment.getActivity(), qr));
    }

    /**
     * Unlike the fragment variant, this one sets "shouldCheckRide" to false; the fragment path
     * leaves the extra absent, so the receiver applies whatever default it has.
     */
    public static void launchPagaAlVolo(AppCompatActivity activity, String qr) {
        Intent intent = PagaAlVoloActivity.getCallingIntent(activity, qr);
        intent.putExtra("shouldCheckRide", false);
        activity.startActivity(intent);
    }

    public static void launchDriverBillingType(BaseFragment fragment) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        fragment.startActivity(ProfileBillingTypeActivity.buildIntent(fragment.getActivity()));
    }

    /**
     * Builds a plain explicit Intent instead of going through
     * ProfileBillingDataActivity.buildIntent, so nothing that factory would add is included.
     */
    public static void launchDriverBillingInfo(AppCompatActivity activity) {
        activity.startActivity(new Intent(activity, ProfileBillingDataActivity.class));
    }

    public static void launchDriverAssociateInfo(BaseFragment fragment) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        fragment.startActivity(new Intent(fragment.getActivity(), ProfileSocialDataActivity.class));
    }

    public static void launchRecivePayment(BaseFragment fragment) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        fragment.startActivity(new Intent(fragment.getActivity(), ReceivePaymentActivity.class));
    }

    public static void launchHistory(BaseFragment fragment) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        fragment.startActivity(new Intent(fragment.getActivity(), HistoryActivity.class));
    }

    /**
     * initPage is stored under HistoryActivity.EXTRA_INIT_PAGE, which the history screen reads to
     * choose its starting page.
     */
    public static void launchHistory(AppCompatActivity activity, int initPage) {
        Intent intent = new Intent(activity, HistoryActivity.class);
        intent.putExtra(HistoryActivity.EXTRA_INIT_PAGE, initPage);
        activity.startActivity(intent);
    }

    public static void launchSplash(BaseFragment fragment) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        Intent intent = new Intent(fragment.getActivity(), SplashScreenActivity.class);
        // Clearing the task restarts the app flow from the splash screen with no earlier activity
        // left behind.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        fragment.startActivity(intent);
    }

    public static void launchHowItWorks(BaseFragment fragment) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        Intent intent = new Intent(fragment.getActivity(), HowItWorksActivity.class);
        // SINGLE_TOP reuses an instance already at the top of the task instead of stacking a
        // second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.startActivity(intent);
    }

    public static void launchVideoTutorial(BaseFragment fragment) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        Intent intent = new Intent(fragment.getActivity(), VideoTutorialActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.startActivity(intent);
    }

    public static void launchPagerTutorial(BaseFragment fragment, String idTutorial, String title) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        Intent intent = new Intent(fragment.getActivity(), PagerTutorialActivity.class);

        // Both extras are plain strings read back by PagerTutorialActivity under these exact keys.
        intent.putExtra("EXTRA_TUTORIAL_ID", idTutorial);
        intent.putExtra("EXTRA_TUTORIAL_TITLE", title);

        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.startActivity(intent);
    }

    /**
     * This and the edit launchers below share one pattern: validate the fragment, then start a
     * step container with the onboarding state under "EXTRA_ONBOARDING_STATE".
     */
    public static void launchGenericStep(BaseFragment fragment, OnboardingState onboardingState) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        Intent intent = new Intent(fragment.getActivity(), GenericStepActivity.class);
        intent.putExtra("EXTRA_ONBOARDING_STATE", onboardingState);
        fragment.startActivity(intent);
    }

    /**
     * Activity variant skips the validity check and starts the step screen directly.
     */
    public static void launchGenericStep(AppCompatActivity activity, OnboardingState onboardingState) {
        Intent intent = new Intent(activity, GenericStepActivity.class);
        intent.putExtra("EXTRA_ONBOARDING_STATE", onboardingState);
        activity.startActivity(intent);
    }

    public static void launchVehicleInfo(BaseFragment fragment, OnboardingState onboardingState) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        Intent intent = new Intent(fragment.getActivity(), VehicleEditActivity.class);
        intent.putExtra("EXTRA_ONBOARDING_STATE", onboardingState);
        fragment.startActivity(intent);
    }

    public static void launchDrivingLicenseInfo(BaseFragment fragment, OnboardingState onboardingState) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        Intent intent = new Intent(fragment.getActivity(), DrivingLicenseEditActivity.class);
        intent.putExtra("EXTRA_ONBOARDING_STATE", onboardingState);
        fragment.startActivity(intent);
    }

    public static void launchEditAssociateInfo(BaseFragment fragment, OnboardingState onboardingState) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        Intent intent = new Intent(fragment.getActivity(), AssociateEditActivity.class);
        intent.putExtra("EXTRA_ONBOARDING_STATE", onboardingState);
        fragment.startActivity(intent);
    }

    public static void launchEditPersonalInfo(BaseFragment fragment, OnboardingState onboardingState) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        Intent intent = new Intent(fragment.getActivity(), PersonalDataEditActivity.class);
        intent.putExtra("EXTRA_ONBOARDING_STATE", onboardingState);
        fragment.startActivity(intent);
    }

    public static void launchEditBillingInfo(BaseFragment fragment, OnboardingState onboardingState) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        Intent intent = new Intent(fragment.getActivity(), BillingDataEditActivity.class);
        intent.putExtra("EXTRA_ONBOARDING_STATE", onboardingState);
        fragment.startActivity(intent);
    }

    public static void launchEditBillingType(BaseFragment fragment, OnboardingState onboardingState) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        Intent intent = new Intent(fragment.getActivity(), BillingTypeEditActivity.class);
        intent.putExtra("EXTRA_ONBOARDING_STATE", onboardingState);
        fragment.startActivity(intent);
    }

    /**
     * Accepts any Context, including non-activity ones, which is why NEW_TASK is set below; the
     * platform refuses to start an activity from a non-activity Context without it.
     */
    public static void launchDialogActivity(String title, String body, Context activity) {

        Intent i = new Intent();

        // Extras are added only for non-empty text, so an empty title leaves the "title" key
        // absent instead of holding "", and DialogActivity must handle a missing key.
        if (title != null && title.length() > 0) {
            i.putExtra("title", title);
        }

        if (body != null && body.length() > 0) {
            i.putExtra("body", body);
        }

        i.setClass(activity, DialogActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        activity.startActivity(i);
    }

    /**
     * Hosts an arbitrary dialog fragment inside BaseDialogActivity; the Class object travels as a
     * Serializable extra and the optional Bundle becomes that fragment's arguments.
     */
    public static void launchBaseDialogActivity(BaseFragment fragment, Class dialogFragClass, Bundle args, int requestCode) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        Intent intent = new Intent(fragment.getActivity(), BaseDialogActivity.class);
        intent.putExtra(BaseDialogActivity.DIALOG_FRAGMENT_CLASS, dialogFragClass);
        if (args != null) {
            intent.putExtra(BaseDialogActivity.DIALOG_FRAGMENT_BUNDLE, args);
        }

        // The result comes back to this fragment's onActivityResult under requestCode, for example
        // RESULT_DIALOG_CODE.
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * No handler for the URL raises ActivityNotFoundException, which is declared rather than
     * caught, so callers must handle it.
     */
    public static void openGooglePlayUrl(Fragment fragment, String url) throws ActivityNotFoundException {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        fragment.startActivity(i);
    }

    public static void launchGooglePlayConnect(FragmentActivity activity) throws ActivityNotFoundException {
        // The store URL resource is a format string; the app's package name fills its placeholder.
        String url = activity.getString(R.string.google_play_connect_url, activity.getPackageName());
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(i);
    }

    /**
     * No flags are set, so the store page opens on top of the current task and Back returns to the
     * app.
     */
    public static void launchGooglePlayService(BaseFragment fragment) throws ActivityNotFoundException {
        String url = fragment.getString(R.string.google_play_service_url);
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        fragment.startActivity(i);
    }

    /**
     * The target WebViewActivity reads the page to load and its toolbar title from the "url" and
     * "title" extras.
     */
    public static void launchWebView(Fragment fragment, String url, String title) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        fragment.startActivity(intent);
    }

    /**
     * Wraps Fragment.startActivity as a Kotlin Function1 returning Unit so both openBrowser
     * overloads share one implementation.
     */
    public static void openBrowser(Fragment driverFragment, String url) {
        openBrowser(it -> {
            driverFragment.startActivity(it);
            return Unit.INSTANCE;
        }, url);
    }

    public static void openBrowser(AppCompatActivity activity, String url) {
        openBrowser(it -> {
            activity.startActivity(it);
            return Unit.INSTANCE;
        }, url);
    }

    /**
     * Any exception, including ActivityNotFoundException when no browser handles the URL, is
     * printed and swallowed, so callers get no sign that nothing opened.
     */
    public static void openBrowser(Function1<Intent, Unit> activityStarter, String url) {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(url));
            activityStarter.invoke(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameter is an activity despite its name; it supplies the Context for the log path,
     * FileProvider and the Toast.
     */
    public static void reportProblem(FragmentActivity fragment) {
        try {
            // LoggerModule gives the path of the app's log file, which is attached to the report.
            String logFilePath = LoggerModule.provideLogFilePath(fragment);
            File mFileToShare = new File(logFilePath);
            ArrayList<Uri> uris = new ArrayList<>();
            // FileProvider turns the file into a content URI other apps can read; the authority
            // string must match the provider declared in the manifest, and a file outside its
            // configured paths makes getUriForFile throw.
            Uri mUriToShare = FileProvider.getUriForFile(fragment,
                    "it.dralelia.connect.fileprovider", mFileToShare);
            uris.add(mUriToShare);

            // SEND_MULTIPLE is used with a list of one URI, so more attachments could be added to
            // the list without changing the action.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "[Connect Android] Segnalazione problema");
            sharingIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            fragment.startActivity(sharingIntent);
        } catch (Exception ex) {
            // Any failure, such as a missing provider or no app able to send, ends here with a
            // toast instead of a crash.
            Toast.makeText(fragment, "Impossibile inviare la segnalazione", Toast.LENGTH_LONG).show();
            ex.printStackTrace();
        }
    }

    public static void openContactSupport(BaseFragment fragment) {
        // The help desk URL comes from the ConfigurationManager singleton and opens through
        // openBrowser, so failures are only logged.
        openBrowser(fragment, ConfigurationManager.getInstance().getHelpDeskUrl());
    }

    public static void openContactSupport(AppCompatActivity activity) {
        openBrowser(activity, ConfigurationManager.getInstance().getHelpDeskUrl());
    }

    public static void openGoogleNavigation(Fragment fragment, PointCoordinate coordinate) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            // Latitude and longitude are joined with a comma as the directions destination, for
            // example 45.46 and 9.19 give "destination=45.46,9.19".
            i.setData(Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + coordinate.getLatitude() + "," + coordinate.getLongitude()));
            fragment.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openNavigator(Context context, Dialogs.Navigator navigator, Double latitude, Double longitude) {
        // Values other than WAZE and GOOGLE_MAP do nothing, and a null navigator throws
        // NullPointerException at the switch.
        switch (navigator) {
            case WAZE:
                openWazeNavigation(context, latitude, longitude);
                break;
            case GOOGLE_MAP:
                openGoogleNavigation(context, latitude, longitude);
                break;
        }
    }

    /**
     * Any failure, including starting an activity from a non-activity Context without NEW_TASK, is
     * caught and logged.
     */
    public static void openGoogleNavigation(Context context, Double latitude, Double longitude) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + latitude + "," + longitude));
            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openWazeNavigation(Context context, Double latitude, Double longitude) {
        try {
            // Boxed Doubles are turned into text by string concatenation, so 45.46 and 9.19 give
            // "ll=45.46,9.19" followed by the navigate flag.
            String url = "waze://?ll=" + latitude + "," + longitude + "&navigate=yes";
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ex) {
            // Waze is not installed: open its store page instead
            try {
                // This store request can fail too, for instance with no store app, so it has its
                // own catch.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.waze")));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void launchReferralFullOverview(BaseFragment fragment, ReferralData referralData) {
        if (!UiUtils.isFragmentValid(fragment)) {
            return;
        }

        // Referral data is passed to the overview screen through its own getCallingIntent factory.
        fragment.startActivity(ReferralFullOverviewActivity.getCallingIntent(fragment.getActivity(), referralData));
    }

    /**
     * Takes any Context and skips validity checks, so the caller must supply one able to start
     * activities.
     */
    public static void launchReferralFull(Context context, ReferralData referralData) {
        context.startActivity(ReferralFullActivity.getCallingIntent(context, referralData));
    }

    public static void shareMessage(AppCompatActivity activity, String subject, String body) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The subject extra is optional; the body is always added, even when null.
        if (subject != null) {
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        sendIntent.putExtra(Intent.EXTRA_TEXT, body);
        // Wrapping in a chooser makes the system show the app picker every time rather than
        // reusing a default; a null title uses the system's default heading.
        activity.startActivity(Intent.createChooser(sendIntent, null));
    }

    public static void launchWecareServiceActivity(Context context, Menu.Service service, boolean hasCoverage) {
        // The service and its coverage flag are handed to WecareServiceActivity.getIntent.
        context.startActivity(WecareServiceActivity.getIntent(context, service, hasCoverage));
    }

    public static void launchMessageDetail(Context context, Message message) {
        // Extras for the message detail screen are set by its own factory.
        context.startActivity(MessageDetailActivity.getCallingIntent(context, message));
    }

    public static void launchAnomalyResponse(Context context, String rideId) {
        // Only the ride id is passed; the anomaly screen loads the rest itself.
        context.startActivity(AnomalyResponseActivity.getCallingIntent(context, rideId));
    }

    /**
     * The caller's request code comes back to its onActivityResult, and "shouldCheckRide" false is
     * added on top of the factory Intent, matching the other receipt launchers below.
     */
    public static void launchSendRecepitActivity(AppCompatActivity activity, String uniqueTripId, BigDecimal totalTipAmount, int resultCodeSendReceiptOk) {
        activity.startActivityForResult(
                SendRecepitActivity.getCallingIntent(activity, uniqueTripId, totalTipAmount)
                        .putExtra("shouldCheckRide", false),
                resultCodeSendReceiptOk
        );
    }

    /**
     * Same result handling as the receipt launcher, but without a trip id; only the tip amount is
     * passed.
     */
    public static void launchRecepitFallbackActivity(AppCompatActivity activity, BigDecimal totalTipAmount, int resultCodeSendReceiptOk) {
        activity.startActivityForResult(
                RecepitFallbackActivity.getCallingIntent(activity, totalTipAmount)
                        .putExtra("shouldCheckRide", false),
                resultCodeSendReceiptOk
        );
    }

    /**
     * Starts email capture for a result under the caller's code, again with "shouldCheckRide" set
     * to false.
     */
    public static void launchGetEmailActivity(AppCompatActivity activity, int resultCodeGetEmailOk) {
        activity.startActivityForResult(
                GetEmailActivity.getCallingIntent(activity)
                        .putExtra("shouldCheckRide", false),
                resultCodeGetEmailOk
        );
    }

    /**
     * Phone number capture follows the same pattern as email capture, with its own request code
     * from the caller.
     */
    public static void launchGetPhoneNumberActivity(AppCompatActivity activity, int resultCodeGetPhoneNumberOk) {
        activity.startActivityForResult(
                GetPhoneNumberActivity.getCallingIntent(activity)
                        .putExtra("shouldCheckRide", false),
                resultCodeGetPhoneNumberOk
        );
    }
}
