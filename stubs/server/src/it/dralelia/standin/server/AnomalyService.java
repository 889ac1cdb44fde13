// Stand-in for the app's backend data service (datasrv/): ride anomalies (catalogue groups, a group,
// posting an anomaly, the customer's anomaly on a ride and the driver's comment), written from
// DataServices.kt, framework.api.models.RemoteAnomalyGroups (entries told apart by "type"),
// PostAnomalyResponse, RemoteUserAnomaly, UserAnomalyResponseRequest and mapper/RequestMapper.
package it.dralelia.standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class AnomalyService {
    private AnomalyService() {
    }

    /**
     * Adds the anomaly routes to the server's data host. All of them read and change that server's
     * one State, and the catalogue routes accept any API version in place of {v}.
     */
    static void register(StandInServer s) {
        State st = s.state();
        s.route("GET", Http.DATA, "{v}/anomalies/connect", r -> {
            r.auth();
            return Json.o("status", "success", "anomalies", entries(st, st.anomalyRoots));
        });
        s.route("GET", Http.DATA, "{v}/anomalies/connect/{code}", r -> {
            r.auth();
            State.AnomalyEntry g = st.anomalyCatalogue.get(r.p("code"));
            // A code missing from the catalogue, or one naming a leaf anomaly rather than a group,
            // gives 404.
            if (g == null || !"group".equals(g.type)) throw new Http.HttpError(404, "unknown anomaly group " + r.p("code"));
            return Json.o("status", "success", "anomalies", entries(st, g.children));
        });
        s.route("POST", Http.DATA, "{v}/anomalies/connect/{code}", r -> post(st, r));
        s.route("GET", Http.DATA, "v5/rides/{rid}/anomaly/user", r -> {
            State.Ride ride = RideService.own(st, r, r.auth());
            if (ride.userAnomaly == null) throw new Http.HttpError(404, "the customer reported nothing on this ride");
            State.UserAnomaly a = ride.userAnomaly;
            return Json.o("id", a.id, "title", a.title, "message", a.message, "comment", a.comment);
        });
        s.route("POST", Http.DATA, "v5/rides/{rid}/anomaly/user/{id}/comment", r -> {
            State.Ride ride = RideService.own(st, r, r.auth());
            // The id in the path must be that of the one customer anomaly on the ride.
            if (ride.userAnomaly == null || !ride.userAnomaly.id.equals(r.p("id"))) throw new Http.HttpError(404, "unknown customer anomaly");
            String comment = Json.str(r.json(), "comment");
            if (comment == null || comment.trim().isEmpty()) throw new Http.HttpError(400, "'comment' is required");
            // Only one answer is kept, so a second non-blank comment gets 409; this check comes
            // after the blank check, so a blank second comment still gets 400.
            if (ride.userAnomaly.comment != null) throw new Http.HttpError(409, "the anomaly was already answered");
            ride.userAnomaly.comment = comment.trim();
            return Json.o("status", "success");
        });
    }

    /**
     * Turns catalogue codes into the list the app reads. A group gives only its type, title and
     * code, and its children are served by the group route. An anomaly carries its texts, note
     * rules, call-client block and extra fields. Each radio option takes its label from the map's
     * value and its value from the map's key.
     */
    static List<JsonObject> entries(State st, List<String> codes) {
        List<JsonObject> out = new ArrayList<>();
        for (String code : codes) {
            State.AnomalyEntry e = st.anomalyCatalogue.get(code);
            if ("group".equals(e.type)) {
                out.add(Json.o("type", "group", "title", e.title, "code", e.code));
                continue;
            }
            List<JsonObject> fields = new ArrayList<>();
            for (State.AnomalyExtraField f : e.extraFields) {
                List<JsonObject> options = new ArrayList<>();
                for (Map.Entry<String, String> o : f.options.entrySet()) options.add(Json.o("label", o.getValue(), "value", o.getKey()));
                fields.add(Json.o("type", f.type, "key", f.key, "label", f.label, "mandatory", f.mandatory, "options", options));
            }
            out.add(Json.o("type", "anomaly", "title", e.title, "subtitle", e.subtitle, "content", e.content, "code", e.code,
                    "require_notes", e.requireNotes, "mandatory_notes", e.mandatoryNotes,
                    "call_client", e.callClient ? Json.o("label", "Vuoi chiamare il cliente?", "button", "Chiama",
                            "url", Views.dataUrl(st) + "v5/rides/{id}/passenger/phone") : null,
                    "extra_fields", fields));
        }
        return out;
    }

    /**
     * Checks run in this order, and any failure ends the request: the code must be a leaf anomaly
     * (404), the ride must exist (400), it must be this driver's (403), it must be DONE or
     * NOT_DONE (409), and it must be within its deadline (409).
     */
    static Object post(State st, Http.Req r) {
        State.Driver d = r.auth();
        State.AnomalyEntry e = st.anomalyCatalogue.get(r.p("code"));
        if (e == null || !"anomaly".equals(e.type)) throw new Http.HttpError(404, "unknown anomaly " + r.p("code"));
        JsonObject body = r.json();
        String rideId = Json.str(body, "ride");
        State.Ride ride = rideId == null ? null : st.rides.get(rideId);
        if (ride == null) throw new Http.HttpError(400, "'ride' must be one of the driver's rides");
        if (!d.id.equals(ride.driverId)) throw new Http.HttpError(403, "the ride is not this driver's");
        if (!Set.of("DONE", "NOT_DONE").contains(ride.state)) throw new Http.HttpError(409, "anomalies are reported once the ride is over");
        // A null deadline sets no limit. The comparison is strict, so with deadline 1000 a post at
        // now 1000 passes and one at 1001 gets 409.
        if (ride.anomalyDeadline != null && st.now() > ride.anomalyDeadline) throw new Http.HttpError(409, "the time to report an anomaly is over");
        String description = Json.str(body, "description");
        // When notes are mandatory, blank text counts as missing; otherwise any description, or
        // none, is accepted.
        if (e.mandatoryNotes && (description == null || description.trim().isEmpty())) throw new Http.HttpError(400, "a description is required");
        for (State.AnomalyExtraField f : e.extraFields) {
            String v = Json.str(body, f.key);
            // A mandatory field fails when absent or empty, and an absent optional field skips the
            // type checks below.
            if (f.mandatory && (v == null || v.isEmpty())) throw new Http.HttpError(400, "'" + f.key + "' is required");
            if (v == null) continue;
            if ("taximeter".equals(f.type)) {
                try {
                    // A taximeter value must parse as a non-negative number: "12.50" passes, while
                    // "-1" and "abc" both end in the same 400.
                    if (Double.parseDouble(v) < 0) throw new NumberFormatException();
                } catch (NumberFormatException ex) {
                    throw new Http.HttpError(400, "'" + f.key + "' must be an amount");
                }
            }
            if ("radiogroup".equals(f.type) && !f.options.containsKey(v)) throw new Http.HttpError(400, "'" + f.key + "' must be one of " + f.options.keySet());
        }
        // The accepted report, holding the whole request body, is kept both in the server-wide
        // list and on the ride, and every accepted post sets the ride's anomaly state to OPEN.
        State.Report report = new State.Report("anomaly", e.code, d.id, body, st.now());
        st.anomalies.add(report);
        ride.reports.add(report);
        ride.anomalyState = "OPEN";
        return Json.o("status", "success", "message", "Segnalazione inviata: la esamineremo al più presto.");
    }
}
