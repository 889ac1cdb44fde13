/*
 * Extends the message screen for app update notices, adding a blocking flag and an optional update
 * button to the arguments. In onCreate, before any view exists, a blocking notice delivers an EXIT
 * job, saves the driver as unavailable and unsubscribes from all Firebase topics. onViewCreated
 * may add a store button for the update link and puts the next button back only for non-blocking
 * notices. Errors from the EXIT job are ignored.
 */
package it.dralelia.connect.fragments.onboarding.message;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.dralelia.connect.models.ErrorBody;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.UpdateButton;
import it.dralelia.connect.mvp.ResponseInterface;
import it.dralelia.connect.ui.utils.ViewExtKt;
import it.dralelia.connect.ui.widgets.Buttons;
import it.dralelia.connect.ui.widgets.DraleliaButton;
import it.dralelia.connect.utilities.FirebaseTopics;
import it.dralelia.connect.utils.JobUtils;
import it.dralelia.connect.utils.routing.Navigator;

import kotlin.Unit;

public class UpdateMessageFragment extends MessageFragment implements ResponseInterface {
    private static final String ARG_IS_BLOCKING = "ARG_IS_BLOCKING";
    private static final String ARG_UPDATE_BUTTON = "ARG_UPDATE_BUTTON";
    private boolean isBlocking;
    private UpdateButton updateButton;

    public static Bundle getBundle(Bundle bundle, String nav,
                                   String title, String message, boolean isBlocking,
                                   UpdateButton updateButton) {
        // Reuses the parent's packing so that all five keys share one bundle.
        bundle = MessageFragment.getBundle(bundle, nav, title, message);
        bundle.putBoolean(ARG_IS_BLOCKING, isBlocking);
        bundle.putParcelable(ARG_UPDATE_BUTTON, updateButton);
        return bundle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // The flag defaults to false, so without arguments the notice is non-blocking and
            // updateButton stays null.
            isBlocking = getArguments().getBoolean(ARG_IS_BLOCKING, false);
            updateButton = getArguments().getParcelable(ARG_UPDATE_BUTTON);
        }

        if (isBlocking) {
            deliverJob(JobUtils.buildSimpleJob(Job.JobType.EXIT), false);
            mySharedPreferences.saveDriverAvail(false);
            FirebaseTopics.getInstance().unsubscribeFromAllTopics();
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The store button appears only when both the link and the title are present, and it then
        // replaces the parent's next button in the section.
        if (updateButton != null && updateButton.getLink() != null && updateButton.getTitle() != null) {
            DraleliaButton button = Buttons.positive(view.getContext());
            button.setText(updateButton.getTitle());
            ViewExtKt.click(button, (v) -> {
                Navigator.openGooglePlayUrl(this, updateButton.getLink());
                return Unit.INSTANCE;
            });
            buttonSection.removeView(nextButton);
            addButton(button);
        }
        // Non-blocking notices keep a neutral next action; a blocking notice with an update button
        // leaves the store button as the only added action.
        if (!isBlocking) {
            Buttons.toNeutral(nextButton);
            addButton(nextButton);
        }

    }

    @Override
    public void onError(Job job, Throwable cause, ErrorBody errorBody) {
        // The EXIT job is sent from onCreate without waiting for a result, so its failure shows no
        // alert.
        if (Job.JobType.EXIT == job.getJobType()) {
            return;
        }
        super.onError(job, cause, errorBody);
    }

    @Override
    public boolean isBlocking() {
        return isBlocking;
    }
}
