/*
 * Collects a fleet name and a town and submits them as a PROPOSE_FLEET job, together with the
 * region name passed in the arguments. Two flags track whether each field is non-empty. The text
 * listeners and updateUI recompute them and enable the continue button only when both hold, and
 * callUpdateDriver checks them again before sending. The driver is read from the
 * DraleLiaConnectManager singleton on setup and on resume, and a PROFILE job is sent when none is
 * cached. When the proposal job completes, the fragment either moves to the next enrollment step
 * or finishes its activity.
 */
package it.dralelia.connect.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import it.dralelia.connect.R;
import it.dralelia.connect.entity.old.Driver;
import it.dralelia.connect.entity.old.TaxiCompany;
import it.dralelia.connect.fragments.onboarding.license.FragmentSocialData;
import it.dralelia.connect.listeners.DraleliaTextChangeListener;
import it.dralelia.connect.models.ErrorBody;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.ResponseModel;
import it.dralelia.connect.mvp.ResponseInterface;
import it.dralelia.connect.ui.widgets.OSREditText;
import it.dralelia.connect.ui.widgets.DraleliaButton;
import it.dralelia.connect.utils.UiUtils;
import it.dralelia.connect.utils.Utils;
import it.dralelia.connect.utils.DraleLiaConnectManager;

/**
 * Fragment to propose a new fleet
 */
public class FragmentNewFleet extends DriverProfileFragment {

    /**
     * Starts disabled in initView. Every place that changes the two flags below resets its enabled
     * state to whether both are true.
     */
    public DraleliaButton continueBtn;

    // Views

    private OSREditText fleetNameEditText;

    private OSREditText townEditText;

    // Controllers

    private boolean fleetNameIsOk;
    /**
     * Each flag is true when its field holds at least one character. Whitespace-only text counts
     * as filled, because TextUtils.isEmpty only checks length.
     */
    private boolean townIsOk;

    // Job handling

    private String jobId;

    // Data

    private Driver driver;
    /**
     * Taken from the REGION_NAME argument and left null when that argument is missing.
     */
    private String mRegionName;

    @Override
    public void onResume() {
        super.onResume();

        // Re-read on every resume, so a driver replaced in the manager is picked up before the
        // button state is recomputed.
        driver = DraleLiaConnectManager.getInstance().getDriver();

        updateUI();
    }

