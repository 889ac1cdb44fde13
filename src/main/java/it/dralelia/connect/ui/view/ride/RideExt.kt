/*
 * Extensions that turn Ride flags into localized labels from the app's string resources, and turn
 * Step and passenger coordinates into LatLng values for the map.
 */
package it.dralelia.connect.ui.view.ride

import com.google.android.gms.maps.model.LatLng

import it.dralelia.connect.R
import it.dralelia.connect.base.DriverApp
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.entity.Step
import it.dralelia.connect.entity.getMaxCost

/**
 * Picks one of four labels: booked or immediate, each split by whether extra.delivery is set.
 */
fun Ride.typeLabel(): String = DriverApp.getInstance()
    .getString(if (booked) if (extra.delivery) R.string.ride_detail_subsection_details_type_delivery_booked else R.string.ride_detail_subsection_details_type_booked else if (extra.delivery) R.string.ride_detail_subsection_details_type_delivery_now else R.string.ride_detail_subsection_details_type_now)

fun Ride.paymentLabel(): String = DriverApp.getInstance().getString(if (paymentInApp) R.string.ride_detail_subsection_details_payment_in_app else R.string.ride_detail_subsection_details_payment_onboard)

/**
 * Null when isMaxCost is false or maxCost is zero or less, so callers can hide the price.
 */
fun Ride.maxCostFormatted(): String? = if (isMaxCost && maxCost > 0) getMaxCost() else null

/**
 * Null unless both latitude and longitude are present.
 */
fun Step.Passenger.getPosition(): LatLng? = latitude?.let { latitude -> longitude?.let { longitude -> LatLng(latitude, longitude) } }

fun Step.getPosition(): LatLng? = address?.let { address -> LatLng(address.latitude, address.longitude) }
