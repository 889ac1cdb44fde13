/*
 * Models each kind of step request as a closed set of subclasses, so a `when` over a StepRequest
 * can be checked for exhaustiveness by the compiler. The base class holds the three values shared
 * by all subclasses: the skipped flag, the mobile and the fleet. Each step subclass forwards
 * mobile and fleet to it by name and adds its own nullable fields, while skipped stays false.
 * Skipped is the exception: it passes true positionally. Splash, ViewWhatsNew and the two objects
 * call the base constructor with no arguments, so their mobile and fleet are always null.
 */
package it.dralelia.connect.entity.old

/**
 * The suppression silences the inspection that proposes turning subclasses without their own state
 * into objects. Classes such as Mobile and TandC stay classes so each instance keeps the mobile
 * and fleet it was built with.
 */
@Suppress("CanSealedSubClassBeObject")
sealed class StepRequest(
 val skipped: Boolean = false,
 val mobile: String? = null,
 val fleet: String? = null
) {

    /**
     * Step request with the [skipped] flag set.
     */
    class Skipped(mobile: String?, fleet: String?) : StepRequest(true, mobile, fleet)

    /** Arguments: [latest_version] */
    class Splash(val latest_version: String) : StepRequest()

    /**
     * A single shared instance with no data of its own: skipped is false and mobile and fleet are
     * null, so callers recognise it with is or == rather than by reading fields.
     */
    object ViewSectionInfo : StepRequest()

    /**
     * Like ViewSectionInfo, this is a data-free singleton with the same base values, so only its
     * type tells the two apart.
     */
    object Empty : StepRequest()

    /** Arguments: [latest_version]. */
    class ViewWhatsNew(val latest_version: String) : StepRequest()

    /** Arguments: [new_fleet, fleet_tag, region]. */
    class Fleet(mobile: String?, fleet: String?, val new_fleet: String?, val fleet_tag: String?, val region: String?)
        : StepRequest(mobile = mobile, fleet = fleet)

    /**
     * Carries only the inherited mobile and fleet, with skipped left false, so the step is
     * identified purely by its type.
     */
    class Mobile(mobile: String?, fleet: String?) : StepRequest(mobile = mobile, fleet = fleet)

    /**
     * Same shape as Mobile: no fields beyond the base ones, so it is distinguished only by its
     * type.
     */
    class TandC(mobile: String?, fleet: String?) : StepRequest(mobile = mobile, fleet = fleet)

    /** Arguments: [region, radiotaxi] */
    class Region(mobile: String?, fleet: String?, val region: String?, val radiotaxi: Boolean?)
        : StepRequest(mobile = mobile, fleet = fleet)

    /**
     * Another type-only step carrying mobile and fleet. For example, SMS(null, null) has all three
     * base values at their defaults.
     */
    class SMS(mobile: String?, fleet: String?) : StepRequest(mobile = mobile, fleet = fleet)

    /**
     * Same shape as SMS, so code that branches on the step kind must test the type, since the
     * fields cannot tell them apart.
     */
    class Message(mobile: String?, fleet: String?) : StepRequest(mobile = mobile, fleet = fleet)

    /**
     * Arguments: [contactPhone, email, name, surname, social_number]
     */
    class PersonalInfo(
            mobile: String?, fleet: String?, val contactPhone: Driver.Mobile?,
            val email: String?, val name: String?, val surname: String?, val social_number: String?)
        : StepRequest(mobile = mobile, fleet = fleet)

    /** Arguments: [license, taxi_company, substitute] */
    class LicenseInfo(mobile: String?, fleet: String?, val license: String?, val taxi_company: String?, val substitute: Boolean)
        : StepRequest(mobile = mobile, fleet = fleet)

    /** Arguments: [brand, plate] */
    class VehicleInfo(mobile: String?, fleet: String?, val brand: String?, val plate: String?)
        : StepRequest(mobile = mobile, fleet = fleet)

    /** Arguments: [format, image] */
    class PhotoRequest(mobile: String?, fleet: String?, val format: String?, val image: String?)
        : StepRequest(mobile = mobile, fleet = fleet)

    /** Arguments: [seats, luggages] */
    class VehicleOption1(mobile: String?, fleet: String?, val seats: Int?, val luggages: Int?):
            StepRequest(mobile = mobile, fleet = fleet)

    /** Arguments [platform, low_car, animals, pos, station_wagon, taxi_voucher] */
    class VehicleOption2(
            mobile: String?,
            fleet: String?,
            val platform: Boolean?,
            val low_car: Boolean?,
            val animals: Boolean?,
            val pos: Boolean?,
            val station_wagon: Boolean?,
            val taxi_voucher: Boolean?
    ): StepRequest(mobile = mobile, fleet = fleet)

    /** Arguments: [iban, owner] */
    class IbanShort(mobile: String?, fleet: String?, val iban: String?, val owner: String?) : StepRequest(mobile = mobile, fleet = fleet)

    /**
     * Arguments: [
     *  birth_country,
     *  birth_date,
     *  social_number,
     *  birth_city,
     *  birth_province,
     *  email]
     */
    class Yolo(mobile: String?, fleet: String?, val birth_country: String?, val birth_date: String?,
               val social_number: String?, val birth_city: String?, val birth_province: String?, val email: String?)
        : StepRequest(mobile = mobile, fleet = fleet)

    /**
     * A type-only step holding mobile and fleet; unlike Skipped, it always reports skipped as
     * false.
     */
    class OnboardingComplete(mobile: String?, fleet: String?) : StepRequest(mobile = mobile, fleet = fleet)

    /** Arguments: [code] */
    class Referral(mobile: String?, fleet: String?, val code: String?)
        : StepRequest(mobile = mobile, fleet = fleet)

    /** Arguments: [response] */
    class FleetShortcut(mobile: String?, fleet: String?, val response: Boolean?)
        : StepRequest(mobile = mobile, fleet = fleet)

    /** Arguments: [location] */
    class FleetsShortcut(mobile: String?, fleet: String?, val location: String?)
        : StepRequest(mobile = mobile, fleet = fleet)

    /** Arguments: [billing_type] */
    class BillingType(mobile: String?, fleet: String?, val billing_type: Type?)
        : StepRequest(mobile = mobile, fleet = fleet) {

        // Billing choices for BillingType. Because billing_type is nullable, null stands for no
        // choice. valueOf on any name other than these three constants throws
        // IllegalArgumentException.
        enum class Type {
            /**
             * Declaration order fixes the ordinals: OWNER is 0, COOP is 1 and NATURAL_PERSON is 2,
             * so reordering the constants changes any ordinal that is stored or compared.
             */
            OWNER,
            COOP,
            NATURAL_PERSON
        }
    }

    /** Arguments: [vat_number, sdi] */
    class BillingInfo1(mobile: String?, fleet: String?, val vat_number: String?, val sdi: String?)
        :StepRequest(mobile = mobile, fleet = fleet)

    /** Arguments: [vat_number, business_name, sdi] */
    class BillingInfo2(mobile: String?, fleet: String?, val vat_number: String?, val business_name: String?, val sdi: String?)
        : StepRequest(mobile = mobile, fleet = fleet)

    /** Arguments: [social_number] */
    class BillingInfo3(mobile: String?, fleet: String?, val social_number: String?)
        : StepRequest(mobile = mobile, fleet = fleet)

    /** Arguments: [has_rental_license] */
    class RentalLicense(mobile: String?, fleet: String?, val has_rental_license: Boolean?)
        : StepRequest(mobile = mobile, fleet = fleet)

    /** Arguments: [rental_company] */
    class RentalCompany(mobile: String?, fleet: String?, val rental_company: String?)
        : StepRequest(mobile = mobile, fleet = fleet)

    /** Arguments: [driving_license_number] */
    class DrivingLicenseNumber(mobile: String?, fleet: String?, val driving_license_number: String?)
        : StepRequest(mobile = mobile, fleet = fleet)

    /** Arguments: [vehicle_extra_options] */
    class VehicleExtraOptions(mobile: String?, fleet: String?, val vehicle_extra_options: Map<String, String>?)
        : StepRequest(mobile = mobile, fleet = fleet)
}
