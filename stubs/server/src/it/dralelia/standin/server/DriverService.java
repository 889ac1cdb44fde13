// Stand-in for the app's backend data service (datasrv/): driver profile, configuration, version
// check, home refresh and menus, FCM token, shifts, availability, dispatching type and menu, enabling,
// deactivation, contact phone, referral, QR binding, tutorials, termination, history and bookings.
// Written from DataServices.kt and the DTOs it names (models.ResponseModel, entity.RefreshResult,
// entity.ServiceMenuResponse, entity.ReferralData, entity.QrBindingResult, entity.BookingsResponse,
// models.RideSummary, ...). Also the logging inputs (LogglyServices: POST /inputs/...).
package it.dralelia.standin.server;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

final class DriverService {
    private DriverService() {
    }

    static final Set<String> TUTORIAL_IDS = Set.of("demoride", "demoprofile", "mymessages", "fleetinfo", "myrides",
            "demovoucher", "demowepay");

    static void register(StandInServer s) {
        State st = s.state();
        s.route("GET", Http.DATA, "{v}/connect/configuration", r -> configuration(st, r));
        s.route("GET", Http.DATA, "{v}/version/connect/android", r -> Json.o("status", "success",
                "version", st.appLatestVersion, "latest_version", st.appLatestVersion));
        s.route("GET", Http.DATA, "{v}/drivers", r -> profile(st, r.auth()));
        s.route("GET", Http.DATA, "{v}/drivers/{driver_id}", r -> profile(st, r.self("driver_id")));
        s.route("GET", Http.DATA, "{v}/connect/home", r -> home(st, r));
        s.route("PUT", Http.DATA, "{v}/drivers/{driver_id}/fcm", r -> fcm(st, r));
        s.route("GET", Http.DATA, "{v}/drivers/{driver_id}/shifts/active", r -> activeShift(st, r));
        s.route("PUT", Http.DATA, "{v}/drivers/{driver_id}/shifts/all/active", r -> startShift(st, r));
        s.route("PUT", Http.DATA, "{v}/drivers/{driver_id}/shifts/all/disactive", r -> {
            State.Driver d = r.self("driver_id");
            leaveShift(st, d);
            return profile(st, d);
        });
        s.route("PUT", Http.DATA, "{v}/drivers/{driver_id}/availability/{what}", r -> availability(st, r));
        s.route("PUT", Http.DATA, "v5/drivers/{driver_id}/dispatching/types/{type}", r -> dispatchingType(st, r));
        s.route("GET", Http.DATA, "v5/drivers/{driver_id}/dispatching/menu", r -> dispatchingMenu(st, r));
        s.route("PUT", Http.DATA, "{v}/drivers/{driver_id}/enabling", r -> enabling(st, r));
        s.route("DELETE", Http.DATA, "{v}/connect/drivers/{driver_id}", r -> {
            State.Driver d = r.self("driver_id");
            d.deactivationRequested = true;
            leaveShift(st, d);
            return profile(st, d);
        });
        s.route("PUT", Http.DATA, "{v}/drivers/{driver_id}/contact", r -> contact(st, r));
        s.route("GET", Http.DATA, "{v}/drivers/{driver_id}/referral", r -> referral(st, r));
        s.route("POST", Http.DATA, "{v}/drivers/{driver_id}/qrassociate", r -> bindQr(st, r));
        s.route("POST", Http.DATA, "{v}/tutorials/{tutorial_id}/completed", r -> tutorial(st, r));
        s.route("GET", Http.DATA, "v5/media/tutorials/{tutorial_id}/{page}", r -> tutorialImage(r));
        s.route("POST", Http.DATA, "v5/drivers/{driver_id}/terminate", r -> terminate(st, r));
        s.route("GET", Http.DATA, "{v}/drivers/{driver_id}/history", r -> history(st, r));
        s.route("GET", Http.DATA, "v5/drivers/{driver_id}/bookings", r -> bookings(st, r.self("driver_id")));
        s.route("DELETE", Http.DATA, "v5/drivers/{driver_id}/bookings/{booking_id}", r -> deleteBooking(st, r));
        s.route("POST", Http.ROOT, "inputs/{token}", r -> logInput(st, r, null));
        s.route("POST", Http.ROOT, "inputs/{token}/tag/{tags}", r -> logInput(st, r, r.p("tags")));
    }

