/*
 * Parcelable region name and id. writeToParcel and createFromParcel must keep the same field
 * order, name then id.
 */
package it.dralelia.connect.models

import android.os.Parcel
import android.os.Parcelable

data class Region(
    var name: String?=null,
    var id: String?=null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Region> {
        override fun createFromParcel(parcel: Parcel): Region {
            // Reads in the write order, so swapping either side would put the id into name.
            return Region(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Region?> {
            return arrayOfNulls(size)
        }
    }
}
