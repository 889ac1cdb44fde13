/*
 * Adds and frames map content on a GoogleMap: stop, taxi and user markers with their own icons and
 * stacking order, an encoded route polyline, and a camera fit around markers, plus a great-circle
 * distance helper. The public centerMap overloads gather marker positions and step down through
 * private padding variants to one method that builds the bounds, sets map padding and moves the
 * camera. Marker icons are either drawn from an inflated layout into a bitmap or scaled from a
 * drawable resource. The only shared state is the constant stroke-pattern fields.
 */
package it.dralelia.connect.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.PolyUtil;

import it.dralelia.connect.R;
import it.dralelia.connect.models.StopLatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MapUtils {

    private static final String TAG = "MapUtils";

    /**
     * Passes 0 as the height cap, so the full screen height is used for the fit.
     */
    public static void centerMap(FragmentActivity context, GoogleMap map, List<Marker> markers) {
        centerMap(context, map, markers, 0);
    }

    /**
     * A positive maxHeigthDP is used as given in place of the screen's pixel height when the
     * bounds are fitted.
     */
    public static void centerMap(FragmentActivity context, GoogleMap map, List<Marker> markers, int maxHeigthDP) {
        centerMapWithPadding(context, map, markers, maxHeigthDP, 0, 0);
    }

    /**
     * Does nothing for a null or empty list; otherwise copies each marker's position in list
     * order.
     */
    private static void centerMapWithPadding(FragmentActivity context, GoogleMap map, List<Marker> markers, int maxHeigthDP, int paddingTop, int paddingBottom) {
        if (markers != null && markers.size() > 0) {
            List<LatLng> positions = new ArrayList<>();
            for (Marker m : markers) {
                positions.add(m.getPosition());
            }

            centerMapByPositionsWithPadding(context, map, positions, maxHeigthDP, paddingTop, paddingBottom);
        }
    }

    private static void centerMapWithPadding(FragmentActivity context, GoogleMap map, List<Marker> markers, int paddingTop, int paddingBottom) {
        centerMapWithPadding(context, map, markers, 0, paddingTop, paddingBottom);
    }

    /**
     * Width is always the screen width in pixels; height is maxHeigthDP when positive, else the
     * screen height, so 300 on a 1080x2000 screen fits into 1080x300.
     */
    private static void centerMapByPositionsWithPadding(FragmentActivity context, GoogleMap map, List<LatLng> positions, int maxHeigthDP, int paddingTop, int paddingBottom) {
        int widthPxl = context.getResources().getDisplayMetrics().widthPixels;
        int heightPxl = context.getResources().getDisplayMetrics().heightPixels;
        centerMapByPositionsWithPadding(context, widthPxl, maxHeigthDP > 0 ? maxHeigthDP : heightPxl, map, positions, paddingTop, paddingBottom);
    }

    /**
     * Returns without moving the camera when the map is null or there are no positions.
     */
    private static void centerMapByPositionsWithPadding(FragmentActivity context, int widthPxl, int heightPxl, GoogleMap map, List<LatLng> positions, int paddingTop, int paddingBottom) {
        if (map != null && positions != null && positions.size() > 0) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (LatLng position : positions) {
                builder.include(position);
            }

            DisplayMetrics metrics = new DisplayMetrics();
            if (context != null) {
                context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            }

            // A fixed 60 dp on top and 10 dp at the bottom are added to the caller's padding.
            int topToolbar = (int) Utils.convertDpToPixel(60, context);
            int bottom = (int) Utils.convertDpToPixel(10, context);


            LatLngBounds bounds = builder.build();

            // Padding is set before the camera move so the fit uses the reduced visible area; the
            // final 60 is pixel padding kept inside that area around the bounds.
            map.setPadding(0, paddingTop + topToolbar, 0, paddingBottom + bottom);
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, widthPxl, heightPxl, 60));
        }
    }

    /**
     * Inflates the pin layout, sets icon and text, and renders it into a bitmap; time must be
     * non-null because isEmpty is called on it, and an empty time hides the text view so the
     * bitmap is sized to the pin alone.
     */
    private static BitmapDescriptor createStoreMarker(Context context, int resource, String time) {
        View marker = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.map_pin_eta_view, null);

        ImageView ic_pin = (ImageView) marker.findViewById(R.id.ic_pin);

        TextView info = (TextView) marker.findViewById(R.id.info);

        ic_pin.setImageResource(resource);
        info.setText(time);

        if(time.isEmpty())
            info.setVisibility(View.GONE);

        // UNSPECIFIED specs let the view take its natural size; without measure and layout the
        // measured size stays zero and createBitmap would reject it.
        marker.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());

        Bitmap bmp = Bitmap.createBitmap(marker.getMeasuredWidth(), marker.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        marker.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bmp);
    }

    /**
     * isEnd is checked before i == 0, so a first stop flagged as end gets the destination icon;
     * only departure and destination show eta, since other stops pass an empty string. Returns
     * null when map is null.
     */
    public static Marker addStopToMap(Context context, GoogleMap map, StopLatLng stop, int i, boolean isEnd, String eta) {
        Marker marker = null;

        if (map != null) {
            MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(stop.getLatitude(), stop.getLongitude()));

            if (isEnd) {
                markerOptions.icon(createStoreMarker(context, R.drawable.ic_icon_map_destination, eta));
            } else if (i == 0) {
                markerOptions.icon(createStoreMarker(context, R.drawable.ic_icon_map_departure, eta));
            } else {
                markerOptions.icon(createStoreMarker(context, R.drawable.ic_icon_map_place, ""));
            }

            // zIndex 0 keeps stops beneath the taxi (2) and user (3) markers.
            markerOptions.zIndex(0);
            marker = map.addMarker(markerOptions);
        }

        return marker;
    }

    public static Marker addTaxyMarker(Context context,GoogleMap map, LatLng position) {
        Marker marker = null;

        if (map != null) {
            MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(position.latitude, position.longitude));
            // The taxi icon is scaled to 100x100 pixels.
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcons(context, R.drawable.ic_pin_taxi, 100, 100)));
            markerOptions.zIndex(2);
            marker = map.addMarker(markerOptions);
        }

        return marker;
    }

    public static Marker addUserMarker(Context context,GoogleMap map, LatLng position) {
        Marker marker = null;

        if (map != null) {
            MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(position.latitude, position.longitude));
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcons(context, R.drawable.ic_user_02, 100, 100)));
            // zIndex 3 draws the user above every other marker added here.
            markerOptions.zIndex(3);
            marker = map.addMarker(markerOptions);
        }

        return marker;
    }

    /**
     * Haversine formula on a sphere of radius 6371 km; the result is in kilometres. For two points
     * one degree of latitude apart on the same meridian, dLat is 0.017453 rad, a is about
     * 7.615e-5, c is 0.017453 and d is about 111.19 km.
     */
    public static double distanceCalculation(LatLng StartPos, LatLng EndPos){
        double lat1 = StartPos.latitude;
        double lat2 = EndPos.latitude;
        double lon1 = StartPos.longitude;
        double lon2 = EndPos.longitude;
        int R = 6371; // Radius of the earth in km
        double dLat = Math.toRadians(lat2-lat1);
        double dLon = Math.toRadians(lon2-lon1);
        double a =
                Math.sin(dLat/2) * Math.sin(dLat/2) +
                        Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
                                Math.sin(dLon/2) * Math.sin(dLon/2)
            ;
        double c = 2 * Math.asin(Math.sqrt(a));
        double d = R * c; // Distance in km
        return d;

    }


    /**
     * Dash and gap lengths are in pixels, as the Maps pattern items take them.
     */
    private static final int PATTERN_DASH_LENGTH_PX = 25;
    private static final int PATTERN_GAP_LENGTH_PX = 25;
    private static final PatternItem DASH = new Dash(PATTERN_DASH_LENGTH_PX);
    private static final PatternItem GAP = new Gap(PATTERN_GAP_LENGTH_PX);

    // Create a stroke pattern of a gap followed by a dash.
    private static final List<PatternItem> PATTERN_POLYGON = Arrays.asList(GAP, DASH);

    /**
     * A null or empty polyline draws nothing; otherwise mMap must be non-null, as it is not
     * checked.
     */
    public static void drawPolyline(Context context, GoogleMap mMap, String polyline, boolean solid) {


        if (!TextUtils.isEmpty(polyline)) {
            PolylineOptions options = new PolylineOptions();

            options.clickable(false);
            // Decodes the encoded-polyline string into the ordered points of the line.
            options.addAll(PolyUtil.decode(polyline));

            // solid picks between the two colour resources; the line is not clickable.
            options.color(ContextCompat.getColor(context, solid ? R.color.colorPrimaryDarkEasy : R.color.colorPrimaryDarkEasyAlpha));

            mMap.addPolyline(options);
        }

    }

    /*
     * Resize the bitmap
     */
    public static Bitmap resizeMapIcons(Context context, int resId, int width, int height) {
        // Without a context, returns a blank transparent bitmap of the requested size so callers
        // still get an icon; otherwise scales the decoded resource to width by height with
        // filtering off.
        if (context != null && context.getResources()!=null) {
            Bitmap imageBitmap = BitmapFactory.decodeResource(context.getResources(), resId);
            Bitmap resizedBitmap = Bitmap.createScaledBitmap(imageBitmap, width, height, false);
            return resizedBitmap;
        }
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }


}