    static JsonObject profile(State st, State.Driver d) {
        return Json.o("status", "success", "driver", Views.driver(st, d));
    }

    /** A demo's page image ("1.png", "2.png"): a plain placeholder, one solid colour a page, so that the pages tell apart. */
    static Http.Raw tutorialImage(Http.Req r) {
        if (!r.p("page").matches("[0-9]+\\.png")) throw new Http.HttpError(404, "no such page");
        int page = Integer.parseInt(r.p("page").replace(".png", ""));
        BufferedImage image = new BufferedImage(360, 640, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(page % 2 == 1 ? 0x1E3A8A : 0x00897B));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Http.Raw("image/png", png.toByteArray());
    }

    static Object configuration(State st, Http.Req r) {
        State.Driver d = r.optionalAuth();
        State.Fleet f = d == null || d.fleetId == null ? null : st.fleets.get(d.fleetId);
        List<JsonObject> payments = new ArrayList<>();
        for (String key : f != null ? f.inAppPaymentKeys : List.of("SATISPAY", "SUMUP")) payments.add(Views.supportedPayment(key));
        List<JsonObject> tutorials = new ArrayList<>();
        List<JsonObject> demos = new ArrayList<>();
        for (String id : List.of("demoride", "demoprofile", "myrides")) {
            tutorials.add(Json.o("title", "Tutorial " + id, "image", ""));
            demos.add(Json.o("id", id, "title", "Tutorial " + id, "images",
                    List.of(Views.dataUrl(st) + "v5/media/tutorials/" + id + "/1.png", Views.dataUrl(st) + "v5/media/tutorials/" + id + "/2.png")));
        }
        JsonObject configuration = Json.o(
                "supported_inapp_payments", payments,
                "max_hours_to_release_anomaly", f == null ? 48 : f.anomalyHours,
                "tutorials", tutorials,
                "demos", demos,
                "terms_condition_url", Views.TERMS_URL,
                "mqtt_notification_enabled", true,
                "qr_info_base_url", st.server().baseUrl() + "datasrv/v5/qr/",
                "helpdesk_url", Views.HELPDESK_URL);
        return Json.o("status", "success", "configuration", configuration, "fleet", Views.fleet(f));
    }

    static Object home(State st, Http.Req r) {
        State.Driver d = r.auth();
        String fleet = r.q("fleet");
        if (fleet == null || fleet.isEmpty()) throw new Http.HttpError(400, "query parameter 'fleet' is required");
        if (!fleet.equals(d.fleetId)) throw new Http.HttpError(403, "the driver is not in fleet " + fleet);
        State.Fleet f = st.fleets.get(fleet);
        JsonObject menu = Views.menu(st, d);
        boolean reload = d.seenMenuVersion != 0 && d.seenMenuVersion != f.menuVersion;
        d.seenMenuVersion = f.menuVersion;
        menu.addProperty("reload_app", reload);
        return menu;
    }

    static Object fcm(State st, Http.Req r) {
        State.Driver d = r.self("driver_id");
        String token = Json.str(r.json(), "fcm_token");
        if (token == null || token.trim().isEmpty()) throw new Http.HttpError(400, "'fcm_token' is required");
        d.fcmToken = token.trim();
        return profile(st, d);
    }

