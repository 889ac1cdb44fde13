package it.dralelia.connect.models;

import java.io.Serializable;

/**
 * Entry of ResponseModel.locations. No field of it is read by the app.
 */
public class Locations implements Serializable {
}
