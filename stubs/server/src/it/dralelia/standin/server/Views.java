// Stand-in for the app's backend (auth, data, geo, dispatching and logging services): turns the
// in-memory state into the JSON the app's DTOs read (field names from their @SerializedName /
// Kotlin property names: entity.old.Driver, entity.old.TaxiCompany, framework.api.models.RemoteRide,
// managers.dispatching.datasource.RemoteDispatchingStage, entity.Menu, ...).
package it.dralelia.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

final class Views {
    private Views() {
    }

    static final String TERMS_URL = "https://www.ridecompany.example/Termini_condizioni.html";
    static final String PRIVACY_URL = "https://www.ridecompany.example/Privacy.html";
    static final String HELPDESK_URL = "https://contact.example/helpdesk";

    // ---- fleets and drivers -----------------------------------------------------------------

    static JsonObject fleet(State.Fleet f) {
        if (f == null) return null;
        List<JsonObject> shifts = new ArrayList<>();
        for (State.Shift s : f.shifts) shifts.add(Json.o("_id", s.id, "description", s.description));
        JsonObject rules = Json.o(
                "gps", f.gps,
                "pay_smart_rides", f.paySmartRides,
                "show_billing_options", f.showBillingOptions,
                "show_vehicle_options", f.showVehicleOptions,
                "show_dralelia_fee", f.showDraleliaFee,
                "max_price_in_app", f.maxPriceInApp,
                "max_price_on_board", f.maxPriceOnBoard,
                "has_direct_assignment", f.hasDirectAssignment,
                "referral_enabled", f.referralEnabled,
                "show_fleet_information", f.showFleetInformation,
                "show_insurance", f.showInsurance,
                "receive_a_payment", f.receiveAPayment,
                "rides_with_voucher", f.ridesWithVoucher,
                "taximeter_integrated", f.taximeterIntegrated,
                "billing_type", f.billingType,
                "show_ride_as_list", f.showRideAsList,
                "disabled_tab_in_history", f.disabledTabInHistory,
                "tracking_service", f.trackingService,
                "shift", Json.o("enable", f.shiftEnabled, "support_custom", f.shiftSupportCustom),
                "web_view_service", Json.o("enabled", false),
                "external_app_service", Json.o("enabled", false));
        return Json.o(
                "_id", f.id,
                "name", f.name,
                "location", f.location,
                "town", f.town,
                "province", f.province,
                "rules", rules,
                "logo", Json.o("url", "", "app_icon", ""),
                "level_of_service", f.levelOfService,
                "connect_id", f.connectId,
                "fleet_tag", f.fleetTag,
                "type", f.type,
                "shifts", shifts,
                "supported_extras", Json.o("voucher_taxi", f.ridesWithVoucher));
    }

    static String mediaUrl(State st, State.Driver d, String kind) {
        State.Photo p = d.photos.get(kind);
        if (p == null) return null;
        return st.server().baseUrl() + "datasrv/v5/media/" + d.id + "/" + kind + "?t=" + p.at;
    }

