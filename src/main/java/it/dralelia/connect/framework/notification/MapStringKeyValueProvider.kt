package it.dralelia.connect.framework.notification

/**
 * Reads the data map of a push message.
 */
class MapStringKeyValueProvider(private val map: Map<String, String>) : IStringKeyValueProvider {
    override fun get(key: String): String? = map[key]
}
