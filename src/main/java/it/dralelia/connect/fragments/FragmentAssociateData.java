/*
 * Shows the driver's associate details as a read-only screen: the license photo and number, the
 * substitute flag with its certificate photo, the taxi company and the rental company, plus a
 * modify button. The driver is read from the DraleLiaConnectManager singleton when the view is set
 * up and on every resume, and updateUI draws whichever parts are present. If nothing is cached, a
 * PROFILE job is delivered, and its response stores the driver back in the manager and redraws.
 * Pressing modify delivers a profile-step job, and its response is wrapped in an OnboardingState
 * and passed to the associate edit screen.
 */
package it.dralelia.connect.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import it.dralelia.connect.R;
import it.dralelia.connect.base.ToolbarBaseActivity;
import it.dralelia.connect.entity.old.Driver;
import it.dralelia.connect.entity.old.StepRequest;
import it.dralelia.connect.entity.old.TaxiCompany;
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

public class FragmentAssociateData extends BaseFragment {
    /**
     * updateUI hides this button once the driver's validation reports validated, so a validated
     * driver has no way into the edit flow from here.
     */
    public DraleliaButton modifyBth;
    private Driver driver;
    private View rentalCompanyContainer;
    private OSSemiBTextView rentalCompanyText;
    private OSSemiBTextView nameTaxiCompany;
    private ImageView licenseImage;
    private ImageView certificateImage;
    private View taxiCompanyContainer;
    private OSSemiBTextView licenzaText;
    private GreenCheckbox substitute;

    @Override
    public void onResume() {
        super.onResume();
        // The driver is read again on every resume, so the screen shows whatever driver the
        // manager holds when this fragment returns to the front, not the copy taken in initView.
        driver = DraleLiaConnectManager.getInstance().getDriver();
        updateUI();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_associate_data;
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        ToolbarBaseActivity toolbarBaseActivity = (ToolbarBaseActivity) getActivity();
        if (toolbarBaseActivity != null) {
            toolbarBaseActivity.setToolbarTitle(getString(R.string.social_data));
        }
        // The keyboard starts hidden and the window resizes, rather than pans, when it opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        licenseImage = (ImageView) v.findViewById(R.id.license_image);
        certificateImage = (ImageView) v.findViewById(R.id.certificate_image);
        nameTaxiCompany = (OSSemiBTextView) v.findViewById(R.id.taxi_company_name);
        taxiCompanyContainer = v.findViewById(R.id.image_coop_container);
        licenzaText = (OSSemiBTextView) v.findViewById(R.id.license);
        substitute = (GreenCheckbox) v.findViewById(R.id.substitute);
        // The checkbox only displays the substitute flag, so the user cannot toggle it.
        substitute.setEnabled(false);

        rentalCompanyContainer = v.findViewById(R.id.rental_company_container);
        // The rental row starts hidden, and only updateUI shows it, when the associate has a
        // rental license; with no associate it stays hidden.
        rentalCompanyContainer.setVisibility(View.GONE);
        rentalCompanyText = (OSSemiBTextView) v.findViewById(R.id.rental_company);

        modifyBth = (DraleliaButton) v.findViewById(R.id.modify);
        modifyBth.setText(getString(R.string.modify).toUpperCase());
        // Each click, handled on the main thread, requests the VIEW_LICENSE_INFO step for the
        // license section; the reply arrives in onNext under PROFILE_STEP. The subscription is
        // registered through addDisposable.
        addDisposable(RxView.clicks(modifyBth)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> deliverJob(JobUtils.buildProfileStepJob("VIEW_LICENSE_INFO", "license", StepRequest.ViewSectionInfo.INSTANCE), true)));

        driver = DraleLiaConnectManager.getInstance().getDriver();
        updateUI();

