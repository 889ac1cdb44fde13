/*
 * Lets the driver set seat and luggage counts with plus and minus buttons, then sends them as the
 * first vehicle options step job. The counts are held in the seats and luggages fields and shown
 * in two text views. One minus handler and one plus handler serve both counters by switching on
 * the clicked view id. The starting values come from the cached driver's vehicle when it has seats
 * stored. A PROFILE job fetches the driver when none is cached, and onNext caches the reply and
 * applies it.
 */
package it.dralelia.connect.fragments.onboarding.vehicle;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import it.dralelia.connect.ui.widgets.OSBTextView;
import it.dralelia.connect.ui.widgets.DraleliaButton;
import it.dralelia.connect.utils.UiUtils;
import it.dralelia.connect.utils.Utils;
import it.dralelia.connect.utils.DraleLiaConnectManager;

public class FragmentDriverVehOtp1 extends BaseStepFragment{

    private Driver driver;
    /**
     * Seats move between MIN_SEATS and MAX_SEATS inclusive through the buttons. Luggages move
     * between 0 and MAX_BAGAGES, as there is no lower constant for them.
     */
    private static final int MIN_SEATS = 4;
    private static final int MAX_SEATS = 8;
    private static final int MAX_BAGAGES = 8;
    /**
     * Both counts start at 4 and keep that value until updateUI loads the vehicle's values.
     */
    private int luggages = 4;
    private int seats = 4;
    public DraleliaButton continueBtn;
    private OSBTextView bagagliTextView;
    private OSBTextView passageriTextView;



    /**
     * Sends the counts as they stand, with no range check here. The click handlers only ever move
     * them within their bounds.
     */
    private void callUpdateDriver() {

        StepRequest.VehicleOption1 vehicleOpt1Request = stepContainer.getCurrentState().getVehicleOption1Request(seats,luggages);
        deliverJob(stepContainer.getStepJob(vehicleOpt1Request), true);
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        super.initView(v, savedInstanceState);
        Driver driver = DraleLiaConnectManager.getInstance().getDriver();
        this.driver = driver;
        // True when the driver's taxi company reports showVehicleOptions. Together with
        // isEnrollment, it picks the button label.
        boolean forceNextWithoutVehicleOptions =
                driver != null && driver.getTaxiCompany() != null && driver.getTaxiCompany().showVehicleOptions();

        continueBtn = v.findViewById(R.id.button_ok);
        passageriTextView = v.findViewById(R.id.passegeri);
        bagagliTextView = v.findViewById(R.id.bagagli);
        bagagliTextView.setText(R.string.four);
        passageriTextView.setText(R.string.four);
        titleFragment = v.findViewById(R.id.title_fragment);
        manageEnrollmentEditMode(getString(isEnrollment ? R.string.vehicle_data : R.string.opzioni_auto));
        ImageView decreasePassengers = v.findViewById(R.id.decrease_posti_per_passeggeri);
        decreasePassengers.setOnClickListener(this::minusClicked);
        ImageView increasePassengers = v.findViewById(R.id.increase_posti_per_passeggeri);
        increasePassengers.setOnClickListener(this::plusClicked);
        ImageView decreaseLuggages = v.findViewById(R.id.decrease_bagagli);
        decreaseLuggages.setOnClickListener(this::minusClicked);
        ImageView increaseLuggages = v.findViewById(R.id.increase_bagagli);
        increaseLuggages.setOnClickListener(this::plusClicked);
        continueBtn = v.findViewById(R.id.button_ok);
        // The button is enabled from the start because both counts always hold a value.
        continueBtn.setEnabled(true);
        // The label is save only when both isEnrollment and the company flag are false. Otherwise
        // it is go on.
        continueBtn.setText(getString(!isEnrollment && !forceNextWithoutVehicleOptions ? R.string.save : R.string.go_on).toUpperCase());
        Disposable disposable = RxView.clicks(continueBtn).observeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> callUpdateDriver());
        addDisposable(disposable);
        updateUI();
        // With no cached driver, a PROFILE job is sent, and onNext then stores the reply and fills
        // the counters.
        if (this.driver == null) {
            String jobId = Utils.createUniqueId();
            Job job = new Job(jobId, Job.JobType.PROFILE);
            deliverJob(job, true);
        }
    }

    private void minusClicked(View v) {
        switch (v.getId()) {
            case R.id.decrease_bagagli:
                // Luggage can go down to 0. For example, from 1 one tap gives 0, and further taps
                // change nothing.
                if (luggages > 0) {
                    luggages -= 1;
                    bagagliTextView.setText(String.valueOf(luggages));
                }
                break;
            case R.id.decrease_posti_per_passeggeri:
                // Seats stop at MIN_SEATS. From 5 one tap gives 4, and a second tap is ignored.
                if (seats > MIN_SEATS) {
                    seats -= 1;
                    passageriTextView.setText(String.valueOf(seats));
                }
                break;
        }
    }
    private void plusClicked(View v) {
        switch (v.getId()) {
            case R.id.increase_bagagli:
                // Each counter stops at 8, and its text view is only rewritten when the value
                // actually changes.
                if (luggages < MAX_BAGAGES) {
                    luggages += 1;
                    bagagliTextView.setText(String.valueOf(luggages));
                }
                break;
            case R.id.increase_posti_per_passeggeri:
                if (seats < MAX_SEATS) {
                    seats += 1;
                    passageriTextView.setText(String.valueOf(seats));
                }
                break;
        }
    }
    private void updateUI() {
        if (!UiUtils.isFragmentValid(this))
            return;
        if (driver == null) {
            return;
        }
        Vehicle vehicle = driver.getVehicle();
        if (vehicle == null) {
            return;
        }
        // A seat count of 0 or less is treated as no stored options, so both counters keep their
        // current values. Otherwise luggages is copied as stored, including 0.
        if (vehicle.getSeats() > 0) {
            seats = vehicle.getSeats();
            passageriTextView.setText(String.valueOf(seats));
            luggages = vehicle.getLuggages();
            bagagliTextView.setText(String.valueOf(luggages));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_driver_veh_opt_1;
    }

    @Override
    public void onNext(Job job, ResponseModel response) {
        super.onNext(job, response);

        Job.JobType jobType = job.getJobType();
        // A PROFILE reply replaces the cached driver and reloads the counters, after the base
        // class has handled the reply.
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
