package it.dralelia.connect.entity

import java.text.NumberFormat
import java.util.Locale

val Ride.isEmpty: Boolean
    get() = id.isEmpty()


val Ride.isConfirmed: Boolean
    get() = state == Ride.State.CONFIRMED

val Ride.isRunning: Boolean
    get() = state == Ride.State.RUNNING


val Ride.isNotRunning: Boolean
    get() = state != Ride.State.RUNNING


/**
 * Closable in every state except RUNNING and CONFIRMED.
 */
val Ride.isClosable: Boolean
    get() = state != Ride.State.RUNNING &&
            state != Ride.State.CONFIRMED

val Ride.isTMG: Boolean
    get() = mode == Ride.Mode.MAX_FARE

val Ride.isTL: Boolean
    get() = mode == Ride.Mode.TAXIMETER

fun Ride.currentStep(): Step? {
    // Empty steps gives null; otherwise currentStepIndex must lie within steps.
    return if (steps.isNotEmpty()) steps[currentStepIndex] else null
}

val Ride.isCurrentStepTypeStart: Boolean
    get() = currentStep()?.isTypeStart ?: false


val Ride.isTypeHORE: Boolean
    get() = type == Ride.RideType.HORE

// Formatted cost, or the given fallback when no positive cost is set
fun Ride.getPrice(fallback: String?): String? {
    if (cost !=null && cost!! > 0.0) {
        // Always uses the Italian currency format, whatever the device locale is.
        NumberFormat.getCurrencyInstance(Locale.ITALY).let {
            return it.format(cost!!)
        }
    } else {
        return fallback
    }
}



fun Ride.getMaxCost(): String {
    val format = NumberFormat.getCurrencyInstance(Locale.ITALY)
    // Unlike getPrice, a zero amount is formatted rather than replaced.
    return format.format(maxCost)
}

fun Ride.getRefund(): String {
    val format = NumberFormat.getCurrencyInstance(Locale.ITALY)
    return format.format(refund)
}
