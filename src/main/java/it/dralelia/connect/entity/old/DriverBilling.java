/*
 * Holds a driver's billing details, mapped from JSON by Gson and Serializable so it can be passed
 * between components. Apart from hasIban, each accessor reads or writes one field unchanged.
 */
package it.dralelia.connect.entity.old;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DriverBilling implements Serializable {
    @SerializedName(value = "owner")
    private String owner;
    @SerializedName(value = "iban")
    private String iban;
    @SerializedName(value = "vat_number")
    private String vatNumber;
    @SerializedName(value = "social_number")
    private String socialNumber;
    @SerializedName(value = "business_name")
    private String businessName;
    /**
     * This field is the StepRequest enum type itself, unlike the Rules billing type in
     * TaxiCompany, which is stored as a string. Gson therefore turns the JSON string into a
     * constant when it parses the object.
     */
    @SerializedName(value = "billing_type")
    private StepRequest.BillingType.Type billingType;
    @SerializedName(value = "sdi")
    private String sdi;

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getIban() {
        return iban;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so both give false here. A
     * string made only of spaces still counts as present and gives true.
     */
    public boolean hasIban() {
        return !TextUtils.isEmpty(getIban());
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getVatNumber() {
        return vatNumber;
    }

    public void setVatNumber(String vatNumber) {
        this.vatNumber = vatNumber;
    }

    public String getSocialNumber() {
        return socialNumber;
    }

    public void setSocialNumber(String socialNumber) {
        this.socialNumber = socialNumber;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public StepRequest.BillingType.Type getBillingType() {
        return billingType;
    }

    public void setBillingType(StepRequest.BillingType.Type billingType) {
        this.billingType = billingType;
    }

    public String getSdi() {
        return sdi;
    }

    public void setSdi(String sdi) {
        this.sdi = sdi;
    }
}
