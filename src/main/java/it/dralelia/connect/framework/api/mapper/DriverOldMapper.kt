/*
 * Converts legacy driver records into the current Driver entity, with one transform overload per
 * nested type, picked by Kotlin from the argument's static type. The top-level transform turns
 * null strings into empty strings. It swaps each null nested object for a default-built legacy
 * instance before passing it to the matching overload, so every nested part of the result is a
 * constructed object. Several overloads also accept nullable input and fill in defaults
 * themselves. The mapper holds no state, so the single injected instance can be shared by all
 * callers.
 */
package it.dralelia.connect.framework.api.mapper

import it.dralelia.connect.entity.Driver
import it.dralelia.connect.entity.TaxiCompany
import it.dralelia.connect.entity.old.OverallRatings as OldOverallRatings
import it.dralelia.connect.entity.old.Vehicle as OldVehicle
import it.dralelia.connect.entity.old.Driver as OldDriver
import it.dralelia.connect.entity.old.TaxiCompany as OldTaxiCompany
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DriverOldMapper @Inject constructor() {
    /**
     * Arguments reach Driver's constructor by position, not by name, so their order must match it
     * exactly; swapping two same-typed fields such as email and surname would still compile. The
     * contact phone goes through the same Mobile overload as the mobile number. A null tutorials
     * list becomes an empty one, and the filtered result is copied into a MutableList of nullable
     * tutorials.
     */
    fun transform(oldDriver: OldDriver) = Driver(
            oldDriver.id,
            oldDriver.sinchId.orEmpty(),
            oldDriver.fcmId.orEmpty(),
            oldDriver.userIdHash.orEmpty(),
            oldDriver.v,
            oldDriver.email.orEmpty(),
            oldDriver.surname.orEmpty(),
            oldDriver.name.orEmpty(),
            oldDriver.driverTag.orEmpty(),
            oldDriver.creationDate.orEmpty(),
            oldDriver.available,
            oldDriver.state.orEmpty(),
            transform(oldDriver.taxiCompany ?: OldTaxiCompany()),
            transform(oldDriver.statistics ?: OldDriver.Statistics()),
            transform(oldDriver.validation ?: OldDriver.Validation()),
            transform(oldDriver.enrollment ?: OldDriver.Enrollment()),
            transform(oldDriver.preferences ?: OldDriver.Preferences()),
            transform(oldDriver.associate ?: OldDriver.Associate()),
            transform(oldDriver.profileImg ?: OldDriver.ProfileImg()),
            transform(oldDriver.mobile ?: OldDriver.Mobile()),
            transform(oldDriver.contactPhone ?: OldDriver.Mobile()),
            transform(oldDriver.overallRatings ?: OldOverallRatings()),
            transform(oldDriver.vehicle ?: OldVehicle()),
            transform(oldDriver.tutorials ?: arrayListOf()).toMutableList<Driver.Tutorial?>(),
            oldDriver.options,
            oldDriver.billing,
            oldDriver.deactivation,
            oldDriver.insurance,
            oldDriver.uniqueId,
            oldDriver.serviceStatus
    )

    /**
     * Pins, codes and logo go to overloads that accept null, while rules go to one that requires a
     * value; the remaining fields are copied unchanged.
     */
    fun transform(old: OldTaxiCompany) = TaxiCompany(
            old.id,
            old.name,
            old.location,
            old.disabilityFeature,
            transform(old.rules),
            transform(old.pins),
            transform(old.codes),
            transform(old.logo),
            old.town,
            old.levelOfService,
            old.type)

    /**
     * Each enum is resolved with valueOf on the legacy value's text, and orEmpty turns a missing
     * value into an empty string. valueOf throws IllegalArgumentException for any text that is not
     * an exact constant name, including the empty string.
     */
    fun transform(old: OldTaxiCompany.Rules) = TaxiCompany.Rules(
            TaxiCompany.Rules.GpsMpde.valueOf(old.gps.value.orEmpty()),
            TaxiCompany.Rules.BillingType.valueOf(old.billingType.value.orEmpty()),
            old.showVehicleOptions(),
            old.showDraleliaFee(),
            old.isMaxPriceInApp,
            old.isMaxPriceOnBoard,
            old.isTaximeterIntegrated,
            old.isRidesWithVoucher,
            old.isPaySmartRides,
            TaxiCompany.Rules.TrackingService.valueOf(old.trackingService.value.orEmpty()),
            old.isRideToShowAsList,
            old.isShowInsurance,
            old.isShowInfofleet,
            old.isReferralEnabled
    )

    /**
     * Pins and Codes share the same three fields; a null input yields an object whose three fields
     * are all null.
     */
    fun transform(old: OldTaxiCompany.Pins?) = TaxiCompany.Pins(
            old?.testing,
            old?.generic,
            old?.idis
    )

    fun transform(old: OldTaxiCompany.Codes?) = TaxiCompany.Codes(
            old?.testing,
            old?.generic,
            old?.idis
    )

    fun transform(old: OldTaxiCompany.Logo?) = TaxiCompany.Logo(
            old?.url,
            old?.appIcon
    )

    /**
     * A missing statistics object counts as zero ended rides.
     */
    fun transform(old: OldDriver.Statistics?) = Driver.Statistics(
            old?.endedRides ?: 0
    )

    /**
     * Unlike its neighbours this overload needs a non-null argument; the top-level transform
     * guarantees one by supplying a default Validation.
     */
    fun transform(old: OldDriver.Validation) = Driver.Validation(
            old.isValidated
    )

    fun transform(old: OldDriver.Enrollment?) = Driver.Enrollment(
            old?.date
    )

    fun transform(old: OldDriver.Preferences?) = Driver.Preferences(
            old?.isAnimals ?: false
    )

    /**
     * When the associate is missing, substitute defaults to false and the license fields stay
     * null.
     */
    fun transform(old: OldDriver.Associate?) = Driver.Associate(
            old?.tag,
            old?.license,
            old?.licenseUrl,
            old?.substitute ?: false,
            old?.licenseSubstituteUrl
    )

    fun transform(old: OldDriver.ProfileImg?) = Driver.ProfileImg(
            old?.lastUpdate,
            old?.urlThumb,
            old?.urlOr
    )

    /**
     * Serves both the mobile and the contact phone; validation counts as false when the input is
     * absent.
     */
    fun transform(old: OldDriver.Mobile?) = Driver.Mobile(
            old?.prefix,
            old?.number,
            old?.isValidated ?: false
    )

    fun transform(old: OldOverallRatings) = Driver.OverallRatings(
            old.averageRating,
            old.countOneStar,
            old.averageCommunication,
            old.averageCourtesy,
            old.averageTimely,
            old.count
    )

    fun transform(old: OldVehicle) = Driver.Vehicle(
            old.license,
            old.plate,
            old.model,
            old.brand,
            old.luggages,
            old.seats,
            old.isLowCar,
            old.isPlatform
    )

    /**
     * Null entries are dropped and order is kept, so a list holding t1, null and t2 maps to two
     * tutorials in that order.
     */
    fun transform(list: List<OldDriver.Tutorial?>): List<Driver.Tutorial> = list.asSequence().filterNotNull().map(::transform).toList()

    fun transform(old: OldDriver.Tutorial) = Driver.Tutorial(
            old.id,
            old.complete
    )
}
