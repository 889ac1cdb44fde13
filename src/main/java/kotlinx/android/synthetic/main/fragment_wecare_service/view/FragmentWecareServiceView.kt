@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_wecare_service.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import it.dralelia.connect.R
import it.dralelia.connect.ui.widgets.MenuSimpleButton

/*
 * Stand-in for the kotlinx.android.synthetic accessors of layout fragment_wecare_service
 * (the kotlin-android-extensions plugin no longer exists). One property per view id the
 * importing file uses, looked up with findViewById on the receiver view, as the plugin did.
 *
 * buttonView and checkboxView resolve to ssb_wecare_button and cbTermsConditions: WecareUtils
 * (updateButtonStyle/setupCheckboxFooter) styles and enables the footer button through those ids,
 * so the fragment must click the same views. imageView and checkboxContainer are image_view and
 * checkbox_container in the layout (the ids FragmentWecareServiceBinding uses).
 */

val View.titleView: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.titleView)!!

val View.textView: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.textView)!!

val View.spannableView: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.spannableView)!!

val View.footer: LinearLayout
    get() = findViewById<LinearLayout>(R.id.footer)!!

val View.footerView: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.footerView)!!

val View.imageView: ImageView
    get() = findViewById<ImageView>(R.id.image_view)!!

val View.checkboxContainer: RelativeLayout
    get() = findViewById<RelativeLayout>(R.id.checkbox_container)!!

val View.checkboxView: AppCompatCheckBox
    get() = findViewById<AppCompatCheckBox>(R.id.cbTermsConditions)!!

val View.buttonView: MenuSimpleButton
    get() = findViewById<MenuSimpleButton>(R.id.ssb_wecare_button)!!
