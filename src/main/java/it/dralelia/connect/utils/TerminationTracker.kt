/*
 * Reports a shutdown-ended driver session to the backend, using the heartbeat saved in
 * preferences.
 */
package it.dralelia.connect.utils

import io.reactivex.disposables.Disposable
import it.dralelia.connect.entity.TerminationRequest
import it.dralelia.connect.services.DataServices
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TerminationTracker @Inject constructor(
    private val mySharedPreferences: MySharedPreferences,
    private val api: DataServices
) {
    fun sendTerminationEvent(): Disposable? {
        // Clearing happens first, so the flag resets even when a blank driver id or zero heartbeat
        // returns null unsent.
        mySharedPreferences.clearSessionInterruptedByShutdown()

        val driverId = mySharedPreferences.driverId?.takeIf { it.isNotEmpty() } ?: return null
        val shutdownHeartBeat = mySharedPreferences.heartBeat.takeIf { it != 0L } ?: return null

        // Results and errors are ignored; the caller owns the Disposable.
        return api.sendTermination(driverId, TerminationRequest(shutdownHeartBeat))
            .subscribe({}, {})
    }
}
