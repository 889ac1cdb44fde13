/*
 * Declares a file-private log tag constant.
 */
@file:JvmName("ParkingUtilsKt")

package it.dralelia.connect.utils

private const val TAG = "ParkingUtils"
