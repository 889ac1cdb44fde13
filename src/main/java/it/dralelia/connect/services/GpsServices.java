/*
 * Declares Retrofit endpoints that check whether a point lies in a parking, report entering,
 * confirming entry and exiting a parking by id, and send a driver position. Each call returns an
 * RxJava Single that emits once, with a PositionResponse.
 */
package it.dralelia.connect.services;

import io.reactivex.Single;

import it.dralelia.connect.framework.mqtt.model.MqttPosition;
import it.dralelia.connect.models.PositionResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GpsServices {
    /**
     * The latitude and longitude values are sent as query parameters, using the string form of the
     * doubles.
     */
    @GET("v4/parkings/point-in-parking")
    Single<PositionResponse> getCheckParking(@Query("latitude") double lat , @Query("longitude") double lng);

    @POST("v4/parkings/{parkingId}/enter")
    Single<PositionResponse> enterParking(@Path("parkingId") String parkingId, @Body MqttPosition mqttPosition);

    /**
     * Because this path starts with a slash, Retrofit resolves it from the host root and drops any
     * path segment in the base URL, unlike the other relative paths here.
     */
    @POST("/v4/parkings/{parkingId}/confirm-enter")
    Single<PositionResponse> confirmParking(@Path("parkingId") String parkingId, @Body MqttPosition mqttPosition);

    @POST("v4/parkings/{parkingId}/exit")
    public Single<PositionResponse> exitParking(@Path("parkingId") String parkingId, @Body MqttPosition mqttPosition);

    @POST("v4/drivers/position")
    Single<PositionResponse> sendPosition(@Body MqttPosition positions);
}
