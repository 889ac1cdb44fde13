/*
 * Immutable record whose defaults are a 0 to 999 range, radius 0 and an empty driver list.
 */
package it.dralelia.connect.entity

data class ClassThree(val etaMin: Int = 0,
                      val etaMax: Int = 999,
                      val description: String? = null,
                      val radius: Long? = 0,
                      val drivers: List<String?> = ArrayList())
