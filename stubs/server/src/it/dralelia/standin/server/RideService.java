// Stand-in for the app's backend data and dispatching services (datasrv/): dispatching stages and
// availability (DispatchingServices.kt), accept / reject, ride detail, voucher, active ride, ride
// steps and help CTAs (the Step.url / HelpCta.url / RideHelpMotivation.api_url it hands out point back
// at this server), arrived / on board / missing, complete / close / relaunch, taximeter, pay on board,
// rating, kilometres, extras, polyline and distance, masked call number.
// Written from DataServices.kt, RemoteRide / RemoteStatusRide, RemoteDispatchingStage,
// AvailabilityRequest / AvailabilityResponse, RideDetailResponse, RideHelpResponse and friends.
package it.dralelia.standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class RideService {
    private RideService() {
    }

    static final Set<String> BEFORE_BOARDING = Set.of("CONFIRMED", "ARRIVING", "ARRIVED", "WAITING");
    static final Set<String> ACTIVE = Set.of("CONFIRMED", "ARRIVING", "ARRIVED", "WAITING", "RUNNING", "WAITING_PAYMENT", "PAYMENT_FAILED");

    static void register(StandInServer s) {
        State st = s.state();
        // dispatching
        s.route("POST", Http.DATA, "v5/dispatchingstages/stages/active", r -> activeStages(st, r));
        s.route("POST", Http.DATA, "{v}/dispatchingstages/{sid}/availability", r -> availability(st, r));
        s.route("DELETE", Http.DATA, "v5/rides/{rid}/reject", r -> reject(st, r));
        s.route("GET", Http.DATA, "v5/rides/{rid}/detail", r -> detail(st, r));
        s.route("POST", Http.DATA, "{v}/drivers/{driver_id}/rides/{rid}/accept", r -> accept(st, r));
        // directions
        s.route("GET", Http.DATA, "{v}/directions/td", r -> {
            r.auth();
            double[] a = Geo.parseLatLng(r.q("start"), "start");
            double[] b = Geo.parseLatLng(r.q("end"), "end");
            int m = Geo.roadMeters(a[0], a[1], b[0], b[1]);
            return Json.o("distance", m, "duration", Geo.minutes(m));
        });
        s.route("GET", Http.DATA, "v3/directions/polyline", r -> {
            r.auth();
            double[] a = Geo.parseLatLng(r.q("start"), "start");
            double[] b = Geo.parseLatLng(r.q("end"), "end");
            return Json.o("status", "OK", "polyline", Geo.encodePolyline(Geo.interpolate(a, b)));
        });
        // voucher
        s.route("POST", Http.DATA, "{v}/drivers/{driver_id}/voucher/verify", r -> voucher(st, r, false));
        s.route("POST", Http.DATA, "{v}/drivers/{driver_id}/voucher", r -> voucher(st, r, true));
        // rides of a driver
        s.route("GET", Http.DATA, "{v}/drivers/{driver_id}/rides/active", r -> activeRide(st, r));
        s.route("GET", Http.DATA, "{v}/drivers/{driver_id}/rides/{rid}", r -> {
            State.Driver d = r.self("driver_id");
            return Views.statusRide(st, own(st, r, d));
        });
        s.route("POST", Http.DATA, "{v}/drivers/{driver_id}/rides/{rid}/{action}", r -> legacyAction(st, r));
        // steps, CTAs, help
        s.route("POST", Http.DATA, "v5/rides/{rid}/steps/{index}", r -> completeStep(st, r));
        s.route("POST", Http.DATA, "v5/rides/{rid}/cta/{type}", r -> cta(st, r));
        s.route("GET", Http.DATA, "v5/rides/{rid}/help", r -> help(st, r));
        // v5 ride calls
        s.route("POST", Http.DATA, "{v}/rides/{rid}/start", r -> startBooked(st, r));
        s.route("POST", Http.DATA, "{v}/rides/{rid}/arrived", r -> arrivedToPassenger(st, r));
        s.route("POST", Http.DATA, "{v}/rides/{rid}/onboard", r -> onBoard(st, r));
        s.route("POST", Http.DATA, "{v}/rides/{rid}/missing", r -> missing(st, r));
        s.route("POST", Http.DATA, "{v}/rides/{rid}/call", r -> call(st, r));
        s.route("GET", Http.DATA, "v5/rides/{rid}/passenger/phone", r -> passengerPhone(st, r));
        s.route("PUT", Http.DATA, "{v}/rides/{rid}/kilometers", r -> kilometers(st, r));
        s.route("PUT", Http.DATA, "{v}/rides/{rid}/costs", r -> extraCosts(st, r));
        s.route("PUT", Http.DATA, "{v}/connect/rides/{rid}/taximeter", r -> taximeter(st, r));
        s.route("PUT", Http.DATA, "{v}/connect/rides/{rid}/pay/onboard", r -> payOnBoard(st, r));
        s.route("POST", Http.DATA, "v5/rides/{rid}/rate", r -> rate(st, r));
    }

    // ---- lookups ----------------------------------------------------------------------------

    static State.Ride ride(State st, Http.Req r) {
        State.Ride ride = st.rides.get(r.p("rid"));
        if (ride == null) throw new Http.HttpError(404, "unknown ride " + r.p("rid"));
        return ride;
    }

    /** The ride, which must be the driver's. */
    static State.Ride own(State st, Http.Req r, State.Driver d) {
        State.Ride ride = ride(st, r);
        if (!d.id.equals(ride.driverId)) throw new Http.HttpError(403, "the ride is not assigned to this driver");
        return ride;
    }

    static void require(State.Ride ride, Set<String> states, String what) {
        if (!states.contains(ride.state)) throw new Http.HttpError(409, "cannot " + what + ": the ride is " + ride.state);
    }

    static JsonObject statusRide(State st, State.Ride ride) {
        return Views.statusRide(st, ride);
    }

    static State.Passenger findPassenger(State.Ride ride, JsonObject body) {
        String id = Json.str(body, "passengerId");
        String contact = Json.str(body, "contactId");
        String phone = Json.str(body, "phone");
        if (id == null && contact == null && phone == null) return null;
        for (State.Passenger p : ride.passengers) {
            if ((id != null && id.equals(p.id)) || (contact != null && contact.equals(p.contactId))
                    || (phone != null && State.phoneKey(phone).equals(State.phoneKey(p.phone)))) {
                return p;
            }
        }
        throw new Http.HttpError(404, "no such passenger on this ride");
    }

    // ---- dispatching ------------------------------------------------------------------------

    static Object activeStages(State st, Http.Req r) {
        State.Driver d = r.auth();
        JsonObject body = r.json();
        Set<String> extra = new HashSet<>();
        if (body.has("extraDispatchings") && body.get("extraDispatchings").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("extraDispatchings")) if (!e.isJsonNull()) extra.add(e.getAsString());
        }
        long now = st.now();
        List<JsonObject> out = new ArrayList<>();
        for (State.Stage s : st.stages.values()) {
            if (!s.targets.contains(d.id)) continue;
            if (s.isActive(now) || extra.contains(s.id)) out.add(Views.stage(st, s));
        }
        return Json.a(out);
    }

    static Object availability(State st, Http.Req r) {
        State.Driver d = r.auth();
        State.Stage s = st.stages.get(r.p("sid"));
        if (s == null) throw new Http.HttpError(404, "unknown dispatching stage " + r.p("sid"));
        JsonObject body = r.json();
        String driverId = Json.str(body, "driverId");
        if (driverId != null && !driverId.equals(d.id)) throw new Http.HttpError(403, "driverId is not the logged-in driver");
        if (!s.targets.contains(d.id)) throw new Http.HttpError(403, "the stage was not offered to this driver");
        Boolean available = Json.bool(body, "available");
        if (available == null) throw new Http.HttpError(400, "'available' is required");
        Integer stage = Json.integer(body, "stage");
        long now = st.now();
        if (!s.isActive(now)) throw new Http.HttpError(409, "the dispatching stage is closed (" + s.state + ")");
        if (stage != null && stage != s.currentStage) throw new Http.HttpError(409, "the dispatching moved to stage " + s.currentStage);
        if (available && !d.activeInShift) throw new Http.HttpError(409, "the driver is not in service");
        Integer eta = Json.integer(body, "timeToArrival");
        s.availability.add(new State.Availability(d.id, available ? "AVAILABILITY_DRIVER_AVAILABLE" : "AVAILABILITY_DRIVER_UNKNOWN",
                now, eta, Json.dbl(body, "latitude"), Json.dbl(body, "longitude"), Json.str(body, "parkingId")));
        if (available && (s.autoAssign || d.id.equals(s.directDriverId))) st.assign(s, d.id);
        return Json.o("data", Json.o("dispatchingStage", Views.stage(st, s)));
    }

    static Object reject(State st, Http.Req r) {
        State.Driver d = r.auth();
        State.Ride ride = ride(st, r);
        boolean done = false, declined = false;
        for (State.Stage s : st.stages.values()) {
            if (s.rideId.equals(ride.id) && d.id.equals(s.directDriverId) && "DISPATCHING_ACTIVE".equals(s.state)) {
                s.state = "DISPATCHING_FAILED";
                s.availability.add(new State.Availability(d.id, "AVAILABILITY_DRIVER_UNKNOWN", st.now(), null, null, null, null));
                done = true;
            } else if (s.rideId.equals(ride.id) && s.targets.contains(d.id) && s.isActive(st.now())) {
                // an offered stage: the driver declines it, the others keep it
                s.availability.add(new State.Availability(d.id, "AVAILABILITY_DRIVER_UNKNOWN", st.now(), null, null, null, null));
                declined = true;
            }
        }
        if (declined && !done) {
            ride.rejectedBy.add(d.id);
            return statusRide(st, ride);
        }
        if (!done && d.id.equals(ride.driverId) && "CONFIRMED".equals(ride.state) && ride.startedAt == null) {
            done = true;
        }
        if (!done) throw new Http.HttpError(409, "there is nothing to reject on this ride");
        ride.rejectedBy.add(d.id);
        if (d.id.equals(ride.driverId) || "DISPATCHING".equals(ride.state)) {
            unassign(ride);
        }
        return statusRide(st, ride);
    }

    static void unassign(State.Ride ride) {
        ride.driverId = null;
        ride.state = "SEARCHING";
        ride.timeAccepted = null;
        ride.currentIndex = 0;
        ride.arrivedAt = null;
        ride.startedAt = null;
        for (State.Passenger p : ride.passengers) {
            p.passengerState = "UNKNOWN";
            p.arrivedAt = null;
        }
    }

    static Object detail(State st, Http.Req r) {
        State.Driver d = r.auth();
        State.Ride ride = ride(st, r);
        State.Stage stage = null;
        for (State.Stage s : st.stages.values()) if (s.rideId.equals(ride.id) && s.targets.contains(d.id)) stage = s;
        if (stage == null && !d.id.equals(ride.driverId)) throw new Http.HttpError(403, "the ride was not offered to this driver");
        double lat = r.qDouble("latitude");
        double lng = r.qDouble("longitude");
        State.Stop p = ride.pickup();
        double distance = Geo.roadMeters(lat, lng, p.lat, p.lng);
        int etaMinutes = Geo.minutes((int) distance);
        List<JsonObject> arrival = new ArrayList<>();
        for (int m : new int[]{etaMinutes, etaMinutes + 5, etaMinutes + 10}) arrival.add(Json.o("text", m + " min", "value", m));
        List<JsonObject> stops = new ArrayList<>();
        for (State.Stop s : ride.stops) stops.add(Json.o("latitude", s.lat, "longitude", s.lng));
        long countdown = stage == null ? 0 : Math.max(0, (stage.endDate - st.now()) / 1000);
        return Json.o("detail", Json.o(
                "distance", distance,
                "stops", stops,
                "polyline", Geo.encodePolyline(Views.latLngs(ride)),
                "ride_price", Math.round(ride.maxCost * 100),
                "has_relaunch", ride.relaunched,
                "my_user", stage != null && stage.myUserDrivers.contains(d.id),
                "arrival_time", arrival,
                "countdown_assignment", countdown));
    }

    static Object accept(State st, Http.Req r) {
        State.Driver d = r.self("driver_id");
        State.Ride ride = ride(st, r);
        for (State.Stage s : st.stages.values()) {
            if (s.rideId.equals(ride.id) && s.targets.contains(d.id) && s.isActive(st.now())) {
                s.availability.add(new State.Availability(d.id, "AVAILABILITY_DRIVER_AVAILABLE", st.now(), null, null, null, null));
                st.assign(s, d.id);
                return statusRide(st, ride);
            }
        }
        String voucher = Json.str(r.json(), "voucher");
        if (voucher != null && ride.voucherCode != null && ride.voucherCode.equalsIgnoreCase(voucher.trim()) && ride.driverId == null) {
            takeRide(st, ride, d);
            return statusRide(st, ride);
        }
        throw new Http.HttpError(409, "the ride is not open to this driver");
    }

    static void takeRide(State st, State.Ride ride, State.Driver d) {
        ride.driverId = d.id;
        ride.state = "CONFIRMED";
        ride.timeAccepted = st.now();
        ride.currentIndex = 0;
        for (State.Stage s : st.stages.values()) {
            if (s.rideId.equals(ride.id) && "DISPATCHING_ACTIVE".equals(s.state)) {
                if (!s.targets.contains(d.id)) s.targets.add(d.id);
                st.assign(s, d.id);
            }
        }
    }

    static Object voucher(State st, Http.Req r, boolean take) {
        State.Driver d = r.self("driver_id");
        String code = Json.str(r.json(), "voucher");
        if (code == null || code.trim().isEmpty()) throw new Http.HttpError(400, "'voucher' is required");
        State.Ride ride = null;
        for (State.Ride x : st.rides.values()) if (code.trim().equalsIgnoreCase(x.voucherCode)) ride = x;
        if (ride == null) throw new Http.HttpError(404, "unknown ride code");
        if (!ride.fleetId.equals(d.fleetId)) throw new Http.HttpError(403, "the ride belongs to another fleet");
        if (ride.driverId != null && !ride.driverId.equals(d.id)) throw new Http.HttpError(409, "the ride code was already used");
        if (!Set.of("SEARCHING", "DISPATCHING", "CONFIRMED").contains(ride.state)) throw new Http.HttpError(409, "the ride is " + ride.state);
        if (take && ride.driverId == null) {
            if (!d.activeInShift) throw new Http.HttpError(409, "the driver is not in service");
            takeRide(st, ride, d);
        }
        return statusRide(st, ride);
    }

    static Object activeRide(State st, Http.Req r) {
        State.Driver d = r.self("driver_id");
        State.Ride active = null;
        for (State.Ride x : st.rides.values()) {
            if (!d.id.equals(x.driverId) || !ACTIVE.contains(x.state)) continue;
            if (x.booked && "CONFIRMED".equals(x.state) && x.startedAt == null) continue;
            active = x;
        }
        return Json.o("status", "success", "ride", Views.ride(st, active));
    }

    // ---- the ride, step by step -------------------------------------------------------------

    static void start(State st, State.Ride ride) {
        ride.state = "ARRIVING";
        if (ride.startedAt == null) ride.startedAt = st.now();
        ride.currentIndex = Math.max(ride.currentIndex, 1);
    }

    static void arrived(State st, State.Ride ride) {
        if (ride.startedAt == null) ride.startedAt = st.now();
        if (ride.arrivedAt == null) ride.arrivedAt = st.now();
        if (Set.of("CONFIRMED", "ARRIVING").contains(ride.state)) ride.state = "ARRIVED";
        ride.currentIndex = Math.max(ride.currentIndex, 1);
    }

    /** Every pickup passenger not reported missing gets on board; the ride runs. */
    static void boarding(State st, State.Ride ride) {
        if (ride.arrivedAt == null) arrived(st, ride);
        boolean anyone = false;
        for (State.Passenger p : ride.passengers) {
            if (p.stopIndex == 0 && !"MISSING".equals(p.passengerState)) {
                p.passengerState = "ON_BOARD";
                anyone = true;
            }
        }
        if (!anyone) throw new Http.HttpError(409, "no passenger to take on board");
        ride.state = "RUNNING";
        ride.currentIndex = Math.max(ride.currentIndex, 2);
    }

    static Object completeStep(State st, Http.Req r) {
        State.Driver d = r.auth();
        State.Ride ride = own(st, r, d);
        require(ride, Set.of("CONFIRMED", "ARRIVING", "ARRIVED", "WAITING", "RUNNING"), "complete a step");
        int index;
        try {
            index = Integer.parseInt(r.p("index"));
        } catch (NumberFormatException e) {
            throw new Http.HttpError(404, "unknown step " + r.p("index"));
        }
        if (index < 0 || index >= ride.stepCount()) throw new Http.HttpError(404, "unknown step " + index);
        if (index != ride.currentIndex) throw new Http.HttpError(409, "step " + index + " is not the current step (" + ride.currentIndex + ")");
        r.json();
        if (index == 0) {
            start(st, ride);
        } else if (index == 1) {
            boarding(st, ride);
        } else {
            ride.currentIndex = index + 1;
        }
        return statusRide(st, ride);
    }

    static Object cta(State st, Http.Req r) {
        State.Driver d = r.auth();
        State.Ride ride = own(st, r, d);
        JsonObject body = r.json();
        String type = r.p("type");
        switch (type) {
            case "RILANCIA":
                require(ride, BEFORE_BOARDING, "relaunch");
                relaunch(st, ride, d);
                break;
            case "NON_TROVATO":
                require(ride, BEFORE_BOARDING, "report the customer missing");
                if (ride.arrivedAt == null) throw new Http.HttpError(409, "the driver has not arrived at the pickup yet");
                if (st.now() < ride.arrivedAt + ride.waitSeconds * 1000L) throw new Http.HttpError(409, "wait until the waiting time is over");
                for (State.Passenger p : ride.passengers) if (!"ON_BOARD".equals(p.passengerState)) p.passengerState = "MISSING";
                ride.endReason = "customer_not_found";
                st.finishRide(ride, "NOT_DONE", null);
                break;
            case "SALTA":
                require(ride, Set.of("RUNNING"), "skip a stop");
                if (ride.currentIndex < 2 || ride.destinationReached()) throw new Http.HttpError(409, "there is no stop to skip");
                ride.skippedSteps.add(ride.currentIndex);
                ride.currentIndex++;
                break;
            case "CHIUDI_CORSA":
                require(ride, Set.of("RUNNING"), "close the ride");
                ride.currentIndex = ride.stepCount();
                if (ride.costRide == null) ride.costRide = ride.maxCost;
                if (ride.paymentInApp) {
                    ride.state = "WAITING_PAYMENT";
                    st.scheduleInAppCharge(ride);
                } else {
                    st.finishRide(ride, "DONE", "on_board");
                }
                break;
            case "RICEVIPAGAMENTO":
                require(ride, Set.of("RUNNING", "PAYMENT_FAILED"), "receive the payment");
                ride.currentIndex = ride.stepCount();
                if (ride.costRide == null) ride.costRide = ride.maxCost;
                ride.state = "WAITING_PAYMENT";
                st.scheduleInAppCharge(ride);
                break;
            case "ATTENDI":
                // The driver waits for the in-app payment, which may have settled already: nothing changes.
                require(ride, Set.of("WAITING_PAYMENT", "PAYMENT_FAILED", "DONE"), "wait for the payment");
                break;
            case "SEGNALAZIONE": {
                require(ride, ACTIVE, "report a problem");
                ride.reports.add(new State.Report("ride_help", type, d.id, body, st.now()));
                ride.endReason = "reported: " + (Json.str(body, "description") == null ? "" : Json.str(body, "description"));
                st.finishRide(ride, "NOT_DONE", null);
                break;
            }
            default:
                throw new Http.HttpError(404, "unknown action " + type);
        }
        return statusRide(st, ride);
    }

    static void relaunch(State st, State.Ride ride, State.Driver d) {
        ride.relaunched = true;
        ride.rejectedBy.add(d.id);
        unassign(ride);
    }

    static JsonObject motivation(State st, State.Ride ride, String id, String title, String subtitle, boolean penalty,
                                 String dialogText, String action, boolean textArea) {
        return Json.o("id", id, "title", title, "subtitle", subtitle, "has_penalty", penalty,
                "api_url", "HELP_DESK".equals(action) ? Views.HELPDESK_URL : Views.ctaUrl(st, ride, id),
                "dialog", Json.o("title", title, "text", dialogText, "action", action, "text_area", textArea,
                        "confirm_button", "Conferma", "cancel_button", "Annulla"));
    }

    /** The help desk, offered while a ride waits for its payment. */
    static JsonObject assistance(State st, State.Ride ride) {
        return motivation(st, ride, "ASSISTENZA", "Contatta l'assistenza", null, false, "Apri l'assistenza", "HELP_DESK", false);
    }

    static Object help(State st, Http.Req r) {
        State.Driver d = r.auth();
        State.Ride ride = own(st, r, d);
        boolean timerEnd = "true".equalsIgnoreCase(r.q("timerend"));
        boolean waited = ride.arrivedAt != null && st.now() >= ride.arrivedAt + ride.waitSeconds * 1000L;
        List<JsonObject> m = new ArrayList<>();
        if (BEFORE_BOARDING.contains(ride.state)) {
            m.add(motivation(st, ride, "RILANCIA", "Non posso fare la corsa", "La corsa sarà proposta ad altri", true,
                    "Rilanciando la corsa potresti ricevere una penalità.", "CALL_API", false));
            if (ride.arrivedAt != null && (timerEnd || waited)) {
                m.add(motivation(st, ride, "NON_TROVATO", "Il cliente non si è presentato", null, false,
                        "Confermi che il cliente non si è presentato?", "CALL_API", false));
            }
            m.add(motivation(st, ride, "SEGNALAZIONE", "Altro problema", null, false, null, "CALL_API", true));
        } else if ("RUNNING".equals(ride.state)) {
            if (ride.currentIndex >= 2 && ride.currentIndex < ride.stepCount() - 1) {
                m.add(motivation(st, ride, "SALTA", "Salta la tappa", null, false, "Vuoi saltare questa tappa?", "CALL_API", false));
            }
            m.add(motivation(st, ride, "CHIUDI_CORSA", "Chiudi la corsa", null, false, "Vuoi chiudere la corsa adesso?", "CALL_API", false));
            m.add(motivation(st, ride, "SEGNALAZIONE", "Altro problema", null, false, null, "CALL_API", true));
        } else if (Set.of("WAITING_PAYMENT", "PAYMENT_FAILED").contains(ride.state)) {
            m.add(assistance(st, ride));
        }
        boolean receive = ride.paymentInApp && Set.of("RUNNING", "PAYMENT_FAILED").contains(ride.state);
        return Json.o("help", Json.o("title", "Hai bisogno di aiuto?", "subtitle", "Corsa " + ride.simpleId,
                "description", "Scegli il motivo", "motivations", m, "has_receive_payment", receive));
    }

    /** v4 drivers/{did}/rides/{rid}/{arrived|start|complete|close|relaunch|onboarding|wait}. */
    static Object legacyAction(State st, Http.Req r) {
        State.Driver d = r.self("driver_id");
        State.Ride ride = own(st, r, d);
        JsonObject body = r.json();
        switch (r.p("action")) {
            case "start":
                require(ride, Set.of("CONFIRMED", "ARRIVING"), "start");
                setKmsAtStart(ride, Json.integer(body, "kms"));
                start(st, ride);
                break;
            case "arrived":
                require(ride, Set.of("CONFIRMED", "ARRIVING", "ARRIVED"), "arrive");
                arrived(st, ride);
                break;
            case "wait":
                require(ride, Set.of("ARRIVED", "WAITING"), "wait");
                ride.state = "WAITING";
                break;
            case "onboarding":
                require(ride, BEFORE_BOARDING, "take the customer on board");
                boarding(st, ride);
                break;
            case "complete":
                return complete(st, ride, body);
            case "close":
                require(ride, ACTIVE, "close");
                if ("RUNNING".equals(ride.state) || ride.destinationReached()) {
                    ride.currentIndex = ride.stepCount();
                    if (ride.costRide == null) ride.costRide = ride.maxCost;
                    st.finishRide(ride, "DONE", "on_board");
                } else {
                    ride.endReason = "closed by driver";
                    st.finishRide(ride, "NOT_DONE", null);
                }
                break;
            case "relaunch":
                require(ride, BEFORE_BOARDING, "relaunch");
                relaunch(st, ride, d);
                break;
            default:
                throw new Http.HttpError(404, "unknown ride action " + r.p("action"));
        }
        return statusRide(st, ride);
    }

    /** RemoteRideCompleteRequest: taximeter in cents, discount in cents. */
    static Object complete(State st, State.Ride ride, JsonObject body) {
        require(ride, Set.of("ARRIVED", "WAITING", "RUNNING"), "complete");
        Integer taximeter = Json.integer(body, "taximeter");
        Integer discount = Json.integer(body, "discount");
        if (taximeter != null && taximeter < 0) throw new Http.HttpError(400, "'taximeter' cannot be negative");
        if (discount != null && discount < 0) throw new Http.HttpError(400, "'discount' cannot be negative");
        double cost;
        if (Boolean.TRUE.equals(ride.fixedPrice)) {
            cost = ride.maxCost;
        } else if ("TAXIMETER".equals(ride.mode)) {
            if (taximeter == null || taximeter == 0) throw new Http.HttpError(400, "'taximeter' is required for a taximeter ride");
            cost = taximeter / 100.0;
        } else {
            cost = taximeter == null || taximeter == 0 ? ride.maxCost : Math.min(taximeter / 100.0, ride.maxCost);
        }
        if (discount != null) {
            if (discount > Math.round(cost * 100)) throw new Http.HttpError(400, "the discount is larger than the fare");
            cost -= discount / 100.0;
            ride.discountCents = discount;
        }
        ride.costRide = Math.round(cost * 100) / 100.0;
        ride.currentIndex = ride.stepCount();
        if (ride.booked) ride.needsKms = true;
        if (ride.paymentInApp) {
            ride.state = "WAITING_PAYMENT";
            st.scheduleInAppCharge(ride);
        } else {
            st.finishRide(ride, "DONE", "on_board");
        }
        JsonObject out = statusRide(st, ride);
        if ("WAITING_PAYMENT".equals(ride.state)) {
            // Shown modal over the close screen: the driver leaves it through one of its motivations.
            JsonObject wait = Json.o("id", "ATTENDI", "title", "Attendi il pagamento", "subtitle", "La corsa si chiude quando il cliente ha pagato",
                    "has_penalty", false, "api_url", Views.ctaUrl(st, ride, "ATTENDI"));
            out.add("help", Json.o("title", "Pagamento in corso", "description", "Il cliente paga con l'app", "motivations", List.of(wait,
                    assistance(st, ride)),
                    "has_receive_payment", false));
        }
        return out;
    }

    static void setKmsAtStart(State.Ride ride, Integer kms) {
        if (kms == null) return;
        if (kms < 0) throw new Http.HttpError(400, "'kms' cannot be negative");
        ride.kmsAtStart = kms;
    }

    static Object startBooked(State st, Http.Req r) {
        State.Driver d = r.auth();
        State.Ride ride = own(st, r, d);
        require(ride, Set.of("CONFIRMED"), "start");
        JsonObject body = r.json();
        Integer kms = Json.integer(body, "kms");
        if (ride.booked && ride.needsKms && kms == null) throw new Http.HttpError(400, "'kms' is required to start a booked ride");
        setKmsAtStart(ride, kms);
        if (ride.booked) ride.needsKms = false;
        start(st, ride);
        return statusRide(st, ride);
    }

    static Object arrivedToPassenger(State st, Http.Req r) {
        State.Driver d = r.auth();
        State.Ride ride = own(st, r, d);
        require(ride, BEFORE_BOARDING, "arrive");
        JsonObject body = r.json();
        if (Json.dbl(body, "latitude") == null || Json.dbl(body, "longitude") == null) throw new Http.HttpError(400, "latitude and longitude are required");
        State.Passenger one = findPassenger(ride, body);
        long now = st.now();
        for (State.Passenger p : ride.passengers) {
            if ((one == null && p.stopIndex == 0) || p == one) {
                if (!"ON_BOARD".equals(p.passengerState)) p.passengerState = "ARRIVED";
                if (p.arrivedAt == null) p.arrivedAt = now;
            }
        }
        arrived(st, ride);
        return statusRide(st, ride);
    }

    static Object onBoard(State st, Http.Req r) {
        State.Driver d = r.auth();
        State.Ride ride = own(st, r, d);
        require(ride, Set.of("CONFIRMED", "ARRIVING", "ARRIVED", "WAITING", "RUNNING"), "take a passenger on board");
        State.Passenger one = findPassenger(ride, r.json());
        if (one == null) throw new Http.HttpError(400, "passengerId, contactId or phone is required");
        one.passengerState = "ON_BOARD";
        if (ride.arrivedAt == null) arrived(st, ride);
        boolean all = true;
        for (State.Passenger p : ride.passengers) {
            if (p.stopIndex == 0 && !"ON_BOARD".equals(p.passengerState) && !"MISSING".equals(p.passengerState)) all = false;
        }
        if (all && BEFORE_BOARDING.contains(ride.state)) {
            ride.state = "RUNNING";
            ride.currentIndex = Math.max(ride.currentIndex, 2);
        }
        return statusRide(st, ride);
    }

    static Object missing(State st, Http.Req r) {
        State.Driver d = r.auth();
        State.Ride ride = own(st, r, d);
        require(ride, BEFORE_BOARDING, "report a passenger missing");
        if (ride.arrivedAt == null) throw new Http.HttpError(409, "the driver has not arrived at the pickup yet");
        State.Passenger one = findPassenger(ride, r.json());
        if (one == null) throw new Http.HttpError(400, "passengerId, contactId or phone is required");
        one.passengerState = "MISSING";
        boolean anyLeft = false, anyOnBoard = false;
        for (State.Passenger p : ride.passengers) {
            if (!"MISSING".equals(p.passengerState)) anyLeft = true;
            if ("ON_BOARD".equals(p.passengerState)) anyOnBoard = true;
        }
        if (!anyLeft) {
            ride.endReason = "customer_not_found";
            st.finishRide(ride, "NOT_DONE", null);
        } else if (anyOnBoard && BEFORE_BOARDING.contains(ride.state)) {
            boolean waiting = false;
            for (State.Passenger p : ride.passengers) {
                if (p.stopIndex == 0 && !"MISSING".equals(p.passengerState) && !"ON_BOARD".equals(p.passengerState)) waiting = true;
            }
            if (!waiting) {
                ride.state = "RUNNING";
                ride.currentIndex = Math.max(ride.currentIndex, 2);
            }
        }
        return Views.domainRide(ride);
    }

    /** A proxy number for the passenger, kept per passenger for the ride. */
    static String masked(State st, State.Ride ride, State.Passenger p) {
        return ride.maskedNumbers.computeIfAbsent(p.id, k -> "+39 02 " + st.digits(4) + " " + st.digits(4));
    }

    static Object call(State st, Http.Req r) {
        State.Driver d = r.auth();
        State.Ride ride = own(st, r, d);
        require(ride, ACTIVE, "call the passenger");
        State.Passenger p = findPassenger(ride, r.json());
        if (p == null) p = ride.passengers.isEmpty() ? null : ride.passengers.get(0);
        if (p == null) throw new Http.HttpError(404, "the ride has no passenger");
        return Json.o("status", "success", "userPublicNumber", masked(st, ride, p));
    }

    static Object passengerPhone(State st, Http.Req r) {
        State.Driver d = r.auth();
        State.Ride ride = own(st, r, d);
        boolean open = ACTIVE.contains(ride.state) || (ride.anomalyDeadline != null && st.now() < ride.anomalyDeadline);
        if (!open) throw new Http.HttpError(409, "the passenger can no longer be called for this ride");
        if (ride.passengers.isEmpty()) throw new Http.HttpError(404, "the ride has no passenger");
        return Json.o("status", "success", "userPublicNumber", masked(st, ride, ride.passengers.get(0)));
    }

    static Object kilometers(State st, Http.Req r) {
        State.Driver d = r.auth();
        State.Ride ride = own(st, r, d);
        Integer kms = Json.integer(r.json(), "kms");
        if (kms == null || kms < 0) throw new Http.HttpError(400, "'kms' must be a number of kilometres");
        if (ride.kmsAtStart != null && kms < ride.kmsAtStart) throw new Http.HttpError(400, "the end kilometres are lower than the start (" + ride.kmsAtStart + ")");
        ride.kmsAtEnd = kms;
        ride.needsKms = false;
        return statusRide(st, ride);
    }

    static Object extraCosts(State st, Http.Req r) {
        State.Driver d = r.auth();
        State.Ride ride = own(st, r, d);
        JsonObject body = r.json();
        Integer amount = Json.integer(body, "amount");
        Integer kms = Json.integer(body, "kms");
        Integer minutes = Json.integer(body, "minutes");
        if (amount == null || kms == null || minutes == null || amount < 0 || kms < 0 || minutes < 0) {
            throw new Http.HttpError(400, "amount, kms and minutes are required and cannot be negative");
        }
        int previous = ride.extraCosts == null ? 0 : ride.extraCosts[0];
        ride.extraCosts = new int[]{amount, kms, minutes};
        ride.needsExtraCosts = false;
        double base = ride.costRide == null ? ride.maxCost : ride.costRide;
        ride.costRide = Math.round((base + (amount - previous) / 100.0) * 100) / 100.0;
        return statusRide(st, ride);
    }

    static Object taximeter(State st, Http.Req r) {
        State.Driver d = r.auth();
        State.Ride ride = own(st, r, d);
        require(ride, Set.of("WAITING_PAYMENT", "PAYMENT_FAILED"), "change the fare");
        JsonObject body = r.json();
        Integer taximeter = Json.integer(body, "taximeter");
        Integer discount = Json.integer(body, "discount");
        if (taximeter == null || taximeter <= 0) throw new Http.HttpError(400, "'taximeter' is required");
        double cost = taximeter / 100.0 - (discount == null ? 0 : discount / 100.0);
        if (cost < 0) throw new Http.HttpError(400, "the discount is larger than the fare");
        ride.costRide = Math.round(cost * 100) / 100.0;
        ride.discountCents = discount;
        ride.state = "WAITING_PAYMENT";
        st.scheduleInAppCharge(ride);
        return statusRide(st, ride);
    }

    static Object payOnBoard(State st, Http.Req r) {
        State.Driver d = r.auth();
        State.Ride ride = own(st, r, d);
        require(ride, Set.of("RUNNING", "WAITING_PAYMENT", "PAYMENT_FAILED"), "be paid on board");
        Integer taximeter = Json.integer(r.json(), "taximeter");
        if (taximeter != null && taximeter < 0) throw new Http.HttpError(400, "'taximeter' cannot be negative");
        if (taximeter != null && taximeter > 0) ride.costRide = taximeter / 100.0;
        if (ride.costRide == null) ride.costRide = ride.maxCost;
        ride.currentIndex = ride.stepCount();
        st.finishRide(ride, "DONE", "on_board");
        return statusRide(st, ride);
    }

    static Object rate(State st, Http.Req r) {
        State.Driver d = r.auth();
        State.Ride ride = own(st, r, d);
        Integer rating = Json.integer(r.json(), "rating");
        if (rating == null || rating < 1 || rating > 5) throw new Http.HttpError(400, "'rating' must be 1 to 5");
        if (!"DONE".equals(ride.state) || !ride.canRateCustomer) throw new Http.HttpError(409, "the customer of this ride cannot be rated");
        ride.rating = rating;
        ride.canRateCustomer = false;
        return statusRide(st, ride);
    }

    static String lower(String s) {
        return s.toLowerCase(Locale.ROOT);
    }
}
