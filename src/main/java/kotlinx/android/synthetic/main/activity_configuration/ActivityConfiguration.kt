@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_configuration

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.dralelia.connect.R
import it.dralelia.connect.ui.widgets.DraleliaButton

/*
 * Stand-in for the kotlinx.android.synthetic accessors of layout activity_configuration
 * (the kotlin-android-extensions plugin no longer exists). One property per view id the
 * importing file uses, looked up with findViewById on the activity, as the plugin did.
 */

val Activity.ic_close: ImageView
    get() = findViewById<ImageView>(R.id.ic_close)!!

val Activity.label_tv: TextView
    get() = findViewById<TextView>(R.id.label_tv)!!

val Activity.rv: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rv)!!

val Activity.button_enable_profile: DraleliaButton
    get() = findViewById<DraleliaButton>(R.id.button_enable_profile)!!
