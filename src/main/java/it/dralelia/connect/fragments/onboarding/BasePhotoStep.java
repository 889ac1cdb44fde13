/*
 * Abstract onboarding step in which the driver takes a photo, crops it and uploads it, while
 * subclasses supply the titles, crop settings, stored photo URL and round or square preview.
 * Tapping the image or the take-picture button checks the camera permission, asking for it first
 * if needed, and then launches the crop activity. A successful crop stores the result URI in photo
 * and refreshes the preview. Continue sends the cropped photo as a step job, or skips the step
 * when no new photo exists. If no driver is cached, a PROFILE job is delivered and onNext stores
 * the reply and repaints.
 */
package it.dralelia.connect.fragments.onboarding;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import it.dralelia.connect.R;
import it.dralelia.connect.entity.old.Driver;
import it.dralelia.connect.entity.old.StepRequest;
import it.dralelia.connect.models.ErrorBody;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.ResponseModel;
import it.dralelia.connect.ui.widgets.DraleliaButton;
import it.dralelia.connect.utils.UiUtils;
import it.dralelia.connect.utils.Utils;
import it.dralelia.connect.utils.DraleLiaConnectManager;

abstract public class BasePhotoStep extends BaseStepFragment {

    private static final String TAG = "BasePhotoStep";
    /**
     * Pixel size subclasses use for the crop output. FragmentProfilePhoto uses it for both width
     * and height.
     */
    public static final int MIN_PHOTO_DIMENSION = 800;
    /**
     * Driver cached from DraleLiaConnectManager, refreshed on resume and after a PROFILE reply.
     * Subclasses read it in getOldPhotoUrl.
     */
    protected Driver driver;
    public DraleliaButton continueBtn;
    private ImageView profileImage;
    private Uri mCropImageUri;
    /**
     * URI of the latest successful crop. While it is null, updateUI falls back to the stored URL
     * and callUpdatePhoto skips the step.
     */
    private Uri photo;