    /** entity.old.Driver. */
    static JsonObject driver(State st, State.Driver d) {
        if (d == null) return null;
        State.Fleet f = d.fleetId == null ? null : st.fleets.get(d.fleetId);
        List<JsonObject> tutorials = new ArrayList<>();
        for (Map.Entry<String, Boolean> e : d.tutorials.entrySet()) tutorials.add(Json.o("id", e.getKey(), "complete", e.getValue()));
        double avg = d.ratingCount == 0 ? 0 : d.ratingSum / d.ratingCount;
        String profile = mediaUrl(st, d, "PERSONAL_PHOTO");
        State.Photo pp = d.photos.get("PERSONAL_PHOTO");
        return Json.o(
                "_id", d.id,
                "unique_id", d.uniqueId,
                "name", d.name,
                "surname", d.surname,
                "email", d.email,
                "fcm_id", d.fcmToken,
                "driver_tag", d.associateTag,
                "state", d.validated ? "VALIDATED" : (d.enrollmentCompleted ? "TO_VALIDATE" : "ENROLLING"),
                "status", d.activeInShift ? "ACTIVE" : "INACTIVE",
                "statistics", Json.o("ended_rides", d.endedRides),
                "validation", Json.o("validated", d.validated),
                "enrollment", Json.o("date", Json.isoOrNull(d.enrollmentDate), "completed", d.enrollmentCompleted),
                "overall_ratings", Json.o("average_rating", avg, "count", d.ratingCount),
                "preferences", Json.o("animals", d.animals, "pos", d.pos, "voucher_taxi", d.taxiVoucher),
                "vehicle", Json.o(
                        "license", d.vehicle.license != null ? d.vehicle.license : d.taxiLicense,
                        "plate", d.vehicle.plate,
                        "model", d.vehicle.model,
                        "brand", d.vehicle.brand,
                        "luggages", d.vehicle.luggages,
                        "seats", d.vehicle.seats,
                        "low_car", d.vehicle.lowCar,
                        "platform", d.vehicle.platform,
                        "station_wagon", d.vehicle.stationWagon,
                        "urlPicture", mediaUrl(st, d, "VEHICLE_PHOTO"),
                        "extra_options", d.vehicle.extraOptions),
                "associate", Json.o(
                        "license", d.taxiLicense,
                        "licenseUrl", mediaUrl(st, d, "TAXI_LICENSE_PHOTO"),
                        "licenseSubstituteUrl", mediaUrl(st, d, "SUB_CERT_PHOTO"),
                        "substitute", d.substitute,
                        "has_rental_license", d.hasRentalLicense,
                        "rental_company", d.rentalCompany,
                        "driving_license_number", d.drivingLicenseNumber,
                        "driving_license_url_1", mediaUrl(st, d, "DRIVING_LICENSE_PHOTO_1"),
                        "driving_license_url_2", mediaUrl(st, d, "DRIVING_LICENSE_PHOTO_2"),
                        "tag", d.associateTag),
                "profile_img", profile == null ? null : Json.o("last_update", Json.iso(pp.at), "url_thumb", profile, "url_or", profile),
                "terminal_pos", Json.o("active", d.pos),
                "mobile", Json.o("prefix", d.prefix, "number", d.number, "validated", d.mobileValidated),
                "contactPhone", d.contactNumber == null ? null : Json.o("prefix", d.contactPrefix, "number", d.contactNumber, "validated", false),
                "creationDate", Json.iso(d.createdAt),
                "active_in_shift", d.activeInShift,
                "taxi_company", fleet(f),
                "tutorials", tutorials,
                "options", d.options(),
                "billing", Json.o(
                        "owner", d.ibanOwner,
                        "iban", d.iban,
                        "vat_number", d.vatNumber,
                        "social_number", d.socialNumber,
                        "business_name", d.businessName,
                        "billing_type", d.billingType,
                        "sdi", d.sdi),
                "deactivation", d.deactivationRequested ? Json.o("requested", true) : null,
                "insurance", Json.o("state", "NONE"),
                "service_status", serviceStatus(d));
    }

    static JsonObject serviceStatus(State.Driver d) {
        if (!d.activeInShift) return Json.o("title", "Fuori servizio", "subtitle", "", "color", "#9E9E9E", "visible", true);
        String mode = "DIRECT".equals(d.dispatchingType) ? "Assegnazione diretta" : "Area";
        return Json.o("title", d.dispatchAvailable ? "In servizio" : "In pausa", "subtitle", mode,
                "color", d.dispatchAvailable ? "#4CAF50" : "#FF9800", "visible", true);
    }

    /** entity.Driver (the Kotlin one, used by QrBindingResult). */
    static JsonObject driverLite(State st, State.Driver d) {
        State.Fleet f = d.fleetId == null ? null : st.fleets.get(d.fleetId);
        return Json.o("id", d.id, "name", d.name, "surname", d.surname, "email", d.email, "unique_id", d.uniqueId,
                "available", d.activeInShift, "options", d.options(),
                "taxiCompany", f == null ? null : Json.o("id", f.id, "name", f.name, "location", f.location, "town", f.town),
                "mobile", Json.o("prefix", d.prefix, "number", d.number, "isValidated", d.mobileValidated),
                "validation", Json.o("isValidated", d.validated));
    }

