// Stand-in for the map renderer of the Google Play services app, which a Robolectric host does not
// have: the served play-services-maps library asks that app for the map, so getMapAsync never calls
// back and screens that draw once the map is ready stay empty. Under this host getMapAsync calls back
// on the main thread with a GoogleMap whose delegate (and those of its markers, polylines, settings,
// camera updates, icons and projection) is a plain proxy: it accepts every call and draws nothing. A marker
// keeps the position and title it was given (and later set), a polyline its points.
// Registered for every test in src/test/resources/robolectric.properties.
package it.dralelia.standin.playservices;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzk;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SupportMapFragment.class)
public class ShadowSupportMapFragment {

    private GoogleMap map;

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        CameraUpdateFactory.zza(plain(ICameraUpdateFactoryDelegate.class, new HashMap<>()));
        BitmapDescriptorFactory.zza(plain(zzk.class, new HashMap<>()));
        if (map == null) map = new GoogleMap(plain(IGoogleMapDelegate.class, new HashMap<>()));
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /**
     * A delegate that keeps the last value each one-argument setter was given, under its type, and
     * answers a getter of that type with it; other getters answer a further plain delegate, or zero.
     */
    @SuppressWarnings("unchecked")
    static <T> T plain(Class<T> type, Map<Class<?>, Object> values) {
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object self, Method m, Object[] args) {
                Class<?> r = m.getReturnType();
                int n = args == null ? 0 : args.length;
                if (m.getName().equals("equals") || (r == boolean.class && n == 1 && args[0] instanceof Proxy)) return self == args[0];
                if (m.getName().equals("hashCode")) return System.identityHashCode(self);
                if (m.getName().equals("toString")) return "StandIn" + type.getSimpleName();
                if (m.getName().equals("asBinder")) return null;
                if (r == void.class) {
                    if (n == 1 && args[0] != null) values.put(m.getParameterTypes()[0], args[0]);
                    return null;
                }
                if (n == 0 && values.containsKey(r)) return values.get(r);
                // The projection: every place is at the screen's corner, and the corner at 0,0.
                if (r == IObjectWrapper.class) return ObjectWrapper.wrap(new Point());
                if (r == LatLng.class) return new LatLng(0, 0);
                if (r.isInterface() && r != List.class) return plain(r, created(n == 1 ? args[0] : null));
                if (!r.isPrimitive()) return null;
                return r == boolean.class ? (Object) false : r == float.class ? (Object) 0f : r == double.class ? (Object) 0d
                        : r == long.class ? (Object) 0L : (Object) 0;
            }
        };
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /** What a marker or a polyline starts with: the options it was added with. */
    private static Map<Class<?>, Object> created(Object options) {
        Map<Class<?>, Object> values = new HashMap<>();
        if (options instanceof MarkerOptions) {
            values.put(LatLng.class, ((MarkerOptions) options).getPosition());
            values.put(String.class, ((MarkerOptions) options).getTitle());
        } else if (options instanceof PolylineOptions) {
            values.put(List.class, ((PolylineOptions) options).getPoints());
        }
        return values;
    }
}
