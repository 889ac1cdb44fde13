/*
 * Profile-photo step that uses a round preview, a camera-only square crop of at most
 * MIN_PHOTO_DIMENSION pixels a side, and the driver's profile image as the stored photo.
 */
package it.dralelia.connect.fragments.onboarding.driver;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import it.dralelia.connect.R;
import it.dralelia.connect.fragments.onboarding.BasePhotoStep;

public class FragmentProfilePhoto extends BasePhotoStep {


    @Override
    public CropImageContractOptions getCropInfo(Uri uri) {
        CropImageOptions options = new CropImageOptions();
        options.activityTitle = getString(R.string.title_activity_crop);
        options.guidelines = CropImageView.Guidelines.ON;
        // The 1:1 ratio is fixed, so the crop frame cannot change shape. With RESIZE_FIT and the
        // 800 by 800 request below, the output keeps its ratio and is no larger than 800 by 800.
        options.aspectRatioX = 1;
        options.aspectRatioY = 1;
        options.fixAspectRatio = true;
        options.outputRequestHeight = MIN_PHOTO_DIMENSION;
        options.outputRequestWidth = MIN_PHOTO_DIMENSION;
        // Compression quality is 70 on a scale of 0 to 100.
        options.outputCompressQuality = 70;
        options.scaleType = CropImageView.ScaleType.FIT_CENTER;
        options.outputRequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_FIT;
        options.multiTouchEnabled = true;
        // Only the camera is offered as an image source, never the gallery.
        options.imageSourceIncludeGallery = false;
        options.imageSourceIncludeCamera = true;
        return new CropImageContractOptions(uri, options);
    }


    @Override
    public String getTitle() {
        return getString(R.string.personal_photo_title);
    }

    @Nullable
    @Override
    public String getSubtitle() {
        return getString(it.dralelia.connect.R.string.aggiungi_la_tua_foto);
    }


    @Nullable
    @Override
    public String getOldPhotoUrl() {
        // A null driver, image or URL yields null, which BasePhotoStep treats as no stored photo,
        // so continue stays disabled until a crop succeeds.
        return (driver != null && driver.getProfileImg() != null && driver.getProfileImg().getUrlOr() != null) ? driver.getProfileImg().getUrlOr() : null;
    }

    @Override
    public boolean ovalPhoto() {
        // Makes BasePhotoStep apply Glide's circle crop to the preview.
        return true;
    }
}
