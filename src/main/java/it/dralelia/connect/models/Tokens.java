/*
 * Holds the access and refresh token strings with their expirations, decoded by Gson and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the four strings in the same order, and Android calls that constructor through CREATOR.
 * Expirations are kept as unparsed strings.
 */
package it.dralelia.connect.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Tokens implements Parcelable {

    @SerializedName("expiration")
    private String expiration;

    @SerializedName("access")
    private String access;

    @SerializedName("refresh_expiration")
    private String refreshExpiration;

    @SerializedName("refresh")
    private String refresh;

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public String getAccess() {
        return access;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public String getRefreshExpiration() {
        return refreshExpiration;
    }

    public void setRefreshExpiration(String refreshExpiration) {
        this.refreshExpiration = refreshExpiration;
    }

    public String getRefresh() {
        return refresh;
    }

    public void setRefresh(String refresh) {
        this.refresh = refresh;
    }



    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is expiration, access, refreshExpiration, refresh; Tokens(Parcel) reads
        // back in the same order, and reordering only one side would swap values in transit.
        dest.writeString(this.expiration);
        dest.writeString(this.access);
        dest.writeString(this.refreshExpiration);
        dest.writeString(this.refresh);
    }

    /**
     * Lets callers create an empty instance and fill it through the setters.
     */
    public Tokens() {
    }

    protected Tokens(Parcel in) {
        this.expiration = in.readString();
        this.access = in.readString();
        this.refreshExpiration = in.readString();
        this.refresh = in.readString();
    }

    public static final Parcelable.Creator<Tokens> CREATOR = new Parcelable.Creator<Tokens>() {
        @Override
        public Tokens createFromParcel(Parcel source) {
            return new Tokens(source);
        }

        @Override
        public Tokens[] newArray(int size) {
            return new Tokens[size];
        }
    };
}
