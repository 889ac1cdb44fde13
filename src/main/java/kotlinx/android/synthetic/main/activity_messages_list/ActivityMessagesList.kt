@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_messages_list

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import it.dralelia.connect.R

/*
 * Stand-in for the kotlinx.android.synthetic accessors of layout activity_messages_list
 * (the kotlin-android-extensions plugin no longer exists). One property per view id the
 * importing file uses, looked up with findViewById on the activity, as the plugin did.
 *
 * toolbar comes from the included view_toolbar_no_divider, whose root (a FrameLayout) is toolbar_container.
 */

val Activity.toolbar: Toolbar
    get() = findViewById<Toolbar>(R.id.toolbar)!!

val Activity.toolbar_container: FrameLayout
    get() = findViewById<FrameLayout>(R.id.toolbar_container)!!

val Activity.rv: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rv)!!

val Activity.no_messages: TextView
    get() = findViewById<TextView>(R.id.no_messages)!!
