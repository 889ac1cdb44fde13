/*
 * Singleton whose start() writes a heartbeat at once and returns the subscription to a one-minute
 * timer. The caller owns that Disposable and must dispose it to stop the writes, and calling start
 * twice runs two timers.
 */
package it.dralelia.connect.utils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Salva l'heartbeat nelle preferenze all'avvio e poi ogni minuto
 */
@Singleton
class HeartBeat @Inject constructor(
        private val mySharedPreferences: MySharedPreferences
) {

    fun start(): Disposable {
        mySharedPreferences.saveHeartBeat()

        // The first interval tick comes only after a minute, which is why a save is done just
        // before. An error ends the stream without being reported.
        return Observable.interval(1, TimeUnit.MINUTES)
                .subscribe(
                        { mySharedPreferences.saveHeartBeat() },
                        { /* Ignore error */ }
                )
    }

}
