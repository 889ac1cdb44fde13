/*
 * Personal-data onboarding step with name, surname, email and social-number fields. The fields are
 * filled from the cached driver, which is fetched with a PROFILE job when absent. Every text
 * change re-runs the checks that enable the continue button. Continue sends a step job carrying
 * only the fields canEditField allows, with the others as null. Name and surname are disabled once
 * the driver is validated.
 */
package it.dralelia.connect.fragments.onboarding.driver;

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

public class FragmentDriverPersInfoData extends BaseStepFragment {

    private CustomEditText nameEditText;
    private CustomEditText surnameEditText;
    private CustomEditText emailEditText;
    private CustomEditText socialNumberEditText;
    private Driver driver;
    public DraleliaButton continueBtn;

    @Override
    protected int getLayout() {
        return R.layout.fragment_driver_pers_info_data;
    }

    /**
     * The first argument is always null here. Each field that canEditField refuses is sent as null
     * rather than as its text.
     */
    private void deliverUpdateProfileJob() {
        StepRequest.PersonalInfo request = stepContainer.
                getCurrentState().
                getPersonalInfoRequest(
                        null,
                        canEditField(emailEditText) ? emailEditText.getText() : null,
                        canEditField(nameEditText) ? nameEditText.getText() : null,
                        canEditField(surnameEditText)  ? surnameEditText.getText() : null,
                        canEditField( socialNumberEditText) ? socialNumberEditText.getText() : null
                );

        deliverJob(stepContainer.getStepJob(request), true);
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        titleFragment = view.findViewById(it.dralelia.connect.R.id.title_fragment);
        titleFragment.setText(it.dralelia.connect.R.string.inserisci_i_tuoi_dati);
        manageEnrollmentEditMode(getString(it.dralelia.connect.R.string.personal_data));

        nameEditText = view.findViewById(it.dralelia.connect.R.id.first_name);
        // Each of the four listeners re-checks the whole form on every edit, so the button follows
        // the current state of all fields.
        nameEditText.getPromptEt().addTextChangedListener(new DraleliaTextChangeListener() {
            @Override
            public void afterTextChanged(final Editable editable) {
                updateButtonState();
            }
        });

        surnameEditText = view.findViewById(it.dralelia.connect.R.id.last_name);
        surnameEditText.getPromptEt().addTextChangedListener(new DraleliaTextChangeListener() {
            @Override
            public void afterTextChanged(final Editable editable) {
                updateButtonState();
            }
        });

        emailEditText = view.findViewById(it.dralelia.connect.R.id.email);
        emailEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        emailEditText.getPromptEt().addTextChangedListener(new DraleliaTextChangeListener() {
            @Override
            public void afterTextChanged(final Editable editable) {
                updateButtonState();
            }
        });

        socialNumberEditText = view.findViewById(it.dralelia.connect.R.id.social_number);
        // Filters run in array order, so input is upper-cased first and then passed through
        // LetterOrDigitInputFilter.
        socialNumberEditText.getPromptEt().setFilters(new InputFilter[]{ new InputFilter.AllCaps(), LetterOrDigitInputFilter.INSTANCE});
        socialNumberEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        socialNumberEditText.getPromptEt().addTextChangedListener(new DraleliaTextChangeListener() {
            @Override
            public void afterTextChanged(final Editable editable) {
                updateButtonState();
            }
        });

        driver = DraleLiaConnectManager.getInstance().getDriver();

        continueBtn = view.findViewById(it.dralelia.connect.R.id.button_section).findViewById(R.id.next_btn);
        continueBtn.setText(getString(isEnrollment  ?it.dralelia.connect.R.string.go_on : it.dralelia.connect.R.string.save).toUpperCase());


        // Starts disabled, and updateUI below recomputes the state from the fields.
        continueBtn.setEnabled(false);
        addDisposable(RxView.clicks(continueBtn).observeOn(AndroidSchedulers.mainThread()).subscribe(v -> deliverUpdateProfileJob()));
        updateUI();

        if (driver == null) {
            deliverJob(new Job(Utils.createUniqueId(), Job.JobType.PROFILE), true);
        }

    }

    /**
     * Copies only non-null driver values, so a missing value leaves whatever the field holds. The
     * closing updateButtonState call covers the case where driver is null.
     */
    void updateUI() {
        if (!UiUtils.isFragmentValid(this)) {
            return;
        }

        if (driver != null) {
            if (driver.getEmail() != null) {
                emailEditText.setText(driver.getEmail());

            }
            if (driver.getName() != null) {
                nameEditText.setText(driver.getName());
            }

            if (driver.getSurname() != null) {
                surnameEditText.setText(driver.getSurname());
            }
            // The social number sits under billing, and a null billing is treated as no value.
            String socialNumber = driver.getBilling() == null ? null : driver.getBilling().getSocialNumber();
            if (socialNumber != null) {
                socialNumberEditText.setText(socialNumber);
            }


            // A validated driver gets name and surname disabled. A null validation counts as not
            // validated.
            boolean isValid = driver.getValidation() != null && driver.getValidation().isValidated();

            nameEditText.setEnabled(!isValid);
            surnameEditText.setEnabled(!isValid);
        }

        updateButtonState();
    }

    private void updateButtonState() {
        // All four checks must pass for continue to be enabled.
        continueBtn.setEnabled(isNameValid() && isSurnameValid() && isEmailIsValid() && isSocialNumberIsValid());
    }

    private boolean isNameValid() {
        String name = nameEditText.getText();
        // A field canEditField refuses always passes. An editable one needs at least two
        // characters, so "A" fails and "Al" passes. TextUtils.isEmpty also covers null.
        return (!canEditField(nameEditText)) || (!TextUtils.isEmpty(name) && name.length() >= 2);
    }


    private boolean isSurnameValid() {
        String surname = surnameEditText.getText();
        return (!canEditField(surnameEditText)) || ((!TextUtils.isEmpty(surname)) && surname.length() >= 2);
    }

    private boolean isEmailIsValid() {
        // The format rule itself is inside Utils.isValidEmail.
        return (!canEditField(emailEditText)) || Utils.isValidEmail(emailEditText.getText());
    }

    private boolean isSocialNumberIsValid() {
        // Any non-empty value is accepted, with no length or format check here.
        return (!canEditField(socialNumberEditText)) || (!TextUtils.isEmpty(socialNumberEditText.getText()));
    }

    @Override
    public void onNext(Job job, ResponseModel responseModel) {
        super.onNext(job, responseModel);

        switch (job.getJobType()) {
            case PROFILE:
                // The returned driver is stored in the manager for the other steps, and then the
                // fields are refilled.
                driver = responseModel.getDriver();
                DraleLiaConnectManager.getInstance().setDriver(driver);
                updateUI();
                break;
        }
    }

    @Override
    public View getFooterView() {
        return UiUtils.defaultFooterView(context, getContainer());
    }

    @Override
    public LinearLayout getButtonsSection(View view) {
        return view.findViewById(it.dralelia.connect.R.id.button_section);
    }


}
