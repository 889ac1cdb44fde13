/*
 * Holds a value and records whether get() has been called yet.
 */
package it.dralelia.connect.ui.utils

class Event<Model> (private val t: Model) {
    var isNew = true
        private set

    fun get(): Model {
        isNew = false
        return t
    }
}
