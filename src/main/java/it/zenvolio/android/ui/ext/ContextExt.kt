package it.zenvolio.android.ui.ext

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.WindowManager
import android.widget.Toast

import it.zenvolio.android.ui.R

fun Context.changeStatusBarColor(color: Int) {
    // Only an Activity has a window, so any other context is ignored silently.
    if (this !is Activity) return
    // statusBarColor is honoured only while the window draws the system bar backgrounds, so the
    // flag is set first.
    this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    this.window.statusBarColor = color
}

fun Context.showInfo(infoMessage: String) {
    Toast.makeText(this, infoMessage, Toast.LENGTH_SHORT).show()
}

fun Context.showError(errorMessage: String) {
    Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
}

fun Context.showError(throwable: Throwable) {
    // A throwable without a message shows the text "null".
    this.showError(throwable.message.toString())
}

fun Context.getScreenWidth(): Int {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay
    val size = Point()
    display.getSize(size)
    return size.x
}

fun Context.getScreenHeigth(): Int {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay
    val size = Point()
    display.getSize(size)
    return size.y
}

/**
 * This method converts dp unit to equivalent pixels, depending on device density.
 *
 * @param dp A value in dp (density independent pixels) unit. Which we need to convert into pixels
 * @return A float value to represent px equivalent to dp depending on device density
 */
fun Context.convertDptoPx(dp: Float): Float {
    // The 0.5 is added and then truncated, so the result rounds to a whole pixel: 10dp at density
    // 1.5 gives 15.
    return ((dp * resources.displayMetrics.density) + 0.5).toInt().toFloat()
}

fun Context.openPhoneDialer(phoneNumber: String) {
    val intent = Intent(Intent.ACTION_DIAL)
    // ACTION_DIAL only prefills the dialer and does not place the call.
    intent.data = Uri.parse("tel:" + phoneNumber)
    startActivity(intent)
}

fun Context.openMap(lat: Double, lng: Double) {
    val strUri = "http://maps.google.com/maps?daddr=$lat,$lng"
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(strUri)))
}

fun Context.openEmail(pMailAddresses: Array<String>?, pSubject: String, pMailText: String, pMailHtmlText: String) {
    var vEmailIntent: Intent
    try {
        vEmailIntent = Intent(Intent.ACTION_SEND)
        vEmailIntent.type = "message/rfc822"
    } catch (e: Exception) {
        vEmailIntent = Intent(Intent.ACTION_SEND)
        vEmailIntent.type = "plain/text"
    }

    // Addresses are added only when the array is non-null and non-empty. Subject and text are
    // added only when non-empty.
    if (pMailAddresses != null && pMailAddresses.isNotEmpty()) {
        vEmailIntent.putExtra(Intent.EXTRA_EMAIL, pMailAddresses)
    }
    if (!TextUtils.isEmpty(pSubject)) {
        vEmailIntent.putExtra(Intent.EXTRA_SUBJECT, pSubject)
    }
    // HTML text takes precedence. Plain text is used only when the HTML text is empty.
    if (!TextUtils.isEmpty(pMailHtmlText)) {
        vEmailIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(pMailHtmlText))
    } else if (!TextUtils.isEmpty(pMailText)) {
        vEmailIntent.putExtra(Intent.EXTRA_TEXT, pMailText)
    }
    startActivity(vEmailIntent)
}

fun Context.openUrl(pUrl: String) {
    val uri = Uri.parse(pUrl)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    startActivity(intent)
}

fun Context.openApp(packageName: String) {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
        )
    } catch (anfe: ActivityNotFoundException) {
        // When no app handles market: URIs, the web store page opens instead. A failure here is
        // not caught.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }
}

/**
 * This method returns the immutable app version code that is declared in the manifest as
 * android:versionCode. This is an integer identifier for version of the app that the
 * default variant build produces.
 *
 * @returns The version code integer from the manifest.
 */
@Throws(RuntimeException::class)
fun Context.getAppVersionCode(): Long {
    var versionCode: Long = 0
    try {
        val info = packageManager.getPackageInfo(packageName, 0)
        versionCode =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    info.longVersionCode
                } else {
                    info.versionCode.toLong()
                }
    } catch (ex: PackageManager.NameNotFoundException) {
        // The app's own package should always resolve, so a lookup failure is rethrown unchecked.
        throw RuntimeException("Could not get package name: " + ex)
    }

    return versionCode
}

/**
 * This method returns the mutable app version name. It is used within app manifest file as
 * android:versionName.
 *
 * @returns The version name in string representataion from the manifest.
 */
fun Context.getAppVersionName(): String {
    // Stays empty when the package lookup fails.
    var version = ""
    try {
        val pInfo = packageManager.getPackageInfo(packageName, 0)
        version = pInfo!!.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }

    return version
}

fun Context.sharePlainText(text: String) {
    val step = Intent()
    step.action = Intent.ACTION_SEND
    step.putExtra(Intent.EXTRA_TEXT, text)
    step.type = "text/plain"
    startActivity(step)
}

/**
 * This method is used to check internet connection
 */
fun Context.checkConnection(): Boolean {
    val cm =
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
    // A network that is still connecting also counts as connected.
    return activeNetwork != null && activeNetwork.isConnectedOrConnecting
}

fun Context.getColorAccent(): Int {
    val value = TypedValue()
    val array = obtainStyledAttributes(value.data, intArrayOf(R.attr.colorAccent))
    // 0 is the fallback when the attribute is unset. The array is recycled after this single read.
    val color = array.getColor(0, 0)
    array.recycle()
    return color
}
