/*
 * Gson model of a fleet record that maps snake_case JSON keys onto camelCase properties and nests
 * Address, QualityOfService, Logo and TaxiCompany.SupportedExtras objects. Every property is
 * nullable, so a key absent from the JSON simply leaves that property null rather than failing the
 * parse.
 */
package it.dralelia.connect.database.model

import com.google.gson.annotations.SerializedName
import it.dralelia.connect.entity.TaxiCompany

/**
 * The keys vehicleSizes and _id are read exactly as written, with no snake_case mapping, unlike
 * most others. The operativeCenter key is a bare list of numbers, and productsEnabled is a list of
 * strings.
 */
data class Fleet(
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("short_name")
    val shortName: String?,
    @SerializedName("business_name")
    val businessName: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("address")
    val address: Address?,
    @SerializedName("privacy_url")
    val privacyUrl: String?,
    @SerializedName("tc_url")
    val tcUrl: String?,
    @SerializedName("town")
    val town: String?,
    @SerializedName("region")
    val region: String?,
    @SerializedName("province")
    val province: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("location_town")
    val locationTown: String?,
    @SerializedName("covering_area")
    val coveringArea: String?,
    @SerializedName("operative_area")
    val operativeArea: String?,
    @SerializedName("operative_center")
    val operativeCenter: List<Double>?,
    @SerializedName("urban_area")
    val urbanArea: String?,
    @SerializedName("coverage_type")
    val coverageType: String?,
    @SerializedName("level_of_service")
    val levelOfService: Int?,
    @SerializedName("products_enabled")
    val productsEnabled: List<String>?,
    @SerializedName("quality_of_service")
    val qualityOfService: QualityOfService?,
    @SerializedName("logo")
    val logo: Logo?,
    @SerializedName("supported_extras")
    val supportedExtras: TaxiCompany.SupportedExtras?,
    @SerializedName("disability_feature")
    val disabilityFeature: String?,
    @SerializedName("timezone")
    val timezone: String?,
    @SerializedName("vehicleSizes")
    val vehicleSizes: List<String>?
)
