/*
 * Mutable serializable request with nullable latitude, longitude and kms, which are private and
 * written only through the setters.
 */
package it.dralelia.connect.framework.api.models

import java.io.Serializable

class RemoteRideRequest: Serializable {
    private var latitude: Double? = null
    private var longitude: Double? = null
    private var kms: Int? = null

    /**
     * setLatitudine writes latitude and setLongitudine writes longitude; passing null clears the
     * value.
     */
    fun setLatitudine(value: Double?) {
        latitude = value
    }

    fun setLongitudine(value: Double?) {
        longitude = value
    }

    fun setKms(value: Int?) {
        kms = value
    }
}
