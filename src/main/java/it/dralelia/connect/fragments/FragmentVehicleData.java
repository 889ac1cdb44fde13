/*
 * Shows the driver's vehicle data read-only and lets the driver open the screen for changing it.
 * initView and onResume both read the cached driver from DraleLiaConnectManager and call updateUI.
 * updateUI hides every optional section, then shows sections according to the taxi company's flags
 * and fills the text fields and checkboxes from the vehicle and the driver preferences. If no
 * driver is cached, a PROFILE job is sent, and its response stores the driver in the manager and
 * redraws the screen. A PROFILE_STEP response opens the vehicle-info screen with an onboarding
 * state built from that response.
 */
package it.dralelia.connect.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import it.dralelia.connect.R;
import it.dralelia.connect.base.ToolbarBaseActivity;
import it.dralelia.connect.entity.old.Driver;
import it.dralelia.connect.entity.old.StepRequest;
import it.dralelia.connect.entity.old.TaxiCompany;
import it.dralelia.connect.entity.old.Vehicle;
import it.dralelia.connect.models.ErrorBody;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.OnboardingState;
import it.dralelia.connect.models.ResponseModel;
import it.dralelia.connect.mvp.ResponseInterface;
import it.dralelia.connect.ui.widgets.GreenCheckbox;
import it.dralelia.connect.ui.widgets.OSSemiBTextView;
import it.dralelia.connect.ui.widgets.DraleliaButton;
import it.dralelia.connect.utils.JobUtils;
import it.dralelia.connect.utils.UiUtils;
import it.dralelia.connect.utils.Utils;
import it.dralelia.connect.utils.DraleLiaConnectManager;
import it.dralelia.connect.utils.routing.Navigator;

public class FragmentVehicleData extends BaseFragment {
    /**
     * Labelled with the "modify" string in initView; its clicks start the profile-step request
     * rather than moving forward.
     */
    public DraleliaButton continueBtn;
    private ImageView vehicleImage;

    private OSSemiBTextView brandText;
    private OSSemiBTextView targaText;

    private View bagsContainer;
    private View seatsContainer;

    private OSSemiBTextView passageriTextView;
    private OSSemiBTextView bagagliTextView;

    /**
     * All six checkboxes are disabled in initView, so they only display values and the user cannot
     * toggle them.
     */
    private GreenCheckbox stationWagon;
    private GreenCheckbox animali;
    private GreenCheckbox autoAttrezzata;
    private GreenCheckbox autoBassa;
    private GreenCheckbox bancomat;
    private GreenCheckbox buoni;

    private View buoniContainer;
    private View optionsContainer;

    /**
     * Local copy of the driver, null until the manager holds one or a PROFILE response arrives;
     * updateUI reads only this field.
     */
    private Driver driver;

    public FragmentVehicleData() {
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_fragment_vehicle_data;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so the screen shows whatever driver the manager holds now, for
        // example one stored by the PROFILE response below.
        driver = DraleLiaConnectManager.getInstance().getDriver();
        updateUI();
    }

    @Override
    protected void initView(View fragmentRoot, Bundle savedInstanceState) {
        ToolbarBaseActivity activity = (ToolbarBaseActivity) getActivity();
        if (activity != null) {
            activity.setToolbarTitle(getString(R.string.vehicle_data));
        }

        vehicleImage = fragmentRoot.findViewById(R.id.vehicle_image);

        brandText = fragmentRoot.findViewById(R.id.brand);

        targaText = fragmentRoot.findViewById(R.id.targa);

        seatsContainer = fragmentRoot.findViewById(R.id.seats_section);
        bagsContainer = fragmentRoot.findViewById(R.id.bags_section);

        passageriTextView = fragmentRoot.findViewById(R.id.posti_per_passegeri_value);
        bagagliTextView = fragmentRoot.findViewById(R.id.bagagli_value);

        buoniContainer = fragmentRoot.findViewById(R.id.buoni_container);
        optionsContainer = fragmentRoot.findViewById(R.id.options_container);

        autoAttrezzata = fragmentRoot.findViewById(R.id.auto_attrezzata);
        // Disabled so that the checked state always mirrors the stored vehicle or preference
        // value.
        autoAttrezzata.setEnabled(false);
        animali = fragmentRoot.findViewById(R.id.animali);
        animali.setEnabled(false);
        autoBassa = fragmentRoot.findViewById(R.id.auto_bass);
        autoBassa.setEnabled(false);
        bancomat = fragmentRoot.findViewById(R.id.bancomat);
        bancomat.setEnabled(false);
        buoni = fragmentRoot.findViewById(R.id.buoni);
        buoni.setEnabled(false);
        stationWagon = fragmentRoot.findViewById(R.id.station_wagon);
        stationWagon.setEnabled(false);

        continueBtn = fragmentRoot.findViewById(R.id.btn);

        continueBtn.setText(getString(R.string.modify));
        {
            // Clicks are observed on the main thread, and the subscription is handed to
            // addDisposable so it is tied to the fragment's disposable set instead of being held
            // here.
            Disposable sub = RxView.clicks(continueBtn).observeOn(AndroidSchedulers.mainThread())
                    .subscribe((b) -> {

                        // The job names the VIEW_VEHICLE_INFO step of the "vehicle" section; its
                        // response is expected in onNext under PROFILE_STEP.
                        Job j = JobUtils.buildProfileStepJob("VIEW_VEHICLE_INFO", "vehicle", StepRequest.ViewSectionInfo.INSTANCE);
                        deliverJob(j, true);
                    });
            addDisposable(sub);
        }

        driver = DraleLiaConnectManager.getInstance().getDriver();
        updateUI();

        // With nothing cached, a profile fetch is sent; until it answers, updateUI has already
        // hidden all optional sections and left the fields empty.
        if (driver == null) {
            Job job = new Job(Utils.createUniqueId(), Job.JobType.PROFILE);
            deliverJob(job, true);
        }
    }

