/*
 * Finds an enum constant by exact name, returning null when no constant matches.
 */
@file:JvmName("EnumExtKt")

package it.dralelia.connect.framework.api.models

inline fun <reified T: Enum<*>> enumValueOrNull(name: String): T? =
    T::class.java.enumConstants?.firstOrNull { it.name == name }
