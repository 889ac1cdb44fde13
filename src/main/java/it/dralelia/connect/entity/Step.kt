/*
 * Models one ride step with its passengers, help items and optional timer, and converts it to and
 * from an Android Parcel. writeToParcel and Creator.createFromParcel must keep the same field
 * order, because the Parcel has no field names. Each nullable object or number goes after a 0/1
 * presence flag, and each list after its size. The companion exposes the CREATOR that Android
 * looks up, plus an error step whose state and type are UNKNOWN.
 */
package it.dralelia.connect.entity

import android.os.Parcel
import android.os.Parcelable

data class Step(
    val state: State,
    val type: Type,
    val step_title: String,
    val button_title: String,
    val address: Address?,
    val url: String?,
    val passengers: List<Passenger>,
    val help: List<HelpCta>,
    val timer: Timer?,
    val subtitle: String?,
    val label: String?,
    val closeRideOnComplete: Boolean,
    val geofence_radius: Int?,
    var button_enabled: Boolean
) : Parcelable {

    /**
     * Picks the first passenger that has any contact value, even if phone itself is null. For
     * example, a passenger with only contactId "c1" qualifies.
     */
    val firstCallablePassenger: Passenger?
        get() = passengers.firstOrNull { it.hasPhone() }

    val isTypeStart: Boolean
        get() = type == Type.START

    val isTypeDeparture: Boolean
        get() = type == Type.DEPARTURE

    val isTypeStop: Boolean
        get() = type == Type.STOP

    val isTypeDestination: Boolean
        get() = type == Type.DESTINATION

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Enums are written by name, so renaming a constant breaks reading of parcels written before
     * the rename; every write here has a matching read in Creator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(state.name)
        parcel.writeString(type.name)
        parcel.writeString(step_title)
        parcel.writeString(button_title)
        // The 0/1 flag tells the reader whether an Address follows; without it, a null address
        // would shift every later read.
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        parcel.writeString(url)
        // The count goes first so the reader knows how many Passenger records to read, since there
        // is no end marker.
        parcel.writeInt(passengers.size)
        passengers.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(help.size)
        help.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (timer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            timer.writeToParcel(parcel, flags)
        }
        parcel.writeString(subtitle)
        parcel.writeString(label)
        parcel.writeInt(if (closeRideOnComplete) 1 else 0)
        if (geofence_radius == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(geofence_radius)
        }
        // button_enabled is mutable, so the parcel keeps whatever value it has at the moment of
        // writing.
        parcel.writeInt(if (button_enabled) 1 else 0)
    }

    data class Passenger(
        val id: String?,
        val name: String?,
        val contactId: String?,
        val phone: String?,
        val latitude: Double?,
        val longitude: Double?
    ) : Parcelable {
        /**
         * True when at least one of id, contactId or phone is non-null and non-empty. False only
         * when all three are null or empty.
         */
        fun hasPhone(): Boolean {
            return !(id.isNullOrEmpty() && contactId.isNullOrEmpty() && phone.isNullOrEmpty())
        }

        /**
         * Only null falls through to the next value. An empty id "" is returned even when
         * contactId is set.
         */
        val identifier: String?
            get() = id ?: contactId ?: phone

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(contactId)
            parcel.writeString(phone)
            // Each coordinate has its own presence flag, so a passenger can carry a latitude
            // without a longitude.
            if (latitude == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(latitude)
            }
            if (longitude == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(longitude)
            }
        }

        class Creator : Parcelable.Creator<Passenger> {
            override fun createFromParcel(parcel: Parcel): Passenger {
                // Arguments are evaluated left to right, which matches the write order. Each flag
                // int is read before its double, and the double is read only when the flag is
                // nonzero.
                return Passenger(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<Passenger?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Passenger> = Creator()
        }
    }

    enum class State {
        UNKNOWN, NONE, DONE, INACTIVE
    }

    enum class Type {
        UNKNOWN, START, DEPARTURE, STOP, DESTINATION
    }

    class Creator : Parcelable.Creator<Step> {
        override fun createFromParcel(parcel: Parcel): Step {
            // A null title or state string throws a NullPointerException from !!. An enum name
            // missing from this build throws IllegalArgumentException from valueOf.
            return Step(
                state = State.valueOf(parcel.readString()!!),
                type = Type.valueOf(parcel.readString()!!),
                step_title = parcel.readString()!!,
                button_title = parcel.readString()!!,
                address = if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
                url = parcel.readString(),
                passengers = (0 until parcel.readInt()).map { Passenger.CREATOR.createFromParcel(parcel) },
                help = (0 until parcel.readInt()).map { HelpCta.CREATOR.createFromParcel(parcel) },
                timer = if (parcel.readInt() == 0) null else Timer.CREATOR.createFromParcel(parcel),
                subtitle = parcel.readString(),
                label = parcel.readString(),
                closeRideOnComplete = parcel.readInt() != 0,
                geofence_radius = if (parcel.readInt() == 0) null else parcel.readInt(),
                button_enabled = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Step?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Step> = Creator()

        /**
         * A fallback step with empty titles and no optional data. The button is enabled, and the
         * ride is not closed on completion.
         */
        val error = Step(
            state = State.UNKNOWN,
            type = Type.UNKNOWN,
            step_title = "",
            button_title = "",
            address = null,
            url = null,
            passengers = emptyList(),
            help = emptyList(),
            timer = null,
            subtitle = null,
            label = null,
            closeRideOnComplete = false,
            button_enabled = true,
            geofence_radius = null
        )
    }
}
