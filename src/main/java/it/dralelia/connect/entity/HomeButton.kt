/*
 * Holds the data for one button: nullable strings, an optional Boolean and an optional nested
 * Badge, and makes them Parcelable so an instance can travel through an Android Parcel.
 * writeToParcel and the Parcel constructors must handle the fields in the same order, because a
 * Parcel holds no field names. The nullable Boolean and the Badge are each preceded by an int
 * presence flag. The CREATOR objects rebuild instances from a Parcel.
 */
package it.dralelia.connect.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so HomeButton() with no arguments is a valid instance.
 */
data class HomeButton(val id: String? = null,
                      val name: String? = null,
                      val bgColor: String? = null,
                      val txColor: String? = null,
                      val bgAltColor: String? = null,
                      val txAltColor: String? = null,
                      val force_disabled: Boolean? = null,
                      val state: String? = null,
                      val service_badge: Badge? = null,
                      val subtitle: String? = null,
                      val url: String? = null) : Parcelable
{
    data class Badge(val title: String? = null,
                     val txColor: String? = null,
                     val bgColor: String? = null) : Parcelable
    {
        // Reads the three strings in the same order that writeToParcel writes them. Changing one
        // order without the other shifts every field.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(txColor)
            parcel.writeString(bgColor)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Badge> {
                override fun createFromParcel(parcel: Parcel): Badge {
                    return Badge(parcel)
                }

                override fun newArray(size: Int): Array<Badge?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // Mirrors writeToParcel step by step. For force_disabled, a first int of 0 means null.
    // Otherwise a second int is read, and any nonzero value means true, so 1,0 gives false. For
    // the badge, a flag is followed by the badge's three strings written inline.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else Badge.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(bgColor)
        parcel.writeString(txColor)
        parcel.writeString(bgAltColor)
        parcel.writeString(txAltColor)
        // A null value takes one int and a present value takes two, so the reader's flag tells it
        // whether to read a second int.
        if (this.force_disabled == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(if (this.force_disabled) 1 else 0)
        }
        parcel.writeString(state)
        if (this.service_badge == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            // The badge is written inline without class information, so the reader must call
            // Badge.CREATOR directly.
            this.service_badge.writeToParcel(parcel, flags)
        }
        parcel.writeString(subtitle)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Because the companion is named CREATOR, it is exposed as the static CREATOR field that
    // Parcelable requires.
    companion object CREATOR : Parcelable.Creator<HomeButton> {
        override fun createFromParcel(parcel: Parcel): HomeButton {
            return HomeButton(parcel)
        }

        override fun newArray(size: Int): Array<HomeButton?> {
            return arrayOfNulls(size)
        }
    }
}
