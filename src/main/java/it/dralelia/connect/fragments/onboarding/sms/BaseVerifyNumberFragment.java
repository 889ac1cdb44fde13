/*
 * Base screen where the user types a 6-character SMS code and can ask for a resend. Subclasses
 * supply verifyCode, resendSms and canResend. Prefix and number come from arguments built by
 * getBundle, and the hosting activity must implement FirebaseDelegate because onAttach casts the
 * context. A 60-second ResendTimer counts down on the resend button and enables it when it
 * finishes. onPause cancels the timer while savedMiliSecondFinished keeps the remaining time (also
 * written to saved state), and onResume builds a new timer from that value. The continue, resend
 * and back clicks each cancel the timer before acting.
 */
package it.dralelia.connect.fragments.onboarding.sms;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import it.dralelia.connect.R;
import it.dralelia.connect.fragments.DriverProfileFragment;
import it.dralelia.connect.handlers.firebase.FirebaseDelegate;
import it.dralelia.connect.handlers.firebase.OnFirebasePhoneVerificationListener;
import it.dralelia.connect.listeners.DraleliaTextChangeListener;
import it.dralelia.connect.ui.utils.StringExtKt;
import it.dralelia.connect.ui.utils.ViewExtKt;
import it.dralelia.connect.ui.widgets.DraleliaButton;
import it.dralelia.connect.utilities.DialogUtils;
import it.dralelia.connect.utils.Constants;
import it.dralelia.connect.utils.UiUtils;
import it.dralelia.connect.utils.routing.Navigator;

import kotlin.Unit;

public abstract class BaseVerifyNumberFragment extends DriverProfileFragment implements OnFirebasePhoneVerificationListener.OnSmsReceivedListener, View.OnClickListener {

    private static final String ARG_NUMBER = "ARG_NUMBER";
    private static final String ARG_PREFIX = "ARG_PREFIX";
    private final long SECOND = 1000;
    /**
     * 60 * 1000 = 60000 ms, the full countdown.
     */
    private final long TIMER_COUNT = 60 * SECOND;
    /**
     * The host activity, cast in onAttach; subclasses route verification results and errors
     * through it.
     */
    protected FirebaseDelegate firebaseDelegate;
    /**
     * The "%s" default lets String.format work before onCreate loads the real strings; the tick
     * text must take one argument, the whole seconds left.
     */
    private String resend_codice = "%s", resend_sms = "";
    private EditText codeTv;
    private DraleliaButton continueBtn, resendCode;
    private String mNumber, mPrefix, mCode;

    private ResendTimer timer;
    /**
     * True once a countdown has actually started; onResume uses it to choose between resuming and
     * starting over.
     */
    private boolean alreadyStartedTheTimer;
    /**
     * Milliseconds left at the last tick; it seeds every resumed timer and is saved across
     * recreation.
     */
    private long savedMiliSecondFinished;


    public BaseVerifyNumberFragment() {
        // Required empty public constructor
    }

