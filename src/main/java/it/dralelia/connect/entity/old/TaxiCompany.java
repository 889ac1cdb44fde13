/*
 * Holds a taxi company's configuration, parsed by Gson from JSON, with nested Rules, Pins, Codes,
 * Logo and Shift objects. Capability checks come from two sources. The levelOfService integer is
 * compared against thresholds in needMqtt, needContinuosTracking and the isLSW helpers, and most
 * feature flags are forwarded to the nested Rules object. Rules converts its raw string fields
 * into enums on each read through fromValue lookups, which fall back to a default for missing or
 * unknown strings. Nothing is validated on load, so a null nested object or a null level reaches
 * the accessors unchanged.
 */
package it.dralelia.connect.entity.old;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import it.dralelia.connect.entity.TaxiCompany.SupportedExtras;
import it.dralelia.connect.entity.TaxiCompany.Type;

/**
 * Type and SupportedExtras are imported from it.dralelia.connect.entity.TaxiCompany, not from this
 * class. Rules, Pins, Codes, Logo and Shift are nested here.
 */
public class TaxiCompany implements Serializable {

    /**
     * Gson accepts the id under either the "_id" or the "id" key when reading, and always writes
     * it back under "_id".
     */
    @SerializedName(alternate = "id", value = "_id")
    private String id;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "location")
    private String location;
    @SerializedName(value = "disability_feature")
    private String disabilityFeature;
    /**
     * Null when the JSON has no rules key. The null-tolerant and null-intolerant delegates further
     * down differ on exactly this case.
     */
    @SerializedName(value = "rules")
    private Rules rules;
    @SerializedName(value = "pins")
    private Pins pins;
    @SerializedName(value = "codes")
    private Codes codes;
    @SerializedName(value = "logo")
    private Logo logo;
    @SerializedName(value = "town")
    private String town;
    /**
     * The level is boxed, so a missing key leaves it null. Every level comparison below unboxes it
     * and throws NullPointerException on null, so those checks require a level to have been loaded
     * or set first.
     */
    @SerializedName(value = "level_of_service")
    private Integer levelOfService;
    @SerializedName(value = "dialog")
    private String dialogMsg;
    /**
     * The JSON key "android" fills this field; the Java name is not the key.
     */
    @SerializedName(value = "android")
    private String proprietaryApp;
    @SerializedName(value = "connect_id")
    private String connectId;
    @SerializedName(value = "fleet_tag")
    private String fleetTag;
    /**
     * Type is the enum imported from the newer TaxiCompany class. canSeePrice compares against one
     * of its constants.
     */
    @SerializedName(value = "type")
    private Type type;
    @SerializedName(value = "province")
    private String province;
    /**
     * Inside TaxiCompany, Shift resolves to TaxiCompany.Shift, which has an id and a description.
     * It does not mean Rules.Shift, which shares the simple name but holds enable flags.
     */
    @SerializedName(value = "shifts")
    private Shift[] shifts;
    @SerializedName(value = "supported_extras")
    private SupportedExtras supportedExtras;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDisabilityFeature() {
        return disabilityFeature;
    }

    public void setDisabilityFeature(String disabilityFeature) {
        this.disabilityFeature = disabilityFeature;
    }

    public Rules getRules() {
        return rules;
    }

    public void setRules(Rules rules) {
        this.rules = rules;
    }

    public Pins getPins() {
        return pins;
    }

    public void setPins(Pins pins) {
        this.pins = pins;
    }

    public Codes getCodes() {
        return codes;
    }

    public void setCodes(Codes codes) {
        this.codes = codes;
    }

    public Logo getLogo() {
        return logo;
    }

    public void setLogo(Logo logo) {
        this.logo = logo;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public Integer getLevelOfService() {
        return levelOfService;
    }

    public void setLevelOfService(Integer levelOfService) {
        this.levelOfService = levelOfService;
    }

    /**
     * Threshold 4: levels 4 and 5 give true, and level 3 gives false.
     */
    public boolean needContinuosTracking() {
        return isAtLeastLSW4();
    }

    /**
     * Threshold 3 is lower than the tracking threshold, so any company that needs continuous
     * tracking also needs MQTT. Level 3 gives true here but false from needContinuosTracking.
     */
    public boolean needMqtt() {
        return isAtLeastLSW3();
    }

    /**
     * isLSW0 and isLSW3 test for exact equality, unlike the isAtLeast family. At level 4, isLSW3
     * is false while isAtLeastLSW3 is true.
     */
    public boolean isLSW0() {
        return levelOfService == 0;
    }

    public boolean isLSW3() {
        return levelOfService == 3;
    }

    /**
     * The isAtLeast checks are inclusive: a level equal to the threshold passes. Level 5 satisfies
     * every isAtLeast method here, and level 2 satisfies only isAtLeastLSW2.
     */
    public boolean isAtLeastLSW5() {
        return levelOfService >= 5;
    }

    public boolean isAtLeastLSW4() {
        return levelOfService >= 4;
    }

    public boolean isAtLeastLSW3() {
        return levelOfService >= 3;
    }


    public boolean isAtLeastLSW2() {
        return levelOfService >= 2;
    }


    public String getDialogMsg() {
        return dialogMsg;
    }

    public void setDialogMsg(String dialogMsg) {
        this.dialogMsg = dialogMsg;
    }

    public String getProprietaryApp() {
        return proprietaryApp;
    }

    public void setProprietaryApp(String proprietaryApp) {
        this.proprietaryApp = proprietaryApp;
    }

    public String getConnectId() {
        return connectId;
    }

    public void setConnectId(String connectId) {
        this.connectId = connectId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getFleetTag() {
        return fleetTag;
    }

    public void setFleetTag(String fleetTag) {
        this.fleetTag = fleetTag;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    /**
     * A null rules object counts as integrated. Contrast showDraleliaFee, where null rules yields
     * false.
     */
    public boolean isTaximeterIntegrated() {
        return rules == null || rules.isTaximeterIntegrated();
    }

    /**
     * This compares the enum by identity. A null type is not MOTO, so a company without a type key
     * can see prices.
     */
    public boolean canSeePrice() {
        return type != Type.MOTO;
    }

    public SupportedExtras getSupportedExtras() {
        return supportedExtras;
    }

    public void setSupportedExtras(SupportedExtras supportedExtras) {
        this.supportedExtras = supportedExtras;
    }

    /**
     * This and the other plain delegates below dereference rules directly, so they require rules
     * to be non-null. Only isTaximeterIntegrated and showDraleliaFee handle null.
     */
    public boolean showVehicleOptions() {
        return this.getRules().showVehicleOptions();
    }

    public boolean showDraleliaFee() {
        return this.getRules() != null && this.getRules().showDraleliaFee();
    }

    public boolean isMaxPriceInApp() {
        return this.getRules().isMaxPriceInApp();
    }

    public boolean isMaxPriceOnBoard() {
        return this.getRules().isMaxPriceOnBoard();
    }

    public boolean showBillingOptions() {
        return this.getRules().showBilling();
    }

    public boolean isRideToShowAsList() {
        return this.getRules().isRideToShowAsList();
    }

    public boolean paySmartRides() {
        return this.getRules().canPaySmartRides();
    }

    public Shift[] getShifts() {
        return shifts;
    }

    public void setShifts(Shift[] shifts) {
        this.shifts = shifts;
    }

    /**
     * Per-company feature flags. A missing boolean key leaves its flag false. The string fields
     * gps, billing_type and tracking_service are kept raw and converted on every read, so an
     * unknown value never fails parsing and instead maps to a default constant.
     */
    public static class Rules implements Serializable {
        @SerializedName(value = "gps")
        private String gps;
        @SerializedName(value = "pay_smart_rides")
        private boolean paySmartRides;
        @SerializedName(value = "show_billing_options")
        private boolean showBillingOptions;
        @SerializedName(value = "show_vehicle_options")
        private boolean showVehicleOptions;
        @SerializedName(value = "show_dralelia_fee")
        private boolean showDraleliaFee;
        @SerializedName(value = "max_price_in_app")
        private boolean maxPriceInApp;
        @SerializedName(value = "max_price_on_board")
        private boolean maxPriceOnBoard;
        @SerializedName(value = "has_direct_assignment")
        private boolean hasDirectAssignment;
        @SerializedName(value = "referral_enabled")
        private boolean referralEnabled;
        /**
         * The JSON key show_fleet_information fills this field, and isShowInfofleet reads it.
         */
        @SerializedName(value = "show_fleet_information")
        private boolean showInfofleet;
        @SerializedName(value = "show_insurance")
        private boolean showInsurance;
        @SerializedName(value = "receive_a_payment")
        private boolean receiveApayment;
        @SerializedName(value = "rides_with_voucher")
        private boolean ridesWithVoucher;
        @SerializedName(value = "taximeter_integrated")
        private boolean taximeterIntegrated;
        @SerializedName(value = "billing_type")
        private String billingType;
        @SerializedName(value = "show_ride_as_list")
        private boolean showRideAsList;
        @SerializedName(value = "disabled_tab_in_history")
        private boolean disabledTabInHistory;
        /**
         * This is the raw JSON string, read only through getTrackingService, which converts it to
         * the enum.
         */
        @SerializedName(value = "tracking_service")
        private String tracking_service;
        /**
         * Inside Rules, Shift resolves to the nested Rules.Shift with enable and supportCustom,
         * not to the outer TaxiCompany.Shift.
         */
        @SerializedName(value = "shift")
        private Shift shift;
        @SerializedName(value = "web_view_service")
        private WebViewService web_view_service;
        @SerializedName(value = "external_app_service")
        private ExternalAppService external_app_service;

        /**
         * A missing or unrecognised tracking_service string yields
         * TRACKING_SERVICE_ONLY_WITH_RIDE, the lowest constant in the enum's ordering.
         */
        public TrackingService getTrackingService() {
            return TrackingService.fromValue(tracking_service);
        }

        /**
         * isShowVehicleOptions and showVehicleOptions read the same field. The same pairing exists
         * for billing, smart rides, the fee, the web view service and the external app service, so
         * either getter of a pair can be used.
         */
        public boolean isShowVehicleOptions() {
            return showVehicleOptions;
        }

        public boolean isShowBillingOptions() {
            return showBillingOptions;
        }

        public boolean isPaySmartRides() {
            return paySmartRides;
        }

        public boolean isShowDraleliaFee() {
            return showDraleliaFee;
        }

        public WebViewService getWeb_view_service() {
            return web_view_service;
        }

        public ExternalAppService getExternal_app_service() {
            return external_app_service;
        }

        public boolean isRideToShowAsList() {
            return this.showRideAsList;
        }

        public boolean isTaximeterIntegrated() {
            return taximeterIntegrated;
        }

        public boolean isRidesWithVoucher() {
            return ridesWithVoucher;
        }

        public boolean isReceiveApayment() {
            return receiveApayment;
        }

        /**
         * A null or unknown gps value, including a lowercase "auto", yields MANUAL.
         */
        public GpsMode getGps() {
            return GpsMode.fromValue(gps);
        }

        public boolean isShowInsurance() {
            return showInsurance;
        }

        public void setShowInsurance(boolean showInsurance) {
            this.showInsurance = showInsurance;
        }

        public boolean isShowInfofleet() {
            return showInfofleet;
        }

        public void setShowInfofleet(boolean showInfofleet) {
            this.showInfofleet = showInfofleet;
        }

        public boolean isReferralEnabled() {
            return referralEnabled;
        }

        public void setReferralEnabled(boolean referralEnabled) {
            this.referralEnabled = referralEnabled;
        }

        public boolean hasDirectAssignment() {
            return hasDirectAssignment;
        }

        public void setHasDirectAssignment(boolean hasDirectAssignment) {
            this.hasDirectAssignment = hasDirectAssignment;
        }

        /**
         * A missing or unknown billing_type string yields BILLING_TO_COMPANY, never null.
         */
        public BillingType getBillingType() {
            return BillingType.fromValue(billingType);
        }

        public boolean showBilling() {
            return this.showBillingOptions;
        }

        public boolean canPaySmartRides() {
            return this.paySmartRides;
        }

        public boolean showVehicleOptions() {
            return this.showVehicleOptions;
        }

        public boolean showDraleliaFee() {
            return this.showDraleliaFee;
        }

        public boolean isMaxPriceInApp() {
            return this.maxPriceInApp;
        }

        public boolean isMaxPriceOnBoard() {
            return this.maxPriceOnBoard;
        }

        public WebViewService getWebViewService() {
            return web_view_service;
        }

        public void setWebViewService(WebViewService web_view_service) {
            this.web_view_service = web_view_service;
        }

        public ExternalAppService getExternalAppService() {
            return external_app_service;
        }

        public void setExternalAppService(ExternalAppService external_app_service) {
            this.external_app_service = external_app_service;
        }

        public boolean isDisabledTabInHistory() {
            return this.disabledTabInHistory;
        }

        /**
         * The parameter is a boxed Boolean but the field is a primitive. Passing null throws
         * NullPointerException when the value is unboxed.
         */
        public void setDisabledTabInHistory(Boolean disabled) {
            this.disabledTabInHistory = disabled;
        }

        /**
         * Returns the same field as isDisabledTabInHistory, boxed, so the result is never null.
         */
        public Boolean getDisabledTaInHistory() {
            return this.disabledTabInHistory;
        }

        public Shift getShift() {
            return shift;
        }

        public void setShift(Shift shift){
            this.shift=shift;
        }

        /**
         * The explicit false initializers give the same values as Java's defaults, so a missing
         * enable or support_custom key reads as false either way.
         */
        public static class Shift implements Serializable {
            @SerializedName("enable")
            private boolean enable = false;

            @SerializedName("support_custom")
            private boolean supportCustom = false;

            public boolean isEnable() {
                return enable;
            }

            public void setEnable(boolean enable) {
                this.enable = enable;
            }

            public boolean isSupportCustom() {
                return supportCustom;
            }

            public void setSupportCustom(boolean supportCustom) {
                this.supportCustom = supportCustom;
            }
        }


        /**
         * The fields are public and carry no SerializedName, so the JSON keys must equal the field
         * names. enabled is a boxed Boolean and stays null when its key is missing, so unboxing it
         * without a check throws.
         */
        public static class WebViewService implements Serializable {
            public Boolean enabled;
            public String title;
            public String url;
        }

        /**
         * Same shape as WebViewService, but with bundle_android in place of url. The JSON key is
         * bundle_android as written, and enabled may be null.
         */
        public static class ExternalAppService implements Serializable {
            public Boolean enabled;
            public String title;
            public String bundle_android;
        }


        /**
         * Each constant stores the exact JSON string it matches, which here equals its own name.
         */
        public enum BillingType {
            BILLING_PER_DRIVER("BILLING_PER_DRIVER"),
            BILLING_TO_COMPANY("BILLING_TO_COMPANY");

            private String mValue;

            BillingType(String accountType) {
                mValue = accountType;
            }

            /**
             * A linear search over the constants, calling equals on each constant's string. A null
             * argument therefore just fails every comparison and takes the default instead of
             * throwing. For example, "BILLING_PER_DRIVER" gives BILLING_PER_DRIVER, while
             * "billing_per_driver" or null gives BILLING_TO_COMPANY because the match is
             * case-sensitive.
             */
            public static BillingType fromValue(String value) {
                for (BillingType type : BillingType.values()) {
                    if (type.getValue().equals(value)) {
                        return type;
                    }
                }
                return BILLING_TO_COMPANY;
            }

            public String getValue() {
                return mValue;
            }
        }

        public enum GpsMode {
            MANUAL("MANUAL"),
            AUTO("AUTO");

            private String mValue;

            GpsMode(String state) {
                mValue = state;
            }

            /**
             * Same case-sensitive search as BillingType.fromValue: only the exact string "AUTO"
             * gives AUTO, and anything else gives MANUAL.
             */
            public static GpsMode fromValue(String status) {
                for (GpsMode value : GpsMode.values()) {
                    if (value.getValue().equals(status)) {
                        return value;
                    }
                }
                return MANUAL;
            }

            public String getValue() {
                return mValue;
            }
        }

        /**
         * Declaration order matters. isAtLeast and isAtMost compare ordinals, so ONLY_WITH_RIDE <
         * FOR_AVAILABILITY < ALWAYS_ON. Reordering or inserting constants changes every such
         * comparison.
         */
        public enum TrackingService {
            TRACKING_SERVICE_ONLY_WITH_RIDE("TRACKING_SERVICE_ONLY_WITH_RIDE"),
            TRACKING_SERVICE_FOR_AVAILABILITY("TRACKING_SERVICE_FOR_AVAILABILITY"),
            TRACKING_SERVICE_ALWAYS_ON("TRACKING_SERVICE_ALWAYS_ON");

            private String mValue;

            TrackingService(String state) {
                this.mValue = state;
            }

            /**
             * An unmatched or null status gives TRACKING_SERVICE_ONLY_WITH_RIDE, so
             * getTrackingService never returns null.
             */
            public static TrackingService fromValue(String status) {
                for (TrackingService value : TrackingService.values()) {
                    if (value.getValue().equals(status)) {
                        return value;
                    }
                }
                return TRACKING_SERVICE_ONLY_WITH_RIDE;
            }

            public String getValue() {
                return mValue;
            }

            /**
             * Inclusive comparison by declaration order. For example,
             * FOR_AVAILABILITY.isAtLeast(ONLY_WITH_RIDE) and
             * FOR_AVAILABILITY.isAtLeast(FOR_AVAILABILITY) are true, and
             * FOR_AVAILABILITY.isAtLeast(ALWAYS_ON) is false. Enum compareTo throws on a null
             * argument.
             */
            public boolean isAtLeast(TrackingService service) {
                return this.compareTo(service) >= 0;
            }

            /**
             * The mirror of isAtLeast: ONLY_WITH_RIDE.isAtMost(x) is true for every constant x,
             * and ALWAYS_ON.isAtMost(x) only for ALWAYS_ON itself.
             */
            public boolean isAtMost(TrackingService service) {
                return this.compareTo(service) <= 0;
            }
        }
    }

    /**
     * Three strings read from the keys generic, idis and testing; any of them is null when its key
     * is absent. Codes below has the same shape but is a separate type, so one cannot be assigned
     * to the other.
     */
    public static class Pins implements Serializable {
        @SerializedName(value = "generic")
        private String generic;
        @SerializedName(value = "idis")
        private String idis;
        @SerializedName(value = "testing")
        private String testing;

        public String getTesting() {
            return testing;
        }

        public void setTesting(String testing) {
            this.testing = testing;
        }

        public String getGeneric() {
            return generic;
        }

        public void setGeneric(String generic) {
            this.generic = generic;
        }

        public String getIdis() {
            return idis;
        }

        public void setIdis(String idis) {
            this.idis = idis;
        }
    }

    public static class Codes implements Serializable {
        @SerializedName(value = "generic")
        private String generic;
        @SerializedName(value = "idis")
        private String idis;
        @SerializedName(value = "testing")
        private String testing;

        public String getTesting() {
            return testing;
        }

        public void setTesting(String testing) {
            this.testing = testing;
        }

        public String getGeneric() {
            return generic;
        }

        public void setGeneric(String generic) {
            this.generic = generic;
        }

        public String getIdis() {
            return idis;
        }

        public void setIdis(String idis) {
            this.idis = idis;
        }
    }

    /**
     * Two strings from the keys url and app_icon. Either may be null, and the accessors do no
     * checking or formatting.
     */
    public static class Logo implements Serializable {
        @SerializedName(value = "url")
        private String url;
        @SerializedName(value = "app_icon")
        private String appIcon;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getAppIcon() {
            return appIcon;
        }

        public void setAppIcon(String appIcon) {
            this.appIcon = appIcon;
        }
    }

    /**
     * The element type of the company's shifts array. Its id is read only from "_id", with no "id"
     * alternate, unlike the company's own id.
     */
    public static class Shift implements Serializable {
        @SerializedName("_id")
        private String id;
        @SerializedName("description")
        private String description;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