    static Object activeShift(State st, Http.Req r) {
        State.Driver d = r.self("driver_id");
        if (!d.validated) throw new Http.HttpError(403, 1007, "Profilo non validato", "the driver is not validated yet");
        State.Fleet f = st.fleets.get(d.fleetId);
        State.Shift current = null;
        if (d.activeInShift && d.shiftId != null) {
            for (State.Shift s : f.shifts) if (s.id.equals(d.shiftId)) current = s;
        }
        List<JsonObject> shifts = new ArrayList<>();
        for (State.Shift s : f.shifts) shifts.add(Json.o("_id", s.id, "description", s.description));
        return Json.o("status", "success", "shift", current == null ? null : Json.o("_id", current.id, "description", current.description),
                "shifts", shifts, "rules", Json.o("shift", Json.o("enable", f.shiftEnabled, "support_custom", f.shiftSupportCustom)));
    }

    static Object startShift(State st, Http.Req r) {
        State.Driver d = r.self("driver_id");
        if (!d.validated) throw new Http.HttpError(400, 1007, "Profilo non validato", "the driver is not validated yet");
        if (d.deactivationRequested) throw new Http.HttpError(403, "the driver asked for deactivation");
        State.Fleet f = st.fleets.get(d.fleetId);
        if (f == null) throw new Http.HttpError(403, "the driver has no fleet");
        String shiftId = Json.str(r.json(), "shift_id");
        if (shiftId != null && shiftId.isEmpty()) shiftId = null; // the app sends "" when no shift is chosen
        if (shiftId != null) {
            boolean known = false;
            for (State.Shift s : f.shifts) if (s.id.equals(shiftId)) known = true;
            if (!known) throw new Http.HttpError(400, "unknown shift " + shiftId);
        } else if (f.shiftEnabled && !f.shiftSupportCustom && !f.shifts.isEmpty()) {
            throw new Http.HttpError(400, "choose one of the fleet's shifts");
        }
        if (!d.activeInShift) d.shiftStartedAt = st.now();
        d.activeInShift = true;
        d.dispatchAvailable = true;
        d.shiftId = shiftId;
        return profile(st, d);
    }

    /** Out of service: no shift, no availability, out of every parking queue, answers withdrawn. */
    static void leaveShift(State st, State.Driver d) {
        d.activeInShift = false;
        d.dispatchAvailable = false;
        d.shiftId = null;
        d.shiftStartedAt = null;
        for (State.Parking p : st.parkings.values()) p.queue.remove(d.id);
        long now = st.now();
        for (State.Stage s : st.stages.values()) {
            State.Availability a = s.latestOf(d.id);
            if (s.isActive(now) && a != null && "AVAILABILITY_DRIVER_AVAILABLE".equals(a.state)) {
                s.availability.add(new State.Availability(d.id, "AVAILABILITY_DRIVER_UNKNOWN", now, null, null, null, null));
            }
        }
    }

    static Object availability(State st, Http.Req r) {
        State.Driver d = r.self("driver_id");
        switch (r.p("what")) {
            case "begin":
                if (!d.activeInShift) throw new Http.HttpError(409, "the driver is not in service");
                d.dispatchAvailable = true;
                break;
            case "end":
                d.dispatchAvailable = false;
                break;
            default:
                throw new Http.HttpError(404, "unknown availability action " + r.p("what"));
        }
        return profile(st, d);
    }

    static Object dispatchingType(State st, Http.Req r) {
        State.Driver d = r.self("driver_id");
        String type = Http.upper(r.p("type"));
        if (!"AREA".equals(type) && !"DIRECT".equals(type)) throw new Http.HttpError(400, "dispatching type must be AREA or DIRECT");
        State.Fleet f = st.fleets.get(d.fleetId);
        if ("DIRECT".equals(type) && f != null && !f.hasDirectAssignment) throw new Http.HttpError(403, "the fleet has no direct assignment");
        d.dispatchingType = type;
        return profile(st, d);
    }

