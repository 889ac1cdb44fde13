/*
 * Gson-mapped record with an id, a date, a source label and an amount; it has getters only, so
 * values come solely from deserialization.
 */
package it.dralelia.connect.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * Payment row of the driver history (legacy model, like models.Ride beside entity.Ride).
 */
public class Payment implements Serializable {

    @SerializedName("_id")
    private String id;

    /**
     * Parsed from the JSON date value by whatever date handling the Gson instance in use has.
     */
    @SerializedName("date")
    private Date date;

    @SerializedName("source_label")
    private String sourceLabel;

    /**
     * Stays 0.0 when the JSON omits it, because Gson leaves absent primitive fields at their
     * default.
     */
    @SerializedName("amount_less_fee_dralelia")
    private double amountLessFeeDralelia;

    public String getId() {
        return id;
    }

    public Date getDate() {
        return date;
    }

    public String getSourceLabel() {
        return sourceLabel;
    }

    public double getAmountLessFeeDralelia() {
        return amountLessFeeDralelia;
    }
}
