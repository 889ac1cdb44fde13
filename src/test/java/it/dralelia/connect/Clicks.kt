package it.dralelia.connect

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The first view under [root] showing exactly [text]. */
fun viewWithText(root: View, text: String): View? = when {
    root is TextView && root.text.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { viewWithText(root.getChildAt(it), text) }.firstOrNull()
    else -> null
}

/** Taps [text] under [root] as a user would: on the nearest view, itself or a parent, that takes taps. */
fun clickText(root: View, text: String) {
    var v: View? = viewWithText(root, text) ?: throw AssertionError("no '$text' among ${texts(root)}")
    while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
    (v ?: throw AssertionError("nothing listens for taps on '$text'")).performClick()
}

/** The next screen [from] started that [which] accepts, once it is started; other starts are passed over. */
fun nextStarted(from: ContextWrapper, which: (Intent) -> Boolean): Intent {
    var intent: Intent? = null
    idleUntil("the next screen") { intent = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull(which); intent != null }
    return intent!!
}

/** The next [T] screen [from] started, created and shown as the system would. */
inline fun <reified T : Activity> nextScreen(from: Activity): T =
    Robolectric.buildActivity(T::class.java, nextStarted(from, T::class.java)).setup().get()

/** Lays [list] out on a 1080x1920 screen, as the system does before its rows can be tapped. */
fun layOut(list: View) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
}