    static Object dispatchingMenu(State st, Http.Req r) {
        State.Driver d = r.self("driver_id");
        State.Fleet f = st.fleets.get(d.fleetId);
        List<JsonObject> menu = new ArrayList<>();
        String base = "v5/drivers/" + d.id + "/dispatching/types/";
        // A mode is the selected row only while the driver works in it; out of service or in pause, it is there to be tapped.
        boolean working = d.activeInShift && d.dispatchAvailable;
        menu.add(Json.o("type", "SELECT_MODE", "title", "Area", "subtitle", "Ricevi le corse della tua zona",
                "selected", working && "AREA".equals(d.dispatchingType), "enabled", true, "api_type", "PUT", "api_url", base + "AREA"));
        if (f == null || f.hasDirectAssignment) {
            menu.add(Json.o("type", "SELECT_MODE", "title", "Assegnazione diretta", "subtitle", "Ricevi corse assegnate a te",
                    "selected", working && "DIRECT".equals(d.dispatchingType), "enabled", true, "api_type", "PUT", "api_url", base + "DIRECT"));
        }
        menu.add(Json.o("type", "PAUSE", "title", "Pausa", "subtitle", "Non ricevi corse finché non riprendi",
                "selected", d.activeInShift && !d.dispatchAvailable, "enabled", d.activeInShift,
                "api_type", "PUT", "api_url", "v4/drivers/" + d.id + "/availability/end"));
        menu.add(Json.o("type", "EXIT", "title", "Esci dal servizio", "enabled", d.activeInShift, "shift", f != null && f.shiftEnabled));
        return Json.o("title", "Come vuoi lavorare?", "subtitle", d.activeInShift ? "Sei in servizio" : "Non sei in servizio", "menu", menu);
    }

    static Object enabling(State st, Http.Req r) {
        State.Driver d = r.self("driver_id");
        String enabled = r.header("ConnectEnabled");
        d.connectEnabled = enabled == null ? null : Boolean.parseBoolean(enabled);
        d.connectIssues = r.header("ConnectIssues");
        return Json.o("status", "success", "enabled", d.connectEnabled, "issues", d.connectIssues, "driver", Views.driver(st, d));
    }

    static Object contact(State st, Http.Req r) {
        State.Driver d = r.self("driver_id");
        JsonObject body = r.json();
        String prefix = Json.str(body, "prefix");
        String number = Json.str(body, "number");
        if (number == null || !number.replaceAll("[\\s-]", "").matches("[0-9]{6,13}")) throw new Http.HttpError(400, "'number' must have 6 to 13 digits");
        if (prefix == null || !prefix.replaceAll("\\s", "").matches("(\\+|00)[1-9][0-9]{0,3}")) throw new Http.HttpError(400, "'prefix' must look like +39");
        d.contactPrefix = prefix.replaceAll("\\s", "");
        d.contactNumber = number.replaceAll("[\\s-]", "");
        return profile(st, d);
    }

    static Object referral(State st, Http.Req r) {
        State.Driver d = r.self("driver_id");
        State.Fleet f = st.fleets.get(d.fleetId);
        if (f == null || !f.referralEnabled) throw new Http.HttpError(403, "the fleet has no referral programme");
        int invited = 0, enrolled = 0, riding = 0;
        for (State.Driver x : st.drivers.values()) {
            if (!d.id.equals(x.invitedBy)) continue;
            invited++;
            if (x.enrollmentCompleted) enrolled++;
            if (x.endedRides > 0) riding++;
        }
        String code = d.uniqueId;
        return Json.o(
                "description", "Invita un collega: ricevi " + f.referralAmount + " € quando completa l'iscrizione.",
                "subject", "Lavora con " + f.name,
                "message", "Iscriviti con il mio codice " + code,
                // total: the validated (enrolled) colleagues; amount and credit: what they earned, in cents
                "total", enrolled,
                "invited", invited,
                "amount", enrolled * f.referralAmount * 100,
                "clients", Json.o("header", "I tuoi invitati", "description", "Colleghi iscritti con il tuo codice",
                        "registered", enrolled, "first_ride", riding, "credit", riding * f.referralAmount * 100),
                "main", Json.o("title", "Il tuo codice: " + code, "client_description", "Condividi il codice",
                        "driver_description", "Ogni collega iscritto vale " + f.referralAmount + " €", "has_detail", invited > 0));
    }

