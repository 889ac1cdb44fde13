@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_webview

import android.app.Activity
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import it.dralelia.connect.R

/*
 * Stand-in for the kotlinx.android.synthetic accessors of layout activity_webview
 * (the kotlin-android-extensions plugin no longer exists). One property per view id the
 * importing file uses, looked up with findViewById on the activity, as the plugin did.
 *
 * standard_loader is the included view_loader_standard (a FrameLayout).
 */

val Activity.toolbar: Toolbar
    get() = findViewById<Toolbar>(R.id.toolbar)!!

val Activity.webcam_wv: WebView
    get() = findViewById<WebView>(R.id.webcam_wv)!!

val Activity.standard_loader: FrameLayout
    get() = findViewById<FrameLayout>(R.id.standard_loader)!!
