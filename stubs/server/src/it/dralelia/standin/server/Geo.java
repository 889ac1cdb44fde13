// Stand-in for the app's backend (auth, data, geo, dispatching and logging services): the geometry
// the geo and directions services compute (distances, travel time estimate, encoded polylines).
package it.dralelia.standin.server;

import java.util.ArrayList;
import java.util.List;

final class Geo {
    private Geo() {
    }

    /** Urban average speed used for time estimates: 25 km/h. */
    static final double METERS_PER_SECOND = 25000.0 / 3600.0;

    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    /** Road distance estimate: straight line times 1.3. */
    static int roadMeters(double lat1, double lng1, double lat2, double lng2) {
        return (int) Math.round(meters(lat1, lng1, lat2, lng2) * 1.3);
    }

    static int seconds(int meters) {
        return (int) Math.round(meters / METERS_PER_SECOND);
    }

    /** Travel time in whole minutes, rounded up, at least 1: what the app shows as an arrival time. */
    static int minutes(int meters) {
        return Math.max(1, (int) Math.ceil(seconds(meters) / 60.0));
    }

    /** "45.07,7.68" -> {45.07, 7.68}; 400 when it is not two numbers. */
    static double[] parseLatLng(String s, String name) {
        if (s == null) throw new Http.HttpError(400, "query parameter '" + name + "' is required");
        String[] parts = s.split(",");
        if (parts.length != 2) throw new Http.HttpError(400, "'" + name + "' must be \"lat,lng\"");
        try {
            double lat = Double.parseDouble(parts[0].trim());
            double lng = Double.parseDouble(parts[1].trim());
            if (Math.abs(lat) > 90 || Math.abs(lng) > 180) throw new NumberFormatException();
            return new double[]{lat, lng};
        } catch (NumberFormatException e) {
            throw new Http.HttpError(400, "'" + name + "' must be \"lat,lng\"");
        }
    }

    /** Points between a and b every ~100 m, so a drawn route has shape and not just ends. */
    static List<double[]> interpolate(double[] a, double[] b) {
        List<double[]> pts = new ArrayList<>();
        int n = Math.max(1, (int) (meters(a[0], a[1], b[0], b[1]) / 100.0));
        n = Math.min(n, 200);
        for (int i = 0; i <= n; i++) {
            double t = (double) i / n;
            pts.add(new double[]{a[0] + (b[0] - a[0]) * t, a[1] + (b[1] - a[1]) * t});
        }
        return pts;
    }

    /** Google's encoded polyline format (what the app decodes with PolyUtil.decode). */
    static String encodePolyline(List<double[]> latLngs) {
        StringBuilder sb = new StringBuilder();
        long prevLat = 0, prevLng = 0;
        for (double[] p : latLngs) {
            long lat = Math.round(p[0] * 1e5);
            long lng = Math.round(p[1] * 1e5);
            encode(lat - prevLat, sb);
            encode(lng - prevLng, sb);
            prevLat = lat;
            prevLng = lng;
        }
        return sb.toString();
    }

    private static void encode(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : (v << 1);
        while (v >= 0x20) {
            sb.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        sb.append((char) (v + 63));
    }
}
