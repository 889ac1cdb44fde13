/*
 * Places pins, draws route lines, frames the camera around markers and tests how close a marker is
 * to the driver on a Google Map. Each pin helper builds its 100 by 100 icon once into a file-level
 * cache through resizeMapIcons, then adds a marker at the entity's coordinates. Both proximity
 * checks feed the two positions into one haversine test with a kilometre threshold. Missing
 * passenger and remote coordinates fall back to 0.0.
 */
package it.dralelia.connect.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil

import it.dralelia.connect.R
import it.dralelia.connect.entity.DriverPosition
import it.dralelia.connect.entity.Passenger
import it.dralelia.connect.entity.PointCoordinate
import it.dralelia.connect.entity.RemoteCoordinates

private const val PATTERN_DASH_LENGTH_PX = 25
private const val PATTERN_GAP_LENGTH_PX = 25
private val DASH = Dash(PATTERN_DASH_LENGTH_PX.toFloat())
private val GAP = Gap(PATTERN_GAP_LENGTH_PX.toFloat())
/**
 * Dash pattern for route lines: a 25 px gap, then a 25 px dash, repeated along the line.
 */
private val PATTERN_POLYGON: List<PatternItem> = listOf(GAP, DASH)

/**
 * Icon caches shared by all calls; each is built on first use and reused afterwards, even when a
 * later call passes a different context.
 */
private var passengerBitmap: BitmapDescriptor? = null
private var destinationBitmap: BitmapDescriptor? = null
private var stopBitmap: BitmapDescriptor? = null
private var driverBitmap: BitmapDescriptor? = null

/**
 * Passenger, destination and stop pins use z-index 3, above the driver pin at 2, so they draw on
 * top where they overlap.
 */
fun Passenger.getMarker(context: Context, map: GoogleMap): Marker? {
    passengerBitmap = passengerBitmap
            ?: BitmapDescriptorFactory.fromBitmap(resizeMapIcons(context, R.drawable.ic_pin_user, 100, 100))

    // A null latitude or longitude becomes 0.0, so a passenger without coordinates is still pinned
    // rather than skipped.
    val point = MarkerOptions().position(LatLng(latitude ?: 0.0, longitude ?: 0.0))
    point.icon(passengerBitmap)
    point.zIndex(3f)

    return map.addMarker(point)
}

fun PointCoordinate.getMarkerDestination(context: Context, map: GoogleMap): Marker? {
    destinationBitmap = destinationBitmap
            ?: BitmapDescriptorFactory.fromBitmap(resizeMapIcons(context, R.drawable.ic_pin_destination, 100, 100))

    val point = MarkerOptions().position(LatLng(latitude, longitude))
    point.icon(destinationBitmap)
    point.zIndex(3f)

    return map.addMarker(point)
}

fun PointCoordinate.getMarkerStop(context: Context, map: GoogleMap): Marker? {
    stopBitmap = stopBitmap
            ?: BitmapDescriptorFactory.fromBitmap(resizeMapIcons(context, R.drawable.ic_pin_departure, 100, 100))

    val point = MarkerOptions().position(LatLng(latitude, longitude))
    point.icon(stopBitmap)
    point.zIndex(3f)

    return map.addMarker(point)
}

fun DriverPosition.getDriverMarker(context: Context, map: GoogleMap): Marker? {
    driverBitmap = driverBitmap
            ?: BitmapDescriptorFactory.fromBitmap(resizeMapIcons(context, R.drawable.ic_pin_taxi, 100, 100))

    val point = MarkerOptions().position(LatLng(latitude, longitude))
    point.icon(driverBitmap)
    point.zIndex(2f)

    return map.addMarker(point)
}

/**
 * Decodes the drawable and scales it to exactly width by height without filtering, so the aspect
 * ratio is not kept.
 */
fun resizeMapIcons(context: Context?, @DrawableRes icon: Int, width: Int, height: Int): Bitmap {
    if (context != null && context.resources != null) {
        val imageBitmap = BitmapFactory.decodeResource(context.resources, icon)
        return Bitmap.createScaledBitmap(imageBitmap, width, height, false)
    }
    // Without a usable context, returns a blank ARGB_8888 bitmap of the requested size so callers
    // still get an icon.
    return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
}

