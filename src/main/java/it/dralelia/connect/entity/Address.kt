/*
 * Holds a text address with its coordinates and implements Parcelable, so it can be placed in
 * Android Bundles and Intents.
 */
package it.dralelia.connect.entity

import android.os.Parcel
import android.os.Parcelable

data class Address(val text: String,
                   val latitude: Double,
                   val longitude: Double) : Parcelable {
    class Creator : Parcelable.Creator<Address> {
        /**
         * Reads the fields in the same order writeToParcel writes them; a null text makes !!
         * throw.
         */
        override fun createFromParcel(source: Parcel): Address =
            Address(source.readString()!!, source.readDouble(), source.readDouble())
        override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(text)
            writeDouble(latitude)
            writeDouble(longitude)
        }
    }
}
