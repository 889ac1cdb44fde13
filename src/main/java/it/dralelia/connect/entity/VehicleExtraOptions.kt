/*
 * Holds a list of vehicle extras, each with a field name, a label and key-value options, and makes
 * all three levels Parcelable. Writing flattens the tree into the parcel: the extra count, then
 * for each extra its two strings, its option count and its options, each option as two strings.
 * The Parcel constructors read values back in exactly that order. Any change to one writeToParcel
 * must therefore be mirrored in the matching constructor, or later reads shift.
 */
package it.dralelia.connect.entity

import android.os.Parcel
import android.os.Parcelable

data class VehicleExtraOptions @JvmOverloads constructor(
    val extraOptions: List<VehicleExtra> = listOf()
) : Parcelable {

    constructor(parcel: Parcel) : this(
        arrayListOf<VehicleExtra>().apply {
            // The count is read once, when the range is built, so it is consumed before any item.
            // A count of zero gives an empty list.
            for (i in 0 until parcel.readInt()) {
                // Items are decoded directly through the nested creator, with no class name or
                // null marker, because writeToParcel writes them that way.
                add(VehicleExtra.CREATOR.createFromParcel(parcel))
            }
        }
    )

    /**
     * Example: two extras, the first with one option, write int 2, then name, label, int 1, key
     * and value, then the second extra's fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(extraOptions.size)
        extraOptions.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class VehicleExtra(
        val fieldName: String? = null,
        val fieldLabel: String? = null,
        val options: List<ExtraOptions> = listOf()
    ) : Parcelable {

        /**
         * Either string may come back null, matching the nullable fields that writeString stored.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            arrayListOf<ExtraOptions>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(ExtraOptions.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(fieldName)
            parcel.writeString(fieldLabel)
            parcel.writeInt(options.size)
            options.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<VehicleExtra> {
            override fun createFromParcel(parcel: Parcel): VehicleExtra {
                return VehicleExtra(parcel)
            }

            override fun newArray(size: Int): Array<VehicleExtra?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ExtraOptions(
        val key: String,
        val value: String
    ) : Parcelable {

        /**
         * Both fields are non-null types, so writeToParcel always stores real strings here.
         * Reading a null would throw at !!.
         */
        constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ExtraOptions> {
            override fun createFromParcel(parcel: Parcel): ExtraOptions {
                return ExtraOptions(parcel)
            }

            override fun newArray(size: Int): Array<ExtraOptions?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<VehicleExtraOptions> {
        override fun createFromParcel(parcel: Parcel): VehicleExtraOptions {
            return VehicleExtraOptions(parcel)
        }

        override fun newArray(size: Int): Array<VehicleExtraOptions?> {
            return arrayOfNulls(size)
        }
    }
}
