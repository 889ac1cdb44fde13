package it.dralelia.connect

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper, in real time as well (the stand-in server answers on its own threads), until [cond] holds; 30 s at most. */
fun idleUntil(what: String = "the condition", cond: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < deadline) { if (cond()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(50) }
    if (!cond()) throw AssertionError("timed out waiting for $what")
}

/** Every text shown in [v] and its children, in layout order. */
fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}