    // ---- menus ------------------------------------------------------------------------------

    static JsonObject button(String id, String name, Object... extra) {
        JsonObject o = Json.o("id", id, "name", name, "bgColor", "#FFFFFF", "txColor", "#212121",
                "bgAltColor", "#212121", "txAltColor", "#FFFFFF", "force_disabled", false, "state", "ENABLED");
        JsonObject x = Json.o(extra);
        for (String k : x.keySet()) o.add(k, x.get(k));
        return o;
    }

    static List<JsonObject> homeButtons(State st, State.Driver d, State.Fleet f) {
        List<JsonObject> b = new ArrayList<>();
        boolean ok = d.validated;
        b.add(button("HOME_AVAILABLE_RIDES", "Corse disponibili", "force_disabled", !ok));
        b.add(button("HOME_ACTIVE_RIDE", "Corsa in corso"));
        b.add(button("HOME_AVAILABLE_BOOKINGS", "Prenotazioni", "force_disabled", !ok));
        b.add(button("HOME_MY_RIDES", "Le mie corse"));
        b.add(button("HOME_MESSAGES", "Messaggi"));
        b.add(button("HOME_PROFILE", "Profilo"));
        if (f != null && f.showFleetInformation) b.add(button("HOME_INFO_FLEET", "Info flotta"));
        if (f != null && f.ridesWithVoucher) b.add(button("HOME_RIDE_WITH_CODE", "Corsa con codice", "force_disabled", !ok));
        if (f != null && f.receiveAPayment) b.add(button("HOME_NEW_PAYMENTS", "Ricevi un pagamento", "force_disabled", !ok));
        if (f != null && f.referralEnabled) b.add(button("HOME_REFERRAL", "Invita un collega"));
        if (!WecareService.SERVICES.isEmpty()) b.add(button("HOME_WECARE_SERVICES", "WeCare"));
        b.add(button("HOME_TUTORIAL", "Come funziona"));
        return b;
    }

    static List<JsonObject> profileButtons(State.Fleet f) {
        List<JsonObject> b = new ArrayList<>();
        b.add(button("PERSONAL_DATA", "Dati personali"));
        b.add(button("VEHICLE_DATA", "Veicolo"));
        b.add(button("DRIVING_LICENSE_DATA", "Patente"));
        b.add(button("ASSOCIATE_DATA", "Licenza taxi"));
        b.add(button("BILLING_DATA", "IBAN"));
        if (f == null || f.showBillingOptions) b.add(button("BILLING_TYPE", "Fatturazione"));
        b.add(button("CHECK_CONNECT", "Verifica configurazione"));
        b.add(button("HELP", "Assistenza", "url", HELPDESK_URL));
        b.add(button("TERMS_CONDITIONS", "Termini e condizioni", "url", TERMS_URL));
        b.add(button("PRIVACY_POLICY", "Privacy", "url", PRIVACY_URL));
        b.add(button("LOGOUT", "Esci"));
        return b;
    }

    static List<JsonObject> menuButtons() {
        List<JsonObject> b = new ArrayList<>();
        b.add(button("HOME_PROFILE", "Profilo"));
        b.add(button("HOME_MY_RIDES", "Le mie corse"));
        b.add(button("HOME_TUTORIAL", "Come funziona"));
        b.add(button("HELP_DESK", "Assistenza", "url", HELPDESK_URL));
        return b;
    }

    static JsonObject paymentsMenu(State.Fleet f, State.Driver d) {
        if (f == null || !f.receiveAPayment) return null;
        List<JsonObject> b = new ArrayList<>();
        for (String key : f.inAppPaymentKeys) b.add(button("PAYMENT_" + key, paymentName(key)));
        if (f.inAppPaymentKeys.contains("SUMUP")) b.add(button("PAYMENT_SUMUP_INIT", "Collega il lettore di carte"));
        // Paying out what is taken "on the fly" needs the driver's IBAN: until then the button asks for it.
        if (f.pagaAlVolo) b.add(button("PAYMENT_DRALELIA", "Paga al volo", "state", d.iban != null ? "ENABLED" : "DISABLED"));
        return Json.o("title", "Ricevi un pagamento", "subtitle", "Scegli come farti pagare", "buttons", b);
    }