    static Object bindQr(State st, Http.Req r) {
        State.Driver d = r.self("driver_id");
        String code = Json.str(r.json(), "code");
        if (code == null) throw new Http.HttpError(400, "'code' is required");
        code = code.trim().toUpperCase(Locale.ROOT);
        if (!st.qrCodes.containsKey(code)) return Json.o("error_code", -1);
        String owner = st.qrCodes.get(code);
        if (owner != null) return Json.o("error_code", -2);
        st.qrCodes.put(code, d.id);
        return Json.o("error_code", 0, "driver", Views.driverLite(st, d));
    }

    static Object tutorial(State st, Http.Req r) {
        State.Driver d = r.auth();
        String id = r.p("tutorial_id").toLowerCase(Locale.ROOT);
        if (!TUTORIAL_IDS.contains(id)) throw new Http.HttpError(404, "unknown tutorial " + r.p("tutorial_id"));
        d.tutorials.put(id, true);
        return profile(st, d);
    }

    static Object terminate(State st, Http.Req r) {
        State.Driver d = r.self("driver_id");
        JsonObject body = r.json();
        Double ts = Json.dbl(body, "timestamp");
        if (ts == null) throw new Http.HttpError(400, "'timestamp' is required");
        st.terminations.add(Json.o("driverId", d.id, "timestamp", ts.longValue(), "received", st.now()));
        // The app was killed while in service: the driver no longer receives rides.
        leaveShift(st, d);
        return Json.o("status", "success");
    }

    // ---- history ----------------------------------------------------------------------------

    static Object history(State st, Http.Req r) {
        State.Driver d = r.self("driver_id");
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        int month = intQuery(r, "month", now.get(Calendar.MONTH) + 1);
        int year = intQuery(r, "year", now.get(Calendar.YEAR));
        if (month < 1 || month > 12) throw new Http.HttpError(400, "'month' must be 1 to 12");
        String tag = r.q("tag") == null ? "dralelia" : r.q("tag");
        if (!Set.of("dralelia", "wepay", "disabled").contains(tag)) throw new Http.HttpError(400, "unknown history tag " + tag);
        State.Fleet f = st.fleets.get(d.fleetId);
        int fee = f == null ? 0 : f.feePercent;
        List<JsonObject> rides = new ArrayList<>();
        List<JsonObject> payments = new ArrayList<>();
        double total = 0, onBoard = 0, inApp = 0, ratingSum = 0;
        int rated = 0;
        for (State.Ride ride : st.rides.values()) {
            if (!d.id.equals(ride.driverId) || ride.endedAt == null) continue;
            if (!inMonth(ride.endedAt, month, year)) continue;
            String rideTag = ride.wheelchair ? "disabled" : ride.paymentInApp ? "wepay" : "dralelia";
            if (!rideTag.equals(tag)) continue;
            rides.add(Views.ride(st, ride));
            double cost = ride.costRide == null ? 0 : ride.costRide;
            total += cost;
            if ("in_app".equals(ride.paidHow)) inApp += cost; else onBoard += cost;
            if (ride.rating != null) {
                ratingSum += ride.rating;
                rated++;
            }
        }
        if (tag.equals("wepay")) {
            for (State.Payment p : st.payments.values()) {
                if (!d.id.equals(p.driverId) || !"CAPTURED".equals(p.state) || !inMonth(p.capturedAt, month, year)) continue;
                payments.add(paymentItem(p.id, p.capturedAt, Views.paymentName(p.type), p.amountCents, fee));
                inApp += p.amountCents / 100.0;
                total += p.amountCents / 100.0;
            }
            for (State.CardPayment p : st.cardPayments.values()) {
                if (!d.id.equals(p.driverId) || !"CAPTURED".equals(p.state) || !inMonth(p.capturedAt, month, year)) continue;
                payments.add(paymentItem(p.id, p.capturedAt, Views.paymentName("SUMUP"), p.amountCents, fee));
                inApp += p.amountCents / 100.0;
                total += p.amountCents / 100.0;
            }
        }
        double feeAmount = Math.round(inApp * fee) / 100.0;
        JsonObject summary = Json.o("count", rides.size() + payments.size(), "total", round(total),
                "rating", rated == 0 ? 0.0 : round(ratingSum / rated), "on_board", round(onBoard), "in_app", round(inApp),
                "fee", feeAmount, "net", round(inApp - feeAmount));
        return Json.o("status", "success", "rides", rides, "payments", payments, "summary", summary);
    }

