@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_anomaly

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import it.dralelia.connect.R
import it.dralelia.connect.ui.widgets.DraleliaButton

/*
 * Stand-in for the kotlinx.android.synthetic accessors of layout activity_anomaly
 * (the kotlin-android-extensions plugin no longer exists). One property per view id the
 * importing file uses, looked up with findViewById on the activity, as the plugin did.
 */

val Activity.toolbar: Toolbar
    get() = findViewById<Toolbar>(R.id.toolbar)!!

val Activity.tv_text: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.tv_text)!!

val Activity.tv_subtitle: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.tv_subtitle)!!

val Activity.call_cantainer: LinearLayout
    get() = findViewById<LinearLayout>(R.id.call_cantainer)!!

val Activity.call_label: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.call_label)!!

val Activity.call_button: DraleliaButton
    get() = findViewById<DraleliaButton>(R.id.call_button)!!

val Activity.extra_fields: LinearLayout
    get() = findViewById<LinearLayout>(R.id.extra_fields)!!

val Activity.et_description: AppCompatEditText
    get() = findViewById<AppCompatEditText>(R.id.et_description)!!

val Activity.button_send: DraleliaButton
    get() = findViewById<DraleliaButton>(R.id.button_send)!!
