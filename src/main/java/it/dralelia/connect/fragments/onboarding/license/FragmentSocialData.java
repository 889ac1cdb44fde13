/*
 * Collects the taxi license number and a substitute flag during onboarding, then submits them as a
 * step request. The taxi company comes from a JSON argument when one is given, and otherwise from
 * the driver. The driver is read from the DraleLiaConnectManager singleton; if it is absent, a
 * PROFILE job is delivered, and its reply in onNext caches the driver and refills the form through
 * updateUI. The continue button is enabled only while the license field holds text, and pressing
 * it runs callUpdateDriver.
 */
package it.dralelia.connect.fragments.onboarding.license;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.GsonBuilder;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import it.dralelia.connect.R;
import it.dralelia.connect.entity.old.Driver;
import it.dralelia.connect.entity.old.StepRequest;
import it.dralelia.connect.entity.old.TaxiCompany;
import it.dralelia.connect.fragments.onboarding.BaseStepFragment;
import it.dralelia.connect.listeners.DraleliaTextChangeListener;
import it.dralelia.connect.models.ErrorBody;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.ResponseModel;
import it.dralelia.connect.ui.widgets.CustomEditText;
import it.dralelia.connect.ui.widgets.GreenCheckbox;
import it.dralelia.connect.ui.widgets.DraleliaButton;
import it.dralelia.connect.utils.UiUtils;
import it.dralelia.connect.utils.Utils;
import it.dralelia.connect.utils.DraleLiaConnectManager;

public class FragmentSocialData extends BaseStepFragment {

    /**
     * Argument key whose value is a TaxiCompany serialized as JSON and parsed with Gson in
     * initView.
     */
    public static final String TAXI_COMPANY = "TAXI_COMPANY";
    private TaxiCompany mTaxiCompany;
    private Driver driver;
    private CustomEditText licenzaText;
    private GreenCheckbox substitute;
    public DraleliaButton continueBtn;
    /**
     * Tracks whether the license field is non-empty; it is recomputed on every edit and on every
     * updateUI.
     */
    private boolean licenseIsOK;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        final Bundle args = getArguments();
        if (args != null && args.containsKey(TAXI_COMPANY)) {
            // A company parsed from the arguments takes precedence over the driver's own company
            // in getTaxiCompany.
            mTaxiCompany = new GsonBuilder().create().fromJson(args.getString(TAXI_COMPANY), TaxiCompany.class);
        }

        titleFragment = view.findViewById(R.id.title_fragment);
        titleFragment.setText(R.string.informazioni_taxi);
        manageEnrollmentEditMode(getString(R.string.social_data));
        licenzaText = view.findViewById(R.id.license);
        licenzaText.setInputType(InputType.TYPE_CLASS_NUMBER);
        licenzaText.getPromptEt().addTextChangedListener(new DraleliaTextChangeListener() {
            @Override
            public void afterTextChanged(final Editable s) {
                // Any text of one or more characters counts as valid; the content itself is not
                // checked.
                licenseIsOK = !TextUtils.isEmpty(s.toString());
                continueBtn.setEnabled(licenseIsOK);
            }
        });
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            UiUtils.showKeyboard(activity, licenzaText.getPromptEt());
        }

        substitute = view.findViewById(R.id.substitute);

        // Assigns continueBtn from inside the button section in the same expression that
        // subscribes to its clicks. Clicks are observed on the main thread, and the subscription
        // is registered through addDisposable.
        addDisposable(RxView.clicks(continueBtn = view.findViewById(R.id.button_section).findViewById(R.id.dralelia_button))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> callUpdateDriver()));

        // The label reads "go on" during enrollment and "save" otherwise, upper-cased. The button
        // starts disabled.
        continueBtn.setText(getString(isEnrollment ? R.string.go_on: R.string.save).toUpperCase());
        continueBtn.setEnabled(false);

        driver = DraleLiaConnectManager.getInstance().getDriver();
        // With no cached driver, the profile is requested, and the form stays empty until onNext
        // refills it.
        if (driver == null) {
            deliverJob(new Job(Utils.createUniqueId(), Job.JobType.PROFILE));
        }
        updateUI();
    }
    
    /**
     * Returns early when UiUtils.isFragmentValid rejects the fragment, since onNext can call this
     * after a profile reply arrives. When the driver or its associate is null, the button ends up
     * disabled even if the field already holds text.
     */
    void updateUI() {
        if (!UiUtils.isFragmentValid(this)) {
            return;
        }
        String licence = "";
        licenseIsOK = false;
        if (driver != null && driver.getAssociate() != null) {
            licence = driver.getAssociate().getLicense();
            licenzaText.setText(licence);
            licenseIsOK = !TextUtils.isEmpty(licence);
            substitute.setChecked(driver.getAssociate().getSubstitute());
        }

        continueBtn.setEnabled(licenseIsOK);
    }

    /**
     * Requires both a company id and a license; if either is empty, an alert is shown and nothing
     * is sent. Otherwise the current step state builds the license info from the license, the id
     * and the substitute flag, and the matching step job is delivered.
     */
    private void callUpdateDriver() {
        final String licence = licenzaText.getText();
        final boolean sostituto = substitute.isChecked();
        // The id is null when neither the arguments nor the driver supply a company.
        final String id = getTaxiCompany() != null ? getTaxiCompany().getId(): null;

        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(licence)) {
            showAlert(R.string.enrollment_missing_licence_info);
            return;
        }

        StepRequest.LicenseInfo info = stepContainer.getCurrentState().getLicenceInfo(licence, id, sostituto);
        deliverJob(stepContainer.getStepJob(info), true);
    }

    @Override
    public void onError(Job job, Throwable cause, ErrorBody errorBody) {
        // Every failed job, including the profile fetch, hides the loading indicator and shows the
        // same server error.
        hideLoading();
        showAlert(R.string.error_server);
    }

    @Override
    public void onNext(Job job, ResponseModel model) {
        super.onNext(job, model);
        // Only PROFILE replies that carry a driver are handled. The driver is stored in the
        // manager singleton before the form is refilled.
        if (job.getJobType() == Job.JobType.PROFILE) {
            if (model != null && model.getDriver() != null) {
                driver = model.getDriver();
                DraleLiaConnectManager.getInstance().setDriver(driver);
                updateUI();
            }
        }
    }

    @Override
    public View getFooterView() {
        return UiUtils.defaultFooterView(context, getContainer());
    }

    /**
     * Order of precedence: the argument company, then the driver's company, then null if the
     * driver is not loaded yet.
     */
    private TaxiCompany getTaxiCompany() {
        if (mTaxiCompany != null) {
            return mTaxiCompany;
        } else if (driver != null) {
            return driver.getTaxiCompany();
        }
        return null;
    }

    @Override
    public LinearLayout getButtonsSection(View rootView) {
        return rootView.findViewById(R.id.button_section);
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_fragment_social_data;
    }

}
