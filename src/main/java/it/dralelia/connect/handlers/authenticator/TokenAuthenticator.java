/*
 * Retries a rejected OkHttp request once, adding an info header with Basic credentials built from
 * the device UUID in MySharedPreferences. It gives up by returning null when no UUID is stored.
 */
package it.dralelia.connect.handlers.authenticator;

import android.text.TextUtils;

import it.dralelia.connect.utils.MySharedPreferences;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Authenticator;
import okhttp3.Credentials;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

@Singleton
public class TokenAuthenticator implements Authenticator {

    @Inject MySharedPreferences mySharedPreferences;

    @Inject
    public TokenAuthenticator() {

    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        Request.Builder requestBuilder = response.request().newBuilder();

        // A request that already carries Authorization or info is not retried again, which stops
        // OkHttp from looping on repeated rejections.
        if (response.request().header("Authorization") != null || response.request().header("info") != null) {
            return null;
        }

        if (TextUtils.isEmpty(mySharedPreferences.getUuidDevice())) {
            return null;
        }

        // The username is the fixed text uuid_device and the password is the stored UUID,
        // Base64-encoded into a Basic header value.
        String credential = Credentials.basic("uuid_device", mySharedPreferences.getUuidDevice());

        requestBuilder
                .header("info", credential)
                .header("Content-Type", "application/json");

        return requestBuilder.build();
    }


}
