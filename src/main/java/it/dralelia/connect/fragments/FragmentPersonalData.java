/*
 * Shows the current driver's personal details (photo, name, surname, email, mobile number and,
 * when billing data carries one, a social number) and lets the driver start editing them or ask
 * for deactivation. initView and onResume copy the Driver cached in DraleLiaConnectManager into
 * the driver field and call updateUI. If nothing is cached, initView delivers a PROFILE job, and
 * its response, handled in getServiceView, stores the new Driver back into the manager and
 * redraws. The modify button sends a PROFILE_STEP job whose response opens the edit screen.
 * Confirming the deactivation dialog sends a DEACTIVATION job whose response closes the host
 * activity.
 */
package it.dralelia.connect.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import it.dralelia.connect.R;
import it.dralelia.connect.base.ToolbarBaseActivity;
import it.dralelia.connect.entity.old.Driver;
import it.dralelia.connect.entity.old.StepRequest;
import it.dralelia.connect.models.ErrorBody;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.OnboardingState;
import it.dralelia.connect.models.ResponseModel;
import it.dralelia.connect.mvp.ResponseInterface;
import it.dralelia.connect.ui.view.base.BaseActivity;
import it.dralelia.connect.ui.widgets.OSSemiBTextView;
import it.dralelia.connect.ui.widgets.DraleliaButton;
import it.dralelia.connect.utils.JobUtils;
import it.dralelia.connect.utils.UiUtils;
import it.dralelia.connect.utils.Utils;
import it.dralelia.connect.utils.DraleLiaConnectManager;
import it.dralelia.connect.utils.routing.Navigator;

import kotlin.Unit;

public class FragmentPersonalData extends BaseFragment {

    private ImageView profileImage;
    private OSSemiBTextView nameTexiView;
    private OSSemiBTextView surnameTextView;
    private OSSemiBTextView emailTextView;
    private OSSemiBTextView numberTextView;
    private OSSemiBTextView socialNumberTextView;
    private View socialNumberContainer;

    /**
     * Last Driver read from the manager or received in a PROFILE or DEACTIVATION response. While
     * it is null, updateUI and the deactivation click do nothing.
     */
    private Driver driver;

    @Override
    public void onResume() {
        super.onResume();
        driver = DraleLiaConnectManager.getInstance().getDriver();
        updateUI();
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        ToolbarBaseActivity activity = (ToolbarBaseActivity) getActivity();
        if (activity != null) {
            activity.setToolbarTitle(getString(R.string.personal_data));
        }

        profileImage = v.findViewById(R.id.profile_image);
        nameTexiView = v.findViewById(R.id.name);
        surnameTextView = v.findViewById(R.id.surname);
        emailTextView = v.findViewById(R.id.email);
        numberTextView = v.findViewById(R.id.number);
        socialNumberTextView = v.findViewById(R.id.social_number);
        socialNumberContainer = v.findViewById(R.id.social_number_container);
        DraleliaButton modify_button = v.findViewById(R.id.modify);
        modify_button.setText(getString(R.string.modify));
        // Modify delivers a profile step job for the personal section. Its PROFILE_STEP response
        // is turned into an OnboardingState in onNext, which then opens the edit screen.
        addDisposable(RxView.clicks(modify_button)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> deliverJob(JobUtils.buildProfileStepJob("VIEW_PERSONAL_INFO", "personal", StepRequest.ViewSectionInfo.INSTANCE), true)));


        // Fills the views from the cache straight away; onResume repeats this each time the
        // fragment comes back.
        driver = DraleLiaConnectManager.getInstance().getDriver();
        updateUI();


