/*
 * Drives the driver app's home screen. It finds the home buttons in the host activity, which must
 * be a HomeActivity. Each button's view tag string is routed through menuSelected. View-model
 * observers refresh the UI, unread-message badge, referral screen and header status. Server work
 * is sent as Jobs through deliverJob, and responses come back through responseInterface. A PROFILE
 * response stores the driver in DraleLiaConnectManager and preferences and may start the
 * background service. Going into service runs updateServiceStateTo, then optionally
 * GET_ACTIVE_SHIFT and manageShifts, then sendShift and SET_SHIFT. Parking data is replaced when
 * the server version is newer. A LongPoller periodically requests the what's-new step.
 */
package it.dralelia.connect.fragments;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import it.zenvolio.android.ui.ext.ContextExtKt;
import it.dralelia.connect.R;
import it.dralelia.connect.activities.HomeActivity;
import it.dralelia.connect.activities.menus.MenuReceivePaymentActivity;
import it.dralelia.connect.base.BaseActivity;
import it.dralelia.connect.base.DriverApp;
import it.dralelia.connect.database.model.Parking;
import it.dralelia.connect.entity.HomeButton;
import it.dralelia.connect.entity.Menu;
import it.dralelia.connect.entity.Message;
import it.dralelia.connect.entity.ServerError;
import it.dralelia.connect.entity.ServiceMenuType;
import it.dralelia.connect.entity.WecareMenu;
import it.dralelia.connect.entity.old.Driver;
import it.dralelia.connect.entity.old.StepRequest;
import it.dralelia.connect.entity.old.TaxiCompany;
import it.dralelia.connect.framework.notification.BundleStringKeyValueProvider;
import it.dralelia.connect.framework.notification.MbMessagingService;
import it.dralelia.connect.managers.dispatching.model.DispatchingType;
import it.dralelia.connect.models.ErrorBody;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.OnboardingState;
import it.dralelia.connect.models.ResponseModel;
import it.dralelia.connect.models.ShiftId;
import it.dralelia.connect.mvp.ResponseInterface;
import it.dralelia.connect.service.DraleliaService;
import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.ui.components.DraleliaDialog;
import it.dralelia.connect.ui.utils.ActivityExtKt;
import it.dralelia.connect.ui.utils.SpannableStringBuilder;
import it.dralelia.connect.ui.view.base.BaseNotificationActivity;
import it.dralelia.connect.ui.viewmodel.DriverViewModel;
import it.dralelia.connect.ui.viewmodel.MessagesListViewModel;
import it.dralelia.connect.ui.viewmodel.ReferralViewModel;
import it.dralelia.connect.ui.widgets.ButtonExt;
import it.dralelia.connect.ui.widgets.HomeLargeButton;
import it.dralelia.connect.ui.widgets.MenuSimpleButton;
import it.dralelia.connect.ui.widgets.DraleliaButton;
import it.dralelia.connect.utilities.DialogUtils;
import it.dralelia.connect.utilities.FirebaseTopics;
import it.dralelia.connect.utils.ConfigurationManager;
import it.dralelia.connect.utils.JobUtils;
import it.dralelia.connect.utils.LocationUtils;
import it.dralelia.connect.utils.LongPoller;
import it.dralelia.connect.utils.ParkingUtils;
import it.dralelia.connect.utils.UiUtils;
import it.dralelia.connect.utils.Utils;
import it.dralelia.connect.utils.DraleLiaConnectManager;
import it.dralelia.connect.utils.routing.Navigator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import static it.dralelia.connect.models.Job.JobActionType.OPEN_MY_RUNS;
import static it.dralelia.connect.models.Job.JobActionType.OPEN_RECEIVE_PAYMENT;
import static it.dralelia.connect.models.Job.JobActionType.OPEN_RIDE_VOUCHER;
import static it.dralelia.connect.models.Job.JobType.CHECK_PARKINGS_VERSION;
import static it.dralelia.connect.models.Job.JobType.DRIVER_AVAILABILITY;
import static it.dralelia.connect.models.Job.JobType.GET_ACTIVE_SHIFT;
import static it.dralelia.connect.models.Job.JobType.PROFILE;
import static it.dralelia.connect.models.Job.JobType.SET_DISPATCHING_TYPE;
import static it.dralelia.connect.models.Job.JobType.SET_SHIFT;
import static it.dralelia.connect.models.Job.JobType.UPDATE_FCM;
import static it.dralelia.connect.models.Job.JobType.UPDATE_PARKINGS;

public class FragmentHome extends BaseFragment {

    private static final String TAG = "HomeFragment";
    /**
     * Bundle keys for saving firstTime and the external app service across fragment recreation.
     */
    private static final String FIRST_TIME = "FIRST_TIME";
    private static final String EXTERNAL_APP_SERVICE = "EXTERNAL_APP_SERVICE";

    private MenuSimpleButton confButton;
    private TextView runCountTv;
    private HomeLargeButton myMessagesButton;
    private HomeLargeButton mActiveRideButton;
    private HomeLargeButton mDispatchButton;
    private HomeLargeButton mBookingsButton;
    private HomeLargeButton myFleetInfoButton;
    private HomeLargeButton myRunsButton;
    private HomeLargeButton myProfileButton;
    private HomeLargeButton receivePaymentButton;
    private HomeLargeButton rideWithCodeButton;
    private TextView feedback;
    private TextView feedbackCountTv;
    /**
     * Cached driver, possibly null until a profile arrives. It is replaced by PROFILE, SET_SHIFT
     * and EXIT responses, on every onResume from DraleLiaConnectManager, and by updateDriver.
     */
    private Driver driver;
    /**
     * Taken from the company rules in manageButtons and kept in saved state. A server home button
     * with id HOME_WEBSERVICE can overwrite wvs.url.
     */
    private TaxiCompany.Rules.WebViewService wvs;
    private TaxiCompany.Rules.ExternalAppService eas;
    /**
     * Built lazily on the first openInServiceDialog call and reused afterwards.
     */
    private DraleliaDialog dialogInService;
    /**
     * Set once the in-service dialog has been shown, and saved in the bundle, so a recreated
     * fragment does not show it again.
     */
    private boolean dialogServiceSeen;
    private static final String DIALOG_SERVICE_SEEN = "DIALOG_SERVICE_SEEN";
    /**
     * Recomputed by checkPermission and manageButtons. It stays false until one of them runs, so
     * earlier clicks on the status button open configuration.
     */
    private Boolean mHaveAllPermission = false;
    private DriverViewModel driverViewModel;
    private ReferralViewModel referralViewModel;
    private MessagesListViewModel messagesListViewModel;

    private static final String WEB_VIEW_SERVICE = "WEBVIEW_SERVICE";
    /**
     * Periodically calls requestNews. Its state is written by pause in onSaveInstanceState and
     * read back by resume in onCreate.
     */
    private LongPoller poller;

    private TextView validationDescription;

    /**
     * Container handed to ButtonExt.updateHomeButtonsFromServer so server-defined buttons can be
     * applied inside it.
     */
    private View scrollableContent;

