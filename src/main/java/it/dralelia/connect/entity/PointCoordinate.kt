/*
 * Holds one latitude/longitude pair; both default to 0.0 and the class is Serializable.
 */
package it.dralelia.connect.entity

import java.io.Serializable

data class PointCoordinate (val latitude: Double = 0.0, val longitude: Double = 0.0) : Serializable