    public static Bundle getBundle(Bundle b, String prefix, String number) {
        b.putString(ARG_PREFIX, prefix);
        b.putString(ARG_NUMBER, number);
        return b;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the activity does not implement FirebaseDelegate.
        firebaseDelegate = (FirebaseDelegate) context;
        hideLoading();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            onViewStateRestored(savedInstanceState);
        }
        manageEnrollmentEditMode(getString(R.string.verify_number));
        configureLayoutEnterCode(view);
        updateContinueButton(codeTv.getText().toString());
        ViewExtKt.click(view.findViewById(R.id.report_problem), view1 -> {
            DialogUtils.showSendLogDialog(getActivity());
            return Unit.INSTANCE;
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The texts are loaded here, where resources are available, and passed into every
        // ResendTimer.
        resend_codice = getString(R.string.resend_codice);
        resend_sms = getString(R.string.resend_sms);
        if (getArguments() != null) {
            mNumber = getArguments().getString(ARG_NUMBER);
            mPrefix = getArguments().getString(ARG_PREFIX);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            mCode = savedInstanceState.getString("extra_param7");
            // Restoring the flag and remaining time makes onResume continue the countdown instead
            // of restarting it at 60 seconds.
            alreadyStartedTheTimer = savedInstanceState.getBoolean(Constants.EXTRA_ALREADY_STARTED_TIMER);
            savedMiliSecondFinished = savedInstanceState.getLong("EXTRA_TIMER");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(Constants.EXTRA_ALREADY_STARTED_TIMER, alreadyStartedTheTimer);
        outState.putLong("EXTRA_TIMER", savedMiliSecondFinished);

    }

    private void configureLayoutEnterCode(View view) {
        continueBtn = view.findViewById(R.id.continue_button);
        continueBtn.setOnClickListener(this);

        resendCode = view.findViewById(R.id.resend);
        // canResend only decides visibility; the button starts disabled either way until the
        // timer's onFinish enables it.
        if (canResend())
            resendCode.setVisibility(View.VISIBLE);
        else
            resendCode.setVisibility(View.GONE);

        resendCode.setEnabled(false);
        resendCode.setOnClickListener(this);
        codeTv = view.findViewById(R.id.edit_code);
        TextView hint = view.findViewById(R.id.hint);
        hint.setText( ((it.dralelia.connect.ui.utils.StringExtKt.toSpannedText(getString(R.string.insert_code)))));
        FragmentActivity activity = getActivity();
        if(activity != null) {
            // The keyboard is shown only while the fragment has an activity.
            UiUtils.showKeyboard(activity, codeTv);
        }
        codeTv.addTextChangedListener(new DraleliaTextChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {

                if (editable != null) {
                    updateContinueButton(editable.toString());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        setLayout();
        // For example, pausing with 42000 ms left makes the resumed timer count down from 42000 ms
        // rather than 60000.
        if (alreadyStartedTheTimer)
            resumeTimer();
        else
            startTimer();

    }

    private void resumeTimer() {
        // After recreation no timer object exists, so one is built from the saved time before
        // resume() builds and starts its replacement.
        if (timer == null) {
            timer = new ResendTimer(savedMiliSecondFinished, SECOND, resend_codice, resend_sms);
        }
        timer.resume();
    }

    /**
     * Clearing the field lets a later startTimer or resumeTimer build a fresh instance.
     */
    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }


    private void setLayout() {
        if (!TextUtils.isEmpty(mCode)) {
            codeTv.setText(mCode);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        hideLoading();
        pauseTimer();
    }

    private void pauseTimer() {
        if (timer != null) {
            timer.pause();
        }
    }

    private void updateContinueButton(String code) {
        // Exactly 6 characters, spaces included; onClick strips whitespace only when submitting.
        continueBtn.setEnabled(code != null && code.length() == 6);
    }


    @Override
    public void gotoHome() {
        Navigator.launchHome(this);
    }

    abstract void verifyCode(String code);

    abstract void resendSms(String prefix, String number);

    @Override
    public void startTimer() {
        // Builds the timer and shows the full 60 seconds straight away, then starts counting after
        // a 200 ms delay.
        timer = new ResendTimer(TIMER_COUNT, SECOND, resend_codice, resend_sms);
        enableDisableResendButton(false);
        if (isAdded()) {
            // TIMER_COUNT / SECOND = 60, so the button reads the tick text with 60 in it.
            resendCode.setText(String.format(resend_codice, TIMER_COUNT / SECOND));
            new Handler().postDelayed(() -> {
                // Covers cancelTimer running during the 200 ms delay, which would have left the
                // field null.
                if (timer == null) {
                    timer = new ResendTimer(TIMER_COUNT, SECOND, resend_codice, resend_sms);
                }
                timer.start();
                // Set only once counting has really started, so a pause during the delay still
                // leads to a fresh start.
                alreadyStartedTheTimer = true;
            }, 200);
        }
    }

    private void enableDisableResendButton(boolean enable) {
        // resendCode is null until configureLayoutEnterCode has run.
        if (resendCode == null) {
            return;
        }
        if (enable) {
            resendCode.setEnabled(true);
            resendCode.setOnClickListener(this);
        } else {
            resendCode.setEnabled(false);
        }
    }

    @Override
    public void closeProgress() {
        hideLoading();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Every click needs a prefix and number from the arguments; if either is empty the alert
        // shows and nothing else runs, not even the go_back cancel.
        if (TextUtils.isEmpty(mPrefix) || TextUtils.isEmpty(mNumber)) {
            showAlert(R.string.error_invalid_mobile_number);
            return;
        }

        switch (id) {
            case R.id.continue_button:
                cancelTimer();
                // Whitespace is removed before submitting, so "123 456" is sent as "123456".
                mCode = codeTv.getText().toString().trim().replaceAll("\\s", "");
                if (!TextUtils.isEmpty(mCode)) {
                    verifyCode(mCode);
                }
                break;

            case R.id.resend:
                // The countdown is cancelled and the button stays disabled; nothing in this method
                // restarts the timer.
                cancelTimer();
                enableDisableResendButton(false);
                resendSms(mPrefix, mNumber);
                break;
            case R.id.go_back:
                cancelTimer();
                break;
            default:
                break;
        }
    }


    abstract boolean canResend();


    @Override
    protected int getLayout() {
        return R.layout.fragment_enrolment_step2;
    }

    /**
     * Inner class, so it writes the fragment's savedMiliSecondFinished, timer and
     * alreadyStartedTheTimer fields directly.
     */
    private class ResendTimer extends CountDownTimer {

        private final String tickText;
        private final String resend_sms;

        ResendTimer(long millisInFuture, long countDownInterval, String resend_codice_text, String resend_sms) {
            super(millisInFuture, countDownInterval);
            this.tickText = resend_codice_text;
            this.resend_sms = resend_sms;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division rounds down: 41500 ms left shows 41.
            savedMiliSecondFinished = millisUntilFinished;
            resendCode.setText(String.format(tickText, millisUntilFinished / SECOND));
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the resend text replaces the seconds count and the button
            // becomes usable again.
            resendCode.setText(resend_sms);
            enableDisableResendButton(true);
        }

        /**
         * A new timer is built from the saved remaining ms, since CountDownTimer.start always
         * counts from the length a timer was built with.
         */
        public void resume() {
            new Handler().postDelayed(() -> {
                timer = new ResendTimer(savedMiliSecondFinished, SECOND, tickText, resend_sms);
                timer.start();
                alreadyStartedTheTimer = true;
            }, 200);
        }

        /**
         * Cancels whatever timer the fragment field holds; the remaining time stays in
         * savedMiliSecondFinished for the next resume.
         */
        public void pause() {
            if (timer != null) {
                timer.cancel();
            }
        }
    }
}
