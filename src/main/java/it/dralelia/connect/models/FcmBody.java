/*
 * Request body that Gson writes as a JSON object with the single key fcm_token.
 */
package it.dralelia.connect.models;

import com.google.gson.annotations.SerializedName;

public class FcmBody {

    @SerializedName("fcm_token")
    private String fcmToken;

    public FcmBody(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
