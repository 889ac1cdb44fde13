/*
 * Holds an arrival time as text and an integer, transferable via Parcel or Java serialization.
 */
package it.dralelia.connect.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ArrivalTime(
	val text: String? = "0",
	val value: Int = 0
) : Parcelable, Serializable {
	/**
	 * Reads fields in the same order writeToParcel writes them; changing either order breaks the
	 * round trip.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readInt()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(text)
		parcel.writeInt(value)
	}

	override fun describeContents() = 0

	companion object CREATOR : Parcelable.Creator<ArrivalTime> {
		override fun createFromParcel(parcel: Parcel) = ArrivalTime(parcel)

		override fun newArray(size: Int): Array<ArrivalTime?> = arrayOfNulls(size)
	}
}