/**
 * Does nothing for an empty list, since bounds need at least one point.
 */
fun GoogleMap.centerMapWithPadding(activity: AppCompatActivity, markers: List<Marker>, width: Int, height: Int, paddingLeft: Int, paddingTop: Int, paddingRight: Int, paddingBottom: Int, zoom: Float) {
    if (markers.isNotEmpty()) {
        val builder = LatLngBounds.Builder()
        for (marker in markers) {
            builder.include(marker.position)
        }

        val bounds = builder.build()
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

        val distance: Double
        // Diagonal of the marker bounds in metres, used to widen the frame in proportion to its
        // size.
        distance = SphericalUtil.computeDistanceBetween(bounds.northeast, bounds.southwest)

        // Pushes the north-east corner further north-east and the south-west corner further
        // south-west by 10% of the diagonal; with a 2,000 m diagonal each corner moves 200 m
        // outward, keeping edge pins off the border.
        val fixedCameraBounds = LatLngBounds.Builder()
                .include(SphericalUtil.computeOffset(bounds.northeast, distance * 0.1, 45.0))
                .include(SphericalUtil.computeOffset(bounds.southwest, distance * 0.1, 225.0))

        // Moves instantly, without animation, fitting the widened bounds with a further 100 px
        // margin inside the padding set above.
        moveCamera(CameraUpdateFactory.newLatLngBounds(fixedCameraBounds.build(), 100))
    }
}

fun GoogleMap.drawPolyline(context: Context, points: List<LatLng>): Polyline {
    val polylineoptions = PolylineOptions()
    polylineoptions.clickable(false)
    polylineoptions.addAll(points)
    polylineoptions.pattern(PATTERN_POLYGON)

    return addPolyline(polylineoptions)
}

/**
 * Decodes a Google encoded polyline and draws it undashed, picking the plain or the alpha variant
 * of the primary dark colour by isSolidColor.
 */
fun GoogleMap.drawPolyline(context: Context, polyline: String, isSolidColor: Boolean): Polyline {
    val polylineoptions = PolylineOptions()
    polylineoptions.clickable(false)

    polylineoptions.addAll(PolyUtil.decode(polyline))
    if (isSolidColor) {
        polylineoptions.color(ContextCompat.getColor(context, R.color.colorPrimaryDarkEasy))
    } else {
        polylineoptions.color(ContextCompat.getColor(context, R.color.colorPrimaryDarkEasyAlpha))
    }


    return addPolyline(polylineoptions)
}

/**
 * True when the marker is under 0.1 km from the driver; points 0.001 degrees of latitude apart are
 * about 0.111 km apart, so this returns false for them.
 */
fun Marker.nearToMe(driverPosition: DriverPosition) : Boolean {
    return distanceFromPoint(driverPosition.latitude, driverPosition.longitude, position.latitude, position.longitude, 0.1)
}

/**
 * True when the marker is under 0.2 km from the driver; the same 0.111 km example returns true
 * here.
 */
fun Marker.farToMe(driverPosition: DriverPosition) : Boolean {
    return distanceFromPoint(driverPosition.latitude, driverPosition.longitude, position.latitude, position.longitude, 0.2)
}

/**
 * Haversine great-circle distance on a sphere of radius 6371 km, compared strictly against a
 * threshold also in kilometres.
 */
private fun distanceFromPoint(lat1: Double, lon1: Double, lat2: Double, lon2: Double, distance: Double): Boolean {
    val earthRadius = 6371 // kilometers
    val dLat = Math.toRadians(lat2 - lat1).toDouble()
    val dLon = Math.toRadians(lon2 - lon1).toDouble()
    val a = (Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + (Math.cos(Math.toRadians(lat1))
            * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2)
            * Math.sin(dLon / 2)))
    val c = 2 * Math.asin(Math.sqrt(a))
    val dist = earthRadius * c
    return dist < distance
}

/**
 * A null lat or lng becomes 0.0 instead of failing.
 */
fun RemoteCoordinates.toLatLng() : LatLng {
    return LatLng(lat ?: 0.0, lng ?: 0.0)
}