    static String paymentName(String key) {
        switch (key) {
            case "SUMUP": return "Carta (lettore)";
            case "SATISPAY": return "Satispay";
            case "WECHAT_PAY": return "WeChat Pay";
            default: return key;
        }
    }

    /** entity.Menu. */
    static JsonObject menu(State st, State.Driver d) {
        State.Fleet f = d.fleetId == null ? null : st.fleets.get(d.fleetId);
        return Json.o(
                "profile", profileButtons(f),
                "home", homeButtons(st, d, f),
                "menu", menuButtons(),
                "statistics", d.validated,
                "more", button("HOME_WEBSERVICE", "Altro", "url", HELPDESK_URL),
                "receive_payment", paymentsMenu(f, d),
                "wecare", WecareService.menu(st, d));
    }

    static JsonObject supportedPayment(String key) {
        String type = "SUMUP".equals(key) ? "TERMINAL" : "SATISPAY".equals(key) ? "QR_AND_WEB" : "QR_ONLY";
        return Json.o("key", key, "description", paymentName(key),
                "messageQR", Json.o("it", "Inquadra il codice QR per pagare", "en", "Scan the QR code to pay"),
                "messageWeb", Json.o("it", "Apri il link per pagare", "en", "Open the link to pay"),
                "moreInfo", "", "type", type);
    }

    // ---- rides ------------------------------------------------------------------------------

    static String dataUrl(State st) {
        return st.server().baseUrl() + "datasrv/";
    }

    static String stepUrl(State st, State.Ride r, int index) {
        return dataUrl(st) + "v5/rides/" + r.id + "/steps/" + index;
    }

    static String ctaUrl(State st, State.Ride r, String type) {
        return dataUrl(st) + "v5/rides/" + r.id + "/cta/" + type;
    }

    static JsonObject coords(double lat, double lng) {
        return Json.o("lat", lat, "lng", lng);
    }

    static JsonArray lngLat(State.Stop s) {
        JsonArray a = new JsonArray();
        a.add(s.lng);
        a.add(s.lat);
        return a;
    }

    static JsonObject extra(State.Ride r) {
        return Json.o("animal", r.animal, "bags", r.bags, "wheelchair", r.wheelchair, "wheelchair_type", r.wheelchairType,
                "low_car", r.lowCar, "voucher_taxi", r.voucherTaxi, "delivery", r.delivery, "blind", r.blind, "pos", r.pos);
    }

    static JsonObject mapData(State.Ride r) {
        if (r.stops.isEmpty()) return null;
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        for (State.Stop s : r.stops) {
            minLat = Math.min(minLat, s.lat);
            maxLat = Math.max(maxLat, s.lat);
            minLng = Math.min(minLng, s.lng);
            maxLng = Math.max(maxLng, s.lng);
        }
        double pad = 0.002;
        State.Stop p = r.pickup();
        return Json.o("upper_threshold", 1000, "max_zoom_level", 17, "radius", 100,
                "center", coords(p.lat, p.lng),
                "boundaries", Json.o("top_left", coords(maxLat + pad, minLng - pad), "bottom_right", coords(minLat - pad, maxLng + pad)));
    }

    static JsonObject passenger(State.Passenger p) {
        return Json.o("id", p.id, "contactId", p.contactId, "name", p.name, "surname", p.surname,
                "state", p.positionState(), "passenger_state", p.passengerState, "note", p.note,
                "stop_index", p.stopIndex, "arrivedAt", Json.isoOrNull(p.arrivedAt),
                "position", p.lat == null ? null : coords(p.lat, p.lng),
                "on_board_button_title", "Cliente a bordo");
    }

    static List<JsonObject> stepPassengers(State.Ride r, int stopIndex) {
        List<JsonObject> out = new ArrayList<>();
        for (State.Passenger p : r.passengers) {
            if (p.stopIndex == stopIndex && !"MISSING".equals(p.passengerState)) {
                out.add(Json.o("id", p.id, "name", p.name, "contactId", p.contactId, "latitude", p.lat, "longitude", p.lng));
            }
        }
        return out;
    }

