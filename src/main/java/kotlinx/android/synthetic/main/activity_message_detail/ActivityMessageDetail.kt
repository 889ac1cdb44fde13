@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_message_detail

import android.app.Activity
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import it.dralelia.connect.R

/*
 * Stand-in for the kotlinx.android.synthetic accessors of layout activity_message_detail
 * (the kotlin-android-extensions plugin no longer exists). One property per view id the
 * importing file uses, looked up with findViewById on the activity, as the plugin did.
 */

val Activity.toolbar: Toolbar
    get() = findViewById<Toolbar>(R.id.toolbar)!!

val Activity.titleLabel: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.titleLabel)!!

val Activity.dateLabel: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.dateLabel)!!

val Activity.webview: WebView
    get() = findViewById<WebView>(R.id.webview)!!
