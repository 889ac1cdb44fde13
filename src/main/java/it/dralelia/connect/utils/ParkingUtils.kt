/*
 * Finds which parking area contains a position and judges from three recent detections whether the
 * parking state changed. The position becomes a LatLng, and the areas are scanned in list order.
 * Each area's geometry rings are turned into point lists and tested with PolyUtil. A separate
 * helper reads an integer version from a response.
 */
package it.dralelia.connect.utils

import android.location.Location
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import it.dralelia.connect.database.model.Parking
import it.dralelia.connect.models.ResponseModel

object ParkingUtils {

    fun getCurrentParking(location: Location, parkingList: List<Parking?>?): Parking? {
        return getParking(
            LatLng(location.latitude, location.longitude), parkingList
        )
    }

    /**
     * A null list or no match gives null, and null entries are skipped, so list order decides
     * between overlapping areas.
     */
    private fun getParking(latLng: LatLng, parkingList: List<Parking?>?): Parking? {
        if (parkingList == null) return null

        for (parking in parkingList) {
            if (parking != null && isInParking(latLng, parking)) {
                return parking
            }
        }

        return null
    }

    /**
     * Each ring holds [lon, lat] pairs, hence the inverted conversion; a point inside any ring
     * counts, and a missing geometry means outside.
     */
    private fun isInParking(latLng: LatLng, parking: Parking): Boolean {
        val coordinates: List<List<List<Double>>> =
            parking.geometry?.coordinates ?: return false

        for (element in coordinates) {
            if (element != null) {
                if (PolyUtil.containsLocation(latLng.latitude, latLng.longitude, element.toLatLngList(true), false)) {
                    return true
                }
            }
        }
        return false
    }


    @JvmStatic
    fun getParkingVersion(response: ResponseModel): Int {
        val version = response.version

        if (TextUtils.isEmpty(version) || version.contains(".")) {
            return 0
        }

        try {
            return version.toInt()
        } catch (e: NumberFormatException){
            Log.d("ParkingUtils", e.toString())
        }

        return 0
    }

    enum class ParkingState {
        PARKED, NOT_PARKED, CHANGED
    }

    /**
     * Needs at least three entries; the state stays null unless index 2 equals the final entry,
     * which always holds for exactly three. For [A, A, B] the result is (CHANGED, true), and for
     * [P, P, P] it is (PARKED, false).
     */
    fun getParkingStateAndIfChanged(lastParkings: Array<Parking?>): Pair<ParkingState?, Boolean> {
        val lastParking = lastParkings.first()
        val secondLastParking = lastParkings[1]
        val thirdLastParking = lastParkings[2]

        var calculatedState: ParkingState? = null

        // Confronta i record da thirdLast in poi
        if (thirdLastParking == lastParkings.last()) {
            calculatedState =
                if (thirdLastParking == null) {
                    ParkingState.NOT_PARKED
                } else if (lastParking == secondLastParking && lastParking != null && lastParking != thirdLastParking) {
                    ParkingState.CHANGED
                } else {
                    ParkingState.PARKED
                }
        }

        // Counts as leaving when index 2 is null but indices 0 and 1 both held an area.
        val leftParking =
            calculatedState == ParkingState.NOT_PARKED &&
                    lastParking != null &&
                    secondLastParking != null

        // For [null, null, P] this is true: the state is PARKED, P differs from index 1, and
        // indices 0 and 1 match.
        val enterToNewParking =
            calculatedState == ParkingState.PARKED &&
                    thirdLastParking != secondLastParking &&
                    (thirdLastParking == lastParking || lastParking == secondLastParking)

        val hasChanged = leftParking || enterToNewParking || calculatedState == ParkingState.CHANGED

        return Pair(calculatedState, hasChanged)
    }

    // Converts a ring of [a, b] pairs to points, skipping incomplete ones
    private fun List<List<Double?>?>?.toLatLngList(invertLatLon: Boolean): List<LatLng> {
        val list = ArrayList<LatLng>()
        if (this != null) {
            for (point in this) {
                val latLng = point.toLatLng(invertLatLon)
                if (latLng != null) {
                    list.add(latLng)
                }
            }
        }
        return list
    }

    /**
     * Expects at least two elements; with inversion, [9.19, 45.46] becomes LatLng(45.46, 9.19).
     */
    private fun List<Double?>?.toLatLng(invertLatLon: Boolean): LatLng? {
        if (this == null) return null
        val first = this[0] ?: return null
        val second = this[1] ?: return null
        return if (invertLatLon) LatLng(second, first) else LatLng(first, second)
    }

}
