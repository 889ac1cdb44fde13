package it.dralelia.connect

import android.content.ContextWrapper
import android.content.Intent
import android.view.View

/** The next activity [from] starts that is a [cls], skipping the others it started before (the home may open its what's-new step). */
fun nextStarted(from: ContextWrapper, cls: Class<*>): Intent = nextStarted(from) { it.component?.className == cls.name }

/** Types [refused] with [type] and checks that [button] stays off, then types [accepted] and clicks it. */
fun refusedThenAccepted(type: (String) -> Unit, button: View, refused: String, accepted: String) {
    type(refused)
    if (button.isEnabled) throw AssertionError("'$refused' is not refused")
    type(accepted)
    button.performClick()
}
