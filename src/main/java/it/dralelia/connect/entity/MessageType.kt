/*
 * Lists the message kinds and maps incoming strings onto them.
 */
package it.dralelia.connect.entity

enum class MessageType {
    MESSAGE_TYPE_TIP,
    MESSAGE_TYPE_VALIDATION,
    MESSAGE_TYPE_RIDE_BOOKED,
    MESSAGE_TYPE_RIDE_CANCELLED,
    MESSAGE_TYPE_RIDE_ASSIGNED,
    MESSAGE_TYPE_RIDE_CONFIRMED,
    MESSAGE_TYPE_GENERIC,
    MESSAGE_TYPE_ANOMALY;
    companion object {

        @JvmStatic
        fun parse(value: String?): MessageType? {
            return if (value == null) null else {
                var nv = value
                if (value.startsWith("MESSAGGE_")) {
                    nv = value.replaceFirst("MESSAGGE_", "MESSAGE_")
                }
                MessageType.values().find { it.name == nv }
            }
        }
    }
}
