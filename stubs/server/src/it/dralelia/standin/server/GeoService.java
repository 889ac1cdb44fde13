// Stand-in for the app's backend geo service (gpssrv/) and the data-service calls around it: driver
// positions, parkings (point-in-parking, enter, confirm-enter, exit), parking list versions, fleet
// state, and the MQTT credentials (v5/connect/fleets/{fid}/mqttauth). Written from GpsServices.java
// (MqttPosition -> PositionResponse{data: models.Data}), DataServices.kt, database.model.Parking,
// framework.api.models.RemoteFleetInfo and entity.MqttConnectionInfo.
package it.dralelia.standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class GeoService {
    private GeoService() {
    }

    static void register(StandInServer s) {
        State st = s.state();
        s.route("GET", Http.GEO, "v4/parkings/point-in-parking", r -> pointInParking(st, r));
        s.route("POST", Http.GEO, "v4/parkings/{pid}/enter", r -> enter(st, r));
        // The app's path has a leading "/", so it resolves from the host root.
        s.route("POST", java.util.EnumSet.of(Http.Svc.ROOT, Http.Svc.GEO), "v4/parkings/{pid}/confirm-enter", r -> confirm(st, r));
        s.route("POST", Http.GEO, "v4/parkings/{pid}/exit", r -> exit(st, r));
        s.route("POST", Http.GEO, "v4/drivers/position", r -> position(st, r));
        s.route("GET", Http.DATA, "{v}/connect/versions/latest/info", r -> {
            r.auth();
            return Json.o("status", "success", "version", String.valueOf(st.parkingsVersion));
        });
        s.route("GET", Http.DATA, "{v}/connect/versions/latest", r -> {
            State.Driver d = r.auth();
            List<JsonObject> parkings = new ArrayList<>();
            for (State.Parking p : st.parkings.values()) if (p.fleetId.equals(d.fleetId)) parkings.add(Views.parking(p));
            return Json.o("status", "success", "version", String.valueOf(st.parkingsVersion), "parkings", parkings);
        });
        s.route("GET", Http.DATA, "{v}/fleets/{fid}/state", r -> fleetState(st, r));
        s.route("GET", Http.DATA, "v5/connect/fleets/{fid}/mqttauth", r -> mqttAuth(s, r));
    }

    static double[] latLng(JsonObject body) {
        Double lat = Json.dbl(body, "latitude");
        Double lng = Json.dbl(body, "longitude");
        if (lat == null || lng == null) throw new Http.HttpError(400, "latitude and longitude are required");
        if (Math.abs(lat) > 90 || Math.abs(lng) > 180) throw new Http.HttpError(400, "latitude/longitude out of range");
        return new double[]{lat, lng};
    }

    static State.Parking parkingOf(State st, State.Driver d) {
        for (State.Parking p : st.parkings.values()) if (p.queue.containsKey(d.id)) return p;
        return null;
    }

    /** models.Data: the driver's shift flag and where the driver is queued. */
    static JsonObject data(State st, State.Driver d, State.Parking p) {
        long[] slot = p == null ? null : p.queue.get(d.id);
        return Json.o("data", Json.o(
                "active_in_shift", d.activeInShift,
                "parkingId", p == null ? null : p.id,
                "parkingName", p == null ? null : p.name,
                "isCheckedIn", slot != null,
                "isConfirmed", slot != null && slot[1] > 0,
                "confirmationDate", slot != null && slot[1] > 0 ? Json.iso(slot[1]) : null));
    }

    static State.Parking parking(State st, Http.Req r, State.Driver d) {
        State.Parking p = st.parkings.get(r.p("pid"));
        if (p == null) throw new Http.HttpError(404, "unknown parking " + r.p("pid"));
        if (!p.fleetId.equals(d.fleetId)) throw new Http.HttpError(403, "the parking belongs to another fleet");
        return p;
    }

    static Object pointInParking(State st, Http.Req r) {
        State.Driver d = r.auth();
        double lat = r.qDouble("latitude");
        double lng = r.qDouble("longitude");
        for (State.Parking p : st.parkings.values()) {
            if (p.fleetId.equals(d.fleetId) && p.contains(lat, lng)) {
                long[] slot = p.queue.get(d.id);
                return Json.o("data", Json.o("active_in_shift", d.activeInShift, "parkingId", p.id, "parkingName", p.name,
                        "isCheckedIn", slot != null, "isConfirmed", slot != null && slot[1] > 0,
                        "confirmationDate", slot != null && slot[1] > 0 ? Json.iso(slot[1]) : null));
            }
        }
        return Json.o("data", Json.o("active_in_shift", d.activeInShift, "isCheckedIn", false, "isConfirmed", false));
    }

    static Object enter(State st, Http.Req r) {
        State.Driver d = r.auth();
        State.Parking p = parking(st, r, d);
        double[] pos = latLng(r.json());
        if (!d.activeInShift) throw new Http.HttpError(409, "the driver is not in service");
        if (!p.contains(pos[0], pos[1])) throw new Http.HttpError(409, "the position is not inside " + p.name);
        for (State.Parking other : st.parkings.values()) if (other != p) other.queue.remove(d.id);
        p.queue.putIfAbsent(d.id, new long[]{st.now(), 0});
        record(st, d, pos);
        return data(st, d, p);
    }

    static Object confirm(State st, Http.Req r) {
        State.Driver d = r.auth();
        State.Parking p = parking(st, r, d);
        double[] pos = latLng(r.json());
        long[] slot = p.queue.get(d.id);
        if (slot == null) throw new Http.HttpError(409, "the driver has not entered " + p.name);
        if (!p.contains(pos[0], pos[1])) throw new Http.HttpError(409, "the position is not inside " + p.name);
        if (slot[1] == 0) slot[1] = st.now();
        record(st, d, pos);
        return data(st, d, p);
    }

    static Object exit(State st, Http.Req r) {
        State.Driver d = r.auth();
        State.Parking p = parking(st, r, d);
        double[] pos = latLng(r.json());
        p.queue.remove(d.id);
        record(st, d, pos);
        return data(st, d, null);
    }

    static void record(State st, State.Driver d, double[] pos) {
        d.lastLat = pos[0];
        d.lastLng = pos[1];
        d.lastPositionAt = st.now();
    }

    static Object position(State st, Http.Req r) {
        State.Driver d = r.auth();
        double[] pos = latLng(r.json());
        record(st, d, pos);
        State.Fleet f = st.fleets.get(d.fleetId);
        if (d.activeInShift && d.shiftStartedAt != null && f != null
                && st.now() - d.shiftStartedAt > f.maxShiftHours * 3600_000L) {
            DriverService.leaveShift(st, d);
        }
        State.Parking p = parkingOf(st, d);
        if (p != null && !p.contains(pos[0], pos[1])) {
            p.queue.remove(d.id);
            p = null;
        }
        return data(st, d, p);
    }

    static String description(State.Driver d) {
        String name = ((d.name == null ? "" : d.name) + " " + (d.surname == null ? "" : d.surname)).trim();
        return d.vehicle.plate == null ? name : name + " - " + d.vehicle.plate;
    }

    static Object fleetState(State st, Http.Req r) {
        State.Driver me = r.auth();
        String fid = r.p("fid");
        if (!fid.equals(me.fleetId)) throw new Http.HttpError(403, "the driver is not in fleet " + fid);
        State.Fleet f = st.fleets.get(fid);
        if (f == null) throw new Http.HttpError(404, "unknown fleet " + fid);
        if (!f.showFleetInformation) throw new Http.HttpError(403, "the fleet does not share its state");
        int active = 0;
        List<JsonObject> moving = new ArrayList<>();
        for (State.Driver d : st.drivers.values()) {
            if (!fid.equals(d.fleetId) || !d.activeInShift) continue;
            active++;
            if (parkingOf(st, d) == null) moving.add(Json.o("_id", d.id, "description", description(d)));
        }
        List<JsonObject> parkings = new ArrayList<>();
        for (State.Parking p : st.parkings.values()) {
            if (!p.fleetId.equals(fid)) continue;
            List<JsonObject> queue = new ArrayList<>();
            for (Map.Entry<String, long[]> e : p.queue.entrySet()) {
                State.Driver d = st.drivers.get(e.getKey());
                if (d != null) queue.add(Json.o("_id", d.id, "description", description(d)));
            }
            parkings.add(Json.o("_id", p.id, "name", p.name, "date_last_ride", Json.isoOrNull(p.lastRideAt), "drivers", queue));
        }
        return Json.o("status", "success", "state", Json.o("active", active, "moving", moving.size(),
                "drivers_moving", moving, "parkings", parkings));
    }

    static Object mqttAuth(StandInServer s, Http.Req r) {
        State st = s.state();
        State.Driver d = r.auth();
        if (!r.p("fid").equals(d.fleetId)) throw new Http.HttpError(403, "the driver is not in fleet " + r.p("fid"));
        MqttBroker broker = s.broker();
        if (broker == null) throw new Http.HttpError(503, "the MQTT broker is not running");
        State.MqttCredential c = null;
        for (State.MqttCredential x : st.mqttByUser.values()) if (x.driverId.equals(d.id)) c = x;
        if (c == null) {
            c = new State.MqttCredential("drv-" + d.id, st.token(18), d.id);
            st.mqttByUser.put(c.user, c);
        }
        return Json.o("user", c.user, "secret", c.secret, "end_point", "127.0.0.1", "port", broker.port());
    }
}