        DraleliaButton requestDeactivationButton = v.findViewById(R.id.requestDeactivation);
        addDisposable(RxView.clicks(requestDeactivationButton)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // The click is ignored until a driver is known, or when the fragment has no
                    // activity, because both the decision and the dialog need them.
                    if (driver == null || getActivity() == null) {
                        return;
                    }
                    // When a request is already pending, only an informational dialog is shown,
                    // with a single OK action, an empty second label and no-op callbacks, so no
                    // job is sent in this branch.
                    if (driver.isDeactivationRequested()) {
                        BaseActivity.openSampleDialog(getActivity(),
                                getString(R.string.request_deactivation_popup_title),
                                getString(R.string.request_deactivation_popup_already_requested_message),
                                getString(R.string.ok),
                                () -> {
                                    return Unit.INSTANCE;
                                },
                                "",
                                () -> {
                                    return Unit.INSTANCE;
                                },
                                true);
                    } else {
                        BaseActivity.openSampleDialog(getActivity(),
                                getString(R.string.request_deactivation_popup_title),
                                getString(R.string.request_deactivation_popup_message),
                                getString(R.string.close),
                                () -> {
                                    return Unit.INSTANCE;
                                },
                                getString(R.string.confirm),
                                () -> {
                                    // Only the confirm action sends the job. The DEACTIVATION case
                                    // in onNext then stores the returned driver and finishes the
                                    // activity.
                                    deliverJob(JobUtils.buildSimpleJob(Job.JobType.DEACTIVATION), true);
                                    return Unit.INSTANCE;
                                },
                                true);
                    }
                }));

        // With no cached driver, the profile is fetched; the PROFILE case in onNext stores it and
        // calls updateUI.
        if (driver == null) {
            deliverJob(new Job(Utils.createUniqueId(), Job.JobType.PROFILE), true);
        }
    }

    void updateUI() {

        // Returns early when UiUtils.isFragmentValid rejects this fragment, so late responses
        // don't write into its views.
        if (!UiUtils.isFragmentValid(this)) {
            return;
        }

        if (driver == null) {
            return;
        }

        String photoUrl = getPhotoUrl();
        // A null field leaves the view's previous text in place rather than clearing it. The photo
        // is loaded through Glide with a circle crop.
        if (photoUrl != null) {
            Glide.with(context).load(photoUrl).apply(RequestOptions.circleCropTransform()).into(profileImage);
        }
        String email = driver.getEmail();
        if (email != null) emailTextView.setText(email);
        String name = driver.getName();
        if (name != null) nameTexiView.setText(name);
        String surname = driver.getSurname();
        if (surname != null) surnameTextView.setText(surname);
        String number = driver.getMobile().getNumber();
        if (number != null) numberTextView.setText(number);
        // The social number row is shown only when billing exists and holds a number. For example,
        // a driver with no billing, or with billing but a null number, gets the row set to GONE.
        String socialNumber = null;
        if (driver.getBilling() != null) {
            socialNumber = driver.getBilling().getSocialNumber();
        }
        if (socialNumber != null) {
            socialNumberTextView.setText(socialNumber);
            socialNumberContainer.setVisibility(View.VISIBLE);
        } else {
            socialNumberContainer.setVisibility(View.GONE);
        }
    }


    @Override
    public ResponseInterface getServiceView() {
        return new ResponseInterface() {
            @Override
            public void onError(Job job, Throwable e, ErrorBody errorBody) {
                hideLoading();
            }

            @Override
            public void onNext(Job job, ResponseModel response) {
                // Job types other than these three are ignored. Loading is hidden in onCompleted
                // or onError, not here.
                switch (job.getJobType()) {
                    case PROFILE_STEP: {
                        OnboardingState onboardingState = new OnboardingState();
                        onboardingState.update(response);
                        Navigator.launchEditPersonalInfo(FragmentPersonalData.this, onboardingState);
                        break;
                    }
                    case PROFILE: {
                        driver = response.getDriver();
                        DraleLiaConnectManager.getInstance().setDriver(driver);
                        updateUI();
                        break;
                    }
                    case DEACTIVATION: {
                        // The returned driver replaces the cached one before the activity
                        // finishes, so screens opened afterwards read the updated state.
                        driver = response.getDriver();
                        DraleLiaConnectManager.getInstance().setDriver(driver);
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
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
        // The footer is built inside this layout's button_section container.
        return UiUtils.defaultFooterView(context, (ViewGroup) getContainer().findViewById(R.id.button_section));
    }

    /**
     * Returns the profile image URL, or null when the driver, its profile image or the URL is
     * missing, in which case updateUI skips loading the photo.
     */
    private String getPhotoUrl() {
        if (this.driver == null
                || this.driver.getProfileImg() == null || this.driver.getProfileImg().getUrlOr() == null) {
            return null;
        }
        return this.driver.getProfileImg().getUrlOr();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_profile_personal_data;
    }
}
