/*
 * Declares Retrofit endpoints for driver login, logout, token refresh and SMS verification, each
 * returned as an RxJava Observable. Most paths take the API version as their first segment. The
 * SMS call is fixed to v3.
 */
package it.dralelia.connect.services;

import io.reactivex.Observable;

import it.dralelia.connect.entity.SendSmsRequest;
import it.dralelia.connect.entity.SendSmsResponse;
import it.dralelia.connect.models.DriverBody;
import it.dralelia.connect.models.RefreshTokenBody;
import it.dralelia.connect.models.ResponseModel;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface AuthServices {

    /**
     * The caller must build the full Authorization header value itself, because Retrofit sends the
     * string exactly as given.
     */
    @POST("{version}/drivers/logout")
    Observable<ResponseModel> logout(@Path("version") String version, @Header("Authorization") String authorization);

    @POST("{version}/drivers/oauth2/mobile")
    Observable<ResponseModel> registerDriver(@Path("version") String version, @Body DriverBody driverBody);

    @POST("{version}/oauth2/refresh")
    Observable<ResponseModel> refreshToken(@Path("version") String version, @Body RefreshTokenBody refreshTokenBody);

    /**
     * There is no version parameter, so this request always goes to the v3 path, whatever version
     * the other calls use.
     */
    @POST("v3/drivers/verify/mobile")
    Observable<SendSmsResponse> sendSms(@Body SendSmsRequest body);
}
