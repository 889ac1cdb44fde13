package it.dralelia.connect.framework.api.models

import it.dralelia.connect.entity.RemoteCoordinates
import java.io.Serializable
import java.util.Date

/**
 * Every parameter has a default, so Gson runs the no-arg constructor and absent keys keep these
 * values.
 */
data class RemotePassengers(
    val id: String? = null,
    val contactId: String? = null,
    val name: String? = null,
    val surname: String? = null,
    val phone: String? = null,
    val state: String? = null,
    val note: String? = null,
    val user_sinch_id: String? = null,
    val stop_index: Int = 0,
    val passenger_state: String? = null,
    val arrivedAt: Date? = null,
    val position: RemoteCoordinates? = null,
    val on_board_button_title: String? = null
) : Serializable
