package it.dralelia.connect.ui.view.ride.fragment

/**
 * Identifies log output from this file.
 */
private const val TAG = "RideHandlerFragment"
