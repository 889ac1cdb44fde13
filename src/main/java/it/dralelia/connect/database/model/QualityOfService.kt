/*
 * Counts of anomalous rides and of all rides, both nullable, parsed by Gson.
 */
package it.dralelia.connect.database.model

import com.google.gson.annotations.SerializedName

data class QualityOfService(
    @SerializedName("anomaly_rides") val anomalyRides: Int?,
    @SerializedName("total_rides") val totalRides: Int?
)