    static JsonObject cta(State st, State.Ride r, String type, String title, String text, boolean onlyAfterTimer) {
        return Json.o("id", type, "title", title, "text", text, "button", title, "url", ctaUrl(st, r, type),
                "only_after_timer", onlyAfterTimer, "hide_after_timer", false);
    }

    /** framework.api.models.RemoteRide.Step list. */
    static List<JsonObject> steps(State st, State.Ride r) {
        List<JsonObject> out = new ArrayList<>();
        int n = r.stepCount();
        for (int i = 0; i < n; i++) {
            String state = i < r.currentIndex ? "DONE" : i == r.currentIndex ? "NONE" : "INACTIVE";
            State.Stop stop;
            String type, title, button, subtitle = null;
            List<JsonObject> help = new ArrayList<>();
            List<JsonObject> passengers = new ArrayList<>();
            JsonObject timer = null;
            boolean taximeter = false;
            Integer geofence = null;
            if (i == 0) {
                type = "START";
                stop = r.pickup();
                title = "Vai al punto di partenza";
                button = "Parti";
                help.add(cta(st, r, "RILANCIA", "Rilancia la corsa", "La corsa sarà proposta ad altri tassisti", false));
                help.add(cta(st, r, "SEGNALAZIONE", "Segnala un problema", null, false));
            } else if (i == 1) {
                type = "DEPARTURE";
                stop = r.pickup();
                title = "Carica il cliente";
                button = "Cliente a bordo";
                subtitle = stop == null ? null : stop.address;
                geofence = 100;
                passengers = stepPassengers(r, 0);
                if (r.arrivedAt != null) {
                    timer = Json.o("enabled", true, "end_date", Json.iso(r.arrivedAt + r.waitSeconds * 1000L), "label", "Attesa cliente");
                }
                help.add(cta(st, r, "NON_TROVATO", "Cliente non trovato", "Puoi segnalarlo al termine dell'attesa", true));
                help.add(cta(st, r, "RILANCIA", "Rilancia la corsa", null, false));
                help.add(cta(st, r, "SEGNALAZIONE", "Segnala un problema", null, false));
            } else if (i < n - 1) {
                type = "STOP";
                stop = r.stops.get(i - 1);
                title = "Tappa " + (i - 1);
                button = "Tappa raggiunta";
                passengers = stepPassengers(r, i - 1);
                help.add(cta(st, r, "SALTA", "Salta la tappa", null, false));
                help.add(cta(st, r, "SEGNALAZIONE", "Segnala un problema", null, false));
            } else {
                type = "DESTINATION";
                stop = r.stops.size() >= 2 ? r.stops.get(r.stops.size() - 1) : null;
                title = stop == null ? "Destinazione indicata dal cliente" : "Vai a destinazione";
                button = "Termina corsa";
                taximeter = true;
                help.add(cta(st, r, "CHIUDI_CORSA", "Chiudi la corsa", null, false));
                if (r.paymentInApp) help.add(cta(st, r, "RICEVIPAGAMENTO", "Ricevi il pagamento", null, false));
                help.add(cta(st, r, "SEGNALAZIONE", "Segnala un problema", null, false));
            }
            out.add(Json.o(
                    "state", state,
                    "type", type,
                    "step_title", title,
                    "button_title", button,
                    "step_subtitle", subtitle,
                    "address", stop == null ? null : Json.o("text", stop.address, "latitude", stop.lat, "longitude", stop.lng),
                    "url", stepUrl(st, r, i),
                    "passengers", passengers,
                    "help", help,
                    "timer", timer,
                    "go_to_taximeter", taximeter,
                    "geofence_radius", geofence,
                    "label", (i + 1) + "/" + n,
                    "button_enabled", "NONE".equals(state)));
        }
        return out;
    }

    static int routeMeters(State.Ride r) {
        double m = 0;
        for (int i = 1; i < r.stops.size(); i++) {
            m += Geo.meters(r.stops.get(i - 1).lat, r.stops.get(i - 1).lng, r.stops.get(i).lat, r.stops.get(i).lng);
        }
        return (int) Math.round(m);
    }

