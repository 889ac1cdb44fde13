/*
 * Request body carrying one refresh token, which Gson writes under the JSON key refresh_token.
 */
package it.dralelia.connect.models;

import com.google.gson.annotations.SerializedName;

public class RefreshTokenBody {

  @SerializedName("refresh_token")
  private String refresh_token;

  public RefreshTokenBody(String refresh_token){
    this.refresh_token = refresh_token;
  }
}