        // With no cached driver, the updateUI call above has drawn nothing, so the profile is
        // fetched, and the PROFILE branch of onNext fills the screen.
        if (driver == null) {
            deliverJob(new Job(Utils.createUniqueId(), Job.JobType.PROFILE), true);
        }
    }

    void updateUI() {
        // It is called from lifecycle methods and from the network callback, so it stops before
        // touching any view when UiUtils reports the fragment is not valid.
        if (!UiUtils.isFragmentValid(this)) {
            return;
        }
        if (driver == null) {
            return;
        }

        // The photo is loaded only when a URL exists; otherwise the image view keeps what it
        // already showed.
        String licenzaUrl = getLicensePhotoUrl();
        if (licenzaUrl != null) {
            Glide.with(context)
                    .load(licenzaUrl)
                    .into(licenseImage);
        }

        TaxiCompany taxiCompany = driver.getTaxiCompany();
        // The company row needs both a company and a non-empty name; a null company or an empty
        // name hides the whole container.
        if (taxiCompany != null && !TextUtils.isEmpty(taxiCompany.getName())) {
            nameTaxiCompany.setText(taxiCompany.getName());
            taxiCompanyContainer.setVisibility(View.VISIBLE);
        } else {
            taxiCompanyContainer.setVisibility(View.GONE);
        }

        Driver.Associate associate = driver.getAssociate();
        // With no associate, the license text, substitute box, certificate and rental views are
        // left as they were.
        if (associate != null) {
            boolean isSubstitute = associate.getSubstitute();
            substitute.setChecked(isSubstitute);
            licenzaText.setText(associate.getLicense());
            // The certificate image is tied to the substitute flag. For example, if substitute is
            // true and the substitute URL is null, the view is made visible but no image is loaded
            // into it.
            if (isSubstitute) {
                certificateImage.setVisibility(View.VISIBLE);
                String certificateUrl = getCertificatePhotoUrl();
                if (certificateUrl != null) {
                    Glide.with(context)
                            .load(certificateUrl)
                            .into(certificateImage);
                }

            } else {
                certificateImage.setVisibility(View.GONE);
            }
            boolean renting = associate.getHasRentalLicense();
            rentalCompanyContainer.setVisibility(renting ? View.VISIBLE : View.GONE);
            // The rental company text is set even when its container is hidden.
            rentalCompanyText.setText(associate.getRentalCompany());
        }

        // The button stays visible when validation is null or not validated, and is hidden only
        // when validated.
        boolean modifyEnabled = true;
        Driver.Validation validation = driver.getValidation();
        if (validation != null && validation.isValidated()) {
            modifyEnabled = false;
        }

        modifyBth.setVisibility(modifyEnabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public ResponseInterface getServiceView() {
        return new ResponseInterface() {
            @Override
            public void onError(Job job, Throwable e, ErrorBody errorBody) {
                // Every failure, whatever the job type, hides the loader and shows the same
                // server-error alert.
                hideLoading();
                showAlert(R.string.error_server);
            }

            @Override
            public void onNext(Job job, ResponseModel model) {
                switch (job.getJobType()) {
                    case PROFILE:
                        // The fetched driver is written to the shared manager, so the next
                        // onResume here, and any other reader of the manager, sees it.
                        driver = model.getDriver();
                        DraleLiaConnectManager.getInstance().setDriver(driver);
                        updateUI();
                        break;

                    case PROFILE_STEP:
                        // Each step reply is wrapped in a fresh OnboardingState, which carries the
                        // step data into the edit screen.
                        OnboardingState onboardingState = new OnboardingState();
                        onboardingState.update(model);
                        Navigator.launchEditAssociateInfo(FragmentAssociateData.this, onboardingState);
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
        return UiUtils.defaultFooterView(context, getContainer());
    }

    /**
     * Returns the associate's license URL, or null when the driver, the associate or the URL is
     * missing.
     */
    private String getLicensePhotoUrl() {
        if (driver != null && driver.getAssociate() != null) {
            if (driver.getAssociate().getLicenseUrl() != null) {
                return driver.getAssociate().getLicenseUrl();
            }
        }
        return null;
    }

    /**
     * Same as the license lookup, but it reads the substitute-license URL used for the certificate
     * image.
     */
    private String getCertificatePhotoUrl() {
        if (driver != null && driver.getAssociate() != null) {
            if (driver.getAssociate().getLicenseSubstituteUrl() != null) {
                return driver.getAssociate().getLicenseSubstituteUrl();
            }
        }
        return null;
    }
}
