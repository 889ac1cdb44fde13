/*
 * Configuration whose fields follow the JSON keys named in @SerializedName. Besides plain
 * accessors, it offers has-checks that treat null and empty collections alike. It converts the
 * anomaly timespan from hours into minutes, seconds and milliseconds, passing null through. It
 * also supplies built-in defaults for the helpdesk URL and for the IBAN suggestion title and
 * contents when none were received.
 */
package it.dralelia.connect.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import it.dralelia.connect.entity.SupportedInappPayments;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class Configuration implements Serializable {
    /**
     * Returned by getHelpDeskUrl whenever no helpdesk URL was received.
     */
    public static final String CONTACT_CENTER_FALLBACK = "https://contact.example/helpdesk";

    @SerializedName("supported_inapp_payments")
    private List<SupportedInappPayments> supportedInappPayments;

    @SerializedName("regions")
    private Map<String, List<RegionPart>> regions;

    /**
     * Value in hours; the getters below derive smaller units from it.
     */
    @SerializedName("max_hours_to_release_anomaly")
    private Integer anomalyAvailTimespanInHours;

    @SerializedName("tutorials")
    private List<Tutorial> tutorials;

    @SerializedName("demos")
    private List<Demo> demos;

    /**
     * Filled from the smartRidesContents key, not from a key named after IBAN.
     */
    @SerializedName("smartRidesContents")
    private IbanSuggestions ibanSuggestions;

    @SerializedName("terms_condition_url")
    private String termsConditionUrl;

    @SerializedName("registration_video_url")
    private String registrationVideoUrl;

    /**
     * Boxed, so it stays null when absent and callers must handle three states.
     */
    @SerializedName("mqtt_notification_enabled")
    private Boolean mqttNotificationEnabled;

    @SerializedName("qr_info_base_url")
    private String qrInfoBaseUrl;

    @SerializedName("helpdesk_url")
    private String helpDeskUrl;


    public String getTermsConditionUrl() {
        return termsConditionUrl;
    }

    public void setTermsConditionUrl(String termsConditionUrl) {
        this.termsConditionUrl = termsConditionUrl;
    }

    public String getRegistrationVideoUrl() {
        return registrationVideoUrl;
    }

    public void setRegistrationVideoUrl(String registrationVideoUrl) {
        this.registrationVideoUrl = registrationVideoUrl;
    }

    public List<Tutorial> getTutorials() {
        return tutorials;
    }

    /**
     * True only for a non-null, non-empty list; hasDemos and hasRegions follow the same rule.
     */
    public boolean hasTutorials() {
        return this.tutorials != null && this.tutorials.size() > 0;
    }

    public void setTutorials(List<Tutorial> tutorials) {
        this.tutorials = tutorials;
    }

    public List<Demo> getDemos() {
        return demos;
    }

    public List<SupportedInappPayments> getSupportedInappPayments() {
        return supportedInappPayments;
    }

    public boolean hasDemos() {
        return demos != null && demos.size() > 0;
    }

    public void setDemos(List<Demo> demos) {
        this.demos = demos;
    }

    public void setSupportedInappPayments(List<SupportedInappPayments> supportedInappPayments) {
        this.supportedInappPayments = supportedInappPayments;
    }

    public Map<String, List<RegionPart>> getRegions() {
        return regions;
    }

    public boolean hasRegions() {
        return regions != null && regions.size() > 0;
    }

    public void setRegions(Map<String, List<RegionPart>> regions) {
        this.regions = regions;
    }

    public Integer getAnomalyAvailTimespanInHours() {
        return anomalyAvailTimespanInHours;
    }

    public void setAnomalyAvailTimespanInHours(Integer anomalyAvailTimespanInHours) {
        this.anomalyAvailTimespanInHours = anomalyAvailTimespanInHours;
    }

    public Boolean getMqttNotificationEnabled() {
        return mqttNotificationEnabled;
    }

    public void setMqttNotificationEnabled(Boolean mqttNotificationEnabled) {
        this.mqttNotificationEnabled = mqttNotificationEnabled;
    }

    /**
     * Each step multiplies by a long literal, so the product is computed in long. For example, 2
     * hours gives 120 minutes, 7,200 seconds and 7,200,000 milliseconds. A null hour value yields
     * null at every level.
     */
    public Long getAnomalyAvailTimespanInMinutes() {
        Integer h = getAnomalyAvailTimespanInHours();
        return h == null ? null : 60l * h.intValue();
    }

    public Long getAnomalyAvailTimespanInSeconds() {
        Long m = getAnomalyAvailTimespanInMinutes();
        return m == null ? null : 60l * m;
    }

    public Long getAnomalyAvailTimespanInMillis() {
        Long s = getAnomalyAvailTimespanInSeconds();
        return s == null ? null : 1000l * s;
    }

    public IbanSuggestions getIbanSuggestions() {
        return ibanSuggestions;
    }

    public void setIbanSuggestions(IbanSuggestions ibanSuggestions) {
        this.ibanSuggestions = ibanSuggestions;
    }

    /**
     * Falls back to a fixed Italian title when there are no suggestions or the title is null or
     * empty.
     */
    public String getTitleIbanSuggestion(){

        if(this.ibanSuggestions != null) {
            String title = this.ibanSuggestions.getTitle();
            if (!TextUtils.isEmpty(title)) {
                return title;
            }
        }

        return "Ricevi i pagamenti elettronici sul tuo IBANM";
    }

    /**
     * Server contents are used only when non-null and non-empty. Otherwise three fixed Italian
     * sentences are returned in a fixed-size list from Arrays.asList, so adding or removing items
     * throws.
     */
    public List<String> getContentsIbanSuggestion(){
        if(this.ibanSuggestions != null) {
            List<String> contentsIbanSuggestion = this.ibanSuggestions.getContents();
            if (contentsIbanSuggestion != null && contentsIbanSuggestion.size() > 0) {
                return contentsIbanSuggestion;
            }
        }
        String contentOne = "Da oggi i pagamenti per le corse gestite con Connect sono pi\u00e0 semplici!";
        String contentTwo = "Ricevi direttamente sul tuo conto corrente e riduci i tempi di attesa";
        String contentThree = "Comincia subito: inserisci il tuo IBAN per iniziare!";
        return Arrays.asList(contentOne,contentTwo,contentThree);
    }

    public String getQrInfoBaseUrl() {
        return qrInfoBaseUrl;
    }

    public void setQrInfoBaseUrl(String qrInfoBaseUrl) {
        this.qrInfoBaseUrl = qrInfoBaseUrl;
    }

    /**
     * Only null falls back to CONTACT_CENTER_FALLBACK; an empty string is returned as is.
     */
    public String getHelpDeskUrl() {
        return helpDeskUrl == null ? CONTACT_CENTER_FALLBACK : helpDeskUrl;
    }

    public void setHelpDeskUrl(String helpDeskUrl) {
        this.helpDeskUrl = helpDeskUrl;
    }
}
