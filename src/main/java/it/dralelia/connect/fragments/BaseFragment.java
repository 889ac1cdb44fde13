/*
 * Base class for the app's screens. Each instance injects its own dependencies in the constructor,
 * inflates the layout a subclass names, and then hands the view to that subclass's initView.
 * Network work goes through deliverJob, which queues jobs in the static JobPool. It sends them
 * through the injected ServiceHandler when the network is up, and otherwise holds them behind a
 * retry dialog. Alerts, the loader and navigation go through the host BaseActivity when there is
 * one. onDestroy disposes Rx subscriptions, unsubscribes pooled jobs and unregisters from
 * GlobalNavigator, and permission results are passed on to overridable hooks.
 */
package it.dralelia.connect.fragments;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import it.dralelia.connect.R;
import it.dralelia.connect.base.BaseActivity;
import it.dralelia.connect.base.DriverApp;
import it.dralelia.connect.di.DaggerServerHandlerComponent;
import it.dralelia.connect.di.ServerHandlerModule;
import it.dralelia.connect.handlers.NetworkConnectivityManager;
import it.dralelia.connect.handlers.ServiceHandler;
import it.dralelia.connect.listeners.ConnectionListener;
import it.dralelia.connect.models.ErrorBody;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.JobPool;
import it.dralelia.connect.models.ResponseModel;
import it.dralelia.connect.mvp.ResponseInterface;
import it.dralelia.connect.service.DraleliaService;
import it.dralelia.connect.ui.base.PermissionListener;
import it.dralelia.connect.utilities.DialogUtils;
import it.dralelia.connect.utilities.PermissionsList;
import it.dralelia.connect.utils.MySharedPreferences;
import it.dralelia.connect.utils.UiUtils;
import it.dralelia.connect.utils.Utils;
import it.dralelia.connect.utils.routing.GlobalNavigationHandler;
import it.dralelia.connect.utils.routing.GlobalNavigator;
import it.dralelia.connect.utils.routing.Navigator;

import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import javax.inject.Inject;

/*
 * Define all possible function needed by fragment
 */
public abstract class BaseFragment extends Fragment implements PermissionListener, GlobalNavigationHandler {

    public static final int REQUEST_CODE_ASK_LOCATION_PERMISSIONS = 1;
    public static final int REQUEST_CODE_ASK_CALL_PERMISSIONS = 2;


    private static final String TAG = BaseFragment.class.getCanonicalName();


    @Inject
    protected WeakReference<BaseFragment> activityWeakReference;
    @Inject
    public NetworkConnectivityManager networkConnectivityManager;
    @Inject
    protected MySharedPreferences mySharedPreferences;

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;


    /**
     * Null until the first addDisposable call, and null again after dispose().
     */
    private CompositeDisposable compositeDisposable;

    private ViewGroup container;
    /**
     * Non-null while the no-network dialog is open; deliverJob uses it so that a second dialog is
     * not stacked on the first.
     */
    private MaterialDialog twoButtons;

    @Inject
    protected ServiceHandler serviceHandler;

    /**
     * Returns the parent passed to onCreateView, which is null before that call or when the view
     * is created without a parent.
     */
    public ViewGroup getContainer() {
        return container;
    }



    @Inject
    protected Context context;
    /**
     * Shared by all instances and set by every constructor, so it holds the BaseFragment built
     * most recently. getIntroducedFragment returns it, and showAlert and showInfo test it for
     * null.
     */
    public static BaseFragment versions;

    /**
     * Layout resource that onCreateView inflates.
     */
    protected abstract int getLayout();


    /**
     * Called from onViewCreated before the fragment registers with GlobalNavigator.
     */
    protected abstract void initView(View view, Bundle savedIntanceState);


    /**
     * save(this) runs first, then the Dagger component is built and the fields are injected, so
     * they are ready before any lifecycle callback. getServiceView is called here during
     * construction, so a subclass override runs before that subclass's own field initializers.
     * Each getServiceView call builds a new listener, so the one given to the module is a
     * different object from the one deliverJob keeps.
     */
    public BaseFragment() {
        save(this);
        DaggerServerHandlerComponent.builder()
                .newAppComponent(DriverApp.getApplicationInjector())
                .serverHandlerModule(new ServerHandlerModule(this, getServiceView()))
                .build()
                .inject(this);
    }

    public static BaseFragment getIntroducedFragment() {
        return versions;
    }

    private void save(BaseFragment fragment) {
        versions = fragment;
    }

    /**
     * getString needs an attached fragment, so a message for a detached fragment is dropped
     * instead of throwing.
     */
    public void showAlert(int idMsg) {
        if (isAdded()) {
            showAlert(getString(idMsg));
        }
    }

