/*
 * Supplies RxJava schedulers for I/O, computation and UI work, so implementations can swap them.
 */
package it.zenvolio.android.framework.rx

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun io(): Scheduler
    fun computation(): Scheduler
    fun ui(): Scheduler
}
