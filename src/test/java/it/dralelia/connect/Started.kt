package it.dralelia.connect

import android.app.Activity
import android.content.Intent
import org.robolectric.Shadows.shadowOf

/** The next activity [from] starts that is a [cls], skipping the others it started before (the home may open its what's-new step). */
fun nextStarted(from: Activity, cls: Class<*>): Intent {
    var found: Intent? = null
    idleUntil("${cls.simpleName} started") {
        while (found == null) found = (shadowOf(from).nextStartedActivity ?: break).takeIf { it.component?.className == cls.name }
        found != null
    }
    return found!!
}
