// Stand-in for the payment SDK base module's EventBusWrapper (com.fenvevo.base.common.eventbus; the SDK is
// not available). An in-process bus for one-off events: post() hands an event to the oldest waiter that
// wants its class, or keeps it until one asks, so an event posted just before the wait starts is not lost.
// Kotlin, because the app calls waitForOneOffEventsWithTimeout(timeMillis = ..., *classes) from a coroutine.
package com.fenvevo.base.common.eventbus

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

open class EventBusWrapper {

    private class Waiter(val eventClasses: List<Class<*>>) {
        val result = CompletableDeferred<Any>()
        fun wants(event: Any) = eventClasses.any { it.isInstance(event) }
    }

    private val lock = Any()
    private val undelivered = ArrayList<Any>()
    private val waiters = ArrayList<Waiter>()

    /** Publishes an event. The stand-in printer (com.fenvevo.print.contract) posts its results here. */
    open fun post(event: Any) {
        val waiter = synchronized(lock) {
            val first = waiters.firstOrNull { it.wants(event) }
            if (first != null) waiters.remove(first) else undelivered.add(event)
            first
        }
        waiter?.result?.complete(event)
    }

    /**
     * Suspends until an event of one of the given classes is posted (or one is already waiting), and
     * returns it; returns null if none comes within timeMillis.
     */
    open suspend fun waitForOneOffEventsWithTimeout(timeMillis: Long, vararg eventClasses: Class<*>): Any? {
        val waiter = Waiter(eventClasses.toList())
        synchronized(lock) {
            val early = undelivered.firstOrNull { waiter.wants(it) }
            if (early != null) {
                undelivered.remove(early)
                return early
            }
            waiters.add(waiter)
        }
        val event = try {
            withTimeoutOrNull(timeMillis) { waiter.result.await() }
        } catch (cancelled: CancellationException) {
            synchronized(lock) { waiters.remove(waiter) }
            throw cancelled
        }
        if (event != null) return event
        val takenByPost = synchronized(lock) { !waiters.remove(waiter) }
        // post() took this waiter just as the time ran out; its complete() is on the way.
        return if (takenByPost) waiter.result.await() else null
    }
}
