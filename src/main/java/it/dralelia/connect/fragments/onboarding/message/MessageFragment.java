/*
 * Shows an onboarding message screen. Its title and body come from the arguments packed by
 * getBundle and are rendered as spanned text. The next button delivers the current state's message
 * request as a step job. Failures hide the loading indicator and show a server error.
 */
package it.dralelia.connect.fragments.onboarding.message;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.dralelia.connect.R;
import it.dralelia.connect.fragments.onboarding.BaseStepFragment;
import it.dralelia.connect.models.ErrorBody;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.mvp.ResponseInterface;
import it.dralelia.connect.ui.utils.StringExtKt;
import it.dralelia.connect.ui.utils.ViewExtKt;
import it.dralelia.connect.ui.widgets.DraleliaButton;
import it.dralelia.connect.utils.routing.Navigator;

import kotlin.Unit;

public class MessageFragment extends BaseStepFragment implements ResponseInterface {

    private static final String ARG_NAV_TITLE = "ARG_NAV_TITLE";
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_BODY = "ARG_BODY";

    protected DraleliaButton nextButton;

    /**
     * Writes the three values into the caller's bundle and returns that same bundle, which lets
     * UpdateMessageFragment chain more keys onto it. A null title or body leaves that text view as
     * the layout defines it.
     */
    public static Bundle getBundle(Bundle bundle, String nav,
                                   String title, String message) {
        bundle.putString(ARG_NAV_TITLE, nav);
        bundle.putString(ARG_TITLE, title);
        bundle.putString(ARG_BODY, message);
        return bundle;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView title = view.findViewById(R.id.title);
        TextView body = view.findViewById(R.id.message);

        // Protected so that subclasses can remove, restyle or re-add the button after this method
        // runs.
        nextButton = view.findViewById(R.id.dralelia_button);
        nextButton.setText(getString(R.string.next));
        // The lambda returns Unit.INSTANCE because ViewExtKt.click takes a Kotlin function type
        // from Java.
        ViewExtKt.click(nextButton, (v) -> {
            // The job is built at click time, so it reflects the step state as it is then.
            final Job job = stepContainer.getStepJob(stepContainer.getCurrentState().getMessageRequest());
            deliverJob(job, true);
            return Unit.INSTANCE;
        });

        String nav = null;
        if (getArguments() != null) {
            nav = getArguments().getString(ARG_NAV_TITLE);

            String titleText = getArguments().getString(ARG_TITLE);
            if (titleText != null) {
                title.setText(StringExtKt.toSpannedText(titleText));
            }
            String bodyText = getArguments().getString(ARG_BODY);
            if (bodyText != null) {
                body.setText(StringExtKt.toSpannedText(bodyText));
            }
        }
        // Also called when there are no arguments, in which case nav is null.
        manageEnrollmentEditMode(nav);
    }

    @Override
    public void gotoHome() {
        Navigator.launchHome(this);
    }

    @Override
    public void onError(Job job, Throwable cause, ErrorBody errorBody) {
        hideLoading();
        showAlert(R.string.error_server);
    }

    @Override
    public void closeProgress() {
        hideLoading();
    }

    @Override
    public LinearLayout getButtonsSection(View view) {
        return view.findViewById(R.id.button_section);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_message;
    }
}