    /**
     * Sends the fleet proposal to the backend
     */
    public void callUpdateDriver() {

        // Both flags must hold. Otherwise nothing is sent and a missing-info alert is shown.
        if (fleetNameIsOk && townIsOk) {

            String jobId = Utils.createUniqueId();
            Job job = new Job(jobId, Job.JobType.PROPOSE_FLEET);
            job.getParameters().put("fleet_name", fleetNameEditText.getText().toString());
            job.getParameters().put("town", townEditText.getText().toString());
            job.getParameters().put("region", mRegionName);

            // The id is stored in the field so that onCompleted can tell this proposal apart from
            // the PROFILE job.
            this.jobId = job.getJobId();
            deliverJob(job, true);
        }
        else {
            showAlert(R.string.enrollment_missing_fleet_info);
        }
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        super.initView(v, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("REGION_NAME")) { mRegionName = arguments.getString("REGION_NAME"); }
        titleFragment = v.findViewById(R.id.fragment_title);
        // isEnrollment and enrollmentStep, used later in onCompleted, are inherited rather than
        // declared here.
        manageEnrollmentEditMode(getString(R.string.fleet_data));

        //Fleet name
        TextInputLayout pFirstNameEditText = v.findViewById(R.id.fleet_name);
        // Both fields reuse the prompt_txt id inside their own TextInputLayout, so each lookup is
        // scoped to its layout rather than to v.
        fleetNameEditText = pFirstNameEditText.findViewById(R.id.prompt_txt);
        fleetNameEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        pFirstNameEditText.setHint(getString(R.string.nome_flotta));
        // Runs after every edit. It updates only this field's flag, then sets the button from both
        // flags.
        fleetNameEditText.addTextChangedListener(new DraleliaTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String firsName = s.toString();
                fleetNameIsOk = !TextUtils.isEmpty(firsName);
                continueBtn.setEnabled((fleetNameIsOk && townIsOk));
            }
        });

        //Town
        TextInputLayout pSurnameEditText = v.findViewById(R.id.town);
        townEditText = pSurnameEditText.findViewById(R.id.prompt_txt);
        townEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        pSurnameEditText.setHint(getString(R.string.comune));
        townEditText.addTextChangedListener(new DraleliaTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String surname = s.toString();
                townIsOk = !TextUtils.isEmpty(surname);
                continueBtn.setEnabled((fleetNameIsOk && townIsOk));
            }
        });

        driver = DraleLiaConnectManager.getInstance().getDriver();

        //Buttons
        continueBtn = v.findViewById(R.id.button_section).findViewById(R.id.next_button);
        continueBtn.setText(getString(R.string.go_on).toUpperCase());
        continueBtn.setEnabled(false);

        addDisposable(
                RxView.clicks(continueBtn)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> callUpdateDriver() )
        );

        // Called after continueBtn is assigned so that updateUI can set its state. updateUI
        // returns early when UiUtils.isFragmentValid rejects the fragment.
        updateUI();

        // With no cached driver, a PROFILE job is sent. Its response goes through onNext, which
        // caches the driver and reruns updateUI.
        if(driver == null){
            Job job = new Job(Utils.createUniqueId(), Job.JobType.PROFILE);
            deliverJob(job, true);
        }
    }

    /**
     * Refreshes the validation flags and the continue button from the current input
     */
    void updateUI() {

        if (!UiUtils.isFragmentValid(this)) {
            return;
        }

        // The flags are recomputed from the current text rather than taken from the listeners, for
        // example on resume.
        fleetNameIsOk = !TextUtils.isEmpty(fleetNameEditText.getText().toString());
        townIsOk = !TextUtils.isEmpty(townEditText.getText().toString());

        if (continueBtn != null) {
            continueBtn.setEnabled((fleetNameIsOk && townIsOk));
        }
    }

    @Override
    public ResponseInterface getServiceView() {
        // A new anonymous handler is created on each call. An error from either job only clears
        // the loading state.
        return new ResponseInterface() {
            @Override
            public void onError(Job job, Throwable e, ErrorBody message) {
                hideLoading();
            }

            @Override
            public void onNext(Job job, ResponseModel response) {

                // Any non-null response, from either job, replaces the driver cached in
                // DraleLiaConnectManager.
                if(response!=null) {
                    driver = response.getDriver();
                    DraleLiaConnectManager.getInstance().setDriver(driver);
                    updateUI();
                }
            }

            @Override
            public void onCompleted(Job job) {

                // Only the proposal job whose id is stored in jobId drives navigation. The PROFILE
                // job's completion just falls through to hideLoading.
                if (job.getJobId().equals(jobId)){

                    // During enrollment, the next fragment receives IS_ENROLLMENT and the step
                    // incremented by one, so step 2 becomes 3. Outside enrollment, the hosting
                    // activity is closed.
                    if (isEnrollment) {

                        TaxiCompany company = driver.getTaxiCompany();
                        Integer level = company != null ? company.getLevelOfService() : null;
                        if(level == null){
                            level = 0;
                        }

                        Bundle bundle = new Bundle();
                        bundle.putBoolean("IS_ENROLLMENT", isEnrollment);
                        bundle.putInt("ENROLLMENT_STEP", enrollmentStep + 1);
                        goToFragment(FragmentSocialData.class, bundle);
                    }
                    else{
                        getActivity().finish();
                    }
                }
                hideLoading();
            }
        };
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_driver_new_fleet;
    }
}
