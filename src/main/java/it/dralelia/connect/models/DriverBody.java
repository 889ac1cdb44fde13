/*
 * Request body describing a driver: the mobile number, the verification fields chosen from the
 * constructor's result, an invitation code and fleet details. Each field is tied to a JSON key
 * through @SerializedName, and the nested MobileBean holds the prefix and number under the mobile
 * key. The constructor sets every field except fcmId, and setters allow later changes.
 */
package it.dralelia.connect.models;

import com.google.gson.annotations.SerializedName;

import it.dralelia.connect.handlers.firebase.FirebaseDelegate;

public class DriverBody {

    @SerializedName("mobile")
    private MobileBean mobile;

    @SerializedName("firebase_token")
    private String firebaseToken;

    /**
     * The constructor never sets this, so it stays null unless setFcmId is called.
     */
    @SerializedName("fcm_id")
    private String fcmId;

    @SerializedName("fleet_tag")
    private String fleetTag;

    @SerializedName("invitation_code")
    private String invitationCode;

    /**
     * The fleet id, name, location and connect id go out under the short keys fleet, name,
     * location and connect_id, not under names starting with fleet.
     */
    @SerializedName("fleet")
    private String fleetId;

    @SerializedName("name")
    private String fleetName;

    @SerializedName("location")
    private String fleetLocation;

    @SerializedName("request_id")
    private String requestId;

    @SerializedName("code")
    private String code;

    @SerializedName("connect_id")
    private String fleetConnectId;


    /**
     * firebaseResult decides which fields are sent. Firebase sets only firebaseToken. Dralelia sets
     * requestId and code. Any other value, including null, leaves all three null.
     */
    public DriverBody(MobileBean mobile, FirebaseDelegate.Result firebaseResult, String invitationCode, String fleetId, String fleetTag, String fleetName, String fleetLocation, String fleetConnectId) {
        // fleetTag and mobile are stored exactly as passed, with no null or format checks.
        this.fleetTag = fleetTag;
        this.mobile = mobile;
        if (firebaseResult instanceof FirebaseDelegate.Result.Firebase) {
            this.firebaseToken = ((FirebaseDelegate.Result.Firebase) firebaseResult).getTokenId();
        } else if (firebaseResult instanceof FirebaseDelegate.Result.Dralelia) {
            // The result is cast once per getter; the instanceof test above guarantees both casts
            // succeed.
            this.requestId = ((FirebaseDelegate.Result.Dralelia) firebaseResult).getRequestId();
            this.code = ((FirebaseDelegate.Result.Dralelia) firebaseResult).getCode();
        }

        // The remaining arguments are stored unchanged, whichever result branch ran.
        this.invitationCode = invitationCode;
        this.fleetId = fleetId;
        this.fleetName = fleetName;
        this.fleetLocation = fleetLocation;
        this.fleetConnectId = fleetConnectId;
    }

    public MobileBean getMobile() {
        return mobile;
    }

    public void setMobile(MobileBean mobile) {
        this.mobile = mobile;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public String getFcmId() {
        return fcmId;
    }

    public void setFcmId(String fcmId) {
        this.fcmId = fcmId;
    }

    public String getFleetId() {
        return fleetId;
    }

    public void setFleetId(String fleetId) {
        this.fleetId = fleetId;
    }

    public String getFleetName() {
        return fleetName;
    }

    public void setFleetName(String fleetName) {
        this.fleetName = fleetName;
    }

    public String getFleetLocation() {
        return fleetLocation;
    }

    public void setFleetLocation(String fleetLocation) {
        this.fleetLocation = fleetLocation;
    }

    public String getFleetConnectId() {
        return fleetConnectId;
    }

    public void setFleetConnectId(String fleetConnectId) {
        this.fleetConnectId = fleetConnectId;
    }

    public String getFleetTag() {
        return fleetTag;
    }

    public void setFleetTag(String fleetTag) {
        this.fleetTag = fleetTag;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    /**
     * Serialized inside the mobile object as prefix and number; both are plain strings, and the
     * constructor stores them without validation.
     */
    public static class MobileBean {

        @SerializedName("prefix")
        private String prefix;
        @SerializedName("number")
        private String number;

        public MobileBean(String prefix, String number) {
            this.prefix = prefix;
            this.number = number;
        }

        public String getPrefix() {
            return prefix;
        }

        public void setPrefix(String prefix) {
            this.prefix = prefix;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
