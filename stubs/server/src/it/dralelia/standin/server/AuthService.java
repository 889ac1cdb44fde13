// Stand-in for the app's backend auth service (authsrv/): SMS code request and check, token issue,
// refresh and logout, written from services/AuthServices.java and its DTOs (SendSmsRequest,
// SendSmsResponse, models.DriverBody, models.RefreshTokenBody, models.ResponseModel.tokens).
// No SMS is sent: the code is kept in memory and a test reads it with State.lastSmsCode(phone).
package it.dralelia.standin.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Iterator;
import java.util.Locale;

final class AuthService {
    private AuthService() {
    }

    static void register(StandInServer s) {
        s.route("POST", Http.AUTH, "v3/drivers/verify/mobile", r -> sendSms(s.state(), r));
        s.route("POST", Http.AUTH, "{v}/drivers/oauth2/mobile", r -> login(s.state(), r));
        s.route("POST", Http.AUTH, "{v}/oauth2/refresh", r -> refresh(s.state(), r));
        s.route("POST", Http.AUTH, "{v}/drivers/logout", r -> logout(s, r));
    }

    static String[] mobile(JsonObject body) {
        JsonObject m = Json.obj(body, "mobile");
        String prefix = Json.str(m, "prefix");
        String number = Json.str(m, "number");
        if (prefix == null || number == null) throw new Http.HttpError(400, "mobile.prefix and mobile.number are required");
        String p = prefix.replaceAll("\\s", "");
        if (!p.matches("(\\+|00)[1-9][0-9]{0,3}")) throw new Http.HttpError(400, "mobile.prefix must look like +39 or 0039");
        String n = number.replaceAll("[\\s-]", "");
        if (!n.matches("[0-9]{6,13}")) throw new Http.HttpError(400, "mobile.number must have 6 to 13 digits");
        return new String[]{p.startsWith("00") ? "+" + p.substring(2) : p, n};
    }

    static Object sendSms(State st, Http.Req r) {
        String[] pn = mobile(r.json());
        String key = State.phoneKey(pn[0], pn[1]);
        // A new code replaces any earlier one for the same number.
        for (Iterator<State.SmsRequest> it = st.smsRequests.values().iterator(); it.hasNext(); ) {
            if (it.next().phoneKey.equals(key)) it.remove();
        }
        State.SmsRequest req = new State.SmsRequest(st.newId(), key, st.digits(6), st.now() + State.SMS_TTL);
        st.smsRequests.put(req.requestId, req);
        st.lastSmsCode.put(key, req.code);
        return Json.o("request_id", req.requestId);
    }

