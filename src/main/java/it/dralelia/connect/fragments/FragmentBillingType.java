/*
 * Shows the driver's billing type in a disabled radio group, together with the business name, VAT
 * number and SDI code, and shows or hides each row according to that type. The driver comes from
 * the DraleLiaConnectManager singleton in initView and on every resume, and if none is cached a
 * PROFILE job fetches one and stores it back. updateUI fills all the texts first, then one
 * configure method sets the row visibility and the radio selection. The modify button requests a
 * profile-step job, and its reply opens the billing-type edit screen with an OnboardingState built
 * from it.
 */
package it.dralelia.connect.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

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

public class FragmentBillingType extends BaseFragment {
    private RadioGroup billingTypeRadioGroup;
    private OSSemiBTextView sdiTextView;
    private OSSemiBTextView vatNumberTextView;
    private OSSemiBTextView businessNameTextview;
    private View businessNameContainer;
    private Driver driver;
    private View vatNumberContainer;
    private View sdiContainer;

    @Override
    public void onResume() {
        super.onResume();
        // The driver is read again on resume so the screen reflects the current manager state
        // after returning from the edit screen.
        driver = DraleLiaConnectManager.getInstance().getDriver();
        updateUI();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_profile_billing_type;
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

        businessNameContainer = v.findViewById(R.id.business_name_container);
        vatNumberContainer = v.findViewById(R.id.vat_number_container);
        sdiContainer = v.findViewById(R.id.sdi_container);
        businessNameTextview = (OSSemiBTextView) v.findViewById(R.id.business_name);
        vatNumberTextView = (OSSemiBTextView) v.findViewById(R.id.vat_number);
        sdiTextView = (OSSemiBTextView) v.findViewById(R.id.codice_sdi);
        billingTypeRadioGroup = (RadioGroup) v.findViewById(R.id.billing_type_radio_group);
        // Both radio buttons are disabled, so the group only displays the type and the user cannot
        // change it.
        v.findViewById(R.id.me_vat).setEnabled(false);
        v.findViewById(R.id.coop).setEnabled(false);

        DraleliaButton modify = (DraleliaButton) v.findViewById(R.id.modify);
        modify.setText(getString(R.string.modify));
        // Each click, handled on the main thread, asks for the VIEW_BILLING_INFO step of the
        // billing section; the PROFILE_STEP branch below receives the reply.
        addDisposable(RxView.clicks(modify)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> deliverJob(JobUtils.buildProfileStepJob("VIEW_BILLING_INFO", "billing", StepRequest.ViewSectionInfo.INSTANCE), true)));

        driver = DraleLiaConnectManager.getInstance().getDriver();
        updateUI();

        // With nothing cached, the screen stays empty until the PROFILE reply arrives and calls
        // updateUI.
        if (driver == null) {
            deliverJob(new Job(Utils.createUniqueId(), Job.JobType.PROFILE), true);
        }
    }

    void updateUI() {
        // Both lifecycle methods and the network callback call this, so it returns before touching
        // views when UiUtils reports the fragment is not valid.
        if (!UiUtils.isFragmentValid(this)) {
            return;
        }

        if (driver == null) {
            return;
        }

        DriverBilling driverBilling = driver.getBilling();
        if (driverBilling == null) {
            return;
        }

        // All three texts are set before the type is checked, so rows hidden by the configure
        // methods still hold their values.
        businessNameTextview.setText(driverBilling.getBusinessName());
        vatNumberTextView.setText(driverBilling.getVatNumber());
        sdiTextView.setText(driverBilling.getSdi());

        StepRequest.BillingType.Type type = driverBilling.getBillingType();

        // NATURAL_PERSON hides all three rows; OWNER shows the VAT and SDI rows and checks me_vat;
        // any other value, including a null type, falls to the coop layout. Calling equals on the
        // constant means a null type does not throw.
        if (StepRequest.BillingType.Type.NATURAL_PERSON.equals(type)) {
            configureNaturalPerson(driverBilling);
        } else if (StepRequest.BillingType.Type.OWNER.equals(type)) {
            configureOwner(driverBilling);
        } else {
            configureCoop(driverBilling);
        }
    }

    /**
     * No radio button is checked here, so the group keeps whatever selection it had before.
     */
    private void configureNaturalPerson(DriverBilling billing) {
        businessNameContainer.setVisibility(View.GONE);
        vatNumberContainer.setVisibility(View.GONE);
        setSdiVisibility(View.GONE, billing);
    }

    private void configureCoop(DriverBilling billing) {
        businessNameContainer.setVisibility(View.VISIBLE);
        vatNumberContainer.setVisibility(View.VISIBLE);
        setSdiVisibility(View.VISIBLE, billing);
        billingTypeRadioGroup.check(R.id.coop);
    }

    private void configureOwner(DriverBilling billing) {
        businessNameContainer.setVisibility(View.GONE);
        vatNumberContainer.setVisibility(View.VISIBLE);
        setSdiVisibility(View.VISIBLE, billing);
        billingTypeRadioGroup.check(R.id.me_vat);
    }

    /**
     * The SDI row is shown only when the caller asks for VISIBLE and the code is non-empty. For
     * example, a coop with an empty SDI gets GONE, while a coop with any non-empty code gets
     * VISIBLE; a GONE request always hides the row.
     */
    private void setSdiVisibility(int value, DriverBilling billing) {
        if (TextUtils.isEmpty(billing.getSdi())) {
            sdiContainer.setVisibility(View.GONE);
        } else {
            sdiContainer.setVisibility(value);
        }
    }

    @Override
    public ResponseInterface getServiceView() {
        return new ResponseInterface() {
            @Override
            public void onError(Job job, Throwable e, ErrorBody errorBody) {
                // A failed job only dismisses the loader; no message is shown.
                hideLoading();
            }

            @Override
            public void onNext(Job job, ResponseModel model) {
                switch (job.getJobType()) {
                    case PROFILE:
                        driver = model.getDriver();
                        // The fetched driver is kept in the manager, so later resumes read it
                        // without another request.
                        DraleLiaConnectManager.getInstance().setDriver(driver);
                        updateUI();
                        break;

                    case PROFILE_STEP:
                        OnboardingState onboardingState = new OnboardingState();
                        onboardingState.update(model);
                        Navigator.launchEditBillingType(FragmentBillingType.this, onboardingState);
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
        // The footer goes inside the button_section view of the container.
        return UiUtils.defaultFooterView(context, (ViewGroup) getContainer().findViewById(R.id.button_section));
    }
}
