/*
 * Carries a payments menu's title, subtitle and optional HomeButton list through a Parcel, written
 * field by field; Creator must read back in writeToParcel's exact order.
 */
package it.dralelia.connect.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Object con la definizione dei pulsanti da visualizzare
 * nel menu dei pagamenti
 */
data class PaymentsMenu(
    val title: String? = null,
    val subtitle: String? = null,
    val buttons: List<HomeButton>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        // A 0/1 flag keeps a null list distinct from an empty one.
        if (buttons == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(buttons.size)
            buttons.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<PaymentsMenu> {
        override fun createFromParcel(dest: Parcel): PaymentsMenu {
            val title = dest.readString()
            val subtitle = dest.readString()

            // Flag 0 restores null; otherwise count n drives the range 1..n, so a count of 2 reads
            // two buttons and 0 gives an empty list.
            return PaymentsMenu(title, subtitle, if (dest.readInt() == 0) null
            else ArrayList<HomeButton>().apply {
                (1..dest.readInt()).forEach { _ ->
                    add(HomeButton.CREATOR.createFromParcel(dest))
                }
            })
        }

        override fun newArray(size: Int): Array<PaymentsMenu?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentsMenu> = Creator()
    }
}
