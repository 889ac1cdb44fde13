/*
 * Collects the vehicle's brand from a spinner and its plate from a text field, then sends them as
 * the vehicle info step job. The continue button is enabled only while both brandIsOK and
 * targaIsOK are true. Each input listener updates its own flag and re-evaluates the button. The
 * form is prefilled from the driver cached in DraleLiaConnectManager. When no driver is cached, a
 * PROFILE job is sent, and onNext stores and shows the returned driver.
 */
package it.dralelia.connect.fragments.onboarding.vehicle;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import it.dralelia.connect.R;
import it.dralelia.connect.adapters.BrandsAdapter;
import it.dralelia.connect.base.ToolbarBaseActivity;
import it.dralelia.connect.entity.old.Driver;
import it.dralelia.connect.entity.old.StepRequest;
import it.dralelia.connect.entity.old.Vehicle;
import it.dralelia.connect.fragments.onboarding.BaseStepFragment;
import it.dralelia.connect.listeners.DraleliaTextChangeListener;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.ResponseModel;
import it.dralelia.connect.ui.widgets.CustomEditText;
import it.dralelia.connect.ui.widgets.DraleliaButton;
import it.dralelia.connect.utils.UiUtils;
import it.dralelia.connect.utils.Utils;
import it.dralelia.connect.utils.DraleLiaConnectManager;
import it.dralelia.connect.utils.inputfilter.LetterOrDigitInputFilter;

public class FragmentDriverVehInfoCar extends BaseStepFragment {

    private Driver driver;

    private Spinner brandSpinner;
    public DraleliaButton continueBtn;
    private CustomEditText targaText;
    private BrandsAdapter brandsAdapter;

    /**
     * Set by the spinner listener and true for any position above 0, so the first entry of the
     * brand array counts as no choice.
     */
    private boolean brandIsOK;
    /**
     * Set by the plate text listener and true once the text has at least three characters.
     */
    private boolean targaIsOK;

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        super.initView(v, savedInstanceState);

        // A non-empty "title" argument replaces the toolbar title, and the host activity is cast
        // to ToolbarBaseActivity for that.
        if (getArguments() != null) {
            String title = getArguments().getString("title");
            if (!TextUtils.isEmpty(title)) {
                ToolbarBaseActivity activity = ((ToolbarBaseActivity) getActivity());
                if (activity != null) {
                    activity.setToolbarTitle(title);
                }
            }
        }
        titleFragment = v.findViewById(R.id.title_fragment);
        manageEnrollmentEditMode(getString(isEnrollment ? R.string.vehicle_data : R.string.informazioni_auto));
        Driver driver = DraleLiaConnectManager.getInstance().getDriver();
        this.driver = driver;

        // True when the driver's taxi company reports showVehicleOptions. Together with
        // isEnrollment, it picks the button label below.
        boolean forceNextWithoutVehicleOptions =
                driver != null && driver.getTaxiCompany() != null && driver.getTaxiCompany().showVehicleOptions();

        brandSpinner = v.findViewById(R.id.brand_spinner);
        String[] brands = getResources().getStringArray(R.array.vehicle_brands);
        brandsAdapter = new BrandsAdapter(getActivity(), R.layout.item_brand_card, R.id.address, brands);
        brandSpinner.setAdapter(brandsAdapter);
        brandSpinner.setOnItemSelectedListener(getBrandSpinnerListener());

