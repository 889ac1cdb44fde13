package it.dralelia.connect.models;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of a failed call. code and message come from the server JSON; httpCode and
 * originalMessage (the raw body) are filled in by ServiceHandler.
 */
public class ErrorBody {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    private int httpCode;

    private String originalMessage;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }

    public String getOriginalMessage() {
        return originalMessage;
    }

    public void setOriginalMessage(String originalMessage) {
        this.originalMessage = originalMessage;
    }
}