    void updateUI() {
        // Returns before touching any view when UiUtils reports the fragment is not in a usable
        // state, so a late network callback cannot write to detached views.
        if (!UiUtils.isFragmentValid(this)) {
            return;
        }
        // Every optional section is hidden first, so a redraw never leaves a section visible from
        // an earlier driver or company; each is shown again only when its condition below holds.
        optionsContainer.setVisibility(View.GONE);
        seatsContainer.setVisibility(View.GONE);
        bagsContainer.setVisibility(View.GONE);

        buoniContainer.setVisibility(View.GONE);

        if (driver == null) {
            return;
        }

        String url = getPhotoUrl();
        // With no photo URL, nothing is loaded and the image view keeps whatever it showed before.
        if (url != null) {
            Glide.with(context).load(url).into(vehicleImage);
        }
        TaxiCompany taxiCompany = driver.getTaxiCompany();
        if (taxiCompany != null) {
            // Options, seats and bags appear together, and only when the company enables vehicle
            // options.
            if (taxiCompany.showVehicleOptions()) {
                optionsContainer.setVisibility(View.VISIBLE);
                seatsContainer.setVisibility(View.VISIBLE);
                bagsContainer.setVisibility(View.VISIBLE);
            }
        }

        if (taxiCompany != null)
            if (taxiCompany.getSupportedExtras() != null) {
                // getVoucher_taxi returns a Boolean, so it is null-checked before being unboxed in
                // the if; only an explicit true shows the vouchers section.
                if (taxiCompany.getSupportedExtras().getVoucher_taxi() != null)
                if (taxiCompany.getSupportedExtras().getVoucher_taxi()) {
                    buoniContainer.setVisibility(View.VISIBLE);
                }
            }

        final Vehicle vehicle = driver.getVehicle();
        // Without a vehicle, the text fields and checkboxes keep their previous contents.
        if (vehicle == null) {
            return;
        }
        {
            String brand = vehicle.getBrand();
            // A null brand or plate leaves the earlier text in place rather than clearing it.
            if (brand != null) {
                brandText.setText(brand);
            }
        }
        {
            String plate = vehicle.getPlate();
            if (plate != null) {
                targaText.setText(plate);
            }
        }
        {
            int seats = vehicle.getSeats();
            // Numeric values are always written, even zero, for example 4 seats becomes the text
            // "4".
            passageriTextView.setText(String.valueOf(seats));
        }
        {
            int bags = vehicle.getLuggages();
            bagagliTextView.setText(String.valueOf(bags));
        }
        {
            autoAttrezzata.setChecked(vehicle.isPlatform());
        }
        {
            autoBassa.setChecked(vehicle.isLowCar());
        }
        {

            stationWagon.setChecked(vehicle.isStationWagon());
        }
        final Driver.Preferences preferences = driver.getPreferences();
        // Preference checkboxes are updated only when preferences exist; otherwise they keep their
        // current state.
        if (preferences != null) {
            animali.setChecked(preferences.isAnimals());
        }
        if (preferences != null) {
            bancomat.setChecked(preferences.isPos());
        }
        if (preferences != null) {
            buoni.setChecked(preferences.isTaxiVoucher());

        }
    }

    private String getPhotoUrl() {
        // Returns null as soon as the driver, the vehicle or the picture URL is missing.
        if (driver != null && driver.getVehicle() != null && driver.getVehicle().getUrlPicture() != null) {
            return driver.getVehicle().getUrlPicture();
        }
        return null;
    }


    @Override
    public ResponseInterface getServiceView() {
        // A new listener is built on each call; it handles both profile and profile-step
        // responses.
        return new ResponseInterface() {

            @Override
            public void onError(Job job, Throwable error, ErrorBody errorBody) {
                // Any failure, whatever the job type, hides the loader and shows the same generic
                // server-error alert.
                hideLoading();
                showAlert(R.string.error_server);

            }

            @Override
            public void onNext(Job job, ResponseModel responseModel) {

                switch (job.getJobType()) {
                    case PROFILE: {
                        driver = responseModel.getDriver();
                        // Storing the driver in the manager means the next onResume reads this
                        // same driver instead of an older copy.
                        DraleLiaConnectManager.getInstance().setDriver(driver);
                        updateUI();
                        break;
                    }
                    case PROFILE_STEP: {
                        // A fresh state is filled from the response before navigating, so the next
                        // screen receives only what this response carries.
                        OnboardingState onboardingState = new OnboardingState();
                        onboardingState.update(responseModel);
                        Navigator.launchVehicleInfo(FragmentVehicleData.this, onboardingState);
                        break;
                    }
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
        return UiUtils.defaultFooterView(context, getContainer());
    }
}
