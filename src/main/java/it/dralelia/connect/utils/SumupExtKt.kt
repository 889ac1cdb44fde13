/*
 * Turns SumUp error codes into short uppercase labels.
 */
@file:JvmName("SumupExtKt")

package it.dralelia.connect.utils

/**
 * Only codes 2 to 11 have labels; any other code, including 0 and 1, gives UNKNOWN ERROR.
 */
fun convertSumupError(code: Int): String = when (code) {
        2 -> "TRANSACTION FAILED"
        3 -> "GEOLOCATION REQUIRED"
        4 -> " INVALID PARAM"
        5 -> "INVALID TOKEN"
        6 -> "NO CONNECTIVITY"
        7 -> "PERMISSION DENIED"
        8 -> "NOT LOGGED IN"
        9 -> "DUPLICATE FOREIGN TX ID"
        10 -> "INVALID AFFILIATE KEY"
        11 -> "ALREADY LOGGED IN"
        else -> "UNKNOWN ERROR"
    }
