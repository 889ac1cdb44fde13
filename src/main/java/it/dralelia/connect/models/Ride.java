/*
 * Holds one ride as decoded from JSON by Gson through the @SerializedName keys, and turns its raw
 * strings into typed values for callers. The server state string goes through getRideStep, which
 * folds it into the State enum, and isEnding, isConfirmed and isRunning all build on that result.
 * The raw payToDriver string is normalized by PayToDriver.fromValue in getPayToDriver, and the two
 * label methods map that result to localized text through a Context. The nested Extra and Connect
 * classes decode nested objects, turning missing flags into false and unknown codes into fallback
 * enum values. Fields are mutable and are filled by Gson and by the setters.
 */
package it.dralelia.connect.models;

import android.content.Context;
import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import it.dralelia.connect.R;
import it.dralelia.connect.entity.MapData;
import it.dralelia.connect.entity.Messages;
import it.dralelia.connect.framework.api.models.RemoteCoordinatesArray;
import it.dralelia.connect.framework.api.models.RemoteRide;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Ride implements Serializable {


    /**
     * Base time for getAnomalyDeadline(long); when this is null that method returns null.
     */
    @SerializedName("ride_date")
    private Date rideDate;

    @SerializedName("time_accepted")
    private Date timeAccepted;

    @SerializedName("simple_id")
    private String simpleId;


    @SerializedName("duration")
    private long duration;

    @SerializedName("max_cost")
    private float maxCost;

    @SerializedName("max_cost_description")
    private String maxCostDescription;

    /**
     * Boxed, unlike maxCost, so an absent or null cost key leaves it null rather than 0; callers
     * must check before unboxing.
     */
    @SerializedName("cost")
    private Float cost;

    @SerializedName("fee_amount")
    private Double feeAmount;

    @SerializedName("refund")
    private float refund;

    @SerializedName("tip")
    private float tip;

    @SerializedName("stops")
    private List<String> stops;

    @SerializedName("coordinates")
    private List<StopLatLng> coordinates;

    @SerializedName("shared")
    private boolean shared;

    /**
     * Null when the key is absent; the false defaults inside Connect and Extra apply only once the
     * nested object exists.
     */
    @SerializedName("connect")
    private Connect connect;

    /**
     * Filled from the anomaly_state key, not from a key named anomaly.
     */
    @SerializedName("anomaly_state")
    private String anomaly;

    @SerializedName("messages")
    private Messages messages;

    @SerializedName("anomaly_deadline")
    private Date anomalyDeadline;

    @SerializedName("_id")
    private String id;

    @SerializedName("distance")
    private Double distance;

    @SerializedName("polyline")
    private String polyline;

    /**
     * Raw server state string; getRideStep maps it to State, and a null value here makes that
     * switch throw NullPointerException.
     */
    @SerializedName("state")
    private String state;

    @SerializedName("passengers")
    private List<Passenger> passengers;

    @SerializedName("passenger_num")
    private Integer passengerNum;

    @SerializedName("payment_in_app")
    private boolean paymentInApp;

    @SerializedName("driverId")
    private String driverId;

    @SerializedName("hide_final_cost_when_done")
    private Boolean hideFinalCostWhenDone;

    /**
     * Read only through isMaxCost, which treats a missing value as true.
     */
    @SerializedName("is_max_cost")
    private Boolean isMaxCostAvailable;

    @SerializedName("extra")
    private Extra extra;

    @SerializedName("notes")
    private String notes;

    /**
     * Taken from the can_rate_customer key.
     */
    @SerializedName("can_rate_customer")
    private Boolean needRateCustomer;

    @SerializedName("needs_extra_costs")
    private Boolean needsExtraCosts;

    @SerializedName("needs_kms")
    private Boolean needsKms;

    @SerializedName("disability")
    private Boolean disability;

    /**
     * Kept as the raw string; getPayToDriver normalizes it to one of the PayToDriver values.
     */
    @SerializedName("payToDriver")
    private String payToDriver;

    @SerializedName("multi_tappa")
    private boolean multiTappa;

    @SerializedName("mode")
    private String mode;


    @SerializedName("booked")
    private boolean booked;

    @SerializedName("stops_coordinates")
    private List<RemoteCoordinatesArray> stopCoordinates;

    @SerializedName("cost_ride")
    private Double costRide;

    @SerializedName("cost_refund")
    private Double costRefund;

    @SerializedName("map")
    private MapData map;

    @SerializedName("current_index")
    private Integer currentIndex;


    @SerializedName("kms_at_start")
    private Integer kmsAtStart;

    @SerializedName("kms_at_end")
    private Integer kmsAtEnd;


    @SerializedName("steps")
    private List<RemoteRide.Step> steps;

    @SerializedName("type")
    private String type;

    @SerializedName("url")
    private String url;

    @SerializedName("ride_sheet_button")
    private RemoteRide.RemoteRideSheetButton rideSheetButton;


    @SerializedName("show_tutorial")
    private Boolean showTutorial;

    @SerializedName("fixed_price")
    private Boolean fixedPrice;

    @SerializedName("show_back_button")
    private Boolean showBackButton;


    public RemoteRide.RemoteRideSheetButton getRideSheetButton() {
        return rideSheetButton;
    }

    public void setRideSheetButton(RemoteRide.RemoteRideSheetButton rideSheetButton) {
        this.rideSheetButton = rideSheetButton;
    }

    public String getUrl() {
        return url;
    }

    public Integer getKmsAtStart() {
        return kmsAtStart;
    }

    public void setKmsAtStart(Integer kmsAtStart) {
        this.kmsAtStart = kmsAtStart;
    }

    public Integer getKmsAtEnd() {
        return kmsAtEnd;
    }

    public void setKmsAtEnd(Integer kmsAtEnd) {
        this.kmsAtEnd = kmsAtEnd;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Boolean getNeedsKms() {
        return needsKms;
    }

    public void setNeedsKms(Boolean needsKms) {
        this.needsKms = needsKms;
    }

    public Boolean getNeedsExtraCosts() {
        return needsExtraCosts;
    }

    public void setNeedsExtraCosts(Boolean needsExtraCosts) {
        this.needsExtraCosts = needsExtraCosts;
    }

    public Boolean getNeedRateCustomer() {
        return needRateCustomer;
    }

    public void setNeedRateCustomer(Boolean needRateCustomer) {
        this.needRateCustomer = needRateCustomer;
    }

    public String getId() {
        return id;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getRideDate() {
        return rideDate;
    }

    public Date getTimeAccepted() {
        return timeAccepted;
    }

    public String getSimpleId() {
        return simpleId;
    }

    public long getDuration() {
        return duration;
    }

    public String getAnomaly() {
        return anomaly;
    }

    public float getMaxCost() {
        return maxCost;
    }

    public String getMaxCostDescription() {
        return maxCostDescription;
    }

    public Float getCost() {
        return cost;
    }

    public Double getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(Double feeAmount) {
        this.feeAmount = feeAmount;
    }

    public float getRefund() {
        return refund;
    }

    public List<String> getStops() {
        return stops;
    }

    public List<StopLatLng> getCoordinates() {
        return coordinates;
    }

    public boolean isShared() {
        return shared;
    }

    public Connect getConnect() {
        return connect;
    }

    public Messages getMessages() {
        return messages;
    }

    public Boolean getHideFinalCostWhenDone() {
        return hideFinalCostWhenDone;
    }

    public void setHideFinalCostWhenDone(Boolean hideFinalCostWhenDone) {
        this.hideFinalCostWhenDone = hideFinalCostWhenDone;
    }

    public boolean isPaymentInApp() {
        return paymentInApp;
    }

    /**
     * A missing is_max_cost key counts as true, and only an explicit false gives false: null gives
     * true, Boolean.FALSE gives false.
     */
    public boolean isMaxCost() {
        return this.isMaxCostAvailable == null || this.isMaxCostAvailable;
    }

    public Double getDistance() {
        return distance;
    }

    public Date getAnomalyDeadline() {
        return anomalyDeadline;
    }

    /**
     * Adds timespan to the epoch milliseconds of rideDate, so timespan is read in milliseconds,
     * and the anomaly_deadline field is ignored here. For example, a ride at 10:00 with timespan
     * 900000 gives 10:15.
     */
    public Date getAnomalyDeadline(long timespan) {
        if (this.rideDate == null)
            return null;

        return new Date(this.rideDate.getTime() + timespan);
    }

    public String getPolyline() {
        return polyline;
    }

    public float getTip() {
        return tip;
    }

    public String getState() {
        return state;
    }

    public List<Passenger> getPassengers() {
        return passengers;
    }

    public Integer getPassengerNum() {
        return passengerNum;
    }

    public Extra getExtra() {
        return extra;
    }

    /**
     * Never returns null: a missing notes value comes back as an empty string, so callers can put
     * it straight into text.
     */
    public String getNotes() {
        if (notes == null)
            return "";
        else
            return notes;
    }

    public enum RideType {
        WEB("WEB"),
        APP("APP"),
        APIV1("APIV1"),
        APIV2("APIV2"),
        HORE("HORE"),
        BIZ("BIZ"),
        ADMIN("ADMIN"),
        WEAR("WEAR"),
        ECOMMERCE("ECOMMERCE"),
        BOT_CONTACT_CENTER("BOT_CONTACT_CENTER");

        private final String value;

        RideType(String value) {
            this.value = value;
        }

        /**
         * Matches each value case-sensitively; anything unknown, including null (equals(null) is
         * false) or lowercase "web", falls back to APP instead of failing.
         */
        public static RideType fromValue(String type) {
            for (RideType rideType : values()) {
                if (rideType.getValue().equals(type)) {
                    return rideType;
                }
            }
            return APP;
        }

        public String getValue() {
            return this.value;
        }
    }

    /**
     * Each constant carries a fixed integer code, and fromValue does a linear search over values()
     * to turn a code back into a constant.
     */
    public enum State {
        CONFIRMED(0),
        ARRIVING(1),
        ARRIVED(2),
        WAITING(3),
        POST_WAIT(4),
        RUNNING(5),
        PAY(6),
        DONE(7),
        CANCELLED(8),
        WAITING_PAYMENT(9),
        PAYMENT_FAILED(10);

        State(int i) {
            mValue = i;
        }

        /**
         * Codes outside 0 to 10 fall through to the default, so fromValue(11) returns CONFIRMED.
         */
        static public State fromValue(int value) {
            for (State state : values()) {
                if (state.getValue() == value) {
                    return state;
                }
            }
            // default
            return CONFIRMED;
        }

        private int mValue;

        public int getValue() {
            return mValue;
        }
    }

    /**
     * Maps the state string case by case; TO_CANCEL and NOT_DONE both collapse into CANCELLED, so
     * callers only need to check one cancelled state. The switch needs a non-null state, because
     * switching on a null String throws NullPointerException.
     */
    public State getRideStep() {
        switch (getState()) {
            case "CONFIRMED":
                return State.CONFIRMED;
            case "ARRIVING":
                return State.ARRIVING;
            case "ARRIVED":
                return State.ARRIVED;
            case "WAITING":
                return State.WAITING;
            case "RUNNING":
                return State.RUNNING;
            case "DONE":
                return State.DONE;
            case "CANCELLED":
                return State.CANCELLED;
            case "TO_CANCEL":
                return State.CANCELLED;
            case "WAITING_PAYMENT":
                return State.WAITING_PAYMENT;
            case "PAYMENT_FAILED":
                return State.PAYMENT_FAILED;
            case "NOT_DONE":
                return State.CANCELLED;
        }

        // se non rientra negli stati sopra considera la corsa come CONFIRMED
        return State.CONFIRMED;
    }

    /**
     * True only for WAITING_PAYMENT and PAYMENT_FAILED; every other state, DONE included, gives
     * false.
     */
    public boolean isEnding() {
        return getRideStep() == State.WAITING_PAYMENT || getRideStep() == State.PAYMENT_FAILED;
    }

    public boolean isConfirmed() {
        return getRideStep() == State.CONFIRMED;
    }

    public boolean isRunning() {
        return getRideStep() == State.RUNNING;
    }

    /**
     * Decodes the extra object; getAnimalSize and getWheelchairTypeB turn its string codes into
     * enums, and most Boolean flags read as false when absent.
     */
    public static class Extra implements Serializable {

        public enum AnimalSize {
            Small, Large, Bag, None
        }

        public enum WheelchairType {
            Foldable, NotFoldable, Platform, Unknown
        }


        @SerializedName("animal")
        private String animal;

        @SerializedName("bags")
        private Integer bags;

        @SerializedName("wheelchair")
        private Boolean wheelchair;

        @SerializedName("wheelchair_type")
        private String wheelchairType;

        @SerializedName("low_car")
        private Boolean lowCar;

        @SerializedName("voucher_taxi")
        private Boolean voucherTaxi;

        @SerializedName("delivery")
        private Boolean delivery;

        @SerializedName("blind")
        private Boolean blind;

        @SerializedName("pos")
        private Boolean pos;

        public String getAnimal() {
            return animal;
        }

        /**
         * Maps ANIMAL_SMALL, ANIMAL_LARGE and ANIMAL_BAG to Small, Large and Bag; null or any
         * other code gives None.
         */
        public AnimalSize getAnimalSize() {
            if (this.animal != null) {
                switch (this.animal) {
                    case "ANIMAL_SMALL":
                        return AnimalSize.Small;
                    case "ANIMAL_LARGE":
                        return AnimalSize.Large;
                    case "ANIMAL_BAG":
                        return AnimalSize.Bag;
                }
            }
            return AnimalSize.None;
        }

        /**
         * A missing bags value reads as 0, so the result can go into arithmetic without a null
         * check.
         */
        public int getBags() {
            return bags != null ? bags : 0;
        }

        public boolean getBlind() {
            return blind != null ? blind : false;
        }

        public boolean getWheelchair() {
            return wheelchair != null ? wheelchair : false;
        }

        public String getWheelchairType() { return wheelchairType; }

        /**
         * Works like getAnimalSize but for wheelchair codes; null or an unrecognized code gives
         * Unknown, while getWheelchairType returns the raw string.
         */
        public WheelchairType getWheelchairTypeB() {
            if (wheelchairType != null) {
                switch (wheelchairType) {
                    case "WHEELCHAIR_PLATFORM":
                        return WheelchairType.Platform;
                    case "WHEELCHAIR_NOT_FOLDABLE":
                        return WheelchairType.NotFoldable;
                    case "WHEELCHAIR_FOLDABLE":
                        return WheelchairType.Foldable;
                }
            }

            return WheelchairType.Unknown;
        }


        public boolean getLowCar() {
            return lowCar != null ? lowCar : false;
        }

        public boolean getPos() {
            return pos != null ? pos : false;
        }

        /**
         * Unlike the other flag getters, this one passes the Boolean through unchanged, so it can
         * be null.
         */
        public Boolean getVoucherTaxi() {
            return voucherTaxi;
        }

        public boolean getDelivery() {
            return delivery != null ? delivery : false;
        }
    }



    /**
     * Decodes the connect object; the started and handled flags read as false when missing, while
     * arrivedToCustomer and arrivedAt are returned as stored and may be null.
     */
    public static class Connect implements Serializable {
        @SerializedName("startedByConnect")
        private Boolean startedByConnect;

        @SerializedName(value = "arrivedToCustomer")
        private Boolean arrivedToCustomer;

        @SerializedName(value = "arrivedAt")
        private String arrivedAt;

        @SerializedName("handledByConnect")
        private Boolean handledByConnect;

        public Boolean getHandledByConnect() {
            return this.handledByConnect != null ? this.handledByConnect : false;
        }
        public void setHandledByConnect(Boolean value) {
            this.handledByConnect = value;
        }

        public Boolean getStartedByConnect() {
            return this.startedByConnect != null ? this.startedByConnect : false;
        }
        public void setStartedByConnect(Boolean value) {
            this.startedByConnect = value;
        }

        public Boolean getArrivedToCustomer() { return  arrivedToCustomer; }
        public void setArrivedToCustomer(Boolean arrivedToCustomer) { this.arrivedToCustomer = arrivedToCustomer; }
        public String getArrivedAt() { return  arrivedAt; }
        public void setArrivedAt(String arrivedAt) { this.arrivedAt = arrivedAt; }

        /**
         * Reads startedByConnect and then handledByConnect, one byte each, with any nonzero byte
         * meaning true; the bytes must have been written in that same order. arrivedToCustomer and
         * arrivedAt stay null.
         */
        protected Connect(Parcel in) {
            startedByConnect = in.readByte() != 0;
            handledByConnect = in.readByte() != 0;
        }
    }

    public boolean isMultiTappa() {
        return multiTappa;
    }

    public void setMultiTappa(boolean multiTappa) {
        this.multiTappa = multiTappa;
    }

    public enum Type {
        SINGLE(0),
        SHARE(1),
        VOUCHER(2),
        UNKNOWN(3);

        Type(int i) {
            intValue = i;
        }

        /**
         * Unknown codes map to SINGLE, not UNKNOWN: fromValue(7) returns SINGLE, and only an
         * explicit 3 yields UNKNOWN.
         */
        static public Type fromValue(int value) {
            for (Type rideType : values()) {
                if (rideType.getValue() == value) {
                    return rideType;
                }
            }
            // default
            return SINGLE;
        }

        private int intValue;

        public int getValue() {
            return intValue;
        }
    }

    public enum PayToDriver {
        NONE("NONE"),
        PAID("PAID"),
        TOPAY("TOPAY");

        PayToDriver(String i) {
            mValue = i;
        }

        /**
         * Exact, case-sensitive match; null or an unlisted string such as "paid" gives NONE.
         */
        static public PayToDriver fromValue(String value) {
            for (PayToDriver rideType : values()) {
                if (rideType.getValue().equals(value)) {
                    return rideType;
                }
            }
            // default
            return NONE;
        }

        private String mValue;

        public String getValue() {
            return mValue;
        }
    }

    /**
     * Normalizes the raw field: "TOPAY" stays "TOPAY", while null or any unknown text becomes
     * "NONE", so the result is always one of the three enum values.
     */
    public String getPayToDriver() {
        return PayToDriver.fromValue(payToDriver).getValue();
    }

    public String getMode() {
        return mode;
    }

    public boolean isBooked() {
        return booked;
    }

    public void setBooked(boolean booked) {
        this.booked = booked;
    }

    public List<RemoteCoordinatesArray> getStopCoordinates() {
        return stopCoordinates;
    }

    public void setStopCoordinates(List<RemoteCoordinatesArray> stopCoordinates) {
        this.stopCoordinates = stopCoordinates;
    }

    public Double getCostRide() {
        return costRide;
    }

    public void setCostRide(Double costRide) {
        this.costRide = costRide;
    }

    public Double getCostRefund() {
        return costRefund;
    }

    public void setCostRefund(Double costRefund) {
        this.costRefund = costRefund;
    }

    public MapData getMap() {
        return map;
    }

    public void setMap(MapData map) {
        this.map = map;
    }

    public Integer getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(Integer currentIndex) {
        this.currentIndex = currentIndex;
    }

    public List<RemoteRide.Step> getSteps() {
        return steps;
    }

    public void setSteps(List<RemoteRide.Step> steps) {
        this.steps = steps;
    }

    public String getType() {
        return type;
    }

    public Boolean getShowTutorial() {
        return showTutorial;
    }

    public void setShowTutorial(Boolean showTutorial) {
        this.showTutorial = showTutorial;
    }

    public Boolean getFixedPrice() {
        return fixedPrice;
    }

    public Boolean getDisability() {
        return disability;
    }

    /**
     * Resolves the long localized label for the settlement status; NONE keeps the initial empty
     * string, so callers get "" rather than null. The Context is used only to read string
     * resources.
     */
    public String getLabelForPayToDriver(Context context) {

        String resString = "";

        switch (Ride.PayToDriver.fromValue(this.getPayToDriver())) {
            case PAID: {
                resString = context.getString(R.string.ride_payment_info_paid);
                break;
            }
            case TOPAY: {
                resString = context.getString(R.string.ride_payment_info_topay);
                break;
            }
            default: {
                break;
            }
        }
        return resString;
    }


    /**
     * Same mapping as getLabelForPayToDriver, but it reads the short string resources.
     */
    public String getShortLabelForPayToDriver(Context context) {

        String resString = "";

        switch (Ride.PayToDriver.fromValue(this.getPayToDriver())) {
            case PAID: {
                resString = context.getString(R.string.ride_payment_short_info_paid);
                break;
            }
            case TOPAY: {
                resString = context.getString(R.string.ride_payment_short_info_topay);
                break;
            }
            default: {
                break;
            }
        }
        return resString;
    }

}
