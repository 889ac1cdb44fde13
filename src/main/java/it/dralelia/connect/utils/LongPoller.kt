/*
 * Calls onTick on the main thread about every periodInMinutes, on a schedule that survives pause
 * and resume. A Timer wakes every minute and fires only once the wall clock reaches nextPoll.
 * pause stores nextPoll in a Bundle and stops the timer, and resume restores it. Calls should
 * alternate, because resume creates a new Timer without cancelling an existing one.
 */
package it.dralelia.connect.utils

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class LongPoller(private val periodInMinutes: Int, private val onTick: () -> Unit) {
    private var timer: Timer? = null
    /**
     * The timer thread writes this field and pause reads it from the caller's thread.
     */
    @Volatile
    private var nextPoll: Long = Date().time

    companion object {
        const val ARG_NEXT_POLL = "it.dralelia.connect.utils.ARG_NEXT_POLL"
    }

    fun pause(bundle: Bundle) {
        bundle.putLong(ARG_NEXT_POLL, nextPoll)

        timer?.cancel()
        timer = null
    }

    fun resume(bundle: Bundle?) {
        // With no bundle or no saved key, the first check fires immediately.
        nextPoll = bundle?.getLong(ARG_NEXT_POLL, Date().time) ?: Date().time

        timer = Timer()
        // The check runs at once and then every minute, so a tick can be up to a minute late. For
        // example, with a period of 15 the next tick lands between 15 and 16 minutes.
        timer!!.scheduleAtFixedRate(object: TimerTask() {
            override fun run() {
                if (Date().time >= nextPoll) {
                    // calculate *second* next poll so that if we need to pause/resume we retain
                    // a fixed schedule
                    nextPoll = calculateNextPoll()
                    Handler(Looper.getMainLooper()).post { onTick() }
                }
            }
        }, 0, TimeUnit.MINUTES.toMillis(1));
    }

    private fun calculateNextPoll(): Long {
        // The next poll is counted from the time of this check rather than from the previous
        // target, so the lateness builds up over time.
        return Date().time + TimeUnit.MINUTES.toMillis(periodInMinutes.toLong())
    }
}
