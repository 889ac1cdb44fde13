/*
 * Configures the substitute-license photo step of onboarding. It sets the cropper title, fixes
 * camera-only capture and gives the step's title and subtitle strings. It reports any substitute
 * license image URL already on the driver's associate record.
 */
package it.dralelia.connect.fragments.onboarding.license;

import android.net.Uri;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import it.dralelia.connect.R;
import it.dralelia.connect.fragments.onboarding.BasePhotoStep;

public class FragmentSubstitutePhoto extends BasePhotoStep {

    @Override
    public CropImageContractOptions getCropInfo(Uri uri) {
        CropImageOptions cropOptions = new CropImageOptions();
        cropOptions.activityTitle = getString(R.string.title_activity_crop_substitute);
        cropOptions.guidelines = CropImageView.Guidelines.ON;
        // The 1:1 frame is only the initial crop box; fixAspectRatio false lets the user reshape
        // it freely.
        cropOptions.aspectRatioX = 1;
        cropOptions.aspectRatioY = 1;
        cropOptions.fixAspectRatio = false;
        // RESIZE_FIT shrinks the result to fit inside 800 by 800 pixels, keeping its shape, before
        // JPEG-style compression at quality 70.
        cropOptions.outputRequestHeight = 800;
        cropOptions.outputRequestWidth = 800;
        cropOptions.outputCompressQuality = 70;
        cropOptions.scaleType = CropImageView.ScaleType.FIT_CENTER;
        cropOptions.outputRequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_FIT;
        cropOptions.multiTouchEnabled = true;
        cropOptions.imageSourceIncludeGallery = false;
        cropOptions.imageSourceIncludeCamera = true;

        return new CropImageContractOptions(uri, cropOptions);
    }

    @Override
    public String getTitle() {
        return getString(R.string.substitute_photo_title);
    }

    @Override
    public String getSubtitle() {
        return getString(R.string.substitute_photo_subtitle);
    }

    @Override
    public String getOldPhotoUrl() {
        // Yields null whenever the driver, its associate or the substitute URL is missing, so an
        // absent earlier photo is reported as null.
        return driver != null && driver.getAssociate() != null &&
                driver.getAssociate().getLicenseSubstituteUrl() != null ? driver.getAssociate().getLicenseSubstituteUrl() : null;
    }

    @Override
    public boolean ovalPhoto() {
        return false;
    }

}
