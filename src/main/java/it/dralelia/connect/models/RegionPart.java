package it.dralelia.connect.models;

import java.io.Serializable;

/**
 * Entry of the configuration regions map. No field of it is read by the app.
 */
public class RegionPart implements Serializable {
}
