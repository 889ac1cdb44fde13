/*
 * Lists wheelchair kinds, including an Unknown value.
 */
package it.dralelia.connect.entity

enum class WheelchairType {
    Foldable,
    NotFoldable,
    Platform,
    Unknown
}
