/*
 * Lookup of nullable string values by key; parseMessage reads every message field through it.
 */
package it.dralelia.connect.framework.notification

interface IStringKeyValueProvider {
    fun get(key: String): String?
}
