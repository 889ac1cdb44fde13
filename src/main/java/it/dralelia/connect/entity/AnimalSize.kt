/*
 * Lists four size options, with None as an explicit constant.
 */
package it.dralelia.connect.entity

enum class AnimalSize{
    Small,
    Large,
    Bag,
    None;
}
