/*
 * Holds the client-side state of a step-by-step onboarding flow and turns it into per-step
 * requests. update copies a server ResponseModel into the mutable fields and returns the same
 * instance. Some fields are overwritten on every call, even with null, while others change only
 * when the response carries a value. Each get...Request method builds a StepRequest subtype from
 * the current mobile and the selected fleet's id, plus that step's own arguments. The class and
 * its nested Fleet implement Parcelable by hand, so writeToParcel and Creator.createFromParcel
 * must handle the fields in exactly the same order.
 */
package it.dralelia.connect.models

import android.os.Parcel
import android.os.Parcelable
import it.dralelia.connect.entity.Menu
import it.dralelia.connect.entity.VehicleExtraOptions
import it.dralelia.connect.entity.old.Driver
import it.dralelia.connect.entity.old.StepRequest
import it.dralelia.connect.entity.old.TaxiCompany
import it.dralelia.connect.utils.DraleLiaConnectManager

/**
 * Every property is a var with a default, so an empty instance starts at step MOBILE_PHONE, not
 * skippable, with back available. The parameter order here is also the order in which Creator
 * passes values read from a parcel, so adding or moving a property needs matching changes in
 * createFromParcel and writeToParcel.
 */
data class OnboardingState(
    var nextStep: String = "MOBILE_PHONE",
    var skippable: Boolean = false,
    var prefix : String? = null,
    var mobile : String? = null,
    var region: Region? = null,
    var fleet : Fleet? = null,
    var proposedFleetId: String? = null,
    var proposedFleetLocation: String? = null,
    var proposedFleets: ArrayList<Fleet>? = null,
    var newFleetName: String? = null,
    var urlPrivacy: String? = null,
    var urlTC: String? = null,
    var regions: List<Region>? = null,
    var fleets: List<TaxiCompany>? = null,
    var regionSelectionDialog: String? = null,
    var driver: Driver? = null,
    var navTitle: String? = null,
    var placeholder: String? = null,
    var messageTitle: String? = null,
    var messageBody: String? = null,
    var messageInfo: String? = null,
    var imageUrl: String? = null,
    var disabledField: List<String>? = null,
    var hiddenField: List<String>? = null,
    var wecare: Wecare? = null,
    var provinces: List<String>? = null,
    var isBlocking: Boolean = false,
    var updateButton: UpdateButton? = null,
    var lastVersion: String? = null,
    var referral: String? = null,
    var backAvailable: Boolean = true,
    var menu: Menu? = null,
    var vehicle: VehicleExtraOptions? = null
) : Parcelable {

    @JvmOverloads
    fun update(responseModel: ResponseModel, ignoreDriver: Boolean = false) : OnboardingState {
        // A missing nextStep falls back to "MOBILE_PHONE", the same as the constructor default,
        // and a missing skippable flag becomes false.
        this.nextStep = responseModel.nextStep ?: "MOBILE_PHONE"
        this.skippable = responseModel.nextStepSkippable ?: false
        // These plain assignments replace the old value unconditionally, so a response that omits
        // any of these fields clears what an earlier response set.
        this.disabledField = responseModel.notEditable
        this.hiddenField = responseModel.notVisible
        this.provinces = responseModel.provinces
        this.lastVersion = responseModel.latestVersion
        this.isBlocking = responseModel.blocking ?: false
        this.updateButton = responseModel.nextButton
        this.proposedFleetId = responseModel.fleetId
        this.proposedFleetLocation = responseModel.location
        // Copies six fields from each fleetsShortcut entry into a new Fleet. A null list leaves
        // proposedFleets null, and an empty list gives an empty ArrayList.
        this.proposedFleets = responseModel.fleetsShortcut?.mapTo(ArrayList<Fleet>()) { taxiCompany ->
            Fleet(taxiCompany.id, taxiCompany.fleetTag, taxiCompany.location, taxiCompany.name, taxiCompany.connectId, taxiCompany.province)
        }
        this.messageTitle = responseModel.title
        this.messageBody = responseModel.body
        this.messageInfo = responseModel.infoMessage
        this.imageUrl = responseModel.imageUrl
        this.navTitle = responseModel.navTitle
        this.placeholder = responseModel.placeholder
        // Back navigation stays enabled unless the response explicitly sends false.
        this.backAvailable = responseModel.back ?: true

        // Unlike the assignments above, these let blocks keep the previous value when the response
        // field is null. Regions, fleets, URLs and the dialog text received on one step therefore
        // survive later responses that omit them.
        responseModel.urlPrivacy?.let { this.urlPrivacy = it }
        responseModel.urlTandC?.let { this.urlTC = it }
        responseModel.regions?.let { this.regions = it }
        responseModel.fleets?.let { this.fleets = it }
        responseModel.dialog?.let { this.regionSelectionDialog = it }
        // With ignoreDriver set, a driver in the response is dropped completely. It is neither
        // stored here nor passed to DraleLiaConnectManager, so the current driver stays as it was.
        responseModel.driver?.let {
            if (!ignoreDriver) {
                // This updates the shared DraleLiaConnectManager instance as a side effect, before
                // this object stores the same driver.
                DraleLiaConnectManager.getInstance().setDriver(it)
                this.driver = it
            }
        }
        // wecare is kept when absent, like the fields above, but menu and vehicle are assigned
        // directly and become null when the response lacks them.
        responseModel.wecare?.let { this.wecare = it }
        this.menu = responseModel.menu
        this.vehicle = responseModel.vehicle

        // Returns this same mutated instance, not a copy, so every holder of a reference sees the
        // new values.
        return this
    }

    /**
     * Every builder below sends mobile and fleet?.id; with no fleet selected the fleet id is null
     * rather than an error.
     */
    fun getSkippedRequest(): StepRequest.Skipped {
        return StepRequest.Skipped(
            mobile,
            fleet?.id
        )
    }

    /**
     * This request also carries the free-text new fleet name, the selected fleet's tag and the
     * selected region's id, and any of these may be null.
     */
    fun getFleetRequest(): StepRequest.Fleet {
        return StepRequest.Fleet(
            mobile,
            fleet?.id,
            newFleetName,
            fleet?.fleetTag,
            region?.id
        )
    }

    fun getMobileRequest(): StepRequest.Mobile {
        return StepRequest.Mobile(
            mobile,
            fleet?.id
        )
    }

    fun getMessageRequest(): StepRequest.Message {
        return StepRequest.Message(
            mobile,
            fleet?.id
        )
    }

    fun getTCRequest(): StepRequest.TandC {
        return StepRequest.TandC(
            mobile,
            fleet?.id
        )
    }

    fun getSmsRequest(): StepRequest.SMS {
        return StepRequest.SMS(
            mobile,
            fleet?.id
        )
    }

    fun getRegionRequest(region: String?, radiotaxi: Boolean?): StepRequest.Region {
        return StepRequest.Region(
            mobile,
            fleet?.id,
            region,
            radiotaxi
        )
    }

    fun getPersonalInfoRequest(contactPhone: Driver.Mobile?, email: String?, name: String?, surname: String?, socialNumber: String?): StepRequest.PersonalInfo {
        return StepRequest.PersonalInfo(
            mobile,
            fleet?.id,
            contactPhone,
            email,
            name,
            surname,
            socialNumber
        )
    }

    /**
     * Named arguments map the three step values onto the snake_case properties of
     * StepRequest.LicenseInfo.
     */
    fun getLicenceInfo(license: String?, taxiCompany: String?, substitute: Boolean): StepRequest.LicenseInfo {
        return StepRequest.LicenseInfo(
            mobile,
            fleet?.id,
            license = license,
            taxi_company = taxiCompany,
            substitute = substitute
        )
    }

    fun getVehicleInfoRequest(brand: String?, plate: String?): StepRequest.VehicleInfo {
        return StepRequest.VehicleInfo(
            mobile,
            fleet?.id,
            brand,
            plate
        )
    }

    fun getPhotoRequest(format: String?, image: String?): StepRequest.PhotoRequest {
        return StepRequest.PhotoRequest(
            mobile,
            fleet?.id,
            format,
            image
        )
    }

    fun getVehicleOption1Request(seats: Int?, luggages: Int?): StepRequest.VehicleOption1 {
        return StepRequest.VehicleOption1(
            mobile,
            fleet?.id,
            seats,
            luggages
        )
    }

    fun getVehicleOption2Request(platform: Boolean?, lowCar: Boolean?, animals: Boolean?, pos: Boolean?, station_wagon: Boolean?, buoni: Boolean?): StepRequest.VehicleOption2 {
        return StepRequest.VehicleOption2(
            mobile,
            fleet?.id,
            platform,
            lowCar,
            animals,
            pos,
            station_wagon,
            buoni
        )
    }

    fun getIbanShortRequest(iban: String?, owner: String?): StepRequest.IbanShort {
        return StepRequest.IbanShort(
            mobile,
            fleet?.id,
            iban,
            owner
        )
    }

    /**
     * The arguments go in positionally in a different order from this method's parameters:
     * country, date, codiceFiscale, comune, provincia, then email. The order follows
     * StepRequest.Yolo's constructor, so reordering either side changes which value lands in which
     * field.
     */
    fun getYoloRequest(dataNascita: String?, comuneNascita: String?, provinciaNascita: String?, paeseNascita: String?, codiceFiscale: String?, email: String?): StepRequest.Yolo {
        return StepRequest.Yolo(
            mobile,
            fleet?.id,
            paeseNascita,
            dataNascita,
            codiceFiscale,
            comuneNascita,
            provinciaNascita,
            email
        )
    }

    fun getReferralRequest(referral: String?): StepRequest.Referral {
        return StepRequest.Referral(
            mobile,
            fleet?.id,
            referral
        )
    }

    fun getFleetShortcutRequest(response: Boolean?): StepRequest.FleetShortcut {
        return StepRequest.FleetShortcut(
            mobile,
            fleet?.id,
            response
        )
    }

    /**
     * Sends the location of the selected fleet, not proposedFleetLocation taken from the response.
     */
    fun getFleetsShortcutRequest(): StepRequest.FleetsShortcut {
        return StepRequest.FleetsShortcut(
            mobile,
            fleet?.id,
            fleet?.location
        )
    }

    fun getBillingTypeRequest(type: StepRequest.BillingType.Type): StepRequest.BillingType {
        return StepRequest.BillingType(
            mobile,
            fleet?.id,
            type
        )
    }

    /**
     * The VAT number is required by the signature, while sdi may be null.
     */
    fun getBillingInfo1Request(vatNumber: String, sdi: String?): StepRequest.BillingInfo1 {
        return StepRequest.BillingInfo1(
            mobile,
            fleet?.id,
            vatNumber,
            sdi
        )
    }

    fun getBillingInfo2Request(vatNumber: String, businessName: String, sdi: String?): StepRequest.BillingInfo2 {
        return StepRequest.BillingInfo2(
            mobile,
            fleet?.id,
            vatNumber,
            businessName,
            sdi
        )
    }

    fun getBillingInfo3Request(socialNumber: String): StepRequest.BillingInfo3 {
        return StepRequest.BillingInfo3(
            mobile,
            fleet?.id,
            socialNumber
        )
    }

    /**
     * Only the two shared identifiers are sent, because this step has no extra data.
     */
    fun getOnboardingCompleteRequest(): StepRequest.OnboardingComplete {
        return StepRequest.OnboardingComplete(
            mobile = mobile,
            fleet = fleet?.id)
    }

    fun getRentalLicenseRequest(hasRentalLicense: Boolean?): StepRequest.RentalLicense {
        return StepRequest.RentalLicense(
            mobile = mobile,
            fleet = fleet?.id,
            has_rental_license = hasRentalLicense
        )
    }

    fun getRentalCompanyRequest(rentalCompany: String?): StepRequest.RentalCompany {
        return StepRequest.RentalCompany(
            mobile = mobile,
            fleet = fleet?.id,
            rental_company = rentalCompany
        )
    }

    fun getDrivingLicenseNumberRequest(drivingLicenseNumber: String?): StepRequest.DrivingLicenseNumber {
        return StepRequest.DrivingLicenseNumber(
            mobile = mobile,
            fleet = fleet?.id,
            driving_license_number = drivingLicenseNumber
        )
    }

    /**
     * The map is passed through as given; a null map is sent as null.
     */
    fun getVehicleExtraOptionsRequest(vehicleExtraOptions: Map<String, String>?): StepRequest.VehicleExtraOptions {
        return StepRequest.VehicleExtraOptions(
            mobile = mobile,
            fleet = fleet?.id,
            vehicle_extra_options = vehicleExtraOptions
        )
    }

    /**
     * Each value is read in the order writeToParcel wrote it. Reading one field too many or too
     * few shifts every later read onto the wrong data.
     */
    class Creator : Parcelable.Creator<OnboardingState> {
        // Nullable objects and lists are preceded by a presence flag; lists also by their size
        override fun createFromParcel(parcel: Parcel): OnboardingState {
            return OnboardingState(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Region.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Fleet.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<Fleet>(size).apply { repeat(size) { add(Fleet.CREATOR.createFromParcel(parcel)) } }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<Region>(size).apply { repeat(size) { add(Region.CREATOR.createFromParcel(parcel)) } }
                },
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<TaxiCompany>(size).apply { repeat(size) { add(parcel.readSerializable() as TaxiCompany) } }
                },
                parcel.readString(),
                parcel.readParcelable(OnboardingState::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else Wecare.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else UpdateButton.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readParcelable(OnboardingState::class.java.classLoader),
                parcel.readParcelable(OnboardingState::class.java.classLoader)
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract requires.
         */
        override fun newArray(size: Int): Array<OnboardingState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingState> = Creator()
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nextStep)
        parcel.writeInt(if (skippable) 1 else 0)
        parcel.writeString(prefix)
        parcel.writeString(mobile)
        // Copying the var property into a local val lets Kotlin smart-cast it to non-null inside
        // the else branch. The same pattern is repeated for every nullable object below.
        val region = this.region
        if (region == null) {
            // Writes 0 for null and 1 for present. createFromParcel reads this int before deciding
            // whether to build a Region.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            region.writeToParcel(parcel, flags)
        }
        val fleet = this.fleet
        if (fleet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fleet.writeToParcel(parcel, flags)
        }
        parcel.writeString(proposedFleetId)
        parcel.writeString(proposedFleetLocation)
        val proposedFleets = this.proposedFleets
        if (proposedFleets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written after the presence flag, so the reader can loop the correct
            // number of times.
            parcel.writeInt(proposedFleets.size)
            for (proposedFleet in proposedFleets) {
                proposedFleet.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(newFleetName)
        parcel.writeString(urlPrivacy)
        parcel.writeString(urlTC)
        val regions = this.regions
        if (regions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(regions.size)
            for (item in regions) {
                item.writeToParcel(parcel, flags)
            }
        }
        val fleets = this.fleets
        if (fleets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fleets.size)
            for (company in fleets) {
                // Each company is written through Java serialization, which requires TaxiCompany
                // to be Serializable at runtime.
                parcel.writeSerializable(company)
            }
        }
        parcel.writeString(regionSelectionDialog)
        // writeParcelable handles null by itself, so driver needs no separate flag here.
        parcel.writeParcelable(driver, flags)
        parcel.writeString(navTitle)
        parcel.writeString(placeholder)
        parcel.writeString(messageTitle)
        parcel.writeString(messageBody)
        parcel.writeString(messageInfo)
        parcel.writeString(imageUrl)
        // writeStringList writes a marker for null lists, and createStringArrayList on the reading
        // side restores that null.
        parcel.writeStringList(disabledField)
        parcel.writeStringList(hiddenField)
        val wecare = this.wecare
        if (wecare == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            wecare.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(provinces)
        // Written as 1 or 0, in the same position that createFromParcel reads it as a boolean.
        parcel.writeInt(if (isBlocking) 1 else 0)
        val updateButton = this.updateButton
        if (updateButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            updateButton.writeToParcel(parcel, flags)
        }
        parcel.writeString(lastVersion)
        parcel.writeString(referral)
        parcel.writeInt(if (backAvailable) 1 else 0)
        // menu and vehicle are the last two values and must stay last to match the two final
        // readParcelable calls.
        parcel.writeParcelable(menu, flags)
        parcel.writeParcelable(vehicle, flags)
    }

    /**
     * Represents a fleet as six nullable strings. It is used both for the selected fleet and for
     * the shortcut entries built in update.
     */
    data class Fleet(
        var id: String? = null,
        var fleetTag: String? = null,
        var location: String? = null,
        var name: String? = null,
        var connectId: String? = null,
        var province: String? = null
    ): Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The six strings are written in constructor order, and Fleet.Creator reads them back in
         * that same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            out.writeString(fleetTag)
            out.writeString(location)
            out.writeString(name)
            out.writeString(connectId)
            out.writeString(province)
        }

        class Creator : Parcelable.Creator<Fleet> {
            /**
             * Positional reads rebuild the Fleet in the order id, fleetTag, location, name,
             * connectId, province.
             */
            override fun createFromParcel(parcel: Parcel): Fleet {
                return Fleet(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Fleet?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * Exposed as a static field, like the outer CREATOR, so Fleet can be read as a
             * Parcelable by Android code and by createFromParcel above.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Fleet> = Creator()
        }
    }
}
