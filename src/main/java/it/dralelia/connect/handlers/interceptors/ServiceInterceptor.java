/*
 * Adds an auth header and app, device, permission and battery headers to each outgoing OkHttp
 * request, then passes the rebuilt request on. The injected preferences give the token and the
 * injected context feeds the battery lookup, so both fields must be set before intercept runs.
 */
package it.dralelia.connect.handlers.interceptors;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import it.dralelia.connect.ui.utils.BatteryInfo;
import it.dralelia.connect.ui.utils.PermissionInfo;
import it.dralelia.connect.utils.MySharedPreferences;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class ServiceInterceptor implements Interceptor {

    @Inject MySharedPreferences mySharedPreferences;
    @Inject Context context;

    @Inject
    public ServiceInterceptor() { }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request originalRequest = chain.request();

        final Request.Builder builder = originalRequest.newBuilder();

        // Read on each request, so a new token applies on the next call; null or empty skips the
        // header, while "abc" sends "Bearer abc".
        final String token = this.mySharedPreferences.getTokenAccess();

        if (!TextUtils.isEmpty(token))
            builder.header("Authorization", "Bearer " + token);

        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        PermissionInfo info = PermissionInfo.getInstance();
        BatteryInfo.BatteryData batteryData = BatteryInfo.get(this.context);

        // header() replaces any same-named header already present, and OkHttp rejects null values,
        // so each lookup below must return a string.
        builder.header("ConnectVersion", "2.19.3")
                .header("ConnectBuild", String.valueOf(187))
                .header("DeviceModel", manufacturer + " " + model)
                .header("ConnectPlatform", "android")
                .header("PlatformVersion", String.valueOf(android.os.Build.VERSION.SDK_INT))
                .header("ConnectEnabled", info.haveAllPermission(false, false) + "")
                .header("ConnectIssues", info.getConnectionIssues())
                .header("Battery-Level", String.valueOf(batteryData.getPercentage()))
                .header("Battery-Charging", String.valueOf(batteryData.getCharging()))
                .method(originalRequest.method(), originalRequest.body());

        // Q is API 29; older devices omit this header.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            builder.header("Location-Permission-State", info.getBackgroundLocationHeader());


        return chain.proceed(builder.build());
    }
}
