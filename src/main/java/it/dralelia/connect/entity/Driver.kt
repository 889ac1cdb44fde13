/*
 * Models a driver record as a tree of immutable data classes, with nested types for statistics,
 * contact numbers, ratings, vehicle, insurance and service status. Nearly every property is
 * nullable but has a non-null default, so a driver built in Kotlin with omitted arguments holds
 * empty strings, zeros, false or empty nested objects. Only deactivation defaults to null. The
 * Gson SerializedName annotation ties one property to a JSON key.
 */
package it.dralelia.connect.entity

import com.google.gson.annotations.SerializedName
import it.dralelia.connect.entity.old.DriverBilling
import java.io.Serializable

data class Driver(
    val id: String? = "",
    val sinchId: String? = "",
    val fcmId: String? = "",
    val userIdHash: String? = "",
    val v: Int? = 0,
    val email: String? = "",
    val surname: String? = "",
    val name: String? = "",
    val driverTag: String? = "",
    val creationDate: String? = "",
    val available: Boolean? = false,
    val state: String? = "",
    val taxiCompany: TaxiCompany? = TaxiCompany(),
    val statistics : Statistics? = Statistics(),
    val validation : Validation?= Validation(),
    val enrollment : Enrollment?= Enrollment(),
    val preferences : Preferences? = Preferences(),
    val associate : Associate? = Associate(),
    val profileImg : ProfileImg? = ProfileImg(),
    val mobile : Mobile? = Mobile(),
    val contactPhone : Mobile? = Mobile(),
    val overallRatings :OverallRatings? = OverallRatings(),
    val vehicle : Vehicle? = Vehicle(),
    val tutorial :MutableList<Tutorial?>? = mutableListOf(),
    val options: String? ="",
    val billing : DriverBilling? = DriverBilling(),
    val deactivation: Deactivation? = null,
    val insurance: Insurance? = Insurance(),
    val unique_id:String?="",
    val serviceStatus: ServiceStatus? = ServiceStatus()


    ) {
    data class Statistics(val endedRides:Int=0)
    /**
     * This is a body property with no backing field, so equals, hashCode, copy and toString ignore
     * it. It is true only when a Deactivation exists and its requested flag is set. The default
     * null deactivation gives false.
     */
    val isDeactivationRequested: Boolean
        get() = deactivation != null && deactivation.requested
   /**
    * Deactivation, Insurance and ServiceStatus implement Serializable, while Driver and the other
    * nested types do not.
    */
   data class Deactivation(val requested: Boolean = false) : Serializable
    data class Validation(val isValidated : Boolean =false)
    data class Enrollment(val date: String?="", val isCompleted : Boolean = false)
    data class Preferences(val isAnimals : Boolean = false)
    data class Associate(val tag:String?="", val license: String?="", val licenseUrl: String?="", val substitute: Boolean?= false, val licenseSubstituteUrl: String?="")
    data class ProfileImg(val lastUpdate: String?="", val urlThumb: String?="",val urlOr: String?="")
    data class Mobile(val prefix: String?="", val number:String?="", val isValidated : Boolean = false)
    data class Tutorial(val id: String?="", val complete: Boolean?= false)
    data class OverallRatings(
        val averageRating:Float = 0f, val countOneStar: Int=0, val averageCommunication:Int=0,
        val averageCourtesy: Int=0, val averageTimely: Int = 0, val count: Int=0
    )
    data class Vehicle(val license: String?="", val plate: String?="", val model: String?="",  val brand: String?="",
                       val luggages: Int = 0, val seats: Int=0, val isLowCar: Boolean = false, val isPlatform:Boolean=false)
    /**
     * The state defaults to NONE, but the property is nullable, so callers may still see null when
     * it is passed explicitly.
     */
    data class Insurance(val state: InsuranceState? = InsuranceState.NONE) : Serializable
    enum class InsuranceState{
        NONE, REQUESTED, ACTIVE, REFUSED, EXPIRED
    }
    /**
     * Only secondsToEndPause has a SerializedName annotation, binding it to the JSON key
     * seconds_to_end_pause.
     */
    data class ServiceStatus(val title: String? = "", val subtitle: String?="", val color: String?="", val visible: Boolean = false, @SerializedName("seconds_to_end_pause") val secondsToEndPause: Int = 0):Serializable
}
