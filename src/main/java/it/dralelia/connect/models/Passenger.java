/*
 * Holds one passenger as read from JSON by Gson, with each field bound to the key named in its
 * annotation, and is Serializable so it can be passed as a whole. Its getters are read-only, and
 * two of them fill in defaults.
 */
package it.dralelia.connect.models;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class Passenger implements Serializable {


  @SerializedName("arrivedAt")
  private Date arrivedAt;

  @SerializedName("name")
  private String name;

  @SerializedName("contactId")
  private String contactId;

  @SerializedName("surname")
  private String surname;

  @SerializedName("id")
  private String id;

  @SerializedName("phone")
  private String phone;

  @SerializedName("note")
  private String note;

  @SerializedName("stop_index")
  private Integer stop_index;

  @SerializedName("position")
  private UserPosition userPosition;

  @SerializedName("state")
  private String state;

  @SerializedName("user_sinch_id")
  private String sinchUserId;

  @SerializedName("passenger_state")
  private String passengerState;

  @SerializedName("on_board_button_title")
  private String onBoardButtonTitle;


  public String getId() {
    return id;
  }

  public String getContactId() { return contactId; }

  public String getName() {
    return name;
  }

  public String getSurname() {
    return surname;
  }

  public String getNote() {
    return note;
  }

  public String getPhone() {
    return phone;
  }

  public String getState() { return state; }

  /**
   * A missing stop_index reads as 0, so this never returns null despite the Integer type.
   */
  public Integer getStopIndex() { return stop_index != null ? stop_index : 0;}

  /**
   * Converts the nested position to a Maps LatLng through its get method, or returns null when the
   * JSON had no position.
   */
  public LatLng getUserPosition() { return userPosition != null ? userPosition.get() : null; }

  public String getSinchUserId() {
    return sinchUserId;
  }

  public String getPassengerState() {
    return passengerState;
  }

  public Date getArrivedAt() {
    return arrivedAt;
  }

  public String getOnBoardButtonTitle() { return onBoardButtonTitle; }

  @Override
  public String toString() {
    // Name and surname each get a trailing space, so "Ann" and "Lee" give "Ann Lee ". Only when
    // both are empty does the phone stand in, and that may itself be null.
    String retString = "";
    if (!TextUtils.isEmpty(getName())) {
      retString = getName() + " ";
    }
    if (!TextUtils.isEmpty(getSurname())) {
      retString = retString + getSurname() + " ";
    }
    if (TextUtils.isEmpty(retString)) {
      retString = getPhone();
    }
    return retString;
  }
}