    /**
     * Shows a server error only when the error body carries an original message that Gson parses
     * into a ServerError. A null message, a JsonParseException or a null parse result all return
     * silently with no dialog.
     */
    private void showErrorDialog(@NonNull ErrorBody errorBody) {
        String originalMessage = errorBody.getOriginalMessage();
        if (originalMessage == null) return;
        Gson gson = new Gson();
        ServerError serverError;
        try {
            serverError = gson.fromJson(originalMessage, ServerError.class);
        } catch (JsonParseException e) {
            return;
        }
        if (serverError == null) return;
        it.dralelia.connect.utils.DialogUtils.showServerError(requireContext(), serverError);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Captured once for the driver-resource observer below. The cast throws if the host is not
        // a HomeActivity.
        HomeActivity activity = (HomeActivity) getActivity();

        // The callback fires requestNews on each poll and returns Unit because LongPoller takes a
        // Kotlin function.
        this.poller = new LongPoller(60, () -> {
            this.requestNews();
            return Unit.INSTANCE;
        });
        // Called before the null check on the bundle, so the poller also handles a first creation
        // with no saved state.
        this.poller.resume(savedInstanceState);

        if (savedInstanceState != null) {
            wvs = (TaxiCompany.Rules.WebViewService) savedInstanceState.getSerializable(WEB_VIEW_SERVICE);
            eas = (TaxiCompany.Rules.ExternalAppService) savedInstanceState.getSerializable(EXTERNAL_APP_SERVICE);
            dialogServiceSeen = savedInstanceState.getBoolean(DIALOG_SERVICE_SEEN, false);
            firstTime = savedInstanceState.getBoolean(FIRST_TIME, false);
        }

        // Referral and message view models are scoped to this fragment. The driver view model is
        // scoped to the activity, so its refresh results and service state are shared with the
        // host.
        this.referralViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ReferralViewModel.class);

        this.driverViewModel = ViewModelProviders.of(this.getActivity(), this.viewModelFactory)
            .get(DriverViewModel.class);

        this.messagesListViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(MessagesListViewModel.class);

        ActivityExtKt.observe(this, this.driverViewModel.getRefreshResult(), result -> {
            this.updateUI();
            return null;
        }, error -> {
            ContextExtKt.showError(this.getActivity(), error);
            return null;
        }, loader -> {
            ActivityExtKt.bindStandardLoader(this.getActivity(), loader, null);
            return null;
        });

        // Service-state changes only trigger a UI refresh; errors and loading states are ignored.
        ActivityExtKt.observe(this, this.driverViewModel.getServiceState(), isServiceEnabled -> {
            this.updateUI();
            return null;
        }, error -> null, loader -> null);

        ActivityExtKt.observe(this, this.referralViewModel.getReferralDataResource(), referralData -> {
            Navigator.launchReferralFullOverview(this, referralData);
            return null;
        }, error -> {
            ContextExtKt.showError(this.getActivity(), error);
            return null;
        }, loader -> {
            ActivityExtKt.bindStandardLoader(this.getActivity(), loader, null);
            return null;
        });

        ActivityExtKt.observe(this, this.messagesListViewModel.getMessagesResource(), messages -> {
            // Counts unread messages by folding. For example, three messages with one read give
            // 0→1→1→2, so the badge shows 2.
            int pendingMessage = CollectionsKt.fold(messages, 0,
                (idx, message) -> message.isRead() ? idx : idx + 1);
            this.handlePendingMessages(pendingMessage);
            return null;
        }, error -> null, loader -> null);

