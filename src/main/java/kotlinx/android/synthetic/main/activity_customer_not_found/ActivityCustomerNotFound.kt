@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_customer_not_found

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import it.dralelia.connect.R
import it.dralelia.connect.ui.widgets.DraleliaButton

/*
 * Stand-in for the kotlinx.android.synthetic accessors of layout activity_customer_not_found
 * (the kotlin-android-extensions plugin no longer exists). One property per view id the
 * importing file uses, looked up with findViewById on the activity, as the plugin did.
 */

val Activity.toolbar: Toolbar
    get() = findViewById<Toolbar>(R.id.toolbar)!!

val Activity.tv_customer_not_found_title: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.tv_customer_not_found_title)!!

val Activity.container_customer_not_found_wrong: LinearLayout
    get() = findViewById<LinearLayout>(R.id.container_customer_not_found_wrong)!!

val Activity.container_customer_not_found_in_app: LinearLayout
    get() = findViewById<LinearLayout>(R.id.container_customer_not_found_in_app)!!

val Activity.tv_customer_not_found_in_app_price: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.tv_customer_not_found_in_app_price)!!

val Activity.container_customer_not_found_on_board: LinearLayout
    get() = findViewById<LinearLayout>(R.id.container_customer_not_found_on_board)!!

val Activity.button_customer_not_found_end_ride: DraleliaButton
    get() = findViewById<DraleliaButton>(R.id.button_customer_not_found_end_ride)!!

val Activity.button_customer_not_found_end_back: DraleliaButton
    get() = findViewById<DraleliaButton>(R.id.button_customer_not_found_end_back)!!
