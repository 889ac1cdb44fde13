/*
 * Fragment and Context helpers for view models, loaders, QR images, language checks and
 * server-error dialogs. The QR helper encodes a string into a square bit matrix, paints each set
 * module black and each clear one white, and copies the pixels into a new bitmap. The language
 * checks read the JVM default locale, not the fragment's configuration.
 */
package it.dralelia.connect.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import it.dralelia.connect.R
import it.dralelia.connect.base.DriverApp
import it.dralelia.connect.exception.ApiException
import it.dralelia.connect.ui.base.HdxLoader
import it.dralelia.connect.utils.DialogUtils
import it.dralelia.connect.utils.Utils
import it.dralelia.connect.utils.castOrNull
import java.util.Locale

inline fun <reified T : ViewModel> Fragment.getViewModel(viewModelFactory: ViewModelProvider.Factory) =
        ViewModelProviders.of(this, viewModelFactory).get(T::class.java)

fun Fragment.bindStandardLoader(loaderState: HdxLoader?, view: View? = null) {
    // Does nothing when the fragment is not attached to an activity.
    activity?.bindStandardLoader(loaderState, view)
}

@Throws(WriterException::class)
fun Context.textToImageEncode(value: String, size: Int = 250): Bitmap? {
    // The size is passed through Utils.convertDpToPixel with the application instance, not with
    // the receiver context.
    val sizeInPX = Utils.convertDpToPixel(size.toFloat(), DriverApp.getInstance()).toInt()
    val bitMatrix = try {
        val writer = MultiFormatWriter()
        writer.encode(value, BarcodeFormat.QR_CODE, sizeInPX, sizeInPX, null)
    } catch (er: IllegalArgumentException) {
        return null
    }
    val width = bitMatrix.width
    val height = bitMatrix.height
    val pixels = IntArray(width * height)
    val black = ContextCompat.getColor(this, R.color.black)
    val white = ContextCompat.getColor(this, R.color.white)
    for (i in 0 until height) {
        // Pixels are stored row by row: row i starts at i * width, and bitMatrix.get takes column
        // j first, then row i.
        val offset = i * width
        for (j in 0 until width) {
            pixels[offset + j] = if (bitMatrix.get(j, i)) black else white
        }
    }
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444)
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
    return bitmap
}

fun Fragment.isAppLanguageItalian() = getAppLanguage() == Locale.ITALIAN.language

/**
 * Italian gives Locale.ITALIAN; every other language falls back to Locale.ENGLISH.
 */
fun Fragment.getLocaleDecimal() = if (isAppLanguageItalian()) Locale.ITALIAN else Locale.ENGLISH

fun getAppLanguage() = Locale.getDefault().language

fun Fragment.error(t: Throwable) = DialogUtils.showServerError(context, t.castOrNull(ApiException::class)?.serverError)
