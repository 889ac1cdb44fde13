@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_payment_type.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import it.dralelia.connect.R
import it.dralelia.connect.ui.widgets.DraleliaButton

/*
 * Stand-in for the kotlinx.android.synthetic accessors of layout fragment_payment_type
 * (the kotlin-android-extensions plugin no longer exists). One property per view id the
 * importing file uses, looked up with findViewById on the receiver view, as the plugin did.
 */

val View.qrcode_container: FrameLayout
    get() = findViewById<FrameLayout>(R.id.qrcode_container)!!

val View.qrcode_iv: ImageView
    get() = findViewById<ImageView>(R.id.qrcode_iv)!!

val View.qrcode_label_tv: TextView
    get() = findViewById<TextView>(R.id.qrcode_label_tv)!!

val View.web_label_tv: TextView
    get() = findViewById<TextView>(R.id.web_label_tv)!!

val View.web_url_tv: TextView
    get() = findViewById<TextView>(R.id.web_url_tv)!!

val View.web_code_tv: TextView
    get() = findViewById<TextView>(R.id.web_code_tv)!!

val View.button_remove_payment: DraleliaButton
    get() = findViewById<DraleliaButton>(R.id.button_remove_payment)!!
