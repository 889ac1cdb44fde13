/*
 * Loads and deletes driver bookings through DriverRepository, and reports the device's last known
 * location to it. Loading and deleting both target the same bookings Resource, so the outcome of a
 * delete goes into the same holder as a load.
 */
package it.dralelia.connect.ui.viewmodel

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

import com.google.android.gms.location.LocationServices

import it.dralelia.connect.entity.BookingsResponse
import it.dralelia.connect.entity.DriverPosition
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.ui.base.HdxViewModel
import it.dralelia.connect.ui.base.Resource

import javax.inject.Inject

class BookingsViewModel @Inject constructor(private val driverRepository: DriverRepository) : HdxViewModel() {

    val bookings = Resource<BookingsResponse>()

    fun loadBookings() {
        addDisposable(driverRepository.getBookings(), bookings)
    }

    fun deleteBooking(bookingId: String) {
        addDisposable(driverRepository.deleteBooking(bookingId), bookings)
    }

    fun updateLastDriverPosition(context: Context) {
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        // Returns without doing anything when neither fine nor coarse location is granted, and
        // either one is enough to continue. The check has to come before reading lastLocation,
        // which needs location permission.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        val lastLocation = fusedLocationProviderClient.lastLocation
        // The listener runs asynchronously after this method returns. The location can be null
        // when the device has none cached, and in that case no position is sent.
        lastLocation.addOnSuccessListener {
            if (it != null) driverRepository.updatePosition(DriverPosition(it.latitude, it.longitude))
        }
    }
}
