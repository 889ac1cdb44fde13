/*
 * Holds an end date string and a label, and makes them Parcelable by hand through a nested Creator
 * exposed as CREATOR.
 */
package it.dralelia.connect.entity

import android.os.Parcel
import android.os.Parcelable

data class Timer(
    val end_date: String, val label: String
) : Parcelable {
    /**
     * The fields are written in this order, and createFromParcel must read them back in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(end_date)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Timer> {
        /**
         * Both reads are forced non-null, so a null string in the parcel throws.
         */
        override fun createFromParcel(source: Parcel): Timer {
            return Timer(
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Timer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Timer> = Creator()
    }
}