    /**
     * Both launchers are registered as field initializers, because AndroidX requires
     * registerForActivityResult before the fragment is created. Granting the permission re-runs
     * takePictureClicked, which now finds it granted. A refusal does nothing.
     */
    private ActivityResultLauncher<String> requestCameraPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    takePictureClicked();
                }
            });

    /**
     * A failed or cancelled crop leaves photo unchanged.
     */
    private ActivityResultLauncher cropImage =
            registerForActivityResult(new CropImageContract(), result -> {
                if (result.isSuccessful()) {
                    photo = result.getUriContent();
                    updateUI();
                }
            });

    @Nullable
    abstract public String getSubtitle();

    @Nullable
    abstract public String getTitle();

    @Nullable
    abstract public String getOldPhotoUrl();

    abstract public CropImageContractOptions getCropInfo(Uri uri);

    abstract public boolean ovalPhoto();


    /**
     * Reads the driver again on each resume, so changes stored in the manager reach the preview
     * and the button state.
     */
    @Override
    public void onResume() {
        super.onResume();
        driver = DraleLiaConnectManager.getInstance().getDriver();
        updateUI();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_photo_step;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        titleFragment = view.findViewById(it.dralelia.connect.R.id.title_fragment);
        titleFragment.setText(getSubtitle());
        manageEnrollmentEditMode(getTitle());

        if (ovalPhoto()) {
            profileImage = view.findViewById(it.dralelia.connect.R.id.profile_image);
        } else {
            profileImage = view.findViewById(it.dralelia.connect.R.id.profile_image);
        }
        profileImage.setVisibility(View.VISIBLE);
        // The placeholder stays until Glide loads either the new or the stored photo.
        profileImage.setImageDrawable(ContextCompat.getDrawable(profileImage.getContext(), getPlaceHolder()));

        addDisposable(RxView.clicks(profileImage).observeOn(AndroidSchedulers.mainThread()).subscribe(v -> takePictureClicked()));
        addDisposable(RxView.clicks(((DraleliaButton) view.findViewById(it.dralelia.connect.R.id.take_picture))).observeOn(AndroidSchedulers.mainThread()).subscribe(v -> takePictureClicked()));
        continueBtn = view.findViewById(it.dralelia.connect.R.id.button_section).findViewById(R.id.next_btn);
        // The label is "go on" during enrollment and "save" otherwise, in upper case.
        continueBtn.setText(getString(isEnrollment  ?it.dralelia.connect.R.string.go_on : it.dralelia.connect.R.string.save).toUpperCase());
        addDisposable(RxView.clicks(continueBtn).observeOn(AndroidSchedulers.mainThread()).subscribe(v -> callUpdatePhoto()));
        driver = DraleLiaConnectManager.getInstance().getDriver();
        updateUI();

        // Without a cached driver, a PROFILE job is delivered, and onNext stores the returned
        // driver and calls updateUI.
        if (driver == null) {
            deliverJob(new Job(Utils.createUniqueId(), Job.JobType.PROFILE), true);
        }
    }

    private void updateUI() {
        if (!UiUtils.isFragmentValid(this)) {
            return;
        }

        // The new crop takes precedence over the stored URL. With neither, no load is started and
        // the placeholder stays.
        RequestBuilder<Drawable> builder = null;
        if (photo != null) {
            builder = Glide.with(context).load(photo);
        } else {
            String url = getOldPhotoUrl();
            if (url != null) {
                builder = Glide.with(context).load(url);
            }
        }

        if (builder != null) {
            if (ovalPhoto()) {
                builder.apply(RequestOptions.circleCropTransform()).into(profileImage);
            } else {
                builder.into(profileImage);
            }
        }

        // Continue is enabled by either a stored photo or a new crop. For example, on a first
        // enrollment with no stored URL it stays disabled until a crop succeeds.
        continueBtn.setEnabled(getOldPhotoUrl() != null || photo != null);
    }

    @CallSuper
    public int getPlaceHolder() {
        return it.dralelia.connect.R.drawable.ic_camera_placeholder;
    }

    private void takePictureClicked() {

        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            // Permission has already been granted
            try {
                // The current photo URI, null on the first attempt, is passed to getCropInfo as
                // the source. Exceptions from launching are only logged.
                cropImage.launch(getCropInfo(photo));
            } catch (Exception exception) {
                Log.e(TAG, exception.getMessage(), exception);
            }
        } else {
            // Permission is not granted
            requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA);

        }
    }


    /**
     * Without a new photo the step is skipped, leaving the stored photo as it is. Otherwise the
     * bitmap is sent base64-encoded and labelled "JPG". Any exception is printed, a generic error
     * is shown and no job is delivered.
     */
    private void callUpdatePhoto() {

        try {
            if (photo != null) {

                // The full bitmap is decoded from the content resolver on the thread the click is
                // observed on, which is the main thread.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), photo);
                String base64Image = Utils.encodeBitmapToBase64(bitmap);
                StepRequest.PhotoRequest request = getStepContainer().getCurrentState().getPhotoRequest("JPG", base64Image);
                deliverJob(stepContainer.getStepJob(request), true);
            } else {
                skip();
            }

        } catch (Exception e) {
            e.printStackTrace();
            showCustomAlert(getString(it.dralelia.connect.R.string.error_server));
        }
    }

    /**
     * Start crop image activity for the given image.
     */
    private void startCropImageActivity(Uri imageUri) {
        cropImage.launch(getCropInfo(imageUri));
    }


    @Override
    public View getFooterView() {
        return UiUtils.defaultFooterView(context, getContainer());
    }

    @Override
    public LinearLayout getButtonsSection(View view) {
        return view.findViewById(it.dralelia.connect.R.id.button_section);
    }

    @Override
    public void onNext(Job job, ResponseModel responseModel) {
        super.onNext(job, responseModel);

        // Only PROFILE replies are handled here. Other job types get only the superclass handling.
        switch (job.getJobType()) {
            case PROFILE:
                driver = responseModel.getDriver();
                DraleLiaConnectManager.getInstance().setDriver(driver);
                updateUI();
                break;
        }
    }

    @CallSuper
    @Override
    public void onError(Job job, Throwable throwable, ErrorBody errorBody) {
        // Shows the server message when the error body exists, otherwise the generic server error
        // string.
        hideLoading();
        showCustomAlert(errorBody != null ? errorBody.getMessage() : getString(it.dralelia.connect.R.string.error_server));
    }


}
