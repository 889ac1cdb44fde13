/*
 * Models a taxi company's settings as mutable, nullable fields, most of which default to nested
 * objects built with no arguments. Top-level extension helpers read flags from rules. When rules
 * is null, each helper falls back to a fixed value. For some flags that fallback differs from the
 * Rules constructor default, so a null rules and a default Rules can give different answers.
 */
package it.dralelia.connect.entity

import java.io.Serializable

data class TaxiCompany(
    var id: String? = "",
    var name: String? = "",
    var location: String? = "",
    var disabilityFeature: String? = "",
    var rules: Rules? = Rules(),
    var pins: Pins? = Pins(),
    var codes: Codes? = Codes(),
    var logo: Logo? = Logo(),
    var town: String? = "",
    var levelOfService: Int? = null,
    var type: Type? = null,
    var supportedExtras: SupportedExtras? = null

) {

    enum class Type() {
        RADIOTAXI,
        CONNECT,
        MOTO
    }

    /**
     * These defaults apply when Rules is built with no arguments, which is how TaxiCompany fills
     * rules unless a value is passed.
     */
    data class Rules (
        val gps: GpsMpde? = GpsMpde.AUTO,
        val billingType:BillingType? = BillingType.BILLING_TO_COMPANY,
        val showVehicleOptions :Boolean=true,
        val showDraleliaFee :Boolean=false,
        val isMaxPriceInApp:Boolean=true,
        val isMaxPriceOnBoard:Boolean=false,
        val isTaximeterIntegrated:Boolean=false,
        val isRidesWithVoucher:Boolean=false,
        val paySmartRides :Boolean = false,
        val trackingService: TrackingService? = TrackingService.TRACKING_SERVICE_ONLY_WITH_RIDE,
        val isRideToShowAsList:Boolean=false,
        val show_insurance:Boolean=false,
        val show_fleet_information:Boolean=false,
        val referral_enabled:Boolean=false
    ){
        /**
         * Each constant's value repeats its own name, as in the other enums here.
         */
        enum class GpsMpde(val value:String) {
            MANUAL("MANUAL"),
            AUTO("AUTO")
        }

        enum class TrackingService(val value: String) {
            TRACKING_SERVICE_ONLY_WITH_RIDE("TRACKING_SERVICE_ONLY_WITH_RIDE"),
            TRACKING_SERVICE_FOR_AVAILABILITY("TRACKING_SERVICE_FOR_AVAILABILITY"),
            TRACKING_SERVICE_ALWAYS_ON("TRACKING_SERVICE_ALWAYS_ON"),
            TRACKING_SERVICE_MQTT_ONLY("TRACKING_SERVICE_MQTT_ONLY")
        }

        enum class BillingType(val value:String) {
            BILLING_PER_DRIVER("BILLING_PER_DRIVER"),
            BILLING_TO_COMPANY("BILLING_TO_COMPANY")
        }
    }

    data class Pins (
        val testing: String? = "",
        val generic: String? = "",
        val idis: String? = ""
    )

    data class Codes (
        val testing: String? = "",
        val generic: String? = "",
        val idis: String? = ""
    )

    data class Logo (
        val url: String? = "",
        val appIcon: String? = ""
    )


    data class SupportedExtras (
        val voucher_taxi: Boolean?
    ):Serializable

}

/**
 * A null level counts as 0, so null or 4 gives false, and 5 or more gives true.
 */
fun TaxiCompany.needContinuosTracking(): Boolean {
    return (levelOfService ?: 0) >= 5
}

val TaxiCompany.isTaximeterIntegrated: Boolean
    get() {
        // Null rules give true here, while a default Rules gives false for this flag.
        return rules?.isTaximeterIntegrated ?: true
    }


val TaxiCompany.isRideToShowAsList: Boolean
    get() {
        // Null rules give true, while a default Rules gives false.
        return rules?.isRideToShowAsList ?: true
    }

fun TaxiCompany.showVehicleOptions(): Boolean {
    return rules?.showVehicleOptions ?: true
}

fun TaxiCompany.showDraleliaFee(): Boolean {
    return rules?.showDraleliaFee ?: false
}

val TaxiCompany.isMaxPriceInApp: Boolean
    get() {
        // Null rules give false, while a default Rules gives true.
        return rules?.isMaxPriceInApp ?: false
    }

val TaxiCompany.isMaxPriceOnBoard: Boolean
    get() {
        return rules?.isMaxPriceOnBoard ?: false
    }

fun TaxiCompany.showBillingOptions(): Boolean {
    // Null rules or a null billingType compare unequal and give false; only BILLING_PER_DRIVER
    // gives true.
    return rules?.billingType == TaxiCompany.Rules.BillingType.BILLING_PER_DRIVER
}