    public void showCustomAlert(String message) {
        showAlert(message);
    }

    /**
     * While the shared reference is set, the message goes to the host activity's error display;
     * with no host activity it is dropped.
     */
    private void showAlert(String msg) {
        if (versions != null) {
            BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {
                activity.error(msg, 0);
            }
        } else {
            Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show();
        }
    }

    public void showInfo(int idMsg) {
        if (isAdded()) {
            showInfo(getString(idMsg));
        }
    }

    /**
     * Same routing as showAlert, but through getBaseActivity, so a host that is not a BaseActivity
     * also drops the message.
     */
    private void showInfo(String msg) {
        if (versions != null) {
            BaseActivity activity = getBaseActivity();
            if (activity != null) {
                activity.info(msg, 0);
            }
        } else {
            Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // the container is kept for getContainer.
        View v = inflater.inflate(getLayout(), container, false);
        this.container = container;
        Log.i(TAG, "Active Fragment: " + this.getClass().getCanonicalName());
        return v;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Initialize view
        initView(view, savedInstanceState);

        // Registration follows initView; the matching unregister is in onDestroy.
        GlobalNavigator.Companion.registerHandler(this);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscriptions and pooled jobs are cancelled before the fragment stops handling global
        // navigation.
        dispose();
        GlobalNavigator.Companion.unregisterHandler(this);

    }

    /**
     * No-op hook for subclasses.
     */
    public void closeProgress() {
        // OVERRIDE TO CHANGE OR CHECK
    }

    /**
     * Does nothing when no access token is stored. Otherwise the steps run in this order: stop the
     * background service, send a LOG_OUT job through deliverJob (which may open the no-network
     * dialog), wipe user data, and then open the splash screen.
     */
    @Override
    public void logout() {
        if (mySharedPreferences.getTokenAccess().isEmpty()) {
            return;
        }
        DraleliaService.Companion.actionStopService(getActivity(), false);
        deliverJob(new Job(Utils.createUniqueId(), Job.JobType.LOG_OUT));
        mySharedPreferences.clearUserData();
        Navigator.launchSplash(this);
    }

    /**
     * No-op hook; goHome below is the method that navigates.
     */
    public void gotoHome() {
        // OVERRIDE TO CHANGE OR CHECK
    }

    /**
     * Add disposable object to the internal composite disposable
     * instance.
     *
     * @param disposable
     */
    public void addDisposable(Disposable disposable) {
        // A disposed CompositeDisposable immediately disposes anything added to it, so a fresh one
        // is created on first use and after dispose().
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * Disposable internal composite disposable instance,
     * any disposable object added into this composite will
     * be disposed and will be removed.
     * <p>
     * And cancel all network requests currently fires.
     */
    public void dispose() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }

        // JobPool is used through static calls, so this loop drains jobs queued by any screen and
        // unsubscribes each one through ServiceHandler.
        while (!JobPool.isEmpty()) {
            ServiceHandler.unSubscribe(JobPool.pull());
        }

        JobPool.clear();
    }

    protected void goHome() {
        Navigator.launchHome(this);
    }

    protected void goToFragment(Class fragmentClass) {
        goToFragment(fragmentClass, null);
    }

    /**
     * Does nothing when UiUtils reports the fragment invalid or when the host is not a
     * BaseActivity.
     */
    protected void goToFragment(Class fragmentClass, Bundle args) {
        if (UiUtils.isFragmentValid(this)) {
            BaseActivity baseActivity = getBaseActivity();
            if (baseActivity != null) {
                baseActivity.goToFragment(fragmentClass, "", args);
            }
        }
    }