    static List<double[]> latLngs(State.Ride r) {
        List<double[]> pts = new ArrayList<>();
        for (State.Stop s : r.stops) pts.add(new double[]{s.lat, s.lng});
        return pts;
    }

    static JsonObject messages(State.Ride r) {
        switch (r.state) {
            case "DONE": return Json.o("title", "Corsa conclusa", "subtitle", "Grazie!", "is_title_primary", true);
            case "WAITING_PAYMENT": return Json.o("title", "Pagamento in corso", "subtitle", "Attendi la conferma", "is_title_primary", true);
            case "PAYMENT_FAILED": return Json.o("title", "Pagamento non riuscito", "subtitle", "Fatti pagare a bordo", "is_title_primary", true);
            default: return null;
        }
    }

    /** framework.api.models.RemoteRide (also read as models.Ride by the old screens). */
    static JsonObject ride(State st, State.Ride r) {
        if (r == null) return null;
        List<String> stops = new ArrayList<>();
        List<JsonArray> stopsCoordinates = new ArrayList<>();
        List<JsonObject> coordinates = new ArrayList<>();
        for (State.Stop s : r.stops) {
            stops.add(s.address);
            stopsCoordinates.add(lngLat(s));
            coordinates.add(coords(s.lat, s.lng));
        }
        List<JsonObject> passengers = new ArrayList<>();
        for (State.Passenger p : r.passengers) passengers.add(passenger(p));
        long date = r.rideDate != null ? r.rideDate : r.createdAt;
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(date);
        int meters = routeMeters(r);
        Double cost = r.costRide != null ? r.costRide : null;
        boolean arrived = r.arrivedAt != null;
        return Json.o(
                "_id", r.id,
                "simple_id", r.simpleId,
                "state", r.state,
                "driverId", r.driverId,
                "ride_date", Json.iso(date),
                "time_accepted", Json.isoOrNull(r.timeAccepted),
                "booked", r.booked,
                "type", r.type,
                "mode", r.mode,
                "stops", stops,
                "stops_coordinates", stopsCoordinates,
                "coordinates", coordinates,
                "passengers", passengers,
                "passenger_num", r.passengers.size(),
                "multi_tappa", r.stops.size() > 2,
                "shared", false,
                "max_cost", r.maxCost,
                "max_cost_description", r.maxCostDescription,
                "is_max_cost", "MAX_FARE".equals(r.mode),
                "fixed_price", r.fixedPrice,
                "payment_in_app", r.paymentInApp,
                "hide_final_cost_when_done", r.hideFinalCostWhenDone,
                "cost_ride", cost,
                "cost", cost,
                "cost_refund", 0.0,
                "refund", 0.0,
                "tip", r.tip,
                "fee_amount", cost == null ? null : Math.round(cost * feePercent(st, r)) / 100.0,
                "extra", extra(r),
                "disability", r.wheelchair,
                "notes", r.notes,
                "current_index", Math.min(r.currentIndex, r.stepCount() - 1),
                "steps", steps(st, r),
                "connect", Json.o("startedByConnect", r.startedAt != null, "handledByConnect", r.timeAccepted != null,
                        "arrivedToCustomer", arrived, "arrivedAt", Json.isoOrNull(r.arrivedAt)),
                "map", mapData(r),
                "polyline", Geo.encodePolyline(latLngs(r)),
                "distance", meters,
                "duration", Geo.seconds(meters),
                "kms_at_start", r.kmsAtStart,
                "kms_at_end", r.kmsAtEnd,
                "needs_kms", r.needsKms,
                "needs_extra_costs", r.needsExtraCosts,
                "extra_costs", r.extraCosts == null ? null : Json.o("amount", r.extraCosts[0], "kms", r.extraCosts[1], "minutes", r.extraCosts[2]),
                "can_rate_customer", r.canRateCustomer,
                "anomaly_deadline", Json.isoOrNull(r.anomalyDeadline),
                "anomaly_state", r.anomalyState,
                "payToDriver", r.payToDriver,
                "show_tutorial", false,
                "show_back_button", true,
                "messages", messages(r),
                "year", c.get(Calendar.YEAR),
                "month", c.get(Calendar.MONTH) + 1);
    }

