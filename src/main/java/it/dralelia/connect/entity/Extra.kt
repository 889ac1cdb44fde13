/*
 * Describes ride extras with a default for every field, so Extra() means no animal, zero bags,
 * Unknown wheelchair type and every flag false.
 */
package it.dralelia.connect.entity

data class Extra(
    val animalSize: AnimalSize = AnimalSize.None,
    val bags: Int = 0,
    val blind: Boolean = false,
    val wheelchair: Boolean = false,
    val wheelchairType: WheelchairType = WheelchairType.Unknown,
    val lowCar: Boolean = false,
    val pos: Boolean = false,
    val delivery: Boolean = false,
    val voucher_taxi: Boolean = false
)
