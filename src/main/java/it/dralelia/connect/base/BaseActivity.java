/*
 * Shared base screen for the app's activities: it inflates one common layout with header, main,
 * footer and loading areas, swaps fragments into the main area through a back-stacked
 * FragmentManager, and shows snackbar messages and a counted loading overlay. In onCreate it
 * subscribes to ride notification LiveData from RideNotificationModel and forwards the results to
 * overridable hooks; active-ride observation starts only when pollActiveRide returns true. Network
 * work goes through deliverJob, which queues jobs in JobPool and hands them to ServiceHandler with
 * one kept callback. That callback releases the loading count a job took once the job completes or
 * fails.
 */
package it.dralelia.connect.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;

import it.dralelia.connect.R;
import it.dralelia.connect.database.ParkingRepository;
import it.dralelia.connect.entity.Ride;
import it.dralelia.connect.fragments.BaseFragment;
import it.dralelia.connect.fragments.FragmentRideDetail;
import it.dralelia.connect.fragments.onboarding.BaseStepFragment;
import it.dralelia.connect.handlers.ServiceHandler;
import it.dralelia.connect.models.ErrorBody;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.JobPool;
import it.dralelia.connect.models.ResponseModel;
import it.dralelia.connect.mvp.ResponseInterface;
import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.ui.utils.ActivityExtKt;
import it.dralelia.connect.ui.view.base.BaseRequestPermissionActivity;
import it.dralelia.connect.ui.viewmodel.RideNotificationModel;
import it.dralelia.connect.ui.widgets.ColoredSnackBar;
import it.dralelia.connect.utils.UiUtils;
import it.dralelia.connect.utils.Utils;
import it.dralelia.connect.utils.DraleLiaConnectManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseActivity extends BaseRequestPermissionActivity {
    private static final String TAG = BaseActivity.class.getName();
    /***
     *   ROOT VIEWS
     */
    public CoordinatorLayout coordinatorLayout;
    public FrameLayout headerFrameContent;
    public RelativeLayout globalRelativeLayout;
    public RelativeLayout loadingContainer;
    public ProgressBar progressBar;
    public FrameLayout footerFrameContent;

    /**
     * Stays null until the first changeLayer call; while it is null, onBackPressed simply finishes
     * the activity.
     */
    private FragmentManager fragmentManager;
    /**
     * Set by changeLayer to the fragment just requested, then reset by the back stack listener to
     * the last fragment in the manager's list, or to null when that list is empty; footer updates
     * read it.
     */
    private Fragment currentFragment;
    /**
     * Number of showLoading(true) calls not yet matched by showLoading(false); the overlay stays
     * visible while it is above zero. It is changed only inside main-looper posts, so every read
     * and write happens on the UI thread.
     */
    private int loadingRequestCount;

    @Inject
    protected ServiceHandler serviceHandler;
    @Inject
    ParkingRepository parkingRepository;

    public RideNotificationModel rideNotificationModel = null;     // live data Firebase Push notification model

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every subclass shares this layout, and the findViewById lookups below depend on its ids,
        // so they must run after it.
        setContentView(R.layout.activity_driver_home);

        headerFrameContent = findViewById(R.id.header_frame_content);
        globalRelativeLayout = findViewById(R.id.global_relative_layout);
        coordinatorLayout = findViewById(R.id.coordinator_layout);
        loadingContainer = findViewById(R.id.loading_container);
        progressBar = findViewById(R.id.progress_bar);
        footerFrameContent = findViewById(R.id.footer_frame_content);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        loadingRequestCount = 0;
        // obliga all'hideKeyboard quando si apre una qualsiasi activity
        InputMethodManager imm;
        View v = this.getCurrentFocus();
        if (v != null) {
            imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        // Each of the three observers below forwards data to an overridable hook, only logs
        // errors, and ignores loading states.
        if (rideNotificationModel == null) {
            rideNotificationModel = ViewModelProviders.of(this, viewModelFactory).get(RideNotificationModel.class);
            ActivityExtKt.observe(this, rideNotificationModel.getListDispatchingStage(),
                    (dispatchingStages) -> {
                        onAutomaticNavigationToDispatchingStagesRequest(dispatchingStages);
                        return null;
                    },
                    (error) -> {
                        Log.e(TAG, String.valueOf(error.getMessage()));
                        return null;
                    },
                    (loading) -> null);

            ActivityExtKt.observe(this, rideNotificationModel.getDispatchingPush(),
                    (dispatchingStage) -> {
                        onNewDispatchingStageAvailable(dispatchingStage);
                        return null;
                    },
                    (error) -> {
                        Log.e(TAG, String.valueOf(error.getMessage()));
                        return null;
                    },
                    (loading) -> null);

            ActivityExtKt.observe(this, rideNotificationModel.getActiveRide(),
                    (ride) -> {
                        Log.d(TAG, "notificheride --> j getActiveRide");
                        onActiveRide(ride);
                        return null;
                    },
                    (error) -> {
                        Log.e(TAG, String.valueOf(error.getMessage()));
                        Log.d(TAG, "notificheride --> j getActiveRide errore " + error.getMessage());
                        return null;
                    },
                    (loading) -> null);

            // New-ride and push observation start for every screen, while active-ride observation
            // starts only when a subclass opts in.
            rideNotificationModel.observeNewRides();
            rideNotificationModel.observePush();
            if (pollActiveRide()) {
                rideNotificationModel.observeActiveRide();
            }
        }

        headerFrameContent.removeAllViews();
        View header = getHeaderView();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (header != null) {
            // The header view may already sit in another parent, so it is detached first; addView
            // throws IllegalStateException for a child that already has a parent.
            ViewParent parent = header.getParent();
            if (parent != null) {
                ViewGroup viewGroup = (ViewGroup) parent;
                viewGroup.removeView(header);
            }
            headerFrameContent.addView(header, params);
        }

        // Phones are locked to portrait, while tablets keep whatever orientation the system
        // allows.
        if (!Utils.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Timber.i("Current Activity:" + this.getClass().getCanonicalName());
    }

    @Override
    public void onBackPressed() {
        // Decides from the topmost fragment. A blocking onboarding step swallows the press, and a
        // step without back closes the activity. A ride detail pops asynchronously. Any other
        // fragment finishes the activity when one or no back-stack entry remains, and pops
        // immediately otherwise. Example: with 3 entries and a plain fragment on top, 3 > 1, so
        // one entry is popped and the listener updates currentFragment.
        if (fragmentManager != null) {
            List<Fragment> fragments = fragmentManager.getFragments();
            UiUtils.hideKeyboard(this, this.getCurrentFocus());
            // The last element of getFragments is taken as the visible one; an empty list yields
            // null, which falls through to the generic branch.
            Fragment top = fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);

            if (top instanceof BaseStepFragment && ((BaseStepFragment) top).isBlocking()) {
                return;
            } else if (top instanceof BaseStepFragment && !((BaseStepFragment) top).hasBack()) {
                finish();

            } else if (top instanceof FragmentRideDetail) {
                fragmentManager.popBackStack();
            } else {
                // Because changeFragment adds a back-stack entry for every change, the first
                // fragment owns entry 1. Popping it would leave the main area empty, so the
                // activity finishes instead.
                if (fragmentManager.getBackStackEntryCount() <= 1) {
                    finish();
                } else {
                    fragmentManager.popBackStackImmediate();
                }

            }
        } else {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The toolbar up arrow follows the same rules as the system back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Returns the tracked field. This can differ from currentFragment() while a transaction is
     * still pending, because commitAllowingStateLoss applies the change asynchronously.
     */
    protected Fragment getCurrentFragment() {
        return this.currentFragment;
    }

    /**
     * Validates the class with introduceNewFragment, then takes the fragment to show from
     * fetchFragment rather than building it here. It attaches the optional arguments and shows the
     * fragment under the tag. Returns false for a null or uninstantiable class, or when
     * fetchFragment yields null.
     */
    public boolean goToFragment(Class className, String tag, Bundle data) {
        if (className == null || !introduceNewFragment(className))
            return false;
        Fragment fragment = fetchFragment();

        if (fragment == null) return false;
        if (data != null)
            fragment.setArguments(data);
        UiUtils.hideKeyboard(this, this.getCurrentFocus());
        return changeLayer(fragment, tag);
    }

    /**
     * Checks that the class can be loaded by name and built through a public no-argument
     * constructor by calling that constructor once; the instance is then discarded. Any reflective
     * failure prints the stack trace and returns false.
     */
    protected boolean introduceNewFragment(Class className) {
        if (className == null) return false;

        if (TextUtils.isEmpty(className.getName()))
            return false;

        try {
            Class<?> modelParent = Class.forName(className.getName());
            Constructor ctor = modelParent.getConstructor();
            ctor.newInstance();
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Presses back up to times times, stopping early once the back stack is empty. Each press
     * follows onBackPressed's rules, so a blocking step uses up an iteration without popping.
     * Needs changeLayer to have run first, because it reads fragmentManager directly.
     */
    public void backFragment(int times) {
        while (fragmentManager.getBackStackEntryCount() > 0 && times > 0) {
            onBackPressed();
            times--;
        }
    }

    /**
     * Rebuilds the footer from the tracked fragment for callers outside this class.
     */
    public void updateFooterView() {
        updateFooterUI();
    }

    private void fragmentUI() {
        if (currentFragment != null) {
            updateFooterUI();
        }
    }

    /**
     * Only BaseFragment instances supply a footer, so for any other fragment the footer area is
     * left untouched. A null footer from a BaseFragment leaves the area empty.
     */
    private void updateFooterUI() {
        if (this.currentFragment instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this.currentFragment;
            footerFrameContent.removeAllViews();
            View footer = fragment.getFooterView();
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (footer != null) {
                ViewParent parent = footer.getParent();
                if (parent != null) {
                    ViewGroup viewGroup = (ViewGroup) parent;
                    viewGroup.removeView(footer);
                }
                footerFrameContent.addView(footer, params);
            }
        }
    }

    /**
     * Records the fragment as current, gets the support FragmentManager lazily and installs the
     * back-stack listener only once, then replaces the main area. If a fragment already exists
     * under a non-empty tag, that instance is shown instead of the new one, yet currentFragment
     * keeps pointing at the new one until the back stack changes.
     */
    protected boolean changeLayer(Fragment fragment, String tag) {
        if (fragment == null)
            return false;

        this.currentFragment = fragment;

        if (fragmentManager == null) {

            fragmentManager = getSupportFragmentManager();
            // Keeps currentFragment and the footer in step with every pop and commit by taking the
            // last fragment in the manager's list.
            fragmentManager.addOnBackStackChangedListener(() -> {

                FragmentManager supportFragmentManager = getSupportFragmentManager();

                int size = supportFragmentManager.getFragments().size();
                if (size > 0) {
                    List<Fragment> fragments = supportFragmentManager.getFragments();
                    this.currentFragment = fragments.get(size - 1);
                } else {
                    this.currentFragment = null;
                }
                fragmentUI();
            });
        }
        // A null or empty tag skips the lookup, so a new instance is always shown.
        Fragment find = null;
        if (!TextUtils.isEmpty(tag)) {
            find = fragmentManager.findFragmentByTag(tag);
        }
        changeFragment(find == null ? fragment : find, tag);


        return true;
    }

    private void changeFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.replace(R.id.main_frame_content, fragment, tag);
        // Every change gets an unnamed back-stack entry, and onBackPressed's entry count relies on
        // this. commitAllowingStateLoss lets the change go through even after onSaveInstanceState,
        // but then the change is not saved with the state.
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Asks the manager what sits in the main container right now, independent of the tracked
     * field.
     */
    public Fragment currentFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        return fragmentManager.findFragmentById(R.id.main_frame_content);
    }

    /**
     * Subclasses can override this to supply the fragment goToFragment shows; by default it
     * delegates to BaseFragment.getIntroducedFragment.
     */
    protected Fragment fetchFragment() {
        return BaseFragment.getIntroducedFragment();
    }

    /**
     * Reference-counts overlay requests on the main thread, so callers on any thread can use it.
     * The first show makes the overlay visible, and only the hide that brings the count back to
     * zero makes it gone. Example: show, show, hide leaves the count at 1 with the overlay still
     * visible; a further hide reaches 0 and hides it. Extra hides are clamped at 0.
     */
    public void showLoading(boolean show) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (show) {
                if (loadingRequestCount == 0 && loadingContainer != null) {
                    loadingContainer.bringToFront();
                    loadingContainer.setVisibility(View.VISIBLE);
                }
                loadingRequestCount++;
            } else {
                loadingRequestCount--;
                if (loadingRequestCount <= 0) {
                    loadingRequestCount = 0;
                }
                if (loadingRequestCount == 0) {
                    loadingContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    public void info(final CharSequence message, int time) {
        ColoredSnackBar.info(this, getSnackbar(message, time)).show();
    }

    public void warning(final CharSequence message, int time) {
        ColoredSnackBar.warning(this, getSnackbar(message, time)).show();
    }

    public void error(final CharSequence message, int time) {
        ColoredSnackBar.alert(this, getSnackbar(message, time)).show();
    }

    public void confirm(final CharSequence message, int time) {
        ColoredSnackBar.confirm(this, getSnackbar(message, time)).show();
    }


    /**
     * All four message methods anchor their snackbar on the coordinator layout, so they need
     * onCreate to have run first; time is passed to Snackbar as its duration.
     */
    private Snackbar getSnackbar(final CharSequence text, int time) {
        return Snackbar.make(coordinatorLayout, text, time);
    }

    /**
     * Default header; subclasses override this to supply their own, or return null to show none.
     */
    protected View getHeaderView() {
        return UiUtils.defaultHeaderView(this, globalRelativeLayout);
    }

    /**
     * onCreate reads this once, and only a true result starts active-ride observation.
     */
    protected boolean pollActiveRide() {
        //override this to enable activeRide polling
        return false;
    }

    /**
     * called if pollActiveRide is overridden true
     *
     * @param ride
     */
    protected void onActiveRide(Ride ride) {
        // any activity must call ride active detail
        if (ride.getId().equals(DraleLiaConnectManager.getInstance().getActiveRideId()) == false) {
            // Launches the ride screen only when the id differs from the one DraleLiaConnectManager
            // reports as active, so repeated emissions for the already open ride are ignored.
            Log.d("ACTIVE_RIDE", "BaseActivity");
            new RouteManager().launchRideActivity(this, ride.getId(), false);
        } else {
            Log.d("ACTIVE_RIDE", "BaseActivity skip, ride already open");
        }
    }

    /**
     * A single callback reused for every delivered job; it stays null until the first deliverJob.
     */
    private ResponseInterface serviceView;
    // Jobs delivered with showLoading true, each holding one loading count until its callback ends.
    private final Set<Job> loadingJobs = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    /**
     * Pushes the job onto JobPool, then hands jobs to ServiceHandler until the pool reports empty,
     * so jobs already waiting there go out with this one and share the same callback. When
     * showLoading is true, the job is recorded before delivery so its callback can release exactly
     * one overlay count.
     */
    public void deliverJob(Job job, boolean showLoading) {
        if (showLoading) {
            // The set compares jobs by identity, so two equal but distinct jobs each hold their
            // own count. remove returns true at most once per job, so a job can never hide the
            // overlay twice.
            loadingJobs.add(job);
            showLoading(true);
        }
        JobPool.push(job);
        // ServiceHandler holds listeners weakly, so the screen keeps the one it hands on
        if (serviceView == null) {
            serviceView = getServiceView();
        }
        while (!JobPool.isEmpty()) {
            serviceHandler.deliverJob(serviceView, JobPool.pull());
        }
    }

    // Questo ServiceView è fatto per consumare i lavori che vengono infilati nel pool JobPool
    public ResponseInterface getServiceView() {
        // Each call builds a new callback; deliverJob asks once and keeps it. onCompleted and onError release the loading count their job took, if any.
        // onNext may fire any number of times and does nothing. Only onCompleted removes the job
        // from JobPool.
        return new ResponseInterface() {
            @Override
            public void onCompleted(Job job) {
                Log.d(TAG, "onCompleted: ");
                // Only jobs that took a count release one; jobs delivered without loading leave
                // the counter alone.
                if (loadingJobs.remove(job)) {
                    showLoading(false);
                }
                JobPool.removeIfCompleted(job);
            }

            @Override
            public void onNext(Job job, ResponseModel responseModel) {
                Log.d(TAG, "onNextStep");
                //we could have n calls or not
            }

            @Override
            public void onError(Job job, Throwable e, ErrorBody errorBody) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                // A timeout only gets an extra debug line; its count is released the same way as
                // for any other error.
                if (e instanceof SocketTimeoutException) {
                    Log.d(TAG, "Timeout=>" + e.getMessage());
                }
                if (loadingJobs.remove(job)) {
                    showLoading(false);
                }
            }
        };
    }

    /**
     * Returns the injected repository, which is null until member injection has run.
     */
    public ParkingRepository getParkingRepository(){
        return parkingRepository;
    }
}
