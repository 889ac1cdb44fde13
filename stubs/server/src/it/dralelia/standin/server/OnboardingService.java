// Stand-in for the app's backend data service (datasrv/): the server-driven step machines
// (registration, onboarding, profile sections, generic home steps), regions, fleet proposal, terms.
// Written from DataServices.next*Step, entity.old.StepRequest (the bodies), models.ResponseModel /
// models.OnboardingState.update (the answers) and the step names EnrollmentActivity.handleStep and
// the activities/stepcontainer/* containers know. Each step's body is recorded (State.stepLog()),
// checked and applied to the driver; the answer is the next step that is still to do.
package it.dralelia.standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class OnboardingService {
    private OnboardingService() {
    }

    static final Set<String> SKIPPABLE = Set.of("REFERRAL", "VEHICLE_EXTRA_OPTIONS", "VEHICLE_PHOTO");
    static final Set<String> PHOTO_STEPS = Set.of("PERSONAL_PHOTO", "TAXI_LICENSE_PHOTO", "SUB_CERT_PHOTO",
            "DRIVING_LICENSE_PHOTO_1", "DRIVING_LICENSE_PHOTO_2", "VEHICLE_PHOTO");

    /** Profile sections (the {section} path segment): their steps, then the closing VIEW_* step. */
    static final Map<String, List<String>> SECTIONS = new LinkedHashMap<>();
    static final Map<String, String> SECTION_END = new LinkedHashMap<>();

    static {
        section("personal", "VIEW_PERSONAL_INFO", "PERSONAL_INFO", "PERSONAL_PHOTO");
        section("vehicle", "VIEW_VEHICLE_INFO", "VEHICLE_INFO", "VEHICLE_OPTIONS_1", "VEHICLE_OPTIONS_2",
                "VEHICLE_EXTRA_OPTIONS", "VEHICLE_PHOTO");
        section("driving-license", "VIEW_DRIVING_LICENSE_INFO", "DRIVING_LICENSE_NUMBER", "DRIVING_LICENSE_PHOTO_1",
                "DRIVING_LICENSE_PHOTO_2");
        section("license", "VIEW_LICENSE_INFO", "TAXI_LICENSE_INFO", "TAXI_LICENSE_PHOTO", "SUB_CERT_PHOTO", "RENTAL_COMPANY");
        section("iban", "VIEW_IBAN_SHORT_INFO", "IBAN_SHORT");
        section("billing", "VIEW_BILLING_INFO", "BILLING_TYPE", "BILLING_INFO_TYPE_1", "BILLING_INFO_TYPE_2");
    }

    private static void section(String name, String end, String... steps) {
        SECTIONS.put(name, List.of(steps));
        SECTION_END.put(name, end);
    }

    static void register(StandInServer s) {
        State st = s.state();
        s.route("POST", Http.DATA, "{v}/connect/registration/steps/{step}", r -> registrationStep(st, r));
        s.route("POST", Http.DATA, "{v}/connect/onboarding/steps/{step}", r -> onboardingStep(st, r, r.auth()));
        s.route("POST", Http.DATA, "{v}/connect/profile/{section}/steps/{step}", r -> profileStep(st, r));
        s.route("POST", Http.DATA, "{v}/connect/home/steps/{step}", r -> genericStep(st, r));
        s.route("GET", Http.DATA, "{v}/fleets/regions/{region}", r -> region(st, r));
        s.route("POST", Http.DATA, "{v}/drivers/{driver_id}/propose/fleet", r -> proposeFleet(st, r));
        s.route("PUT", Http.DATA, "{v}/drivers/{driver_id}/enroll", r -> acceptTerms(st, r));
        s.route("GET", Http.DATA, "v5/media/{driver_id}/{kind}", r -> media(st, r));
    }

    static void log(State st, State.Driver d, String flow, String section, String step, JsonObject body, String next) {
        st.stepLog.add(new State.StepRecord(d == null ? null : d.id, flow, section, step, body, next, st.now()));
    }

    // ---- registration (no token yet) --------------------------------------------------------

    static Object registrationStep(State st, Http.Req r) {
        State.Driver d = r.optionalAuth();
        if (d != null) return onboardingStep(st, r, d);
        String step = r.p("step");
        JsonObject body = r.json();
        String next;
        switch (step) {
            case "MOBILE_PHONE": {
                String mobile = Json.str(body, "mobile");
                if (mobile == null || mobile.replaceAll("[^0-9]", "").length() < 6) {
                    throw new Http.HttpError(400, "a mobile number is required");
                }
                next = "SMS";
                break;
            }
            case "SMS":
                // Not verified yet: the number is confirmed by v3/drivers/oauth2/mobile.
                next = "SMS";
                break;
            default:
                next = "MOBILE_PHONE";
        }
        log(st, null, "registration", null, step, body, next);
        return Json.o("status", "success", "next", next, "skippable", false);
    }

    // ---- onboarding (after login) -----------------------------------------------------------

    static Object onboardingStep(State st, Http.Req r, State.Driver d) {
        String step = r.p("step");
        JsonObject body = r.json();
        String next;
        switch (step) {
            case "SPLASH":
            case "SMS": {
                String seen = Json.str(body, "latest_version");
                if (seen != null && !seen.isEmpty()) d.lastSeenVersion = seen;
                next = nextOnboarding(st, d);
                break;
            }
            case "MOBILE_PHONE":
                next = "SMS";
                break;
            case "ONBOARDING_COMPLETE":
                if (firstPending(st, d) != null) throw new Http.HttpError(409, "onboarding steps are still missing: " + firstPending(st, d));
                d.enrollmentCompleted = true;
                d.enrollmentDate = st.now();
                next = nextOnboarding(st, d);
                break;
            default:
                if (step.startsWith("MESSAGE_")) {
                    if (step.equals("MESSAGE_WHATSNEW") && st.whatsNew != null) d.lastSeenVersion = st.whatsNew.version;
                    next = nextOnboarding(st, d);
                    break;
                }
                if (!State.onboardingSequence().contains(step)) throw new Http.HttpError(400, "unknown onboarding step " + step);
                applyStep(st, d, step, body, true);
                next = nextOnboarding(st, d);
        }
        log(st, d, "onboarding", null, step, body, next);
        return answer(st, d, next);
    }

    static boolean applicable(State st, State.Driver d, String step) {
        State.Fleet f = d.fleetId == null ? null : st.fleets.get(d.fleetId);
        switch (step) {
            case "SINGLE_FLEET": return d.fleetId == null && d.proposedFleetId != null;
            case "REGION_SELECTION": return d.fleetId == null && d.regionId == null;
            case "FLEET_SELECTION": return d.fleetId == null;
            case "REFERRAL": return f != null && f.referralEnabled && d.invitedBy == null;
            case "SUB_CERT_PHOTO": return d.substitute;
            case "RENTAL_LICENSE": return f != null && f.rentalLicenseStep;
            case "RENTAL_COMPANY": return Boolean.TRUE.equals(d.hasRentalLicense);
            case "VEHICLE_OPTIONS_2": return f == null || f.showVehicleOptions;
            case "VEHICLE_EXTRA_OPTIONS": return f != null && !f.vehicleExtraOptions.isEmpty();
            case "BILLING_TYPE": return f == null || f.showBillingOptions;
            case "BILLING_INFO_TYPE_1": return (f == null || f.showBillingOptions) && "OWNER".equals(d.billingType);
            case "BILLING_INFO_TYPE_2": return (f == null || f.showBillingOptions) && "COOP".equals(d.billingType);
            default: return true;
        }
    }

    static String firstPending(State st, State.Driver d) {
        for (String s : State.onboardingSequence()) {
            if (applicable(st, d, s) && !d.completedSteps.contains(s)) return s;
        }
        return null;
    }

    static String nextOnboarding(State st, State.Driver d) {
        String pending = firstPending(st, d);
        if (pending != null) return pending;
        if (!d.enrollmentCompleted) return "ONBOARDING_COMPLETE";
        if (st.whatsNew != null && !st.whatsNew.version.equals(d.lastSeenVersion)) return "MESSAGE_WHATSNEW";
        return "HOME";
    }

    /** A ResponseModel for a step: next step, its skippable flag, what its screen shows, the driver. */
    static JsonObject answer(State st, State.Driver d, String next) {
        JsonObject o = Json.o("status", "success", "next", next, "skippable", SKIPPABLE.contains(next), "back", true);
        if (d != null) {
            o.add("driver", Views.driver(st, d));
            if (d.fleetId != null) o.add("menu", Views.menu(st, d));
        }
        State.Fleet f = d == null || d.fleetId == null ? null : st.fleets.get(d.fleetId);
        switch (next) {
            case "REGION_SELECTION": {
                List<JsonObject> regions = new ArrayList<>();
                for (State.Region reg : st.regions.values()) {
                    boolean hasFleet = false;
                    for (State.Fleet x : st.fleets.values()) if (reg.id.equals(x.regionId) && !x.proposed) hasFleet = true;
                    if (hasFleet) regions.add(Json.o("id", reg.id, "name", reg.name));
                }
                add(o, "regions", regions, "dialog", "Seleziona la regione in cui lavori", "back", false);
                break;
            }
            case "FLEET_SELECTION": {
                List<JsonObject> fleets = new ArrayList<>();
                for (State.Fleet x : st.fleets.values()) {
                    if (!x.proposed && x.regionId != null && x.regionId.equals(d.regionId)) fleets.add(Views.fleet(x));
                }
                add(o, "fleets", fleets, "title", "Scegli la tua flotta");
                break;
            }
            case "SINGLE_FLEET": {
                State.Fleet p = st.fleets.get(d.proposedFleetId);
                add(o, "fleet_id", p.id, "location", p.location, "nav_title", "La tua flotta", "title", "Lavori con " + p.name + "?");
                break;
            }
            case "TERMS_CONDITIONS":
                add(o, "url_privacy", Views.PRIVACY_URL, "url_tc", Views.TERMS_URL);
                break;
            case "REFERRAL":
                add(o, "nav_title", "Codice invito", "title", "Ti ha invitato un collega?", "placeholder", "Codice invito");
                break;
            case "RENTAL_LICENSE":
                add(o, "nav_title", "Noleggio", "title", "Hai una licenza NCC?", "body", "Indica se lavori anche con auto a noleggio.");
                break;
            case "RENTAL_COMPANY":
                add(o, "nav_title", "Noleggio", "title", "Società di noleggio", "body", "Il nome della società con cui lavori.");
                break;
            case "DRIVING_LICENSE_NUMBER":
                add(o, "nav_title", "Patente", "title", "Numero della patente", "body", "Lo trovi sul fronte della patente.");
                break;
            case "DRIVING_LICENSE_PHOTO_1":
                add(o, "nav_title", "Patente", "title", "Foto del fronte della patente");
                break;
            case "DRIVING_LICENSE_PHOTO_2":
                add(o, "nav_title", "Patente", "title", "Foto del retro della patente");
                break;
            case "VEHICLE_EXTRA_OPTIONS": {
                List<JsonObject> extra = new ArrayList<>();
                for (Map.Entry<String, Map<String, String>> e : f.vehicleExtraOptions.entrySet()) {
                    List<JsonObject> options = new ArrayList<>();
                    for (Map.Entry<String, String> opt : e.getValue().entrySet()) options.add(Json.o("key", opt.getKey(), "value", opt.getValue()));
                    extra.add(Json.o("fieldName", e.getKey(), "fieldLabel", e.getKey(), "options", options));
                }
                add(o, "nav_title", "Veicolo", "title", "Dotazioni del veicolo", "body", "Indica le dotazioni del tuo taxi.",
                        "vehicle", Json.o("extraOptions", extra));
                break;
            }
            case "BILLING_TYPE":
                add(o, "info_message", "Scegli come vuoi essere fatturato.");
                break;
            case "MESSAGE_WHATSNEW":
                add(o, "nav_title", "Novità", "title", st.whatsNew.title, "body", st.whatsNew.body, "blocking", st.whatsNew.blocking,
                        "latest_version", st.whatsNew.version, "next_button", Json.o("title", "Continua"));
                break;
            default:
                if (next.startsWith("MESSAGE_")) add(o, "nav_title", "Messaggio", "title", "Messaggio", "body", "");
        }
        return o;
    }

    private static void add(JsonObject o, Object... kv) {
        JsonObject x = Json.o(kv);
        for (String k : x.keySet()) o.add(k, x.get(k));
    }

    // ---- applying a step's body -------------------------------------------------------------

    static String required(JsonObject body, String key) {
        String v = Json.str(body, key);
        if (v == null || v.trim().isEmpty()) throw new Http.HttpError(400, "'" + key + "' is required");
        return v.trim();
    }

    /** Checks and stores what a step sends; marks the step done in the onboarding when asked. */
    static void applyStep(State st, State.Driver d, String step, JsonObject body, boolean onboarding) {
        boolean skipped = Boolean.TRUE.equals(Json.bool(body, "skipped"));
        if (skipped) {
            if (!SKIPPABLE.contains(step)) throw new Http.HttpError(400, "step " + step + " cannot be skipped");
            d.skippedSteps.add(step);
            d.completedSteps.add(step);
            return;
        }
        if (PHOTO_STEPS.contains(step)) {
            String image = required(body, "image");
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(image.replaceFirst("^data:[^,]*,", ""));
            } catch (IllegalArgumentException e) {
                throw new Http.HttpError(400, "'image' is not Base64");
            }
            if (bytes.length == 0) throw new Http.HttpError(400, "'image' is empty");
            String format = Json.str(body, "format");
            d.photos.put(step, new State.Photo(format == null ? "jpg" : format, bytes, st.now()));
            d.completedSteps.add(step);
            return;
        }
        switch (step) {
            case "SINGLE_FLEET": {
                Boolean yes = Json.bool(body, "response");
                if (yes == null) throw new Http.HttpError(400, "'response' is required");
                if (yes && d.proposedFleetId != null) {
                    State.Fleet f = st.fleets.get(d.proposedFleetId);
                    d.fleetId = f.id;
                    d.regionId = f.regionId;
                    d.completedSteps.add("REGION_SELECTION");
                    d.completedSteps.add("FLEET_SELECTION");
                }
                d.proposedFleetId = null;
                break;
            }
            case "REGION_SELECTION": {
                String region = required(body, "region");
                State.Region reg = findRegion(st, region);
                if (reg == null) throw new Http.HttpError(400, "unknown region " + region);
                d.regionId = reg.id;
                d.radiotaxi = Json.bool(body, "radiotaxi");
                break;
            }
            case "FLEET_SELECTION": {
                String fleetId = Json.str(body, "fleet");
                String newFleet = Json.str(body, "new_fleet");
                String region = Json.str(body, "region");
                if (region != null && findRegion(st, region) != null) d.regionId = findRegion(st, region).id;
                State.Fleet f = fleetId == null ? null : st.fleets.get(fleetId);
                if (f == null && newFleet != null && !newFleet.trim().isEmpty()) {
                    for (State.Fleet x : st.fleets.values()) {
                        if (x.proposed && d.id.equals(x.proposedBy) && x.name.equalsIgnoreCase(newFleet.trim())) f = x;
                    }
                    if (f == null) f = propose(st, d, newFleet.trim(), null, d.regionId);
                }
                if (f == null) throw new Http.HttpError(400, fleetId == null ? "'fleet' or 'new_fleet' is required" : "unknown fleet " + fleetId);
                if (d.regionId != null && f.regionId != null && !f.regionId.equals(d.regionId)) {
                    throw new Http.HttpError(400, "fleet " + f.name + " is not in the chosen region");
                }
                d.fleetId = f.id;
                d.regionId = f.regionId;
                String tag = Json.str(body, "fleet_tag");
                if (tag != null) d.associateTag = tag;
                break;
            }
            case "REFERRAL": {
                String code = Json.str(body, "code");
                if (code != null && !code.trim().isEmpty()) {
                    State.Driver inviter = null;
                    for (State.Driver x : st.drivers.values()) if (x.uniqueId.equalsIgnoreCase(code.trim())) inviter = x;
                    if (inviter == null || inviter == d) throw new Http.HttpError(400, "unknown invitation code");
                    d.invitedBy = inviter.id;
                }
                break;
            }
            case "TERMS_CONDITIONS":
                d.termsAcceptedAt = st.now();
                break;
            case "PERSONAL_INFO": {
                // A validated driver's name and surname are locked: the app sends them as null.
                String name = Json.str(body, "name") == null && d.name != null ? d.name : required(body, "name");
                String surname = Json.str(body, "surname") == null && d.surname != null ? d.surname : required(body, "surname");
                String email = required(body, "email");
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Http.HttpError(400, "'email' is not an e-mail address");
                String social = Json.str(body, "social_number");
                if (social != null && !social.isEmpty() && !social.toUpperCase(Locale.ROOT).matches("[A-Z0-9]{16}")) {
                    throw new Http.HttpError(400, "'social_number' must have 16 letters or digits");
                }
                d.name = name;
                d.surname = surname;
                d.email = email.toLowerCase(Locale.ROOT);
                if (social != null && !social.isEmpty()) d.socialNumber = social.toUpperCase(Locale.ROOT);
                JsonObject contact = Json.obj(body, "contactPhone");
                if (contact != null && Json.str(contact, "number") != null && !Json.str(contact, "number").isEmpty()) {
                    d.contactPrefix = Json.str(contact, "prefix");
                    d.contactNumber = Json.str(contact, "number");
                }
                break;
            }
            case "DRIVING_LICENSE_NUMBER": {
                String n = required(body, "driving_license_number").toUpperCase(Locale.ROOT);
                if (!n.matches("[A-Z0-9]{5,16}")) throw new Http.HttpError(400, "'driving_license_number' must have 5 to 16 letters or digits");
                d.drivingLicenseNumber = n;
                break;
            }
            case "TAXI_LICENSE_INFO": {
                d.taxiLicense = required(body, "license");
                Boolean sub = Json.bool(body, "substitute");
                d.substitute = sub != null && sub;
                String tag = Json.str(body, "taxi_company");
                if (tag != null) d.associateTag = tag;
                if (!d.substitute) d.completedSteps.remove("SUB_CERT_PHOTO");
                break;
            }
            case "RENTAL_LICENSE": {
                Boolean has = Json.bool(body, "has_rental_license");
                if (has == null) throw new Http.HttpError(400, "'has_rental_license' is required");
                d.hasRentalLicense = has;
                if (!has) d.rentalCompany = null;
                break;
            }
            case "RENTAL_COMPANY":
                d.rentalCompany = required(body, "rental_company");
                break;
            case "VEHICLE_INFO": {
                String brand = required(body, "brand");
                String plate = required(body, "plate").toUpperCase(Locale.ROOT).replaceAll("\\s", "");
                if (!plate.matches("[A-Z0-9]{5,8}")) throw new Http.HttpError(400, "'plate' must have 5 to 8 letters or digits");
                for (State.Driver x : st.drivers.values()) {
                    if (x != d && plate.equals(x.vehicle.plate)) throw new Http.HttpError(409, "the plate " + plate + " belongs to another driver");
                }
                d.vehicle.brand = brand;
                d.vehicle.plate = plate;
                break;
            }
            case "VEHICLE_OPTIONS_1": {
                Integer seats = Json.integer(body, "seats");
                Integer luggages = Json.integer(body, "luggages");
                if (seats == null || seats < 1 || seats > 9) throw new Http.HttpError(400, "'seats' must be 1 to 9");
                if (luggages == null || luggages < 0 || luggages > 10) throw new Http.HttpError(400, "'luggages' must be 0 to 10");
                d.vehicle.seats = seats;
                d.vehicle.luggages = luggages;
                break;
            }
            case "VEHICLE_OPTIONS_2":
                d.vehicle.platform = flag(body, "platform", d.vehicle.platform);
                d.vehicle.lowCar = flag(body, "low_car", d.vehicle.lowCar);
                d.animals = flag(body, "animals", d.animals);
                d.pos = flag(body, "pos", d.pos);
                d.vehicle.stationWagon = flag(body, "station_wagon", d.vehicle.stationWagon);
                d.taxiVoucher = flag(body, "taxi_voucher", d.taxiVoucher);
                break;
            case "VEHICLE_EXTRA_OPTIONS": {
                State.Fleet f = d.fleetId == null ? null : st.fleets.get(d.fleetId);
                JsonObject chosen = Json.obj(body, "vehicle_extra_options");
                if (chosen == null) throw new Http.HttpError(400, "'vehicle_extra_options' is required");
                Map<String, String> values = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> e : chosen.entrySet()) {
                    Map<String, String> allowed = f == null ? null : f.vehicleExtraOptions.get(e.getKey());
                    String v = e.getValue().isJsonNull() ? null : e.getValue().getAsString();
                    if (allowed == null || v == null || !allowed.containsKey(v)) throw new Http.HttpError(400, "unknown option " + e.getKey() + "=" + v);
                    values.put(e.getKey(), v);
                }
                d.vehicle.extraOptions.clear();
                d.vehicle.extraOptions.putAll(values);
                break;
            }
            case "BILLING_TYPE": {
                String type = required(body, "billing_type");
                if (!Set.of("OWNER", "COOP", "NATURAL_PERSON").contains(type)) throw new Http.HttpError(400, "'billing_type' must be OWNER, COOP or NATURAL_PERSON");
                if (!type.equals(d.billingType)) {
                    d.completedSteps.remove("BILLING_INFO_TYPE_1");
                    d.completedSteps.remove("BILLING_INFO_TYPE_2");
                }
                d.billingType = type;
                break;
            }
            case "BILLING_INFO_TYPE_1":
            case "BILLING_INFO_TYPE_2": {
                String vat = required(body, "vat_number").replaceAll("\\s", "");
                if (!vat.matches("[0-9]{11}")) throw new Http.HttpError(400, "'vat_number' must have 11 digits");
                d.vatNumber = vat;
                d.sdi = Json.str(body, "sdi");
                if (step.equals("BILLING_INFO_TYPE_2")) d.businessName = required(body, "business_name");
                break;
            }
            case "IBAN_SHORT": {
                String iban = required(body, "iban").replaceAll("\\s", "").toUpperCase(Locale.ROOT);
                if (!validIban(iban)) throw new Http.HttpError(400, "'iban' is not a valid IBAN");
                d.iban = iban;
                d.ibanOwner = required(body, "owner");
                break;
            }
            default:
                throw new Http.HttpError(400, "step " + step + " takes no data here");
        }
        d.completedSteps.add(step);
    }

    static boolean flag(JsonObject body, String key, boolean current) {
        Boolean b = Json.bool(body, key);
        return b == null ? current : b;
    }

    /** ISO 13616: country, check digits, mod 97 == 1. */
    static boolean validIban(String iban) {
        if (!iban.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}")) return false;
        if (iban.startsWith("IT") && iban.length() != 27) return false;
        String moved = iban.substring(4) + iban.substring(0, 4);
        StringBuilder digits = new StringBuilder();
        for (char c : moved.toCharArray()) digits.append(Character.isDigit(c) ? String.valueOf(c) : String.valueOf(c - 'A' + 10));
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    static State.Region findRegion(State st, String idOrName) {
        if (idOrName == null) return null;
        State.Region reg = st.regions.get(idOrName);
        if (reg != null) return reg;
        for (State.Region x : st.regions.values()) if (x.name.equalsIgnoreCase(idOrName)) return x;
        return null;
    }

    static State.Fleet propose(State st, State.Driver d, String name, String town, String regionId) {
        State.Fleet f = new State.Fleet(st.newId(), name);
        f.proposed = true;
        f.proposedBy = d.id;
        f.regionId = regionId;
        State.Region reg = regionId == null ? null : st.regions.get(regionId);
        f.town = town != null ? town : reg == null ? null : reg.name;
        f.location = f.town;
        f.fleetTag = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
        st.fleets.put(f.id, f);
        return f;
    }

    // ---- profile sections -------------------------------------------------------------------

    static Object profileStep(State st, Http.Req r) {
        State.Driver d = r.auth();
        String section = r.p("section");
        String step = r.p("step");
        List<String> steps = SECTIONS.get(section);
        if (steps == null) throw new Http.HttpError(404, "unknown profile section " + section);
        String end = SECTION_END.get(section);
        JsonObject body = r.json();
        int from;
        if (step.equals(end)) {
            from = 0;
        } else {
            int i = steps.indexOf(step);
            if (i < 0) throw new Http.HttpError(400, "step " + step + " is not in section " + section);
            applyStep(st, d, step, body, false);
            from = i + 1;
        }
        String next = end;
        for (int i = from; i < steps.size(); i++) {
            if (applicable(st, d, steps.get(i))) {
                next = steps.get(i);
                break;
            }
        }
        log(st, d, "profile", section, step, body, next);
        JsonObject answer = answer(st, d, next);
        if (d.validated) {
            // Validated data is locked: the documents checked at validation cannot change here.
            List<String> locked = new ArrayList<>();
            if (section.equals("personal")) locked.add("social_number");
            if (section.equals("license")) locked.add("license");
            if (section.equals("driving-license")) locked.add("driving_license_number");
            if (!locked.isEmpty()) answer.add("not_editable", Json.a(locked));
        }
        return answer;
    }

    // ---- generic home steps -----------------------------------------------------------------

    static Object genericStep(State st, Http.Req r) {
        State.Driver d = r.auth();
        String step = r.p("step");
        JsonObject body = r.json();
        State.Fleet f = d.fleetId == null ? null : st.fleets.get(d.fleetId);
        String next;
        switch (step) {
            case "VIEW_WHATSNEW": {
                String seen = Json.str(body, "latest_version");
                if (seen != null && !seen.isEmpty()) d.lastSeenVersion = seen;
                next = genericNext(st, d, f);
                break;
            }
            case "MESSAGE_WHATSNEW":
                if (st.whatsNew != null) d.lastSeenVersion = st.whatsNew.version;
                next = genericNext(st, d, f);
                break;
            case "IBAN_SHORT":
                applyStep(st, d, step, body, false);
                next = genericNext(st, d, f);
                break;
            case "HOME":
                next = "HOME";
                break;
            case "PAYMENT_DRALELIA":
                next = d.iban == null ? "IBAN_SHORT" : "HOME";
                break;
            default:
                throw new Http.HttpError(400, "unknown home step " + step);
        }
        log(st, d, "home", null, step, body, next);
        return answer(st, d, next);
    }

    static String genericNext(State st, State.Driver d, State.Fleet f) {
        if (st.whatsNew != null && !st.whatsNew.version.equals(d.lastSeenVersion)) return "MESSAGE_WHATSNEW";
        if (f != null && f.paySmartRides && d.iban == null && !d.skippedSteps.contains("IBAN_SHORT")) return "IBAN_SHORT";
        return "HOME";
    }

    // ---- regions, fleet proposal, terms, media ----------------------------------------------

    static Object region(State st, Http.Req r) {
        r.auth();
        State.Region reg = findRegion(st, r.p("region"));
        if (reg == null) throw new Http.HttpError(404, "unknown region " + r.p("region"));
        List<JsonObject> fleets = new ArrayList<>();
        for (State.Fleet f : st.fleets.values()) if (reg.id.equals(f.regionId) && !f.proposed) fleets.add(Views.fleet(f));
        return Json.o("status", "success", "fleets", fleets, "location", reg.name);
    }

    static Object proposeFleet(State st, Http.Req r) {
        State.Driver d = r.self("driver_id");
        JsonObject body = r.json();
        String name = required(body, "name");
        String town = Json.str(body, "town");
        String region = Json.str(body, "region");
        State.Region reg = region == null ? (d.regionId == null ? null : st.regions.get(d.regionId)) : findRegion(st, region);
        if (reg == null) throw new Http.HttpError(400, "unknown region " + region);
        for (State.Fleet x : st.fleets.values()) {
            if (!x.proposed && x.name.equalsIgnoreCase(name) && reg.id.equals(x.regionId)) {
                throw new Http.HttpError(409, "the fleet " + x.name + " already exists: choose it from the list");
            }
        }
        State.Fleet f = propose(st, d, name, town, reg.id);
        return Json.o("status", "success", "fleet", Views.fleet(f), "fleet_id", f.id, "location", f.location);
    }

    static Object acceptTerms(State st, Http.Req r) {
        State.Driver d = r.self("driver_id");
        d.termsAcceptedAt = st.now();
        d.completedSteps.add("TERMS_CONDITIONS");
        return Json.o("status", "success", "driver", Views.driver(st, d));
    }

    static Object media(State st, Http.Req r) {
        State.Driver d = st.drivers.get(r.p("driver_id"));
        State.Photo p = d == null ? null : d.photos.get(r.p("kind"));
        if (p == null) throw new Http.HttpError(404, "no such photo");
        String f = p.format.toLowerCase(Locale.ROOT);
        String type = f.contains("png") ? "image/png" : f.contains("webp") ? "image/webp" : "image/jpeg";
        return new Http.Raw(type, p.bytes);
    }
}