    /** The phone number a Firebase (stand-in) ID token was issued for, or null if it is not valid. */
    static String firebasePhone(State st, String token) {
        try {
            String[] parts = token.split("\\.");
            if (parts.length < 2) return null;
            JsonObject payload = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!"firebase-auth-stand-in".equals(Json.str(payload, "iss"))) return null;
            Double exp = Json.dbl(payload, "exp");
            if (exp == null || exp * 1000 < st.now()) return null;
            return Json.str(payload, "phone_number");
        } catch (RuntimeException e) {
            return null;
        }
    }

    static Object login(State st, Http.Req r) {
        JsonObject body = r.json();
        String[] pn = mobile(body);
        String key = State.phoneKey(pn[0], pn[1]);
        String requestId = Json.str(body, "request_id");
        String code = Json.str(body, "code");
        String firebaseToken = Json.str(body, "firebase_token");
        if (requestId != null || code != null) {
            State.SmsRequest req = requestId == null ? null : st.smsRequests.get(requestId);
            if (req == null || req.used || !req.phoneKey.equals(key)) throw new Http.HttpError(403, 1001, "unknown verification request for this number");
            if (st.now() > req.expiresAt) throw new Http.HttpError(403, 1002, "the code has expired, ask for a new one");
            if (req.attempts >= 5) throw new Http.HttpError(403, 1003, "too many wrong codes, ask for a new one");
            if (code == null || !req.code.equals(code.trim())) {
                req.attempts++;
                throw new Http.HttpError(403, 1004, "wrong code");
            }
            req.used = true;
        } else if (firebaseToken != null) {
            String phone = firebasePhone(st, firebaseToken);
            if (phone == null || !State.phoneKey(phone).equals(key)) throw new Http.HttpError(403, 1005, "the phone verification token is not valid for this number");
        } else {
            throw new Http.HttpError(400, "request_id and code (or firebase_token) are required");
        }

        State.Driver d = null;
        for (State.Driver x : st.drivers.values()) if (key.equals(x.phoneKey)) d = x;
        if (d == null) d = st.newDriver(pn[0], pn[1]);
        d.mobileValidated = true;
        String fcm = Json.str(body, "fcm_id");
        if (fcm != null) d.fcmToken = fcm;
        String device = deviceId(r);
        if (device != null) d.deviceId = device;
        if (d.fleetId == null) applyFleetHints(st, d, body);
        String invitation = Json.str(body, "invitation_code");
        if (invitation != null && d.invitedBy == null) {
            for (State.Driver x : st.drivers.values()) {
                if (x != d && x.uniqueId.equalsIgnoreCase(invitation.trim())) d.invitedBy = x.id;
            }
        }
        State.Session s = st.issueSession(d);
        return Json.o("status", "success", "role", "driver", "tokens", tokens(s), "driver", Views.driver(st, d));
    }

    /** Fleet chosen before login (deep link / configuration): DriverBody's fleet, fleet_tag, connect_id. */
    static void applyFleetHints(State st, State.Driver d, JsonObject body) {
        String fleetId = Json.str(body, "fleet");
        String tag = Json.str(body, "fleet_tag");
        String connectId = Json.str(body, "connect_id");
        State.Fleet f = fleetId == null ? null : st.fleets.get(fleetId);
        if (f != null) {
            d.fleetId = f.id;
            d.regionId = f.regionId;
            d.completedSteps.add("REGION_SELECTION");
            d.completedSteps.add("FLEET_SELECTION");
            return;
        }
        for (State.Fleet x : st.fleets.values()) {
            if ((tag != null && tag.equalsIgnoreCase(x.fleetTag)) || (connectId != null && connectId.equalsIgnoreCase(x.connectId))) {
                d.proposedFleetId = x.id;
            }
        }
    }

    /** The device id the app sends: TokenAuthenticator's "info" Basic header, else AdvHeaderInterceptor's. */
    static String deviceId(Http.Req r) {
        String info = r.header("info");
        if (info != null && info.startsWith("Basic ")) {
            try {
                String plain = new String(Base64.getDecoder().decode(info.substring(6).trim()), StandardCharsets.UTF_8);
                int colon = plain.indexOf(':');
                if (colon > 0 && plain.substring(0, colon).equals("uuid_device")) return plain.substring(colon + 1);
            } catch (IllegalArgumentException ignored) {
                // not Base64: ignore the header
            }
        }
        return r.header("androidid");
    }

    static JsonObject tokens(State.Session s) {
        return Json.o("access", s.access, "expiration", Json.iso(s.accessExpires),
                "refresh", s.refresh, "refresh_expiration", Json.iso(s.refreshExpires));
    }

    static Object refresh(State st, Http.Req r) {
        String refresh = Json.str(r.json(), "refresh_token");
        if (refresh == null) throw new Http.HttpError(400, "refresh_token is required");
        State.Session old = st.sessionsByRefresh.get(refresh);
        if (old == null || old.revoked || st.now() > old.refreshExpires) throw new Http.HttpError(401, "unknown or expired refresh token");
        State.Driver d = st.drivers.get(old.driverId);
        if (d == null) throw new Http.HttpError(401, "the token's driver no longer exists");
        old.revoked = true;
        st.sessionsByRefresh.remove(refresh);
        State.Session s = st.issueSession(d);
        return Json.o("status", "success", "tokens", tokens(s));
    }

    static Object logout(StandInServer server, Http.Req r) {
        State st = server.state();
        State.Driver d = r.auth();
        String access = r.header("Authorization").trim().substring(7).trim();
        State.Session s = st.sessionsByAccess.get(access);
        if (s != null) {
            s.revoked = true;
            st.sessionsByRefresh.remove(s.refresh);
        }
        // Logging out stops the service on the phone: the driver leaves the shift and the broker.
        DriverService.leaveShift(st, d);
        for (Iterator<State.MqttCredential> it = st.mqttByUser.values().iterator(); it.hasNext(); ) {
            State.MqttCredential c = it.next();
            if (c.driverId.equals(d.id)) {
                it.remove();
                if (server.broker() != null) server.broker().disconnectUser(c.user);
            }
        }
        return Json.o("status", "success", "message", "logged out " + d.uniqueId.toLowerCase(Locale.ROOT));
    }
}
