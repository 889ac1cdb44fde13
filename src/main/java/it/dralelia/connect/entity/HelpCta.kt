/*
 * Describes a help call-to-action and makes it Parcelable: writeToParcel writes the type as its
 * enum name, four strings, then both flags as 0/1 ints. The Creator reads them back in exactly
 * that order, since any mismatch shifts every later field.
 */
package it.dralelia.connect.entity

import android.os.Parcel
import android.os.Parcelable

data class HelpCta(
    val id: Type,
    val title: String,
    val text: String?,
    val button: String?,
    val url: String?,
    val onlyAfterTimer: Boolean,
    val hideAfterTimer: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id.name)
        out.writeString(title)
        out.writeString(text)
        out.writeString(button)
        out.writeString(url)
        out.writeInt(if (onlyAfterTimer) 1 else 0)
        out.writeInt(if (hideAfterTimer) 1 else 0)
    }

    enum class Type {
        RILANCIA, SEGNALAZIONE, NON_TROVATO, SALTA, CHIUDI_CORSA, RICEVIPAGAMENTO
    }

    class Creator : Parcelable.Creator<HelpCta> {
        /**
         * Type and title are read with !!, so null values throw; an unknown type name makes
         * valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): HelpCta {
            return HelpCta(
                Type.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HelpCta?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HelpCta> = Creator()
    }
}
