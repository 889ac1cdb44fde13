package it.dralelia.connect.entity

fun TaxiCompany.needContinuosTracking(): Boolean {
    // A null levelOfService counts as 0. Continuous tracking starts at level 5.
    return (levelOfService ?: 0) >= 5
}

val TaxiCompany.isTaximeterIntegrated: Boolean
    get() {
        // Without rules, the taximeter counts as integrated and rides show as a list.
        return rules?.isTaximeterIntegrated ?: true
    }


val TaxiCompany.isRideToShowAsList: Boolean
    get() {
        return rules?.isRideToShowAsList ?: true
    }

fun TaxiCompany.showVehicleOptions(): Boolean {
    return rules?.showVehicleOptions ?: true
}

/**
 * Without rules, the fee and both max-price flags stay off.
 */
fun TaxiCompany.showDraleliaFee(): Boolean {
    return rules?.showDraleliaFee ?: false
}

val TaxiCompany.isMaxPriceInApp: Boolean
    get() {
        return rules?.isMaxPriceInApp ?: false
    }

val TaxiCompany.isMaxPriceOnBoard: Boolean
    get() {
        return rules?.isMaxPriceOnBoard ?: false
    }

fun TaxiCompany.showBillingOptions(): Boolean {
    // This is false whenever rules is null.
    return rules?.billingType == TaxiCompany.Rules.BillingType.BILLING_PER_DRIVER
}
