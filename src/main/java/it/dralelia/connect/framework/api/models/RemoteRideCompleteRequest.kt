package it.dralelia.connect.framework.api.models

import java.io.Serializable
import kotlin.math.roundToInt

class RemoteRideCompleteRequest: Serializable {
    private var taximeter: Int? = null
    private var discount: Int? = null

    // Stored as a rounded integer in hundredths of the given value
    fun setTaximeter(value: Double?) {
        // For example 3.456 gives 346; null clears it; NaN throws.
        taximeter = value?.let { (it * 100).roundToInt() }
    }

    /**
     * Kept as given, without taximeter's scaling.
     */
    fun setDiscount(value: Int?) {
        discount = value
    }
}
