package it.dralelia.connect.ui.widgets

/**
 * Log tag identifying messages written from this file.
 */
private const val TAG = "AvailableRideView"
