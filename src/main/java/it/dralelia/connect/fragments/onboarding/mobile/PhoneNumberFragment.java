/*
 * Collects a mobile number and country prefix during onboarding and submits them as a step job.
 * The country picker listener and the EditText watcher keep mPrefix, mCountryNameCode and mNumber
 * in step with the views, and onResume writes those fields back into the views. onClick shows
 * loading, posts a 31-second fallback runnable, validates, saves prefix and number to preferences
 * and the step state, then delivers the mobile request job. onError, onCompleted and onNext cancel
 * the fallback; if it fires first it resets the next step, re-enables the button and shows a retry
 * alert.
 */
package it.dralelia.connect.fragments.onboarding.mobile;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.hbb20.CountryCodePicker;

import it.dralelia.connect.R;
import it.dralelia.connect.fragments.onboarding.BaseStepFragment;
import it.dralelia.connect.fragments.onboarding.StepContainerEnrollment;
import it.dralelia.connect.models.ErrorBody;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.ResponseModel;
import it.dralelia.connect.mvp.ResponseInterface;
import it.dralelia.connect.ui.widgets.DraleliaButton;
import it.dralelia.connect.utils.AnalyticsUtils;
import it.dralelia.connect.utils.CountryCodePickerExtKt;
import it.dralelia.connect.utils.Utils;
import it.dralelia.connect.utils.routing.Navigator;

public class PhoneNumberFragment extends BaseStepFragment implements ResponseInterface, View.OnClickListener {

    /**
     * Minimum length, checked both when enabling the button and on submit; the enable check counts
     * spaces while the submit check does not.
     */
    private static final int VALID_NUMBER_MIN_LENGTH = 9;

    /**
     * Posts the submit timeout; onResume, onError, onCompleted, onNext and the failed-validation
     * paths remove it from here.
     */
    private Handler handler = new Handler();
    /**
     * The pending timeout; null until the first click and replaced by each later click.
     */
    private Runnable runnable;

    private CountryCodePicker ccp;

    private EditText number;

    private DraleliaButton continueBtn;

    /**
     * Prefix with a leading plus, such as "+39", taken from the picker.
     */
    private String mPrefix;
    /**
     * Number with all whitespace removed, kept so setLayout can refill the field.
     */
    private String mNumber;
    /**
     * Two-letter country code from the picker; it is not written to or read from saved state, so a
     * recreated fragment falls back to "IT" in setLayout.
     */
    private String mCountryNameCode;