        // Mirrors the shared driver's service status and availability into the activity's status
        // button. A null driver or a missing activity skips the update.
        ActivityExtKt.observe(this, DraleLiaConnectManager.getInstance().getDriverResource(), taxiDriver -> {
            if (activity != null && taxiDriver != null) {
                activity.setServiceStatusButtonWith(taxiDriver.getServiceStatus(),
                    taxiDriver.getAvailable());
            }
            return null;
        }, error -> null, loader -> null);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The poller state is written into the same bundle that onCreate later passes to resume.
        this.poller.pause(outState);
        outState.putSerializable(DIALOG_SERVICE_SEEN, dialogServiceSeen);
        outState.putSerializable(FIRST_TIME, firstTime);
        outState.putSerializable(WEB_VIEW_SERVICE, wvs);
        outState.putSerializable(EXTERNAL_APP_SERVICE, eas);
    }

    @Override
    protected void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // May be null if no profile has been loaded yet; callGetDriver below fetches it.
        driver = DraleLiaConnectManager.getInstance().getDriver();

        DraleliaButton draleliaButton = getServiceStatusButton();
        if (draleliaButton != null) {
            // With all permissions the service menu opens; otherwise the user is sent to
            // configuration to grant them.
            draleliaButton.setOnClickListener(v -> {
                if (mHaveAllPermission) {
                    launchServiceMenuActivity();
                } else {
                    new RouteManager().launchConfiguration(getActivity());
                }
            });
        }

        ConfigurationManager.getInstance();

        scrollableContent = view.findViewById(R.id.scrollable_content);

        // These buttons are looked up in the activity's layout, not the fragment view, so they
        // must exist in the host layout. The text views from validationDescription onward come
        // from the fragment's own view.
        mActiveRideButton = getActivity().findViewById(R.id.active_ride_button);
        mDispatchButton = getActivity().findViewById(R.id.dispatch_button);
        mBookingsButton = getActivity().findViewById(R.id.bookings_button);

        myMessagesButton = getActivity().findViewById(R.id.my_messages_button);

        myFleetInfoButton = getActivity().findViewById(R.id.fleet_info_button);
        myRunsButton = getActivity().findViewById(R.id.my_runs_button);
        myProfileButton = getActivity().findViewById(R.id.my_profile_button);
        HomeLargeButton homeCloseButton = getActivity().findViewById(R.id.home_close_button);
        HomeLargeButton webViewButton = getActivity().findViewById(R.id.webview_button);
        HomeLargeButton openAppButton = getActivity().findViewById(R.id.open_app_button);
        receivePaymentButton = getActivity().findViewById(R.id.receive_payment_btn);
        rideWithCodeButton = getActivity().findViewById(R.id.my_codice_btn);
        HomeLargeButton yoloButton = getActivity().findViewById(R.id.yolo_btn);
        HomeLargeButton additionalButton = getActivity().findViewById(2131428656);
        HomeLargeButton buttonPagaAlVolo = getActivity().findViewById(R.id.paga_al_volo_button);
        HomeLargeButton tutorialButton = getActivity().findViewById(R.id.tutorial_button);
        TextView seeMoreButton = getActivity().findViewById(R.id.see_more);
        HomeLargeButton helpDesk = getActivity().findViewById(R.id.help_desk);
        final HomeLargeButton sumupButton = getActivity().findViewById(R.id.sumup);
        confButton = getActivity().findViewById(R.id.conf_button);
        View statisticsView = getActivity().findViewById(R.id.statistics);

        validationDescription = view.findViewById(R.id.validation_description);

        runCountTv = view.findViewById(R.id.run_count);
        feedback = view.findViewById(R.id.feedback);
        feedbackCountTv = view.findViewById(R.id.feedback_count_tv);

        // Computed once per view creation and read by checkPermission. manageChangeServiceStatus
        // recomputes its own local value from the current driver.
        isAtLeastLSW4 = driver != null && driver.getTaxiCompany() != null && driver.getTaxiCompany().isAtLeastLSW4();

        // Each button's tag holds the action string that menuSelected dispatches on, such as
        // HOME_MY_RIDES.
        this.setActionClickListener(this.rideWithCodeButton);
        this.setActionClickListener(this.myMessagesButton);
        this.setActionClickListener(this.myFleetInfoButton);
        this.setActionClickListener(this.myRunsButton);
        this.setActionClickListener(this.myProfileButton);
        this.setActionClickListener(this.mDispatchButton);
        this.setActionClickListener(this.mActiveRideButton);
        this.setActionClickListener(this.mBookingsButton);
        this.setActionClickListener(homeCloseButton);
        this.setActionClickListener(webViewButton);
        this.setActionClickListener(openAppButton);
        this.setActionClickListener(this.receivePaymentButton);
        this.setActionClickListener(yoloButton);
        this.setActionClickListener(additionalButton);
        this.setActionClickListener(tutorialButton);
        this.setActionClickListener(buttonPagaAlVolo);
        this.setActionClickListener(helpDesk);
        this.setActionClickListener(sumupButton);

        // The statistics block behaves like the my-rides button.
        this.addDisposable(RxView.clicks(statisticsView).observeOn(AndroidSchedulers.mainThread())
            .subscribe(view1 -> this.menuSelected("HOME_MY_RIDES")));

        this.addDisposable(RxView.clicks(confButton).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(v -> new RouteManager().launchConfiguration(getActivity())));

        // The see-more link is shown only when preferences hold a named homeViewMore. Its text
        // colour changes only when ButtonExt.asColor can convert the configured value; otherwise
        // the default colour stays. The name is underlined.
        final HomeButton homeViewMore = mySharedPreferences.getHomeViewMore();

        if (homeViewMore != null && homeViewMore.getName() != null) {
            seeMoreButton.setVisibility(View.VISIBLE);

            if (homeViewMore.getTxColor() != null) {
                Integer color = ButtonExt.asColor(homeViewMore.getTxColor());
                if (color != null) seeMoreButton.setTextColor(color);
            }

            seeMoreButton.setText(new SpannableStringBuilder(seeMoreButton.getContext())
                .appendWord(homeViewMore.getName(), SpannableStringBuilder.Spans::underline).toSpannableString());
        } else {
            seeMoreButton.setVisibility(View.GONE);
        }

        statisticsView.setVisibility(mySharedPreferences.getHomeStatistics() ? View.VISIBLE : View.GONE);


        addDisposable(RxView.clicks(seeMoreButton)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(v -> showMenu()));

        // Passing true marks the profile job ignoreError, so manageJobAction shows no
        // not-validated alert for this initial load.
        callGetDriver(true);

        // The fragment arguments may carry a push notification, which handleNotification turns
        // into a dialog.
        handleNotification(getArguments());

        // Starts the parking check: the response goes to manageLatestVersion, which may request
        // UPDATE_PARKINGS.
        deliverJob(JobUtils.buildSimpleJob(CHECK_PARKINGS_VERSION), false);
    }

    private void setActionClickListener(View view) {
        // The tag is read once when the listener is set, so changing a button's tag later does not
        // change its action. A button with no tag ignores clicks.
        String menuAction = (String) view.getTag();
        this.addDisposable(RxView.clicks(view)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(v -> {
                if (menuAction != null) menuSelected(menuAction);
            }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Requests the driver profile; the reply is handled in the PROFILE case of onNext. Every job
     * gets a fresh unique id from Utils.createUniqueId.
     */
    public void callGetDriver(boolean ignoreError) {
        String id = Utils.createUniqueId();
        Job j = new Job(id, PROFILE);

        if (ignoreError) {
            j.setIgnoreError(true);
        }
        deliverJob(j);
    }


    /**
     * Sends SET_SHIFT with no parameters. Unlike sendShift, it leaves any stored shift id in
     * preferences untouched.
     */
    private void callActive() {
        Job job = new Job(Utils.createUniqueId(), SET_SHIFT);
        deliverJob(job, true);
    }

    /**
     * Takes the driver out of service. The reply is handled together with SET_SHIFT in onNext.
     */
    private void callExit() {
        Job job = new Job(Utils.createUniqueId(), Job.JobType.EXIT);
        deliverJob(job, true);
    }

    private DraleliaButton getServiceStatusButton() {
        final HomeActivity homeActivity = (HomeActivity) getActivity();
        if (homeActivity != null) return homeActivity.getServiceStatusButton();
        else return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private boolean isAtLeastLSW4 = false;
    /**
     * True until the first full onResume pass. It is restored from saved state so a recreated
     * fragment skips that pass.
     */
    private boolean firstTime = true;

    @Override
    public void onResume() {
        super.onResume();

        Log.i(TAG, "Resume");

        // On a return from background after the first resume, only permissions are rechecked, and
        // only for a validated driver.
        if (DriverApp.getInstance().handledFromBackground(this.getClass().getCanonicalName()) && !this.firstTime) {
            if (this.driver != null && this.driver.isValidated()) {
                Log.i(TAG, "Refresh permissions from is validate");
                this.checkPermission();
            }
        } else {
            // First resume, or a resume not flagged as coming from background: mark it done and
            // ask the view model to refresh. needRefresh receives true when preferences say the
            // driver is not validated.
            this.firstTime = false;
            this.driverViewModel.needRefresh(!mySharedPreferences.getDriverValidated());
            Log.i(TAG, "Refresh permissions");
            this.checkPermission();
            // When the host can show notifications, a message carried in the arguments is added to
            // the message list and, if present, shown in a dialog.
            if (this.getArguments() != null && this.getActivity() != null
                && getActivity() instanceof BaseNotificationActivity) {
                BundleStringKeyValueProvider bundle = new BundleStringKeyValueProvider(getArguments());
                Message message = this.messagesListViewModel.addMessageIfPresent(bundle);
                BaseNotificationActivity activity = (BaseNotificationActivity) this.getActivity();
                if (message != null) {
                    it.dralelia.connect.utils.DialogUtils.showMessageDialog(message,
                        activity.messageSectionNavigationVisitor, activity);
                }
            }
        }

        // Re-read in both branches so the UI shows the driver most recently stored in
        // DraleLiaConnectManager.
        this.driver = DraleLiaConnectManager.getInstance().getDriver();
        this.updateUI();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ensures no loader stays visible while the fragment is stopped.
        hideLoading();
    }

    public void updateDriver(Driver driver) {
        // Replaces the cached driver without refreshing the screen; the next updateUI uses it.
        this.driver = driver;
    }

    private void checkPermission() {
        HomeActivity homeActivity = (HomeActivity) getActivity();

        if (homeActivity == null) {
            return;
        }

        // Whether battery optimisation must also be granted comes from preferences and is passed
        // to haveAllPermission.
        boolean batteryOptimization = mySharedPreferences.needsBatteryOptimization();
        mHaveAllPermission = homeActivity.haveAllPermission(false, batteryOptimization);

        LinearLayout confButtonContainer = getActivity().findViewById(R.id.conf_button_container);
        if (mHaveAllPermission) {
            confButtonContainer.setVisibility(View.GONE);

            boolean isDriverValidated = driver != null && this.driver.isValidated();
            boolean isDriverAvailable = driver != null && this.driver.getAvailable();

            // Offers the dispatching-mode dialog only to a validated driver who is not yet
            // available, at a company with level of service 4 or more.
            if (isDriverValidated && !isDriverAvailable && isAtLeastLSW4) {
                openInServiceDialog();
            }

        } else {
            // When permissions are missing and preferences still say available,
            // updateServiceStateTo(false) sends EXIT, because mHaveAllPermission is now false.
            if (mySharedPreferences.getDriverAvail()) {
                updateServiceStateTo(false);
            }
            confButtonContainer.setVisibility(View.VISIBLE);
        }
    }

    public void updateUI() {
        HomeActivity activity = (HomeActivity) getActivity();

        // Returns early when there is no host activity or the fragment is no longer valid, so
        // views are not touched after detach.
        if (activity == null) return;

        if (!UiUtils.isFragmentValid(this)) return;

        confButton.setText(getString(R.string.home_config_button));

        if (this.driver != null) {

            // Called only when driver is non-null, which manageChangeServiceStatus needs for the
            // header call.
            manageChangeServiceStatus(this.driver.getAvailable());

            manageValidationMessage(this.driver);

            Driver.Validation validation = this.driver.getValidation();
            // The validation hint is hidden only when a validation object exists and reports
            // validated; a missing validation keeps it visible.
            boolean validated = validation != null && validation.isValidated();

            validationDescription.setVisibility(validated ? View.GONE : View.VISIBLE);

            if (this.driver.getStatistics() != null) {
                runCountTv.setText(String.format(Locale.getDefault(), "%d", this.driver.getStatistics().getEndedRides()));
            }

            // A zero average is shown as a dash. Otherwise it has one decimal in the default
            // locale; for example, 4.25 becomes "4.3", or "4,3" under a comma locale.
            if (this.driver.getAverageRating() != 0) {
                feedback.setText(String.format(Locale.getDefault(), "%.1f", this.driver.getAverageRating()));
            } else {
                feedback.setText("-");
            }

            feedbackCountTv.setText(getString(R.string.home_feedback_count_text, this.driver.getCount()));
        } else {
            validationDescription.setVisibility(View.VISIBLE);
            runCountTv.setText("-");
            feedback.setText("-");
            feedbackCountTv.setText(getString(R.string.home_feedback_count_text, 0));
        }

        // Runs for null drivers too, so button labels are always reset.
        manageButtons(this.driver);
    }

    private void handlePendingMessages(int pendingMessage) {
        // no badge when nothing is pending
        myMessagesButton.setBadge(pendingMessage == 0 ? null : "" + pendingMessage);
    }

    /**
     * Receives the results of every job this fragment delivers; getServiceView hands it to the job
     * machinery.
     */
    private final ResponseInterface responseInterface = new ResponseInterface() {

        public void onCompleted(Job job) {
            // UPDATE_PARKINGS is skipped because its loader is hidden by the parking-table
            // observer in updateParkings, after the data is written.
            if (job.getJobType() != UPDATE_PARKINGS)
                hideLoading();
        }

        public void onNext(Job job, ResponseModel model) {

            switch (job.getJobType()) {

                case PROFILE:

                    // The profile is stored both globally and locally. When it is null,
                    // preferences are left as they were, but the UI still refreshes.
                    DraleLiaConnectManager.getInstance().setDriver(model.getDriver());
                    driver = model.getDriver();

                    if (driver != null) {

                        mySharedPreferences.saveDriverId(driver.getId());
                        mySharedPreferences.saveDriverUniqueId(driver.getUniqueId());
                        mySharedPreferences.saveDriverValidated(driver.isValidated());
                        mySharedPreferences.saveDriverAvail(driver.getAvailable());

                        if (driver.getTaxiCompany() != null) {
                            mySharedPreferences.saveCompany(driver.getTaxiCompany().getId());
                            mySharedPreferences.saveTaxiCompany(driver.getTaxiCompany());
                        }

                        if (driver.getOptions() != null) {
                            mySharedPreferences.saveDriverOptions(driver.getOptions());
                        }

                        // The token the server holds is compared with the current Firebase token
                        // once it arrives asynchronously. UPDATE_FCM is sent only when the current
                        // token is non-null and differs.
                        final String oldToken = driver.getFcmId();
                        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(s -> {
                            if (s != null && !s.equals(oldToken)) {
                                Job j = new Job(Utils.createUniqueId(), UPDATE_FCM);
                                j.getParameters().put("fcm_token", s);
                                deliverJob(j, false);
                            } else {
                                Timber.d("fcm: " + s);
                            }
                        });

                        // A validated driver starts the background service, going through runtime
                        // permissions on Android 6 and later.
                        if (driver.isValidated()) {
                            startServiceWithPermission();
                        }
                    }
                    updateUI();
                    break;

                case CHECK_PARKINGS_VERSION:

                    manageLatestVersion(model);
                    break;

                case UPDATE_PARKINGS:

                    updateParkings(model);
                    break;

                case GET_ACTIVE_SHIFT:

                    manageShifts(model);
                    break;

                // Both replies carry the updated driver. An unavailable or null driver stops the
                // service; an available one starts it with permissions.
                case SET_SHIFT:
                case EXIT:

                    driver = model.getDriver();

                    DraleLiaConnectManager.getInstance().setDriver(driver);

                    if (driver != null) {
                        mySharedPreferences.saveDriverAvail(driver.getAvailable());
                        manageChangeServiceStatus(driver.getAvailable());
                    }
                    if (driver == null || !driver.getAvailable()) {
                        DraleliaService.Companion.actionStopService(getActivity(), false);
                    } else {
                        startServiceWithPermission();
                    }
                    updateUI();
                    break;

                // Opens the step screen described by the response. This is used for requestNews
                // and for disabled paga-al-volo sections.
                case GENERIC_STEP:
                    OnboardingState onboardingState = new OnboardingState();
                    onboardingState.update(model, true);
                    Navigator.launchGenericStep(FragmentHome.this, onboardingState);
                    break;
                // After a dispatching mode is chosen in the in-service dialog, the driver is taken
                // into service through the shift flow.
                case SET_DISPATCHING_TYPE:
                    updateServiceStateTo(true);
                    break;
            }

            // Runs after every successful reply, so an action queued on a PROFILE job is carried
            // out once the fresh profile is known.
            manageJobAction(job);
        }

        public void onError(Job job, Throwable t, ErrorBody errorBody) {

            switch (job.getJobType()) {
                case PROFILE:
                    showAlert(R.string.home_network_error);
                    break;

                case SET_SHIFT:
                    // A 403 shows the parsed server error. Error code 1007 shows a not-validated
                    // warning. Any other SET_SHIFT failure shows nothing. These branches read
                    // errorBody without a null check.
                    if (errorBody.getHttpCode() == 403) {
                        showErrorDialog(errorBody);
                    } else if (errorBody.getCode() == 1007) {
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            DialogUtils.createCancelableTwoButtons(activity, R.string.warning, R.string.dialog_driver_not_validated_message,
                                R.string.understood, (dialog, which) -> dialog.dismiss(), -1, null).show();
                        }
                    }
                    break;
                case GET_ACTIVE_SHIFT:
                    if (errorBody.getHttpCode() == 403) {
                        showErrorDialog(errorBody);
                    }
                    break;
                case DRIVER_AVAILABILITY:
                case SET_DISPATCHING_TYPE:
                    showAlert(R.string.home_availability_error);
                    break;
                case GENERIC_STEP:
                    // Only a failed VIEW_INSURANCE step is reported; other failed steps stay
                    // silent.
                    if (JobUtils.isStep(job, "VIEW_INSURANCE")) {
                        showAlert(R.string.home_availability_error);
                    }
                    break;
                // These job types fail silently. Any type not listed, other than the cases handled
                // above, shows the generic error.
                case RIDE_DETAIL:
                case HISTORY:
                case REGISTER:
                case TERMS_OF_SERVICES:
                case EXIT:
                case REFRESH_TOKEN:
                case CONFIGURATION:
                case PROPOSE_FLEET:
                case ACCEPT_RIDE:
                case CHECK_RIDE_IN_PROGRESS:
                case UPDATE_FCM:
                case LOG_OUT:
                case CHECK_UPDATE:
                case TUTORIAL_COMPLETED:
                case DEACTIVATION:
                case REGISTRATION_STEP:
                case ONBOARDING_STEP:
                case PROFILE_STEP:
                case CHECK_PARKINGS_VERSION:
                case UPDATE_PARKINGS:
                    break;
                default:
                    showAlert(R.string.generic_error);
            }

            // The loader is hidden after every error, whatever the job type.
            hideLoading();
        }
    };

    @Override
    public ResponseInterface getServiceView() {
        return responseInterface;
    }

    /**
     * A validated driver goes straight to the voucher screen. Otherwise a profile refresh is sent
     * carrying OPEN_RIDE_VOUCHER, which manageJobAction performs if the new profile is validated.
     */
    private void runWithCodeClicked() {
        if (driver != null && driver.isValidated()) {
            new RouteManager().launchVoucherActivity(getActivity());
        } else {
            deliverJob(new Job(Utils.createUniqueId(), PROFILE, OPEN_RIDE_VOUCHER));
        }
    }

    /**
     * Same pattern as runWithCodeClicked: direct when validated, otherwise a PROFILE job carrying
     * OPEN_MY_RUNS.
     */
    private void myRunsClicked() {
        if (driver != null && driver.isValidated()) {
            Navigator.launchHistory(this);
        } else {
            deliverJob(new Job(Utils.createUniqueId(), PROFILE, OPEN_MY_RUNS));
        }
    }

    private void myProfileClicked() {
        Navigator.launchDriverProfile(this);
    }

    private void mRideSwitchClicked() {

        // Nothing is sent when the GPS check fails.
        if (!LocationUtils.checkGpsProvider(getContext())) return;

        sendAvailableJob();
    }

    /**
     * The chosen mode is sent as the job's "type" parameter. The success reply leads to
     * updateServiceStateTo(true).
     */
    private void putDispatchingType(DispatchingType type) {
        Job job = new Job(Utils.createUniqueId(), SET_DISPATCHING_TYPE);
        job.getParameters().put("type", type.toString());
        deliverJob(job, true);
    }

    /**
     * Going active needs all permissions. Any other case, including toActive true with missing
     * permissions, sends EXIT. When shifts are enabled, the active shift is fetched first so
     * manageShifts can pick one.
     */
    private void updateServiceStateTo(boolean toActive) {
        if (mHaveAllPermission && toActive) {
            boolean isTheShiftRequired = this.driver != null && this.driver.isShiftEnabled();
            if (isTheShiftRequired) {
                deliverJob(new Job(Utils.createUniqueId(), GET_ACTIVE_SHIFT), true);
            } else {
                callActive();
            }
        } else {
            callExit();
        }
    }

    private void manageChangeServiceStatus(boolean isActive) {
        // This local value shadows the field and is recomputed from the current driver. The header
        // call below needs this.driver to be non-null.
        boolean isAtLeastLSW4 = driver != null
            && driver.getTaxiCompany() != null
            && driver.getTaxiCompany().isAtLeastLSW4();
        HomeActivity homeActivity = (HomeActivity) getActivity();
        if (homeActivity != null) {
            homeActivity.manageHeader(this.driver.getServiceStatus(), isAtLeastLSW4, isActive);
        }

        // Only companies at level 4 or more use topics. Going inactive drops the MQTT-alive topic;
        // going active subscribes to it and to the fleet topic.
        if (isAtLeastLSW4) {
            if (!isActive) {
                FirebaseTopics.getInstance().unsubscribeFromCheckMqttAliveTopic();
            } else {
                FirebaseTopics.getInstance().subscribeToCheckMqttAliveTopic(driver.getTaxiCompany());
                FirebaseTopics.getInstance().subscribeToFleetTopic(driver.getTaxiCompany());
            }
        }
        manageButtons(this.driver);
    }

    private void sendAvailableJob() {
        Job job = new Job(Utils.createUniqueId(), DRIVER_AVAILABILITY);
        // ServiceHandler ends availability for true and begins it for false, so the current state
        // toggles it.
        job.getParameters().put("driver_availability", mySharedPreferences.getDriverAvail());
        deliverJob(job, false);
    }

    private void tutorialClicked() {
        Navigator.launchHowItWorks(this);
    }

    /**
     * Does nothing without a job or a driver. For a validated driver it performs the job's pending
     * navigation. Otherwise it warns unless the job was marked ignoreError; this also applies to
     * replies of jobs that carry no action.
     */
    private void manageJobAction(Job job) {

        if (job == null) return;
        if (driver == null) return;

        if (driver.isValidated()) {

            switch (job.getJobAction()) {

                case OPEN_RIDE_VOUCHER:
                    FragmentActivity activity = getActivity();
                    if (activity != null)
                        new RouteManager().launchVoucherActivity(activity);
                    break;
                case OPEN_MY_RUNS:
                    Navigator.launchHistory(this);
                    break;
                case OPEN_RECEIVE_PAYMENT:
                    Navigator.launchRecivePayment(this);
                    break;
                default:
                    break;
            }
        } else {
            if (!job.isIgnoreError()) {
                showAlert(R.string.home_driver_not_validated);
            }
        }
    }

    private void manageValidationMessage(Driver driver) {
        // The default text is set first so a company at a higher level shows it. A level of 0 or
        // below switches to the alternate text.
        validationDescription.setText(R.string.validation_message_dialog);

        if (driver != null && driver.getTaxiCompany() != null) {
            if(driver.getTaxiCompany().getLevelOfService() <= 0) {
                validationDescription.setText(R.string.validation_message_lsw_lesserthan0);
            }
        }
    }

    private void manageButtons(Driver driver) {
        Integer levelOfService = null;

        if(driver != null && driver.getTaxiCompany() != null) {
            levelOfService = driver.getTaxiCompany().getLevelOfService();

            if (driver.getTaxiCompany().getRules() != null) {
                // Both services are refreshed only when the company has rules; otherwise the
                // previous or restored values stay.
                wvs = driver.getTaxiCompany().getRules().getWebViewService();
                eas = driver.getTaxiCompany().getRules().getExternalAppService();
            }
        }

        mActiveRideButton.setText(getString(R.string.active_ride).toUpperCase());
        mDispatchButton.setText(getString(R.string.dispatch_list_title));
        mBookingsButton.setText(getString(R.string.bookings_ride).toUpperCase());

        rideWithCodeButton.setText(getString(R.string.home_run_with_code_button));
        receivePaymentButton.setText(getString(R.string.home_receive_payment_button));

        myFleetInfoButton.setText(getString(R.string.home_fleet_info_button));
        myRunsButton.setText(getString(R.string.home_my_runs_button));
        myProfileButton.setText(getString(R.string.home_my_profile_button));

        HomeActivity homeActivity = (HomeActivity) getActivity();
        List<HomeButton> homeButtons = mySharedPreferences.getHomeButtons();

        // Returning here skips the enabled states and server customisation, so with no configured
        // home buttons only the labels are updated.
        if (homeActivity == null || homeButtons.isEmpty()) return;

        boolean batteryOptimization = mySharedPreferences.needsBatteryOptimization();
        mHaveAllPermission = homeActivity.haveAllPermission(false, batteryOptimization);
        // Available means all permissions are granted and preferences record availability.
        boolean isAvailable = mHaveAllPermission && mySharedPreferences.getDriverAvail();

        final boolean isLoggedIn = driver != null;

        // For example, a logged-in driver at level 3 who is unavailable can still use
        // ride-with-code and receive-payment, while dispatch, active ride and fleet info stay
        // disabled. A null level never counts.
        final boolean isDisAbilitated = isLoggedIn && (levelOfService != null && levelOfService < 4);

        mActiveRideButton.setEnabled(isAvailable);
        mDispatchButton.setEnabled(isAvailable);
        rideWithCodeButton.setEnabled(isAvailable || isDisAbilitated);
        receivePaymentButton.setEnabled(isAvailable || isDisAbilitated);
        myFleetInfoButton.setEnabled(isAvailable);

        for (HomeButton homeButton : homeButtons) {
            if (homeButton == null) continue;
            // The server-provided URL for HOME_WEBSERVICE replaces the rules URL used by
            // openWebView. This needs wvs to exist and reads each button id without a null check.
            if (homeButton.getId().equals("HOME_WEBSERVICE") && homeButton.getUrl() != null && wvs != null) {
                wvs.url = homeButton.getUrl();
            }
        }

        ButtonExt.updateHomeButtonsFromServer(homeButtons, scrollableContent);

        // Set after the server update so the active-ride button's visibility always follows
        // whether a ride is in progress.
        boolean rideInProgress = DraleLiaConnectManager.getInstance().hasActiveRide();
        mActiveRideButton.setVisibility(rideInProgress ? View.VISIBLE : View.GONE);
    }

    /**
     * The poller's callback asks for the VIEW_WHATSNEW step, passing the last update version the
     * user has seen. The reply goes to the GENERIC_STEP case in onNext.
     */
    private void requestNews() {
        this.deliverJob(JobUtils.buildGenericStep("VIEW_WHATSNEW",
            new StepRequest.ViewWhatsNew(this.mySharedPreferences.getSeenUpdateForVersion())), false);
    }

    private void showMenu() {
        HomeActivity activity = (HomeActivity) getActivity();

        if (activity == null) {
            return;
        }

        // The title greets the driver by name, or uses an empty name when none is known. Menu
        // entries come from preferences.
        activity.openMenu(
            getString(R.string.home_welcome_title, this.driver != null && this.driver.getName() != null ? this.driver.getName() : ""),
            null,
            mySharedPreferences.getMenuButtons()
        );
    }

    /**
     * Returns silently when there is no host, no WeCare configuration or no service buttons. A
     * missing title falls back to the default toolbar title.
     */
    private void showWeCareMenu() {
        HomeActivity activity = (HomeActivity) getActivity();

        if (activity == null) return;

        WecareMenu wecareMenu = mySharedPreferences.getHomeWecare();

        if (wecareMenu == null) return;

        ArrayList<HomeButton> buttons = wecareMenu.getServicesButtons();

        if (buttons.isEmpty()) return;

        activity.openMenu(
            wecareMenu.getTitle() != null ? wecareMenu.getTitle() : getString(R.string.wecare_toolbar_title),
            wecareMenu.getSubtitle(),
            buttons
        );
    }

    /**
     * cta is the action string and is matched against home button ids. An ENABLED button opens the
     * flow with the driver's unique id, a DISABLED one requests the section-info step, and any
     * other state does nothing.
     */
    private void pagaAlVolo(String cta) {
        if (cta == null) return;

        final HomeButton button = CollectionsKt.firstOrNull(mySharedPreferences.getHomeButtons(),
            homeButton -> cta.equals(homeButton.getId()));

        if (button == null || button.getState() == null) return;

        switch (button.getState()) {
            case "ENABLED":
                if (this.driver != null && this.driver.getUniqueId() != null) {
                    Navigator.launchPagaAlVolo(this, this.driver.getUniqueId());
                }
                break;
            case "DISABLED":
                this.deliverJob(JobUtils.buildGenericStep(cta, StepRequest.ViewSectionInfo.INSTANCE), false);
                break;
        }
    }

    private void startYolo() {
        // Opens the fixed WECARE_SERVICE_YOLO service through the WeCare lookup; used by the
        // notification dialog.
        this.openWeCareService("WECARE_SERVICE_YOLO", this::getWeCareService);
    }

    private void receivePaymentClicked() {
        // Needs a host before starting the activity. An unvalidated driver gets a profile refresh
        // carrying OPEN_RECEIVE_PAYMENT instead.
        if (this.getActivity() == null) return;
        if (driver != null && driver.isValidated()) {
            this.startActivity(new Intent(this.requireActivity(), MenuReceivePaymentActivity.class));
        } else {
            deliverJob(new Job(Utils.createUniqueId(), PROFILE,
                OPEN_RECEIVE_PAYMENT));
        }
    }

    private void openExitDialog() {
        DraleliaDialog.DraleliaDialogBuilder builder = new DraleliaDialog.DraleliaDialogBuilder(
            getActivity(), getString(R.string.close_app_dialog_title));

        builder.setSubText(getString(R.string.close_app_dialog_text));
        // Confirming stops the service with true, unlike the SET_SHIFT/EXIT reply path, which
        // passes false.
        builder.setPositiveButtonListener(getString(R.string.yes), dialog -> {
            DraleliaService.Companion.actionStopService(getActivity(), true);
            dialog.dismiss();
        });

        builder.setNegativeButtonListener(getString(R.string.no), DialogInterface::dismiss);
        builder.build().show();
    }

    private void openWebView() {

        // Opens the web service with its URL, possibly overridden by a server home button in
        // manageButtons.
        if (wvs == null) return;
        RouteManager.launchWebView(getActivity(), wvs.url, wvs.title);
    }

    private void openApp() {

        if (eas == null) return;

        try {
            PackageManager pm = this.requireActivity().getPackageManager();
            if (pm == null) return;
            // Launches the configured app when installed. Otherwise it opens its store page by
            // package id. If no activity handles either intent, the ActivityNotFoundException is
            // caught and the click has no effect.
            Intent launchIntent = pm.getLaunchIntentForPackage(eas.bundle_android);

            if (launchIntent != null) {
                launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                startActivity(launchIntent);
            } else {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                marketIntent.setData(Uri.parse("market://details?id=" + eas.bundle_android));
                startActivity(marketIntent);
            }
        } catch (ActivityNotFoundException e) {
        }
    }

    private void launchServiceMenuActivity() {
        new RouteManager().launchServiceMenuActivity(getActivity());
    }

    /**
     * Callers reach this only with a validated driver at a company of level 4 or more, so driver
     * and taxi company are non-null here. The dialog offers area dispatching, direct assignment
     * when the rules allow it, or no choice.
     */
    private void openInServiceDialog() {

        if (this.dialogInService == null) {
            String directAssignment = this.driver.getTaxiCompany().getRules() != null
                && this.driver.getTaxiCompany().getRules().hasDirectAssignment()
                ? getString(R.string.in_service_dialog_direct_assignment) : null;
            this.dialogInService = new DraleliaDialog.DraleliaDialogBuilder(requireContext(),
                getString(R.string.in_service_dialog_title))
                .setSubText(getString(R.string.in_service_dialog_text))
                .setPositiveButtonListener(getString(R.string.in_service_dialog_receive_all_rides), dialogInterface -> {
                    putDispatchingType(DispatchingType.AREA);
                    dialogInterface.dismiss();
                }).setNeutralButtonListener(directAssignment, (dialogInterface) -> {
                    putDispatchingType(DispatchingType.DIRECT);
                    dialogInterface.dismiss();
                }).setClearButtonListener(getString(R.string.in_service_dialog_no_button), DialogInterface::dismiss).build();
        }

        // Shown at most once per saved fragment state because dialogServiceSeen is persisted.
        if (!this.dialogInService.isShowing() && !this.dialogServiceSeen) {
            this.dialogServiceSeen = true;
            this.dialogInService.show();
        }
    }

    @Override
    public void onRequestLocationPermissionRationale() {
        ((HomeActivity) getActivity()).permissionLocationDialog();
    }

    @Override
    public void onPermissionLocationDenied() {
        ((HomeActivity) getActivity()).permissionLocationDialog();
    }

    /**
     * After location is granted, the user is warned about power saver mode, and the service starts
     * if push and location are both allowed.
     */
    @Override
    public void onPermissionLocationSuccess() {
        checkPowerSaver();
        checkStartService();
    }

    private void checkStartService() {
        // Called after both the location and notification grants, so whichever grant completes the
        // pair starts the service.
        if (this.isPushPermissionGranted() && this.isLocationPermissionGranted()) {
            startService();
        }
    }

    /**
     * No action is taken for call or Bluetooth permission results or for a denied notification
     * permission.
     */
    @Override
    public void onRequestCallPermissionRationale() {
    }

    @Override
    public void onRequestBluetoothPermissionRationale() {
    }

    @Override
    public void onPermissionCallDenied() {
    }

    @Override
    public void onPermissionCallSuccess() {
    }

    @Override
    public void onPermissionBluetoothDenied() {
    }

    @Override
    public void onPermissionBluetoothSuccess() {
    }

    @Override
    public void onPermissionPostNotificationDenied() {
    }

    @Override
    public void onPermissionPostNotificationSuccess() {
        this.checkStartService();
    }

    /**
     * From Android 6 the runtime permissions are requested and the callbacks above start the
     * service. Older versions start it directly.
     */
    private void startServiceWithPermission() {
        if (Utils.isAtLeastMarshmallow()) {
            requestLocationPushAndCallRuntimePermission();
        } else {
            startService();
        }
    }

    private void startService() {
        HomeActivity homeActivity = (HomeActivity) getActivity();

        if (homeActivity != null) homeActivity.startServiceIfSupported();
    }

    private void checkPowerSaver() {
        FragmentActivity activity = getActivity();
        if (activity == null) return;

        PowerManager powerManager = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        // A warning is shown only when the system is in power save mode.
        if (powerManager != null && powerManager.isPowerSaveMode()) {
            it.dralelia.connect.utils.DialogUtils.createOneButton(activity, getString(R.string.warning),
                getString(R.string.power_saver_dialog, getString(R.string.app_name)),
                getString(R.string.ok), (dialog, which) -> dialog.dismiss()).show();
        }
    }

    public boolean handleNotification(@Nullable Bundle extras) {
        String notificationCode = MbMessagingService.getNotificationCode(extras);
        // A missing code becomes an empty string because a switch on a null String throws
        // NullPointerException.
        if (notificationCode == null) {
            notificationCode = "";
        }

        switch (notificationCode) {
            // For the code "5000", a dialog built from the notification's title and message
            // appears. Its OK button starts the YOLO service and its other button does nothing.
            // The method returns true only when a code was handled.
            case "5000":
                ActivityExtKt.showDialog(this.getActivity(),
                    BaseNotificationActivity.getNotificationTitle(extras),
                    BaseNotificationActivity.getNotificationMessage(extras),
                    getString(R.string.in_service_dialog_no_button),
                    () -> Unit.INSTANCE,
                    getString(R.string.ok),
                    () -> {
                        this.startYolo();
                        return Unit.INSTANCE;
                    }, true);
                return true;
            default:
                return false;
        }
    }

    public void serviceMenuSelected(ServiceMenuType type) {

        // SELECT_MODE goes active only if the driver is not already available. EXIT goes inactive.
        // Other types are ignored.
        switch (type) {
            case SELECT_MODE:
                final boolean active = driver != null && driver.getAvailable();
                if (!active) updateServiceStateTo(true);
                break;
            case EXIT:
                this.updateServiceStateTo(false);
                break;
        }
    }

    /**
     * Action strings come from button tags, the statistics view and the activity menus, and must
     * be non-null for the switch. Unmatched actions are resolved by prefix; for example,
     * WECARE_SERVICE_YOLO is looked up in the WeCare menu, EXTRA_ ids in the services list, and
     * anything else shows the update dialog.
     */
    public void menuSelected(String action) {
        switch (action) {
            case "HOME_AVAILABLE_BOOKINGS":
                new RouteManager().launchBookingsActivity(getActivity());
                break;
            case "HOME_AVAILABLE_RIDES":
                new RouteManager().launchDispatchList(getActivity());
                break;
            case "HOME_ACTIVE_RIDE":
                ((HomeActivity) getActivity()).launchRideActivity();
                break;
            case "HOME_MESSAGES":
                new RouteManager().launchMessagesList(getActivity());
                break;
            case "HOME_PROFILE":
                myProfileClicked();
                break;
            case "HOME_MY_RIDES":
                myRunsClicked();
                break;
            case "HOME_INFO_FLEET":
                new RouteManager().launchFleetInfo(getActivity());
                break;
            case "HELP_DESK":
                Navigator.openContactSupport(this);
                break;
            case "HOME_ANDROID_EXTERNAL_APP":
                openApp();
                break;
            case "HOME_ANDROID_CLOSE":
                openExitDialog();
                break;
            case "HOME_WEBSERVICE":
                openWebView();
                break;
            case "HOME_TUTORIAL":
                tutorialClicked();
                break;
            case "HOME_RIDE_WITH_CODE":
                runWithCodeClicked();
                break;
            case "HOME_NEW_PAYMENTS":
                receivePaymentClicked();
                break;
            case "HOME_WECARE_SERVICES":
                showWeCareMenu();
                break;
            case "HOME_PAGA_AL_VOLO":
                // The action itself, HOME_PAGA_AL_VOLO, is the id pagaAlVolo looks up among the
                // home buttons.
                this.pagaAlVolo(action);
                break;
            case "HOME_REFERRAL":
                referralViewModel.getReferralData();
                break;
            default:
                if (action.startsWith("WECARE_SERVICE_")) {
                    this.openWeCareService(action, this::getWeCareService);
                } else if (action.startsWith("EXTRA_")) {
                    this.openWeCareService(action, this::getService);
                } else {
                    DialogUtils.showUpdateToUseFeatureDialog(getActivity());
                }
                break;
        }
    }

    /**
     * The lookup strategy is passed in so WeCare and extra services share one launch path. Nothing
     * happens if the service is not found or the host is gone.
     */
    private void openWeCareService(String id, Function1<String, Menu.Service> serviceFinder) {
        Menu.Service service = serviceFinder.invoke(id);
        FragmentActivity activity = this.getActivity();

        if (service != null && activity != null) {
            Navigator.launchWecareServiceActivity(activity, service, false);
        }
    }

    private Menu.Service getWeCareService(String id) {
        if (mySharedPreferences.getHomeWecare() == null) return null;

        return mySharedPreferences.getHomeWecare().getService(id);
    }

    /**
     * Returns the first configured service whose id matches, or null.
     */
    private Menu.Service getService(String id) {
        return CollectionsKt.firstOrNull(mySharedPreferences.getServices(),
            service -> id.equals(service.getId()));
    }

    private void manageLatestVersion(ResponseModel model) {

        if (model == null) return;

        int lastParkingVersion = ParkingUtils.getParkingVersion(model);
        int myVersion = mySharedPreferences.getLastParkingVersion();


        Log.d(TAG, "Last Parking version -> " + lastParkingVersion);
        Log.d(TAG, "My Parking version -> " + myVersion);

        // Only a newer server version triggers a download; for example, local 3 and server 5 sends
        // UPDATE_PARKINGS, while equal versions do nothing.
        if (myVersion < lastParkingVersion) {
            deliverJob(JobUtils.buildSimpleJob(UPDATE_PARKINGS), true);
        }
    }

    private void updateParkings(ResponseModel model) {
        List<Parking> parkings = model.getParkings();
        BaseActivity baseActivity = getBaseActivity();
        // The table is cleared before inserting so parkings missing from the new list are removed.
        // Observing the table hides the loader that onCompleted leaves visible for this job.
        baseActivity.getParkingRepository().cleanTable();
        baseActivity.getParkingRepository().insertAll(parkings);
        baseActivity.getParkingRepository().getParkings().observe(this, list -> hideLoading());

        int version = ParkingUtils.getParkingVersion(model);
        // The version is saved after the insert so the next check compares against the stored
        // data.
        mySharedPreferences.saveLastParkingVersion(version);

        Log.d(TAG, "New parking version ->" + version);
    }

    private void manageShifts(ResponseModel model) {
        TaxiCompany.Shift shift = model.getShift();

        // Without an active shift from the server, the company's shifts are offered in a dialog.
        // With no shifts and no custom shift support, SET_SHIFT goes out with no shift. With no
        // shifts but custom support, nothing is sent. This reads the driver's company and rules
        // without null checks.
        if (shift == null) {
            TaxiCompany taxiCompany = driver.getTaxiCompany();
            TaxiCompany.Shift[] shifts = taxiCompany.getShifts();
            boolean isTheCustomShiftSupported = taxiCompany.getRules().getShift().isSupportCustom();

            if (shifts.length > 0) {
                showShiftDialog(shifts);
            } else if (!isTheCustomShiftSupported) {
                sendShift(null);
            }

        } else {
            sendShift(shift.getId());
        }
    }

    private void sendShift(@Nullable String shiftId) {
        // The chosen id is stored in preferences, or cleared when null, before SET_SHIFT is
        // delivered.
        mySharedPreferences.setShiftId(shiftId != null ? new ShiftId(shiftId) : null);
        Job job = JobUtils.buildSimpleJob(SET_SHIFT);
        deliverJob(job, true);
    }

    private void showShiftDialog(TaxiCompany.Shift[] shifts) {

        CardView cardView = (CardView) requireActivity().getLayoutInflater()
            .inflate(R.layout.fragment_driver_home_shift_dialog, null);

        Spinner spinner = cardView.findViewById(R.id.f_home_shift_dialog_s);
        DraleliaButton draleliaButton = cardView.findViewById(R.id.f_home_shift_dialog_wb);
        DraleliaButton dismissButton = cardView.findViewById(R.id.f_home_shift_dialog_dismiss_wb);

        List<String> spinnerArray = new ArrayList<>();

        // Descriptions are added in array order, so the spinner position indexes the shifts array
        // directly; for example, picking the second entry sends shifts[1].getId().
        for (TaxiCompany.Shift shift : shifts) spinnerArray.add(shift.getDescription());

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
            requireActivity(), android.R.layout.simple_spinner_item, spinnerArray);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(spinnerArrayAdapter);

        AlertDialog alertDialog = new AlertDialog.Builder(requireActivity())
            .setView(cardView)
            .create();

        alertDialog.show();
        // The window background is made transparent after show so only the card's own shape is
        // visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        draleliaButton.setOnClickListener(v -> {
            int selectedPosition = spinner.getSelectedItemPosition();
            String selectedShiftID = shifts[selectedPosition].getId();
            sendShift(selectedShiftID);
            alertDialog.dismiss();
        });

        // Dismissing sends no shift, so the driver stays out of service.
        dismissButton.setOnClickListener(v -> alertDialog.dismiss());
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_driver_home;
    }

}