    public void showLoading() {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.showLoading(true);
        }
    }
    public void hideLoading() {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.showLoading(false);
        }
    }

    /**
     * Returns null when the fragment is detached or hosted by another activity type, which makes
     * showLoading, hideLoading, showInfo and goToFragment do nothing.
     */
    BaseActivity getBaseActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            return ((BaseActivity) activity);
        }
        return null;
    }

    /**
     * Defaults to no footer; subclasses that have one override this.
     */
    public View getFooterView() {
        return null;
    }

    /**
     * The view who listen to changes.
     *
     * @return
     */
    public ResponseInterface getServiceView() {
        // Each call builds a new listener; deliverJob asks once and keeps it. onCompleted and
        // onError hide the loader their job showed, if any.
        return new ResponseInterface() {

            @Override
            public void onCompleted(@Nullable Job job) {
                Log.d("DriverFragment", "onCompleted: ");
                // hideLoading runs only for jobs found in loadingJobs, that is, jobs delivered
                // with isLoading true. Removal is by identity and returns false for a job never
                // added or already removed, so each loading job hides the loader at most once.
                if (loadingJobs.remove(job)) {
                    hideLoading();
                }
                // Completed jobs are also dropped from JobPool, while onError leaves the pool
                // untouched.
                JobPool.removeIfCompleted(job);
            }

            @Override
            public void onNext(@Nullable Job job, @Nullable ResponseModel responseModel) {
                Log.d("DriverFragment", "onNextStep: ");
            }

            @Override
            public void onError(@Nullable Job job, @Nullable Throwable e, @Nullable ErrorBody errorBody) {
                Log.d(TAG, String.valueOf(e));
                if (e instanceof SocketTimeoutException) {
                    Log.d(TAG, "Timeout=>" + e.getMessage());
                }
                // Same rule as onCompleted: a job that ends in error still releases the loader it
                // showed.
                if (loadingJobs.remove(job)) {
                    hideLoading();
                }
            }
        };
    }

    /**
     * Deliver current request through ServiceHandler.deliverJob()
     *
     * @param job
     */
    public void deliverJob(Job job) {
        deliverJob(job, false);
    }

    /**
     * Created on first delivery and then reused for every later delivery from this fragment.
     */
    private ResponseInterface serviceView;
    // Jobs delivered with isLoading true, each holding the loader until its callback ends.
    private final Set<Job> loadingJobs = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    /**
     * Reads the network state once and runs the anonymous ConnectionListener straight away.
     * Example: while offline, deliverJob(A) stores A and opens the retry dialog. A second offline
     * deliverJob(B) finds twoButtons set and only stores B. Pressing retry once the network is
     * back calls onConnected(true), which drains the pool, so B goes out as well. isLoading takes
     * effect only on the connected path, including a retry that finds the network.
     */
    public void deliverJob(Job job, boolean isLoading) {
        new ConnectionListener() {

            @Override
            public void onConnected(boolean isConnected) {

                // Checking network availability
                if (isConnected) {
                    // Enable loader
                    if (isLoading) {
                        // The job is recorded before delivery so that its onCompleted or onError
                        // finds it and hides the loader.
                        loadingJobs.add(job);
                        showLoading();
                    }

                    // The new job joins any jobs stored while offline, and the loop below sends
                    // every pooled job, not only this one.
                    JobPool.push(job);

                    // Deliver request
                    // ServiceHandler holds listeners weakly, so the screen keeps the one it hands on
                    if (serviceView == null) {
                        serviceView = getServiceView();
                    }
                    while (!JobPool.isEmpty()) {
                        serviceHandler.deliverJob(serviceView, JobPool.pull());
                    }
                } else {
                    // Avoid displaying twice dialog
                    if (twoButtons == null) {
                        // Store in memory job
                        JobPool.push(job);

                        FragmentActivity activity = getActivity();
                        // The dialog needs a focused window on an activity that is not finishing.
                        // Otherwise the job is still stored but no dialog appears, twoButtons
                        // stays null, and the next offline call tries again.
                        if (activity != null && activity.hasWindowFocus() && !activity.isFinishing()) {
                            twoButtons = DialogUtils.createTwoButtons(activity, R.string.no_network_title, R.string.no_network, R.string.retry, (dialog, which) -> {

                                // Each branch clears twoButtons before re-entering onConnected, so
                                // the offline path can open a new dialog instead of treating the
                                // closed one as still shown.
                                try {
                                    // Check the network again
                                    if (!networkConnectivityManager.isNetworkAvailable()) {
                                        dialog.cancel();
                                        twoButtons = null;
                                        // Reexecute connected method
                                        onConnected(false);
                                    } else {
                                        dialog.cancel();
                                        twoButtons = null;
                                        // Reexecute connected method
                                        onConnected(true);
                                    }
                                } catch (Exception e) {
                                    // If the network check throws, the user sees an unknown-error
                                    // alert and the flow re-enters as offline, which can reopen
                                    // the dialog.
                                    dialog.cancel();
                                    twoButtons = null;
                                    showAlert(R.string.unknown_error);
                                    onConnected(false);
                                }

                            }, R.string.cancel, (dialog, which) -> {
                                // Cancelling closes the dialog and finishes the host activity
                                // through cancel(); stored jobs stay in JobPool.
                                dialog.cancel();

                                twoButtons = null;
                                cancel();
                            });

                            twoButtons.show();
                        }
                    } else {
                        // Store in memory job
                        JobPool.push(job);
                    }
                }
            }

            // Finishes the host activity if the fragment is still attached.
            @Override
            public void cancel() {
                // Close app
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        }.onConnected(networkConnectivityManager.isNetworkAvailable());
    }

    /**
     * Returns true only if both fine and coarse location are granted; either one alone gives
     * false.
     */
    public boolean isLocationPermissionGranted() {
        int resultFine = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
        int resultCoarse = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
        return resultFine == PackageManager.PERMISSION_GRANTED && resultCoarse == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isPushPermissionGranted() {
        // Below API 33 resultPush stays 0, which equals PackageManager.PERMISSION_GRANTED, so the
        // method returns true on those versions.
        int resultPush = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            resultPush = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.POST_NOTIFICATIONS);
        }
        return resultPush == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * When every permission is already granted, onPermissionLocationSuccess is called directly and
     * no per-permission hooks run. Otherwise the whole list is requested again, including
     * permissions already granted, and the answers arrive in onRequestPermissionsResult. On
     * versions below API 33 the notification result defaults to granted, as in
     * isPushPermissionGranted.
     */
    public void requestLocationPushAndCallRuntimePermission() {
        int resultFine = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
        int resultCoarse = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
        int resultCall = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE);
        int resultPush = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            resultPush = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.POST_NOTIFICATIONS);
        }

        if (resultFine == PackageManager.PERMISSION_GRANTED && resultCoarse == PackageManager.PERMISSION_GRANTED && resultCall == PackageManager.PERMISSION_GRANTED && resultPush == PackageManager.PERMISSION_GRANTED) {
            onPermissionLocationSuccess();
        } else {
            PermissionsList permissions = new PermissionsList()
                    .add(Manifest.permission.ACCESS_FINE_LOCATION)
                    .add(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .add(Manifest.permission.CALL_PHONE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.POST_NOTIFICATIONS);
            }

            requestPermissions(permissions.build(), REQUEST_CODE_ASK_LOCATION_PERMISSIONS);
        }
    }


    // Methods to check permission and disclaim

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // requestCode is not checked, so results from any request this fragment makes are routed
        // here. Each permission fires its own hook in array order, and coarse location has no
        // case, so location success or denial follows the fine permission alone. Example: fine
        // granted and call denied gives onPermissionLocationSuccess, then onPermissionCallDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Checking permissions
        for (int i = 0, len = permissions.length; i < len; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                switch (permissions[i]) {
                    case Manifest.permission.ACCESS_FINE_LOCATION:
                        onPermissionLocationSuccess();
                        break;

                    case Manifest.permission.CALL_PHONE:
                        onPermissionCallSuccess();
                        break;

                    case Manifest.permission.POST_NOTIFICATIONS:
                        onPermissionPostNotificationSuccess();
                        break;
                }
            } else {
                switch (permissions[i]) {
                    case Manifest.permission.ACCESS_FINE_LOCATION:
                        onPermissionLocationDenied();
                        break;

                    case Manifest.permission.CALL_PHONE:
                        onPermissionCallDenied();
                        break;
                    case Manifest.permission.POST_NOTIFICATIONS:
                        onPermissionPostNotificationDenied();
                        break;
                }
            }
        }
    }

    /**
     * The permission hooks from here on do nothing in this class, and subclasses override the ones
     * they need. The background location, Bluetooth and rationale hooks are not called anywhere in
     * this class.
     */
    @Override
    public void onPermissionLocationSuccess() {

    }

    @Override
    public void onPermissionLocationDenied() {

    }

    @Override
    public void onPermissionBackgroundLocationSuccess() {

    }

    @Override
    public void onPermissionBackgroundLocationDenied() {

    }

    @Override
    public void onPermissionCallSuccess() {

    }

    @Override
    public void onPermissionCallDenied() {

    }

    @Override
    public void onPermissionPostNotificationSuccess() {

    }

    @Override
    public void onPermissionPostNotificationDenied() {

    }

    @Override
    public void onPermissionBluetoothSuccess() {

    }

    @Override
    public void onPermissionBluetoothDenied() {

    }

    @Override
    public void onRequestLocationPermissionRationale() {

    }

    @Override
    public void onRequestCallPermissionRationale() {

    }

    @Override
    public void onRequestBluetoothPermissionRationale() {

    }

    /**
     * Returns false as soon as the dialog is shown, without waiting for the user. Pressing OK
     * finishes the activity and removes its task. The dialog uses requireActivity, so the fragment
     * must be attached when this runs.
     */
    protected boolean checkGooglePlayService() {
        // Checking google play services
        if (!Utils.checkGooglePlayServices(context)) {
            DialogUtils.createOneButton(requireActivity(), R.string.google_play_service_error_title,
                    R.string.no_google_play_service_error_message,
                    R.string.ok, (dialog, which) -> {
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            activity.finishAndRemoveTask();
                        }
                    }).show();
            return false;
        }
        return true;
    }
}
