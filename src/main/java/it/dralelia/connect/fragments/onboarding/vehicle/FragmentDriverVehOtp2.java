/*
 * Shows checkboxes for vehicle features and driver preferences, then sends their states as the
 * second vehicle options step job. The taxi voucher box is hidden by default. canSeeBuoni decides
 * both whether that box is shown and whether its value is sent or left null. The boxes are filled
 * from the cached driver, or from a PROFILE reply that onNext stores in DraleLiaConnectManager.
 */
package it.dralelia.connect.fragments.onboarding.vehicle;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import it.dralelia.connect.R;
import it.dralelia.connect.entity.old.Driver;
import it.dralelia.connect.entity.old.StepRequest;
import it.dralelia.connect.entity.old.Vehicle;
import it.dralelia.connect.fragments.onboarding.BaseStepFragment;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.ResponseModel;
import it.dralelia.connect.ui.widgets.GreenCheckbox;
import it.dralelia.connect.ui.widgets.DraleliaButton;
import it.dralelia.connect.utils.UiUtils;
import it.dralelia.connect.utils.Utils;
import it.dralelia.connect.utils.DraleLiaConnectManager;

public class FragmentDriverVehOtp2 extends BaseStepFragment {

    private Driver driver;
    private GreenCheckbox autoAttrezzata;
    private GreenCheckbox autoBassa;
    private GreenCheckbox animali;
    private GreenCheckbox bancomat;
    private GreenCheckbox stationWagon;
    private GreenCheckbox buoni;
    private View buoniContainer;
    public DraleliaButton continueBtn;


    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        super.initView(v, savedInstanceState);

        titleFragment = v.findViewById(R.id.title_fragment);
        manageEnrollmentEditMode(getString(isEnrollment ? R.string.vehicle_data : R.string.opzioni_auto));

        buoniContainer = v.findViewById(R.id.buoni_container);
        buoni = v.findViewById(R.id.buoni);
        autoAttrezzata = v.findViewById(R.id.auto_attrezzata);
        animali = v.findViewById(R.id.animali);
        autoBassa = v.findViewById(R.id.auto_bass);
        bancomat = v.findViewById(R.id.bancomat);
        stationWagon = v.findViewById(R.id.station_wagon);
        continueBtn = v.findViewById(R.id.button_ok);
        continueBtn.setEnabled(true);
        // Unlike the other vehicle steps, this label depends only on isEnrollment: go on during
        // enrollment and save otherwise.
        continueBtn.setText(getString(isEnrollment ? R.string.go_on : R.string.save).toUpperCase());
        Disposable disposable = RxView.clicks(continueBtn).observeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> callUpdateDriver());
        addDisposable(disposable);
        driver = DraleLiaConnectManager.getInstance().getDriver();
        updateUI();
        if (driver == null) {
            String jobId = Utils.createUniqueId();
            Job job = new Job(jobId, Job.JobType.PROFILE);
            deliverJob(job, true);
        }
    }

    /**
     * Returns without changes when the fragment is no longer valid or no driver is loaded. onNext
     * calls it again after a PROFILE reply.
     */
    private void updateUI() {
        if (!UiUtils.isFragmentValid(this))
            return;
        if (driver == null) {
            return;
        }

        // The voucher row is hidden at the start of each refresh, so a later refresh for a company
        // without voucher support hides it again.
        buoniContainer.setVisibility(View.GONE);
        Vehicle vehicle = driver.getVehicle();
        if (vehicle != null) {
            autoAttrezzata.setChecked(vehicle.isPlatform());
            autoBassa.setChecked(vehicle.isLowCar());

            stationWagon.setChecked(vehicle.isStationWagon());

            // The animal, POS and voucher states come from the driver's preferences, not the
            // vehicle. They are read only when a vehicle is present; otherwise those boxes keep
            // their current state.
            Driver.Preferences preferences = driver.getPreferences();
            if (preferences != null) {
                animali.setChecked(preferences.isAnimals());
                bancomat.setChecked(preferences.isPos());

                // buoni state init here!
                buoni.setChecked(preferences.isTaxiVoucher());
            }
        }

        // buoni visibility here!
        if (canSeeBuoni()) {
            buoniContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each level is null-checked before the Boolean from getVoucher_taxi is unboxed. A missing
     * company, extras object or flag all give false.
     */
    private boolean canSeeBuoni()
    {
        return driver != null &&
                driver.getTaxiCompany() != null &&
                driver.getTaxiCompany().getSupportedExtras() != null &&
                driver.getTaxiCompany().getSupportedExtras().getVoucher_taxi() != null &&
                driver.getTaxiCompany().getSupportedExtras().getVoucher_taxi();
    }

    private void callUpdateDriver() {

        // When the voucher box is hidden, null is sent in its place, so its unchecked state is
        // never sent as false.
        StepRequest.VehicleOption2 data = stepContainer.getCurrentState().getVehicleOption2Request(
                autoAttrezzata.isChecked(),
                autoBassa.isChecked(),
                animali.isChecked(),
                bancomat.isChecked(),
                stationWagon.isChecked(),
                canSeeBuoni() ? buoni.isChecked() : null);

        deliverJob(stepContainer.getStepJob(data), true);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_driver_veh_opt_2;
    }

    @Override
    public void onNext(Job job, ResponseModel response) {
        super.onNext(job, response);

        Job.JobType jobType = job.getJobType();
        // A PROFILE reply replaces the cached driver and refreshes the boxes and the voucher row,
        // after the base class has handled the reply.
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
