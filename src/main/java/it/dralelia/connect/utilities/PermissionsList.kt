/*
 * Fluent builder that keeps a permission string only when its condition is absent or returns true,
 * then exports the list as an array.
 */
package it.dralelia.connect.utilities

class PermissionsList {
    private val permissions: MutableList<String> = ArrayList()

    val list: List<String> get() = permissions
    @JvmOverloads
    fun add(permission: String, condition:(() -> Boolean)? = null) = apply {
        if (condition == null || condition())
            permissions.add(permission)
    }
    fun build() = permissions.toTypedArray()
}
