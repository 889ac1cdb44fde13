/*
 * Configures the onboarding photo step: the base step calls the overrides here for its title,
 * subtitle, previous photo URL, crop settings and photo shape. Title, message and old photo URL
 * come from the arguments written by getBundle. Each of these three getters returns null when the
 * fragment has no arguments or the key is absent.
 */
package it.dralelia.connect.fragments.onboarding.photo

import android.net.Uri
import android.os.Bundle

import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView

import it.dralelia.connect.R
import it.dralelia.connect.fragments.onboarding.BasePhotoStep

class FragmentPhoto : BasePhotoStep() {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_MESSAGE = "ARG_MESSAGE"
        private const val ARG_PHOTO_URL = "ARG_PHOTO_URL"

        @JvmStatic
        fun getBundle(original: Bundle, title: String?, message: String?, photoUrl: String?): Bundle {
            original.putString(ARG_TITLE, title)
            original.putString(ARG_MESSAGE, message)
            original.putString(ARG_PHOTO_URL, photoUrl)

            return original
        }
    }

    /**
     * The crop screen allows a free aspect ratio and offers the camera only, not the gallery. The
     * result is capped at 800 by 800 pixels and resized with RESIZE_FIT, which keeps the aspect
     * ratio: for example, a 1600 by 1200 crop comes out as 800 by 600. The image is then
     * compressed at quality 70.
     */
    override fun getCropInfo(imageUri: Uri?): CropImageContractOptions {
        val bundle = CropImageOptions().apply {
            activityTitle = getString(R.string.title_activity_crop)
            guidelines = CropImageView.Guidelines.ON
            fixAspectRatio = false
            maxCropResultWidth = 800
            maxCropResultHeight = 800
            outputRequestHeight = 800
            outputRequestWidth = 800
            outputCompressQuality = 70
            scaleType = CropImageView.ScaleType.FIT_CENTER
            outputRequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_FIT
            multiTouchEnabled = true
            imageSourceIncludeGallery = false
            imageSourceIncludeCamera = true
        }

        return CropImageContractOptions(imageUri, bundle)
    }

    override fun getTitle(): String? {
        return arguments?.getString(ARG_TITLE)
    }

    override fun getSubtitle(): String? {
        return arguments?.getString(ARG_MESSAGE)
    }

    override fun getOldPhotoUrl(): String? {
        return arguments?.getString(ARG_PHOTO_URL)
    }

    /**
     * Always false, so this step never asks the base step for an oval photo.
     */
    override fun ovalPhoto(): Boolean {
        return false
    }

}
