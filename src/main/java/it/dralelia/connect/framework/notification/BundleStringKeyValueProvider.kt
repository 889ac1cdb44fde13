package it.dralelia.connect.framework.notification

import android.os.Bundle

/**
 * Reads string extras, for example a notification's data kept in activity or fragment arguments.
 */
class BundleStringKeyValueProvider(private val bundle: Bundle) : IStringKeyValueProvider {
    override fun get(key: String): String? = bundle.getString(key)
}
