package it.dralelia.connect.logEvents

/**
 * A tracked event: its id (one of the strings in Events) and its parameters. Java trackers read
 * the fields directly.
 */
data class Event(
    @JvmField val name: String,
    @JvmField val params: Map<String, Any>
)
