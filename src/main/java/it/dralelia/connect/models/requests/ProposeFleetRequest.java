/*
 * Request body that Gson writes as a JSON object with name, town and region, filled through
 * setters.
 */
package it.dralelia.connect.models.requests;

import com.google.gson.annotations.SerializedName;

/**
 * Fields left unset stay null and are skipped by Gson.
 */
public class ProposeFleetRequest {

    @SerializedName("name")
    private String name;

    @SerializedName("town")
    private String town;

    @SerializedName("region")
    private String region;

    /**
     * The class has no getters, so the values set here are only read back through serialization.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
