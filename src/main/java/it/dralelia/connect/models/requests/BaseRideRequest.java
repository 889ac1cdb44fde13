package it.dralelia.connect.models.requests;

/**
 * Base of the ride request bodies; adds no field of its own.
 */
public class BaseRideRequest {
}
