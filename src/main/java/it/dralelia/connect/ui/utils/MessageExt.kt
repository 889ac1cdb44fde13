/*
 * Opens a message: a non-empty url leads to the detail screen; otherwise its section, if present,
 * is dispatched to the given visitor.
 */
package it.dralelia.connect.ui.utils

import androidx.appcompat.app.AppCompatActivity

import it.dralelia.connect.entity.Message
import it.dralelia.connect.entity.Section
import it.dralelia.connect.utils.routing.Navigator

fun Message.goToDetail(from: AppCompatActivity, sectionVisitor: Section.MessageSectionVisitor) {
    if (!url.isNullOrEmpty()) {
        Navigator.launchMessageDetail(from, this)
    } else {
        section?.accept(sectionVisitor, from)
    }
}
