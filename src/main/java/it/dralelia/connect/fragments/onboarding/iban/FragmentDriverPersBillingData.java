/*
 * Onboarding step that collects the IBAN and the account owner and sends them as the short IBAN
 * step request. Two flags, ownerIsOk and ibanIsValid, are kept in sync by text watchers and by
 * updateUI. The continue button is enabled only when both flags are true. initView prefills from
 * the driver cached in DraleLiaConnectManager. When no driver is cached, it sends a PROFILE job,
 * and onNext stores the returned driver and prefills again.
 */
package it.dralelia.connect.fragments.onboarding.iban;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import it.dralelia.connect.R;
import it.dralelia.connect.entity.old.Driver;
import it.dralelia.connect.entity.old.DriverBilling;
import it.dralelia.connect.entity.old.StepRequest;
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

public class FragmentDriverPersBillingData extends BaseStepFragment {
    private CustomEditText ibanEditText;

    private CustomEditText ownerEditText;
    public DraleliaButton continueBtn;
    private Driver driver;

    /**
     * True when the owner field is non-empty. It is set by the owner watcher and recomputed in
     * updateUI.
     */
    private boolean ownerIsOk;

    /**
     * Result of Utils.isIbanValid on the current IBAN text, kept the same way as ownerIsOk.
     */
    private boolean ibanIsValid;

    /**
     * Checks both flags again at click time. If either is false it shows the missing-data alert
     * instead of sending a request.
     */
    public void callUpdateDriverOnlyIban() {
        if (ownerIsOk && ibanIsValid) {
            StepRequest.IbanShort request = stepContainer.getCurrentState().getIbanShortRequest(ibanEditText.getText(), ownerEditText.getText());
            Job job = stepContainer.getStepJob(request);
            deliverJob(job, true);
        } else {
            showAlert(R.string.enrollment_missing_personal_billing);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_driver_pers_billing_data;
    }

    @Override
    protected void initView(View v, Bundle args) {
        super.initView(v, args);

        driver = DraleLiaConnectManager.getInstance().getDriver();

        titleFragment = v.findViewById(R.id.title_fragment);

        manageEnrollmentEditMode(getString(R.string.iban_title));


        ownerEditText = v.findViewById(R.id.owner);
        ownerEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        ownerEditText.getPromptEt().addTextChangedListener(new DraleliaTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String ownerStr = s.toString();
                ownerIsOk = !TextUtils.isEmpty(ownerStr);

                updateNextButton();
            }
        });

        ibanEditText = v.findViewById(R.id.iban);
        // Typed IBAN text passes through an all-caps filter and then LetterOrDigitInputFilter
        // before the watcher below sees it.
        ibanEditText.getPromptEt().setFilters(new InputFilter[]{new InputFilter.AllCaps(), LetterOrDigitInputFilter.INSTANCE});
        ibanEditText.getPromptEt().addTextChangedListener(new DraleliaTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String ibanStr = s.toString();
                ibanIsValid = checkIban(ibanStr);
                updateNextButton();
            }
        });

        driver = DraleLiaConnectManager.getInstance().getDriver();


        continueBtn = getButtonsSection(v).findViewById(R.id.go_on_btn);

        // The button reads go_on during enrollment and save otherwise, in upper case.
        int stringId = isEnrollment ? R.string.go_on : R.string.save;
        continueBtn.setText(getString(stringId).toUpperCase());
        continueBtn.setEnabled(false);
        // Clicks are observed on the main thread, and the subscription is registered through
        // addDisposable.
        addDisposable(RxView.clicks(continueBtn).observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> callUpdateDriverOnlyIban()));

        updateUI();

        // Without a cached driver the fields stay empty until the PROFILE job returns and onNext
        // fills them.
        if (driver == null)
        {
            deliverJob(new Job(Utils.createUniqueId(), Job.JobType.PROFILE), true);
        }
    }

    private boolean checkIban(String ibanStr) {
        return Utils.isIbanValid(ibanStr);
    }

    private void updateUI() {
        // Returns early when the fragment is not valid, so results that arrive late do not touch
        // its views.
        if (!UiUtils.isFragmentValid(this)) return;
        if (driver != null) {
            final DriverBilling billData = driver.getBilling();
            if (billData != null) {
                String owner = billData.getOwner();
                if (owner != null) ownerEditText.setText(owner);
                String iban = billData.getIban();
                if (iban != null) ibanEditText.setText(iban);

                // The flags are recomputed directly from the field contents so the button matches
                // the prefilled values. If only one of owner or IBAN was stored, the other flag
                // stays false.
                ibanIsValid = checkIban(ibanEditText.getText());
                ownerIsOk = !TextUtils.isEmpty(ownerEditText.getText());
            }
        }

        updateNextButton();
    }

    private void updateNextButton()
    {
        // Guards calls that arrive before initView has assigned the button.
        if (continueBtn == null)
        {
            return;
        }

        continueBtn.setEnabled(ibanIsValid && ownerIsOk);
    }

    @Override
    public void onNext(Job job, ResponseModel result) {
        // The base class handles every result first. Only a PROFILE job then replaces the driver,
        // updates the shared manager and prefills the form.
        super.onNext(job, result);
        if (job.getJobType() == Job.JobType.PROFILE) {
            this.driver = result.getDriver();
            DraleLiaConnectManager.getInstance().setDriver(driver);
            updateUI();
        }
    }

    @Override
    public LinearLayout getButtonsSection(View v)
    {
        return v.findViewById(R.id.button_section);
    }
}
