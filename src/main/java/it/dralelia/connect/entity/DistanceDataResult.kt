/*
 * Implementing java.io.Serializable lets instances go through standard Java object serialization.
 */
package it.dralelia.connect.entity

import java.io.Serializable

data class DistanceDataResult(val distance: Int?, val duration: Int?): Serializable
