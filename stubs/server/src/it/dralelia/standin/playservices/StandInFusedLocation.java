// Stand-in for the fused location provider (play-services-location's FusedLocationProviderClient):
// one device-wide position source. A test moves the device with moveTo(...); each fix goes to every
// registered LocationCallback on its looper and answers getLastLocation/getCurrentLocation. There is
// no GPS, no mock mode and no orientation sensor here.
package it.dralelia.standin.playservices;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DeviceOrientationListener;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class StandInFusedLocation implements FusedLocationProviderClient {
    private static StandInFusedLocation instance = new StandInFusedLocation();

    private final Map<LocationCallback, Looper> callbacks = new LinkedHashMap<>();
    private Location last;

    private StandInFusedLocation() {
    }

    public static synchronized StandInFusedLocation get() {
        return instance;
    }

    static synchronized void reset() {
        instance = new StandInFusedLocation();
    }

    /** Test helper: the device is now at (lat, lng), moving at speedMps, fix taken at timeMillis. */
    public void moveTo(double lat, double lng, float speedMps, long timeMillis) {
        Location l = new Location("fused");
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setSpeed(speedMps);
        l.setAccuracy(5f);
        l.setTime(timeMillis);
        deliver(l);
    }

    /** Test helper: the device is now at (lat, lng), standing still, fix taken now. */
    public void moveTo(double lat, double lng) {
        moveTo(lat, lng, 0f, System.currentTimeMillis());
    }

    /** Test helper: how many callbacks receive the fixes. */
    public synchronized int listeners() {
        return callbacks.size();
    }

    private void deliver(Location l) {
        List<Map.Entry<LocationCallback, Looper>> targets;
        synchronized (this) {
            last = l;
            targets = new ArrayList<>(callbacks.entrySet());
        }
        LocationResult result = LocationResult.create(Collections.singletonList(l));
        for (Map.Entry<LocationCallback, Looper> e : targets) {
            new Handler(e.getValue()).post(() -> {
                synchronized (this) {
                    if (!callbacks.containsKey(e.getKey())) return;
                }
                e.getKey().onLocationResult(result);
            });
        }
    }

    @Override
    public synchronized Task<Location> getLastLocation() {
        return Tasks.forResult(last);
    }

    /**
     * The request is ignored, so an old fix is still returned, whereas the real client gives null
     * when the last fix is older than the request's maximum age.
     */
    @Override
    public Task<Location> getLastLocation(LastLocationRequest request) {
        return getLastLocation();
    }

    /**
     * The priority and cancellation token are ignored and no new fix is taken, unlike the real
     * client, which computes a fresh location.
     */
    @Override
    public synchronized Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        // Without a fix yet it answers null, as the real client does when it cannot get one.
        return Tasks.forResult(last);
    }

    @Override
    public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) {
        return getCurrentLocation(request.getPriority(), token);
    }

    /**
     * The LocationRequest is ignored: the real client sends fixes at the requested interval, while
     * this one sends them only when moveTo is called.
     */
    @Override
    public synchronized Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        callbacks.put(callback, looper == null ? Looper.myLooper() : looper);
        return Tasks.forResult(null);
    }

    @Override
    public synchronized Task<Void> removeLocationUpdates(LocationCallback callback) {
        callbacks.remove(callback);
        return Tasks.forResult(null);
    }

    // ---- not called by the app: there is no such source here ----

    private static <T> Task<T> unsupported() {
        // The methods below fail their tasks with this exception, where the real client serves
        // them.
        return Tasks.forException(new UnsupportedOperationException("not offered by the location stand-in"));
    }

    /**
     * Gives null, unlike the real client, which returns its API key.
     */
    @Override
    public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
        return null;
    }

    @Override
    public Task<LocationAvailability> getLocationAvailability() {
        return unsupported();
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationListener listener) {
        return unsupported();
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        return unsupported();
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) {
        return unsupported();
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) {
        return unsupported();
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationListener listener) {
        return unsupported();
    }

    @Override
    public Task<Void> removeLocationUpdates(PendingIntent intent) {
        return unsupported();
    }

    @Override
    public Task<Void> flushLocations() {
        return unsupported();
    }

    @Override
    public Task<Void> setMockMode(boolean mockMode) {
        return unsupported();
    }

    @Override
    public Task<Void> setMockLocation(Location location) {
        return unsupported();
    }

    @Override
    public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest request, Executor executor, DeviceOrientationListener listener) {
        return unsupported();
    }

    @Override
    public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest request, DeviceOrientationListener listener, Looper looper) {
        return unsupported();
    }

    @Override
    public Task<Void> removeDeviceOrientationUpdates(DeviceOrientationListener listener) {
        return unsupported();
    }
}
