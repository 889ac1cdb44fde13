/*
 * Builds a string from a LatLng's latitude and longitude, joined by a semicolon.
 */
package it.dralelia.connect.utils

import com.google.android.gms.maps.model.LatLng

fun LatLng.key(): String {
    return "$latitude;$longitude"
}