        targaText = v.findViewById(R.id.targa);
        // Filters run in array order, so AllCaps upper-cases typed text before
        // LetterOrDigitInputFilter sees it.
        targaText.getPromptEt().setFilters(new InputFilter[] { new InputFilter.AllCaps(), LetterOrDigitInputFilter.INSTANCE });
        targaText.getPromptEt().addTextChangedListener(getTextChangeListener());
        continueBtn = v.findViewById(R.id.button_section).findViewById(R.id.button_ok);
        continueBtn.setEnabled(false);
        // The label is save only when both isEnrollment and the company flag are false. If either
        // of them is true, the label is go on.
        continueBtn.setText(getString(!isEnrollment && !forceNextWithoutVehicleOptions ? R.string.save : R.string.go_on).toUpperCase());
        // Clicks are observed on the main thread because callUpdateDriver reads the spinner and
        // text field.
        Disposable disposable = RxView.clicks(continueBtn).observeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> callUpdateDriver());
        addDisposable(disposable);

        this.driver = DraleLiaConnectManager.getInstance().getDriver();
        // updateUI must run after the adapter and text field are set up, because it selects
        // spinner positions and writes the plate text.
        updateUI();
        // With no cached driver a profile job is sent. onNext then stores the reply in
        // DraleLiaConnectManager and fills the form.
        if (this.driver == null) {
            String jobId = Utils.createUniqueId();
            Job job = new Job(jobId, Job.JobType.PROFILE);
            deliverJob(job, true);
        }
    }

    /**
     * Fills the form from the driver's vehicle. It returns without changes if the fragment is no
     * longer valid or there is no driver or vehicle. onNext calls it again once a PROFILE reply
     * arrives.
     */
    void updateUI() {
        if (!UiUtils.isFragmentValid(this))
            return;
        if (driver == null) {
            return;
        }
        Vehicle vehicle = driver.getVehicle();
        if (vehicle == null) {
            return;
        }

        String brand = vehicle.getBrand();
        if (brand != null) {
            // The brand is upper-cased before the adapter lookup. getPosition gives -1 when no
            // entry is equal, and then the current selection is left as it is.
            brand = brand.toUpperCase();
            int pos = brandsAdapter.getPosition(brand);
            if (pos >= 0) {
                brandSpinner.setSelection(pos);
            }
        }
        String plate = vehicle.getPlate();
        if (plate != null) {
            targaText.setText(plate);
        }
    }

    private void callUpdateDriver() {

        // The flags are checked again at click time. If either is false, an alert is shown instead
        // of sending a request.
        if (brandIsOK && targaIsOK) {
            // The plate is trimmed and upper-cased before sending, so spaces at either end are not
            // sent.
            StepRequest.VehicleInfo vehicleInfoRequest = stepContainer.getCurrentState().getVehicleInfoRequest(brandSpinner.getSelectedItem().toString(), targaText.getText().trim().toUpperCase());
            deliverJob(stepContainer.getStepJob(vehicleInfoRequest), true);
        } else {
            showAlert(R.string.enrollment_missing_taxi_info);
        }


    }

    private AdapterView.OnItemSelectedListener getBrandSpinnerListener() {

        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {

                brandIsOK = position > 0;
                continueBtn.setEnabled(targaIsOK && brandIsOK);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
    }

    private DraleliaTextChangeListener getTextChangeListener() {

        return new DraleliaTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {

                String targaTextS = s.toString();
                // The length check already rules out empty text. For example, "AB" disables the
                // button, and "AB1" enables it if a brand is also chosen.
                targaIsOK = !TextUtils.isEmpty(targaTextS) && targaTextS.length() >= 3;
                continueBtn.setEnabled(targaIsOK && brandIsOK);
            }
        };
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_driver_veh_info_car;
    }

    @Override
    public void onNext(Job job, ResponseModel response) {
        // The base class handles the reply first. A PROFILE reply then replaces the cached driver
        // and refills the form, while other job types are left to the base class.
        super.onNext(job, response);

        Job.JobType jobType = job.getJobType();
        if (jobType == Job.JobType.PROFILE) {
            driver = response.getDriver();
            DraleLiaConnectManager.getInstance().setDriver(driver);
            updateUI();
        }
    }

    @Override
    public View getFooterView() {
        return UiUtils.defaultFooterView(context, getContainer());
    }
    @Override
    public LinearLayout getButtonsSection(View parent) {
        return (LinearLayout) parent.findViewById(R.id.button_section);
    }

}
