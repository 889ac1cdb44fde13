/*
 * Holds one message with paired _it and _en texts and passes it between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order,
 * so a new field has to go into both at the same position.
 */
package it.dralelia.connect.entity

import android.os.Parcel
import android.os.Parcelable

data class Message(val title_it: String?,
                   val title_en: String?,
                   val msg_it: String,
                   val msg_en: String,
                   val button_it: String?,
                   val button_en: String?,
                   val type: MessageType,
                   val url: String?,
                   val section: Section?,
                   var read: Boolean?,
                   val timestamp: Long) : Parcelable {

    /**
     * Returns a marked-read copy and leaves this instance unchanged, though read stays a var and
     * can still be set in place.
     */
    fun obtainReadVersion(): Message {
        return this.copy(read = true)
    }

    val isRead: Boolean
        get() = read ?: false

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title_it)
        writeString(title_en)
        writeString(msg_it)
        writeString(msg_en)
        writeString(button_it)
        writeString(button_en)
        // The type goes by its name and comes back through valueOf, which throws if no constant
        // has that name.
        writeString(type.name)
        writeString(url)
        writeParcelable(section, flags)
        // A null flag is written alone; otherwise a presence marker is followed by the value
        val read = this@Message.read
        if (read == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (read) 1 else 0)
        }
        writeLong(timestamp)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Message> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // msg_it, msg_en and the type name are asserted non-null, so a null there throws.
                // For read, a 0 marker yields null, and a 1 marker followed by 0 yields false.
                Message(readString(), readString(), readString()!!, readString()!!, readString(), readString(),
                        MessageType.valueOf(readString()!!), readString(), readParcelable<Section>(Message::class.java.classLoader),
                        if (readInt() == 0) null else readInt() != 0, readLong())
            }

            override fun newArray(size: Int): Array<Message?> = Array(size) { null }
        }
    }
}
