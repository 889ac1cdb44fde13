/*
 * Holds a menu configuration whose fields are all nullable, and flattens it into an Android Parcel
 * and rebuilds it. Menu.writeToParcel and CREATOR.createFromParcel must handle fields in the same
 * order. Each nullable field starts with an int flag, 0 for null and 1 for present, and each list
 * adds a size int before its elements. HomeButton, WecareMenu, PaymentsMenu and Service are
 * written inline by their own writeToParcel and read back by their CREATORs, so their formats must
 * also match. ServiceDetail uses writeValue and writeParcelable instead, and carries its
 * JsonObject as Gson JSON text.
 */
package it.dralelia.connect.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * A null list and an empty list stay distinct across the parcel. Null writes a single 0, while an
 * empty list writes 1 and then a size of 0.
 */
data class Menu(val profile: List<HomeButton>?,
                val home: List<HomeButton>?,
                val menu: List<HomeButton>?,
                val statistics: Boolean?,
                val more: HomeButton?,
                val wecare: WecareMenu?,
                val receive_payment: PaymentsMenu?,
                val services: List<Service>?
): Parcelable {

    /**
     * Service uses two null encodings. The button and the two booleans use flag ints, while the
     * three details go through writeParcelable, which records null itself.
     */
    data class Service(val id: String? = null,
                       val title: String? = null,
                       val button: HomeButton? = null,
                       val show_info: Boolean? = null,
                       val service_active: Boolean? = null,
                       val detail_active: ServiceDetail? = null,
                       val detail_inactive: ServiceDetail? = null,
                       val detail_form: ServiceDetail? = null) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must match the argument order in createFromParcel. For example,
         * show_info = false writes 1 then 0, which reads back as flag 1, then 0 != 0, giving
         * false. A null show_info writes only the 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            out.writeString(title)
            if (button == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The button is written inline with no class name, so the reader must call
                // HomeButton.CREATOR directly rather than readParcelable.
                button.writeToParcel(out, flags)
            }
            if (show_info == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (show_info) 1 else 0)
            }
            if (service_active == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (service_active) 1 else 0)
            }
            out.writeParcelable(detail_active, flags)
            out.writeParcelable(detail_inactive, flags)
            out.writeParcelable(detail_form, flags)
        }

        companion object CREATOR : Parcelable.Creator<Service> {
            /**
             * Kotlin evaluates constructor arguments left to right, so the reads happen in the
             * same sequence as the writes in writeToParcel.
             */
            override fun createFromParcel(`in`: Parcel) = Service(
                    `in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() == 0) null else HomeButton.CREATOR.createFromParcel(`in`),
                    if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                    if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                    `in`.readParcelable<ServiceDetail>(Service::class.java.classLoader),
                    `in`.readParcelable<ServiceDetail>(Service::class.java.classLoader),
                    `in`.readParcelable<ServiceDetail>(Service::class.java.classLoader))

            override fun newArray(size: Int): Array<Service?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Rebuilding goes through the secondary Parcel constructor, which CREATOR.createFromParcel
     * calls.
     */
    @Deprecated("Must be fixed")
    data class ServiceDetail(val image: String? = null,
                             val main_title: String? = null,
                             val main_text: String? = null,
                             val has_terms_conditions: Boolean? = null,
                             val terms_conditions_url: String? = null,
                             val terms_conditions_text: String? = null,
                             val activation_url: String? = null,
                             val contact_url: String? = null,
                             val footer_text: String? = null,
                             val button: HomeButton? = null,
                             val parameters: JsonObject? = null) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(image)
            out.writeString(main_title)
            out.writeString(main_text)
            // writeValue tags the value with its type, so a null Boolean is kept, and readValue
            // gives back either a Boolean or null.
            out.writeValue(has_terms_conditions)
            out.writeString(terms_conditions_url)
            out.writeString(terms_conditions_text)
            out.writeString(activation_url)
            out.writeString(contact_url)
            out.writeString(footer_text)
            // writeParcelable writes its own null marker and class name, which readParcelable
            // resolves with HomeButton's class loader.
            out.writeParcelable(button, flags)
            // JsonObject is not Parcelable, so it travels as JSON text. A null parameters writes a
            // null string, and the reader's let then skips parsing.
            out.writeString(if (parameters == null) null else Gson().toJson(parameters))
        }

        companion object CREATOR : Parcelable.Creator<ServiceDetail> {
            override fun createFromParcel(`in`: Parcel) = ServiceDetail(`in`)
            override fun newArray(size: Int): Array<ServiceDetail?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The reads follow the write order exactly. The as? Boolean cast turns any non-Boolean
         * value into null.
         */
        constructor(parcel: Parcel) : this(
            image = parcel.readString(),
            main_title = parcel.readString(),
            main_text = parcel.readString(),
            has_terms_conditions = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            terms_conditions_url = parcel.readString(),
            terms_conditions_text = parcel.readString(),
            activation_url = parcel.readString(),
            contact_url = parcel.readString(),
            footer_text = parcel.readString(),
            button = parcel.readParcelable(HomeButton::class.java.classLoader),
            parameters = parcel.readString()?.let{Gson().fromJson(it, JsonObject::class.java)}
        )


    }

    companion object CREATOR : Parcelable.Creator<Menu> {
        /**
         * The three HomeButton lists share the flag, size, elements pattern. For example, home =
         * [a, b] was written as 1, 2, a, b, so the reader sees 1, takes size 2 and loops twice.
         */
        override fun createFromParcel(`in`: Parcel): Menu {
            return Menu(
                    if (`in`.readInt() == 0) null else `in`.readInt().let { size ->
                        ArrayList<HomeButton>(size).apply {
                            // A size of 0 runs no iterations and yields an empty list, not null.
                            for (i in 0 until size) {
                                add(HomeButton.CREATOR.createFromParcel(`in`))
                            }
                        }
                    },
                    if (`in`.readInt() == 0) null else `in`.readInt().let { size ->
                        ArrayList<HomeButton>(size).apply {
                            for (i in 0 until size) {
                                add(HomeButton.CREATOR.createFromParcel(`in`))
                            }
                        }
                    },
                    if (`in`.readInt() == 0) null else `in`.readInt().let { size ->
                        ArrayList<HomeButton>(size).apply {
                            for (i in 0 until size) {
                                add(HomeButton.CREATOR.createFromParcel(`in`))
                            }
                        }
                    },
                    if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                    if (`in`.readInt() == 0) null else HomeButton.CREATOR.createFromParcel(`in`),
                    if (`in`.readInt() == 0) null else WecareMenu.CREATOR.createFromParcel(`in`),
                    if (`in`.readInt() == 0) null else PaymentsMenu.CREATOR.createFromParcel(`in`),
                    if (`in`.readInt() == 0) null else `in`.readInt().let { size ->
                        ArrayList<Menu.Service>(size).apply {
                            for (i in 0 until size) {
                                add(Menu.Service.CREATOR.createFromParcel(`in`))
                            }
                        }
                    })
        }

        override fun newArray(size: Int): Array<Menu?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents()= 0

    /**
     * Fields are written in the order profile, home, menu, statistics, more, wecare,
     * receive_payment, services, which is the constructor order the CREATOR reads. Adding or
     * moving a field needs the same change in both places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (profile == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(profile!!.size)
            for (button in profile!!) {
                button.writeToParcel(out, flags)
            }
        }
        if (home == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(home!!.size)
            for (button in home) {
                button.writeToParcel(out, flags)
            }
        }
        if (menu == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(menu!!.size)
            for (button in menu!!) {
                button.writeToParcel(out, flags)
            }
        }
        if (statistics == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A present boolean takes a second int holding 1 or 0. So null takes one int, while
            // false and true each take two.
            out.writeInt(if (statistics!!) 1 else 0)
        }
        if (more == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested objects below are written inline after their flag, which is why the
            // CREATOR calls each type's CREATOR directly.
            more.writeToParcel(out, flags)
        }
        if (wecare == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            wecare.writeToParcel(out, flags)
        }
        if (receive_payment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            receive_payment.writeToParcel(out, flags)
        }
        if (services == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Each Service is written by its own writeToParcel and read back through
            // Menu.Service.CREATOR, with no class name stored.
            out.writeInt(services.size)
            for (service in services) {
                service.writeToParcel(out, flags)
            }
        }
    }
}
