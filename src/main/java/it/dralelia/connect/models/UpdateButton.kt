/*
 * Parcelable pair of nullable title and link strings, written and read in the same order, title
 * then link.
 */
package it.dralelia.connect.models

import android.os.Parcel
import android.os.Parcelable

 data class UpdateButton(
      var title: String?,
      var link: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateButton> {
        override fun createFromParcel(parcel: Parcel): UpdateButton {
            // Arguments follow the write order: the first string read becomes title and the second
            // becomes link.
            return UpdateButton(parcel.readString(), parcel.readString())
        }

        /**
         * Returns an all-null array for the framework to fill.
         */
        override fun newArray(size: Int): Array<UpdateButton?> {
            return arrayOfNulls(size)
        }
    }
}