    static int feePercent(State st, State.Ride r) {
        State.Fleet f = st.fleets.get(r.fleetId);
        return f == null ? 0 : f.feePercent;
    }

    /** entity.Ride (the Kotlin domain class, read directly by setMissing). */
    static JsonObject domainRide(State.Ride r) {
        List<String> stops = new ArrayList<>();
        for (State.Stop s : r.stops) stops.add(s.address);
        return Json.o("id", r.id, "state", r.state, "simpleId", r.simpleId, "rideDate", Json.iso(r.rideDate != null ? r.rideDate : r.createdAt),
                "maxCost", r.maxCost, "stops", stops, "paymentInApp", r.paymentInApp, "driverId", r.driverId,
                "booked", r.booked, "currentStepIndex", r.currentIndex, "passengerNum", r.passengers.size());
    }

    static JsonObject statusRide(State st, State.Ride r) {
        return Json.o("status", "success", "ride", ride(st, r));
    }

    // ---- dispatching ------------------------------------------------------------------------

    /** managers.dispatching.datasource.RemoteDispatchingStage. */
    static JsonObject stage(State st, State.Stage s) {
        State.Ride r = st.rides.get(s.rideId);
        List<JsonObject> availability = new ArrayList<>();
        for (State.Availability a : s.availability) {
            availability.add(Json.o("state", a.state, "driver", a.driverId, "create_date", Json.iso(a.createdAt)));
        }
        JsonObject ride = null;
        if (r != null) {
            List<String> stops = new ArrayList<>();
            List<JsonArray> sc = new ArrayList<>();
            for (int i = 0; i < r.stops.size(); i++) {
                boolean hide = s.destinationHidden && i > 0;
                stops.add(hide ? "" : r.stops.get(i).address);
                if (!hide) sc.add(lngLat(r.stops.get(i)));
            }
            ride = Json.o("_id", r.id, "simple_id", r.simpleId, "stops", stops, "stops_coordinates", sc,
                    "pickup_address", r.pickup() == null ? null : r.pickup().address,
                    "ride_date", Json.iso(r.rideDate != null ? r.rideDate : r.createdAt),
                    "extra", extra(r), "booked", r.booked, "map", mapData(r), "payment_in_app", r.paymentInApp,
                    "type_detail", r.voucherTaxi ? Json.o("type", "VOUCHER_TAXI") : null);
        }
        boolean direct = s.directDriverId != null;
        return Json.o(
                "_id", s.id,
                "ride", ride,
                "availability", availability,
                "state", s.state,
                "class_three", Json.o("drivers", s.targets),
                "driver_assigned", s.driverAssigned,
                "options", r == null ? null : r.options(),
                "current_stage", s.currentStage,
                "end_date", Json.iso(s.endDate),
                "forceRemove", !"DISPATCHING_ACTIVE".equals(s.state) && !"DISPATCHING_COMPLETED".equals(s.state),
                "type_text", r == null ? null : r.typeText,
                "partner_name", r == null ? null : r.partnerName,
                "is_direct_assignment", direct,
                "driverDirectAssignment", s.directDriverId,
                "my_user", !s.myUserDrivers.isEmpty(),
                "destination_hidden", s.destinationHidden);
    }

    // ---- parkings ---------------------------------------------------------------------------

    static JsonObject parking(State.Parking p) {
        List<JsonArray> ring = new ArrayList<>();
        double cLat = 0, cLng = 0;
        int n = Math.max(1, p.polygon.size() - 1);
        for (int i = 0; i < p.polygon.size(); i++) {
            double[] c = p.polygon.get(i);
            JsonArray pt = new JsonArray();
            pt.add(c[0]);
            pt.add(c[1]);
            ring.add(pt);
            if (i < n) {
                cLng += c[0];
                cLat += c[1];
            }
        }
        Map<String, Object> geometry = new LinkedHashMap<>();
        geometry.put("type", "Polygon");
        geometry.put("coordinates", List.of(ring));
        return Json.o("_id", p.id, "name", p.name, "coords", List.of(cLng / n, cLat / n), "geometry", geometry,
                "drivers", new ArrayList<>(p.queue.keySet()));
    }
}
