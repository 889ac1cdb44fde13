/*
 * Holds a titled list of services, makes it Parcelable and offers lookups over the services.
 * writeToParcel writes title and subtitle, then 0 for a null list, or 1 followed by the count and
 * each service. The Parcel constructor reads in that same order, so a null list and an empty list
 * survive the round trip as different values. getService and getServicesButtons treat a null list
 * like an empty one.
 */
package it.dralelia.connect.entity

import android.os.Parcel
import android.os.Parcelable

data class WecareMenu(
    val title: String? = null,
    val subtitle: String? = null,
    val services: List<Menu.Service>? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // A presence flag precedes the size and the items of the list
        when (parcel.readInt()) {
            0 -> null
            else -> arrayListOf<Menu.Service>().apply {
                // The count is read once. For example, flag 1 followed by count 0 gives an empty
                // list, not null.
                for (i in 0 until parcel.readInt()) {
                    add(
                        Menu.Service.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }
            }
        }
    )

    /**
     * Returns the first service whose id matches. It returns null when none matches or services is
     * null.
     */
    fun getService(id: String) = services?.firstOrNull {
        it.id == id
    }

    /**
     * Services without a button are skipped and order is kept. A null list gives a new empty
     * ArrayList.
     */
    fun getServicesButtons(): ArrayList<HomeButton> {
        return services?.mapNotNull { it.button }?.toCollection(ArrayList()) ?: arrayListOf()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // The flag keeps null apart from empty, which a bare count could not do.
        when (services) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(services.size)
                services.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WecareMenu> {
        override fun createFromParcel(parcel: Parcel): WecareMenu {
            return WecareMenu(parcel)
        }

        override fun newArray(size: Int): Array<WecareMenu?> {
            return arrayOfNulls(size)
        }
    }
}
