/*
 * Elements of either collection that are absent from the other, with the receiver's first and
 * duplicates kept.
 */
package it.dralelia.connect.ui.utils

infix fun <T> Collection<T>.symmetricDifference(collection: Collection<T>): Collection<T> = this - collection.toSet() + (collection - this.toSet())
