/*
 * Shows the driver's billing IBAN and account owner as read-only text, with a button that opens
 * the billing edit flow. The driver is taken from the DraleLiaConnectManager singleton in initView
 * and on every resume, and updateUI fills whichever fields are present. If no driver is cached, a
 * PROFILE job fetches one, stores it back in the manager and redraws. The modify button delivers a
 * profile-step job, and its reply is wrapped in an OnboardingState and handed to the billing edit
 * screen.
 */
package it.dralelia.connect.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import it.dralelia.connect.R;
import it.dralelia.connect.base.ToolbarBaseActivity;
import it.dralelia.connect.entity.old.Driver;
import it.dralelia.connect.entity.old.DriverBilling;
import it.dralelia.connect.entity.old.StepRequest;
import it.dralelia.connect.models.ErrorBody;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.OnboardingState;
import it.dralelia.connect.models.ResponseModel;
import it.dralelia.connect.mvp.ResponseInterface;
import it.dralelia.connect.ui.widgets.OSSemiBTextView;
import it.dralelia.connect.ui.widgets.DraleliaButton;
import it.dralelia.connect.utils.JobUtils;
import it.dralelia.connect.utils.UiUtils;
import it.dralelia.connect.utils.Utils;
import it.dralelia.connect.utils.DraleLiaConnectManager;
import it.dralelia.connect.utils.routing.Navigator;

public class FragmentBillingData extends BaseFragment {
    private Driver driver;
    private OSSemiBTextView ibanTextView;
    private OSSemiBTextView ownerTextview;

    @Override
    public void onResume() {
        super.onResume();
        // The driver is read again on resume, so values changed in the manager while this fragment
        // was away are shown when it returns.
        driver = DraleLiaConnectManager.getInstance().getDriver();
        updateUI();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_profile_billing_data;
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        ToolbarBaseActivity toolbarBaseActivity = (ToolbarBaseActivity) getActivity();
        if (toolbarBaseActivity != null) {
            toolbarBaseActivity.setToolbarTitle(getString(R.string.payment_data));
        }

        if (driver == null) {
            driver = DraleLiaConnectManager.getInstance().getDriver();
        }

        ibanTextView = (OSSemiBTextView) v.findViewById(R.id.iban);
        ownerTextview = (OSSemiBTextView) v.findViewById(R.id.owner);

        DraleliaButton modify = (DraleliaButton) v.findViewById(R.id.modify);
        modify.setText(getString(R.string.modify));
        // Each click, handled on the main thread, requests the VIEW_IBAN_SHORT_INFO step for the
        // iban section; the reply is handled in the PROFILE_STEP branch below.
        addDisposable(RxView.clicks(modify)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> deliverJob(JobUtils.buildProfileStepJob("VIEW_IBAN_SHORT_INFO", "iban", StepRequest.ViewSectionInfo.INSTANCE), true)));

        driver = DraleLiaConnectManager.getInstance().getDriver();
        updateUI();

        // If no driver is cached, updateUI has returned early, so the profile is fetched and drawn
        // when the PROFILE reply arrives.
        if (driver == null) {
            deliverJob(new Job(Utils.createUniqueId(), Job.JobType.PROFILE), true);
        }
    }

    void updateUI() {
        // It runs from both lifecycle methods and the network callback, so it returns before
        // touching views when UiUtils reports the fragment is not valid.
        if (!UiUtils.isFragmentValid(this)) {
            return;
        }

        if (driver == null) {
            return;
        }

        DriverBilling driverBilling = driver.getBilling();
        // A driver without billing data leaves both text views at their layout defaults.
        if (driverBilling == null) {
            return;
        }

        String owner = driverBilling.getOwner();
        // Each field is written only when non-null, so a null owner or IBAN leaves the text view
        // showing its previous value.
        if (owner != null) {
            ownerTextview.setText(owner);
        }

        String iban = driverBilling.getIban();
        if (iban != null) {
            ibanTextView.setText(iban);
        }
    }

    @Override
    public ResponseInterface getServiceView() {
        return new ResponseInterface() {
            @Override
            public void onError(Job job, Throwable e, ErrorBody errorBody) {
                // Errors only dismiss the loader here; no alert is shown.
                hideLoading();
            }

            @Override
            public void onNext(Job job, ResponseModel model) {
                switch (job.getJobType()) {
                    case PROFILE:
                        driver = model.getDriver();
                        // Storing the fetched driver in the manager lets the next onResume read it
                        // instead of fetching again.
                        DraleLiaConnectManager.getInstance().setDriver(driver);
                        updateUI();
                        break;

                    case PROFILE_STEP:
                        OnboardingState onboardingState = new OnboardingState();
                        onboardingState.update(model);
                        Navigator.launchEditBillingInfo(FragmentBillingData.this, onboardingState);
                        break;
                }
            }

            @Override
            public void onCompleted(Job job) {
                hideLoading();
            }
        };
    }

    @Override
    public View getFooterView() {
        // The footer is attached inside the button_section view of the container, not to the
        // container itself.
        return UiUtils.defaultFooterView(context, (ViewGroup) getContainer().findViewById(R.id.button_section));
    }
}
