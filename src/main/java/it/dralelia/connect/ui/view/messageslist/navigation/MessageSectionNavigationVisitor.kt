/*
 * Routes a message section to the screen it points at by checking which Section subtype it is.
 * Service sections are first resolved to a stored service through MySharedPreferences, and anomaly
 * comments open the ride response screen.
 */
package it.dralelia.connect.ui.view.messageslist.navigation

import androidx.appcompat.app.AppCompatActivity
import it.dralelia.connect.entity.Section
import it.dralelia.connect.utils.MySharedPreferences
import it.dralelia.connect.utils.routing.Navigator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessageSectionNavigationVisitor @Inject constructor(private val mySharedPreferences: MySharedPreferences) : Section.MessageSectionVisitor {
    override fun visit(section: Section, with: AppCompatActivity) {

        // When no stored service matches the section id, the ?.let is skipped and no screen opens.
        // Anomaly subtypes other than Comments also fall through without navigating.
        when (section) {
            is Section.WecareServices ->
                mySharedPreferences.homeWecare
                        .getService(section.id)
                        ?.let {
                            Navigator.launchWecareServiceActivity(with, it, false)
                        }
            is Section.Services ->
                mySharedPreferences.services
                        .find { service -> service.id == section.id }
                        ?.let {
                            Navigator.launchWecareServiceActivity(with, it, false)
                        }
            is Section.Anomaly -> {
                when (section) {
                    is Section.Anomaly.Comments -> Navigator.launchAnomalyResponse(with, section.ride_id)
                }
            }
        }
    }
}
