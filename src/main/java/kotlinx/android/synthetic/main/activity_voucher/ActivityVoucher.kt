@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_voucher

import android.app.Activity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import it.dralelia.connect.R
import it.dralelia.connect.ui.widgets.DraleliaButton

/*
 * Stand-in for the kotlinx.android.synthetic accessors of layout activity_voucher
 * (the kotlin-android-extensions plugin no longer exists). One property per view id the
 * importing file uses, looked up with findViewById on the activity, as the plugin did.
 */

val Activity.toolbar: Toolbar
    get() = findViewById<Toolbar>(R.id.toolbar)!!

val Activity.et_voucher_code: AppCompatEditText
    get() = findViewById<AppCompatEditText>(R.id.et_voucher_code)!!

val Activity.button_voucher_next: DraleliaButton
    get() = findViewById<DraleliaButton>(R.id.button_voucher_next)!!
