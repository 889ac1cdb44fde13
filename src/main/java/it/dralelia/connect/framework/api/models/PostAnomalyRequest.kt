/*
 * Mutable serializable holder for an anomaly description and ride, both starting null.
 */
package it.dralelia.connect.framework.api.models

import java.io.Serializable

class PostAnomalyRequest() : Serializable {
    var description: String? = null
    var ride: String? = null
}
