/*
 * Shows an onboarding step where the user must tick a checkbox before the continue button sends
 * the terms-and-conditions step job. The label is built from five string resources. Two of them
 * are bold clickable spans that open the terms and privacy URLs passed in through getBundle.
 * Replies arrive in onNext, which tracks an analytics event when the current state's next step is
 * TERMS_CONDITIONS and then hands off to the base class. onError and closeProgress hide the
 * loading indicator.
 */
package it.dralelia.connect.fragments.onboarding.terms;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import it.dralelia.connect.R;
import it.dralelia.connect.fragments.onboarding.BaseStepFragment;
import it.dralelia.connect.models.ErrorBody;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.ResponseModel;
import it.dralelia.connect.mvp.ResponseInterface;
import it.dralelia.connect.ui.utils.SpannableStringBuilder;
import it.dralelia.connect.ui.widgets.GreenCheckbox;
import it.dralelia.connect.utils.AnalyticsUtils;
import it.dralelia.connect.utils.routing.Navigator;

import kotlin.Unit;

public class TermAndConditionsFragment extends BaseStepFragment implements ResponseInterface {

    private static final String ARG_PRIVACY_URL = "ARG_PRIVACY_URL";
    private static final String ARG_TC_URL = "ARG_TC_URL";

    public TermAndConditionsFragment() {
    }

    /**
     * Writes both URLs into the caller's bundle and returns that same bundle, so it can be chained
     * into the fragment arguments. Either URL may be null, and then its link does nothing when
     * tapped.
     */
    public static Bundle getBundle(Bundle bundle, String privacyUrl, String tcurl) {
        bundle.putString(ARG_PRIVACY_URL,privacyUrl);
        bundle.putString(ARG_TC_URL,tcurl);

        return bundle;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_terms_and_conditions;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initView(View containerView, Bundle savedInstanceState) {
        super.initView(containerView, savedInstanceState);
        manageEnrollmentEditMode(getString(R.string.terms_4));

        final Button btnNext = containerView.findViewById(R.id.button_ok);
        // The button starts disabled, and the checkbox listener below is the only code here that
        // enables it.
        btnNext.setEnabled(false);
        // The terms request is read from the current state at click time, not when the view is
        // built.
        btnNext.setOnClickListener(v -> deliverJob(stepContainer.getStepJob(stepContainer.getCurrentState().getTCRequest()), true));

        GreenCheckbox checkbox = containerView.findViewById(R.id.checkboxTandC);
        checkbox.setChecked(false);
        checkbox.addListener(((box, isChecked) -> {
            btnNext.setEnabled(isChecked);
        }));

        // Both stay null when the fragment has no arguments, which turns both links into no-ops.
        String privacyUrl = null;
        String tcurl = null;
        if (getArguments() != null) {
            privacyUrl = getArguments().getString(ARG_PRIVACY_URL, null);
            tcurl = getArguments().getString(ARG_TC_URL, null);
        }

        TextView tvLink = containerView.findViewById(R.id.labelTandC);
        // Without LinkMovementMethod the clickable spans are drawn but do not receive taps.
        tvLink.setMovementMethod(LinkMovementMethod.getInstance());
        // Final copies are needed because the click lambdas below capture these values.
        final String _tcurl = tcurl;
        final String _privacyUrl = privacyUrl;
        SpannableStringBuilder builder = new SpannableStringBuilder(tvLink.getContext())
                .append(R.string.terms_and_conditions_label1)
                .appendWord(R.string.terms_and_conditions_label2, spans -> spans.bold().click(() -> {
                    if (_tcurl != null) {
                        Navigator.openBrowser(TermAndConditionsFragment.this,_tcurl);
                    }
                    // The click callback is a Kotlin function type, so it must return
                    // Unit.INSTANCE.
                    return Unit.INSTANCE;
                }))
                .appendWord(R.string.terms_and_conditions_label3)
                .append(R.string.terms_and_conditions_label4, spans -> spans.bold().click(() -> {
                    if (_privacyUrl != null) {
                        Navigator.openBrowser(TermAndConditionsFragment.this,_privacyUrl);
                    }
                    return Unit.INSTANCE;
                }))
                .appendWord(R.string.terms_and_conditions_label5);

        tvLink.setText(builder.toSpannableString());
    }

    @Override
    public void gotoHome() {
        Navigator.launchHome(TermAndConditionsFragment.this);
    }

    @Override
    public LinearLayout getButtonsSection(View parent) {
        return (LinearLayout) parent.findViewById(R.id.button_section);
    }

    @Override
    public void onNext(Job job, ResponseModel response) {
        if ("TERMS_CONDITIONS".equals(stepContainer.getCurrentState().getNextStep())) {
            AnalyticsUtils.track(AnalyticsUtils.getTrackableOnboardingTAndC());
        }
        super.onNext(job, response);
    }

    @Override
    public void onError(Job job, Throwable t, ErrorBody errBody) {
        hideLoading();
        showAlert(R.string.error_server);
    }

    @Override
    public void closeProgress() {
        hideLoading();
    }
}
