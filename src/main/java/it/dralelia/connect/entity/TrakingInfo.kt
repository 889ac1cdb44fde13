/*
 * Pairs an android_id string with a gps_adid string.
 */
package it.dralelia.connect.entity

data class TrakingInfo(val android_id: String, val gps_adid: String)
