/*
 * Parcelable url and title, both defaulting to null. Here url is written and read before title.
 */
package it.dralelia.connect.models

import android.os.Parcel
import android.os.Parcelable

data class Wecare(var url: String? = null,var title: String? = null): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(title)
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Wecare> {
        override fun createFromParcel(parcel: Parcel): Wecare {
            // The first read fills url, matching writeToParcel.
            return Wecare(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Wecare?> {
            return arrayOfNulls(size)
        }
    }
}
