/*
 * Adds a bearer Authorization header to each OkHttp request that passes through, using the access
 * token read from PreferencesDataSource at that moment.
 */
package it.dralelia.connect.framework.api;

import it.dralelia.connect.datasource.PreferencesDataSource;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class AuthInterceptor implements Interceptor {

    private PreferencesDataSource mPreferencesDataSource;

    @Inject
    public AuthInterceptor(PreferencesDataSource preferencesDataSource) {
        this.mPreferencesDataSource = preferencesDataSource;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Blocks the calling thread until the token source emits its first value.
        String authToken = mPreferencesDataSource.getAccessToken().blockingFirst();
        Request request = chain.request();
        // A null or empty token sends the request on unchanged, with no authorization header.
        if (authToken != null && !authToken.equals("")) {
            Request.Builder builder = request.newBuilder();
            setAuthHeader(builder, authToken);
            request = builder.build();
        }
        return chain.proceed(request);
    }

    private void setAuthHeader(Request.Builder builder, String token) {
        if (token != null) {
            // header replaces any existing Authorization value; a token abc becomes Bearer abc.
            builder.header("Authorization", String.format("Bearer %s", token));
        }
    }

}
