/*
 * Lets three integer cost figures be written to a Parcel and rebuilt from it as a Parcelable.
 */
package it.dralelia.connect.entity

import android.os.Parcel
import android.os.Parcelable

data class ExtraCosts(val amount: Int, val kms: Int, val minutes: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ExtraCosts> {
        /**
         * Reads amount, kms and minutes in the order writeToParcel writes them; changing the order
         * on either side would swap the fields.
         */
        override fun createFromParcel(parcel: Parcel): ExtraCosts {
            return ExtraCosts(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ExtraCosts?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtraCosts> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeInt(kms)
        parcel.writeInt(minutes)
    }
}
