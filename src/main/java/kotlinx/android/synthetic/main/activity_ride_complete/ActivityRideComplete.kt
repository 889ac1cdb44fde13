@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_ride_complete

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatTextView
import it.dralelia.connect.R
import it.dralelia.connect.ui.widgets.MenuSimpleButton
import it.dralelia.connect.ui.widgets.PillView

/*
 * Stand-in for the kotlinx.android.synthetic accessors of layout activity_ride_complete
 * (the kotlin-android-extensions plugin no longer exists). One property per view id the
 * importing file uses, looked up with findViewById on the activity, as the plugin did.
 *
 * toolbar_title is not in activity_ride_complete itself: setupDefaultToolbar() inflates
 * view_toolbar_title into the toolbar before it is used.
 */

val Activity.toolbar_title: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.toolbar_title)!!

val Activity.payment_waiting: LinearLayout
    get() = findViewById<LinearLayout>(R.id.payment_waiting)!!

val Activity.payment_end: LinearLayout
    get() = findViewById<LinearLayout>(R.id.payment_end)!!

val Activity.title_tv: PillView
    get() = findViewById<PillView>(R.id.title_tv)!!

val Activity.subtitle_tv: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.subtitle_tv)!!

val Activity.price_prefix: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.price_prefix)!!

val Activity.price_tv: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.price_tv)!!

val Activity.client_name: PillView
    get() = findViewById<PillView>(R.id.client_name)!!

val Activity.rating_container: LinearLayout
    get() = findViewById<LinearLayout>(R.id.rating_container)!!

val Activity.rate_ride_hint: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.rate_ride_hint)!!

val Activity.rating_bar: RatingBar
    get() = findViewById<RatingBar>(R.id.rating_bar)!!

val Activity.extra_area: LinearLayout
    get() = findViewById<LinearLayout>(R.id.extra_area)!!

val Activity.add_extra: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.add_extra)!!

val Activity.extra_area_added: LinearLayout
    get() = findViewById<LinearLayout>(R.id.extra_area_added)!!

val Activity.onboard_cta: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.onboard_cta)!!

val Activity.button_ride_edit_price: MenuSimpleButton
    get() = findViewById<MenuSimpleButton>(R.id.button_ride_edit_price)!!

val Activity.button_ride_paid_onboard: MenuSimpleButton
    get() = findViewById<MenuSimpleButton>(R.id.button_ride_paid_onboard)!!

val Activity.button_ride_close_end: MenuSimpleButton
    get() = findViewById<MenuSimpleButton>(R.id.button_ride_close_end)!!
