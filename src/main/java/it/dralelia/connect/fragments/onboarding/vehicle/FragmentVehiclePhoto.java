/*
 * Sets up the vehicle-photo onboarding step on top of BasePhotoStep. It supplies the crop settings
 * for a picked image, the step's title and subtitle strings, any picture URL already stored on the
 * driver's vehicle, and a false oval flag.
 */
package it.dralelia.connect.fragments.onboarding.vehicle;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import it.dralelia.connect.R;
import it.dralelia.connect.fragments.onboarding.BasePhotoStep;

public class FragmentVehiclePhoto extends BasePhotoStep {

    @Override
    public CropImageContractOptions getCropInfo(Uri imageURI) {
        CropImageOptions options = new CropImageOptions();
        options.activityTitle = getString(R.string.title_activity_crop_vehicle);
        options.guidelines = CropImageView.Guidelines.ON;
        options.aspectRatioX = 1;
        options.aspectRatioY = 1;
        // The 1:1 ratio is only the starting crop box; with fixAspectRatio false the user can
        // reshape it freely.
        options.fixAspectRatio = false;
        options.outputRequestHeight = 800;
        options.outputRequestWidth = 800;
        options.outputCompressQuality = 70;
        options.scaleType = CropImageView.ScaleType.FIT_CENTER;
        // RESIZE_FIT scales the crop to fit inside the 800x800 request and keeps its ratio, so a
        // 1600x1200 crop comes out 800x600.
        options.outputRequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_FIT;
        options.multiTouchEnabled = true;

        // Only the camera is offered as an image source, not the gallery.
        options.imageSourceIncludeGallery = false;
        options.imageSourceIncludeCamera = true;
        return new CropImageContractOptions(imageURI, options);
    }

    @Override
    public String getTitle() {
        return getString(R.string.vehicle_photo_title);
    }

    @Override
    public String getSubtitle() {
        return getString(R.string.vehicle_photo_subtitle);
    }

    @Nullable
    @Override
    public String getOldPhotoUrl() {
        // Returns null when the driver, its vehicle or the stored URL is missing, so null means
        // there is no previous photo to show.
        if (driver != null
            && driver.getVehicle() != null
            && driver.getVehicle().getUrlPicture() != null)
            return driver.getVehicle().getUrlPicture();
        else
            return null;
    }

    @Override
    public boolean ovalPhoto() {
        return false;
    }

}
