/*
 * Pairs a status string with a polyline string, both non-nullable and Serializable.
 */
package it.dralelia.connect.entity

import java.io.Serializable

data class PolylineDataResult(val status: String, val polyline: String) : Serializable
