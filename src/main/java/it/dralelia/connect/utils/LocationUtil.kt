/*
 * Turns the device's current position into a one-line street address. getCurrentAddress launches a
 * coroutine on a main-thread scope and, under one timeout, gets a high-accuracy fix from the fused
 * location provider, then reverse-geocodes it on the IO dispatcher. The result or the error
 * reaches the caller through callbacks on the main thread. getCurrentAddressSingle wraps those
 * callbacks in an RxJava Single. The companion checks location permissions against the application
 * instance rather than the injected context.
 */
package it.dralelia.connect.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.OnTokenCanceledListener
import io.reactivex.Single
import it.dralelia.connect.base.DriverApp
import javax.inject.Inject
import kotlin.collections.getOrNull
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class LocationUtil @Inject constructor(val context: Context) {
    /**
     * SupervisorJob keeps one failed lookup from cancelling the scope or other lookups in
     * progress, and Dispatchers.Main makes both callbacks run on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val geocoder = Geocoder(context)

    fun getCurrentAddressSingle(timeoutInSeconds: Int = 5): Single<String> {
        // Each subscription starts a separate lookup, and whichever callback fires first completes
        // the emitter.
        return Single.create {
            getCurrentAddress(timeoutInSeconds, { address ->
                it.onSuccess(address)
            }, { error -> it.onError(error) })
        }
    }

    fun getCurrentAddress(timeoutInSeconds: Int = 5, onSuccess: (String) -> Unit, onFailure: (Exception) -> Unit) {
        scope.launch {
            try {
                // A single deadline covers both the fix and the geocoding, so the default of 5
                // gives 5000 ms in total. When the deadline passes, the thrown
                // TimeoutCancellationException is an Exception, so the catch below sends it to
                // onFailure.
                val address = withTimeout(timeoutInSeconds * 1000L) {
                    val location = getCurrentLocation()
                    getAddresses(location)
                }
                // Null means the geocoder returned a null list or an empty one.
                if (address == null) {
                    onFailure(RuntimeException("No address found"))
                    return@launch
                }

                // Only the first address line is used, and a null line becomes an empty string.
                onSuccess(address.getAddressLine(0) ?: "")
            } catch (e: Exception) {
                onFailure(e)
            }
        }
    }

    internal suspend fun getCurrentLocation(): Location {
        return suspendCancellableCoroutine<Location> {
            // The request fails at once unless fine or coarse location is granted.
            if (!hasLocationPermission()) {
                it.resumeWithException(RuntimeException("Missing location permission"))
                return@suspendCancellableCoroutine
            }

            LocationServices.getFusedLocationProviderClient(context)
                .getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, object : CancellationToken() {
                    override fun onCanceledRequested(p0: OnTokenCanceledListener): CancellationToken {
                        return this
                    }

                    override fun isCancellationRequested() = false
                })
                .addOnSuccessListener { location ->
                    it.resume(location)
                }.addOnFailureListener { ex ->
                    it.resumeWithException(ex)
                }
        }
    }

    @Suppress("DEPRECATION")
    internal suspend fun getAddresses(location: Location): Address? = withContext(Dispatchers.IO) {
        geocoder.getFromLocation(location.latitude, location.longitude, 1)?.getOrNull(0)
    }

    companion object {
        @JvmStatic
        fun hasLocationPermission(): Boolean {
            val app = DriverApp.getInstance()
            return ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
        }

        @JvmStatic
        fun hasBackgroundLocationPermission(): Boolean {
            // Before Android Q background location is not a separate permission, so it is reported
            // as granted.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                return true
            }

            val app = DriverApp.getInstance()
            return ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
        }
    }
}