    public PhoneNumberFragment() {
        // Required empty public constructor
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Restores number and prefix before the views are built, so that onResume's setLayout can
        // put the number back.
        if (savedInstanceState != null) {
            onViewStateRestored(savedInstanceState);
        }
        manageEnrollmentEditMode(getString(R.string.number));
        configureLayoutEnterNumber(view);
        // Sets the initial enabled state from the current text, since the watcher only reacts to
        // later edits.
        updateContinueButton(number.getText().toString());
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            mNumber = savedInstanceState.getString("extra_param2");
            mPrefix = savedInstanceState.getString("extra_param3");
        }
    }

    private void configureLayoutEnterNumber(View view) {

        ccp = view.findViewById(R.id.ccp);
        // The picker's language follows the app language: Italian when the app is Italian, English
        // otherwise.
        CountryCodePicker.Language language = Utils.isAppLanguageItalian() ? CountryCodePicker.Language.ITALIAN : CountryCodePicker.Language.ENGLISH;
        ccp.changeDefaultLanguage(language);
        CountryCodePickerExtKt.updateAppearence(ccp);
        // Keeps prefix and country code current so setLayout can reselect the same country on
        // resume.
        ccp.setOnCountryChangeListener(() -> {
            mPrefix = ccp.getSelectedCountryCodeWithPlus();
            mCountryNameCode = ccp.getSelectedCountryNameCode();
        });

        // The button is looked up inside the same button_section container that getButtonsSection
        // returns.
        continueBtn = view.findViewById(R.id.button_section).findViewById(R.id.continue_button);
        continueBtn.setOnClickListener(this);

        number = view.findViewById(R.id.edit_number);
        number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the raw text, spaces included, so "333 12 34" (9 characters) enables the
                // button even though only 7 digits remain.
                updateContinueButton(s.toString());
                // Stores the digits only, for example "333 123 4567" becomes "3331234567".
                mNumber = s.toString().replaceAll("\\s", "").trim();

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting the number text here fires the watcher, which recomputes mNumber and the enabled
        // state.
        setLayout();
        // Drops any timeout still pending from an earlier submit.
        if (runnable != null)
            handler.removeCallbacks(runnable);
        // Enables the button whatever the text length; onClick's own length check still rejects
        // short numbers.
        continueBtn.setEnabled(true);
    }

    private void setLayout() {
        // Italy is the default when no country has been picked in this instance.
        String ccpCode = "IT";
        if (!TextUtils.isEmpty(mCountryNameCode))
            ccpCode = mCountryNameCode;
        ccp.setCountryForNameCode(ccpCode);
        if (!TextUtils.isEmpty(mNumber))
            number.setText(mNumber);
    }

    private void updateContinueButton(String num) {
        continueBtn.setEnabled(num != null && num.length() >= VALID_NUMBER_MIN_LENGTH && !TextUtils.isEmpty(num));
    }

    @Override
    public void gotoHome() {
        Navigator.launchHome(this);
    }

    @Override
    public void onError(Job jobFinal, Throwable e, ErrorBody error) {
        handler.removeCallbacks(runnable);
        continueBtn.setEnabled(true);
        hideLoading();
        showAlert(R.string.error_server);
    }

    @Override
    public void onCompleted(Job jobFinal) {
        handler.removeCallbacks(runnable);
        hideLoading();
    }

    @Override
    public void closeProgress() {
        hideLoading();
    }

    @Override
    public void onClick(View v) {

        // Loading is shown and the button disabled before the timeout is posted, so a second tap
        // can't start a parallel submit.
        showLoading();
        continueBtn.setEnabled(false);
        // Runs only if no response arrives within 31 seconds; the isAdded check skips the UI work
        // once the fragment is detached.
        runnable = () -> {
            if (isAdded()) {
                if (stepContainer instanceof StepContainerEnrollment) {
                    ((StepContainerEnrollment) stepContainer).resetNextStep("MOBILE_PHONE");
                }

                continueBtn.setEnabled(true);
                showCustomAlert(getString(R.string.generic_error_retry));
                hideLoading();
            }
        };

        // 31 * 1000 = 31000 ms.
        handler.postDelayed(runnable, 31 * 1000);
        mNumber = number.getText().toString().replaceAll("\\s", "").trim();
        mPrefix = ccp.getSelectedCountryCodeWithPlus();

        // Needs a non-empty prefix and at least 9 digits after stripping whitespace; otherwise the
        // else branch undoes the loading state.
        if (!TextUtils.isEmpty(mPrefix) && !TextUtils.isEmpty(mNumber) && mNumber.length() >= VALID_NUMBER_MIN_LENGTH) {

            // When offline, the timeout, loader and disabled button are all undone before the
            // alert, because no callback will arrive to do it.
            if (!networkConnectivityManager.isNetworkAvailable()) {
                handler.removeCallbacks(runnable);
                hideLoading();
                continueBtn.setEnabled(true);
                showAlert(R.string.no_network);
                return;
            }

            mPrefix = ccp.getSelectedCountryCodeWithPlus();
            mySharedPreferences.savePrefix(mPrefix);
            mySharedPreferences.saveNumber(mNumber);
            // The step state gets the same prefix and number as the preferences; the request on
            // the next line is built from that state.
            stepContainer.getCurrentState().setPrefix(mPrefix);
            stepContainer.getCurrentState().setMobile(mNumber);
            final Job job = stepContainer.getStepJob(stepContainer.getCurrentState().getMobileRequest());
            deliverJob(job, true);
        } else {
            handler.removeCallbacks(runnable);
            hideLoading();
            continueBtn.setEnabled(true);
            showAlert(R.string.error_invalid_mobile_number);
        }
    }

    @Override
    public LinearLayout getButtonsSection(View v) {
        return v.findViewById(R.id.button_section);
    }

    @Override
    public void onNext(Job jobFinal, ResponseModel responseModel) {
        handler.removeCallbacks(runnable);
        // Tracks the mobile onboarding event only when the state's next step is "MOBILE_PHONE",
        // the same key the timeout passes to resetNextStep.
        if ("MOBILE_PHONE".equals(stepContainer.getCurrentState().getNextStep())) {
            AnalyticsUtils.track(AnalyticsUtils.getTrackableOnboardingMobile());
        }
        // The timeout is removed before the base class moves the flow on, so it can't fire on the
        // next screen.
        super.onNext(jobFinal, responseModel);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_phone_number;
    }
}