    static JsonObject paymentItem(String id, long at, String label, int cents, int feePercent) {
        return Json.o("_id", id, "date", Json.iso(at), "source_label", label,
                "amount_less_fee_dralelia", round(cents / 100.0 * (100 - feePercent) / 100.0));
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static boolean inMonth(Long at, int month, int year) {
        if (at == null) return false;
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(at);
        return c.get(Calendar.MONTH) + 1 == month && c.get(Calendar.YEAR) == year;
    }

    static int intQuery(Http.Req r, String name, int dflt) {
        String v = r.q(name);
        if (v == null) return dflt;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Http.HttpError(400, "'" + name + "' must be a number");
        }
    }

    // ---- bookings ---------------------------------------------------------------------------

    static boolean isPendingBooking(State.Ride r, String driverId) {
        return r.booked && driverId.equals(r.driverId) && "CONFIRMED".equals(r.state) && r.startedAt == null;
    }

    static Object bookings(State st, State.Driver d) {
        List<JsonObject> out = new ArrayList<>();
        List<State.Ride> list = new ArrayList<>();
        for (State.Ride r : st.rides.values()) if (isPendingBooking(r, d.id)) list.add(r);
        list.sort((a, b) -> Long.compare(a.rideDate == null ? 0 : a.rideDate, b.rideDate == null ? 0 : b.rideDate));
        for (State.Ride r : list) {
            String departure = r.pickup() == null ? null : r.pickup().address;
            String destination = r.stops.size() >= 2 ? r.stops.get(r.stops.size() - 1).address : null;
            List<String> opts = new ArrayList<>();
            if (r.wheelchair) opts.add("Sedia a rotelle");
            if (r.animal != null) opts.add("Animale");
            if (r.bags > 0) opts.add(r.bags + " bagagli");
            out.add(Json.o("_id", r.id, "date", Json.iso(r.rideDate == null ? r.createdAt : r.rideDate),
                    "formattedCost", String.format(Locale.ITALY, "€ %.2f", r.maxCost),
                    "departure", departure, "destination", destination,
                    "extra", Json.o("blind", r.blind, "wheelchair", r.wheelchair, "delivery", r.delivery, "animal", r.animal,
                            "voucher_taxi", r.voucherTaxi, "bags", r.bags, "optionsText", String.join(", ", opts)),
                    "passenger_num", r.passengers.size(),
                    "canReject", canReject(st, r),
                    "needs_kms", r.needsKms));
        }
        return Json.o("bookings", out);
    }

    /** A booking can be given back up to two hours before it starts. */
    static boolean canReject(State st, State.Ride r) {
        return r.rideDate == null || r.rideDate - st.now() > 2 * 3600_000L;
    }

    static Object deleteBooking(State st, Http.Req r) {
        State.Driver d = r.self("driver_id");
        State.Ride ride = st.rides.get(r.p("booking_id"));
        if (ride == null || !isPendingBooking(ride, d.id)) throw new Http.HttpError(404, "no such booking");
        if (!canReject(st, ride)) throw new Http.HttpError(409, "the booking starts in less than two hours and cannot be given back");
        ride.driverId = null;
        ride.state = "SEARCHING";
        ride.timeAccepted = null;
        ride.rejectedBy.add(d.id);
        return bookings(st, d);
    }

    static Object logInput(State st, Http.Req r, String tags) {
        String token = r.p("token");
        if (token.trim().isEmpty()) throw new Http.HttpError(400, "missing token");
        r.json();
        st.logInputs.add(new State.LogInput(token, tags, State.utf8(r.body), st.now()));
        return Json.o("response", "ok");
    }
}
