// Stand-in for the app's backend (auth, data, geo, dispatching and logging services): the in-memory
// state every endpoint reads and changes, plus the test-helper API (seed a fleet, a driver, rides and
// dispatching stages, read the last SMS code, drive a stage to assignment or cancellation, ...).
// All reads and changes hold this object's lock, so a test may call these methods from any thread.
package it.dralelia.standin.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class State {

    // ---- model ------------------------------------------------------------------------------

    public static final class Region {
        public final String id;
        public String name;

        Region(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static final class Shift {
        public final String id;
        public final String description;

        public Shift(String id, String description) {
            this.id = id;
            this.description = description;
        }
    }

    /** A taxi company ("fleet"). Rule names follow old TaxiCompany.Rules' JSON keys. */
    public static final class Fleet {
        public final String id;
        public String name;
        public String location;
        public String town;
        public String province;
        public String regionId;
        public String connectId;
        public String fleetTag;
        public String type = "CONNECT";
        public boolean proposed;
        public String proposedBy;
        public int levelOfService = 3;
        public String gps = "AUTO";
        public boolean paySmartRides;
        public boolean showBillingOptions = true;
        public boolean showVehicleOptions = true;
        public boolean showDraleliaFee;
        public boolean maxPriceInApp = true;
        public boolean maxPriceOnBoard;
        public boolean hasDirectAssignment = true;
        public boolean referralEnabled = true;
        public boolean showFleetInformation = true;
        public boolean showInsurance;
        public boolean receiveAPayment = true;
        public boolean ridesWithVoucher = true;
        public boolean taximeterIntegrated;
        public boolean showRideAsList;
        public boolean disabledTabInHistory = true;
        public String billingType = "BILLING_TO_COMPANY";
        public String trackingService = "TRACKING_SERVICE_FOR_AVAILABILITY";
        public boolean shiftEnabled;
        public boolean shiftSupportCustom = true;
        public final List<Shift> shifts = new ArrayList<>();
        /** Onboarding asks RENTAL_LICENSE (and RENTAL_COMPANY when the answer is yes). */
        public boolean rentalLicenseStep;
        /** fieldName -> (option key -> label); non-empty means the VEHICLE_EXTRA_OPTIONS step is asked. */
        public final Map<String, Map<String, String>> vehicleExtraOptions = new LinkedHashMap<>();
        /** Keys of configuration.supported_inapp_payments this fleet's drivers can create. */
        public final List<String> inAppPaymentKeys = new ArrayList<>(List.of("SATISPAY", "SUMUP"));
        /** The payments menu offers PAYMENT_DRALELIA (PagaAlVolo). */
        public boolean pagaAlVolo;
        public int feePercent = 10;
        public int anomalyHours = 48;
        public int maxShiftHours = 12;
        public int referralAmount = 10;
        public int menuVersion = 1;

        Fleet(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static final class Vehicle {
        public String brand;
        public String model;
        public String plate;
        public String license;
        public int seats = 4;
        public int luggages = 2;
        public boolean lowCar;
        public boolean platform;
        public boolean stationWagon;
        public final Map<String, String> extraOptions = new LinkedHashMap<>();
    }

    public static final class Photo {
        public final String format;
        public final byte[] bytes;
        public final long at;

        Photo(String format, byte[] bytes, long at) {
            this.format = format;
            this.bytes = bytes;
            this.at = at;
        }
    }

    public static final class Driver {
        public final String id;
        public final String uniqueId;
        public String prefix;
        public String number;
        public String phoneKey;
        public boolean mobileValidated;
        public String contactPrefix;
        public String contactNumber;
        public String name;
        public String surname;
        public String email;
        public String socialNumber;
        public String fleetId;
        public String regionId;
        public Boolean radiotaxi;
        public String proposedFleetId;
        public boolean validated;
        public boolean enrollmentCompleted;
        public Long enrollmentDate;
        public Long termsAcceptedAt;
        public boolean activeInShift;
        public Long shiftStartedAt;
        public String shiftId;
        public boolean dispatchAvailable;
        public String dispatchingType = "AREA";
        public final Vehicle vehicle = new Vehicle();
        public boolean animals;
        public boolean pos;
        public boolean taxiVoucher;
        public String associateTag;
        public String taxiLicense;
        public boolean substitute;
        public Boolean hasRentalLicense;
        public String rentalCompany;
        public String drivingLicenseNumber;
        public String iban;
        public String ibanOwner;
        public String billingType;
        public String vatNumber;
        public String sdi;
        public String businessName;
        public String fcmToken;
        public String deviceId;
        public boolean deactivationRequested;
        public Boolean connectEnabled;
        public String connectIssues;
        public String invitedBy;
        public String lastSeenVersion;
        public int seenMenuVersion;
        public final Map<String, Boolean> tutorials = new LinkedHashMap<>();
        public final Set<String> wecareActive = new LinkedHashSet<>();
        public final Map<String, Photo> photos = new LinkedHashMap<>();
        public final Set<String> completedSteps = new LinkedHashSet<>();
        public final Set<String> skippedSteps = new LinkedHashSet<>();
        public Double lastLat;
        public Double lastLng;
        public Long lastPositionAt;
        public final long createdAt;
        public String sumupToken;
        public int endedRides;
        public int ratingCount;
        public double ratingSum;

        Driver(String id, String uniqueId, long createdAt) {
            this.id = id;
            this.uniqueId = uniqueId;
            this.createdAt = createdAt;
        }

        /** 6 flags: platform, low car, animals, POS, station wagon, taxi voucher ('1' = can serve). */
        public String options() {
            return flags(vehicle.platform, vehicle.lowCar, animals, pos, vehicle.stationWagon, taxiVoucher);
        }
    }

    public static final class Stop {
        public final String address;
        public final double lat;
        public final double lng;

        public Stop(String address, double lat, double lng) {
            this.address = address;
            this.lat = lat;
            this.lng = lng;
        }

        public static Stop of(String address, double lat, double lng) {
            return new Stop(address, lat, lng);
        }
    }

    public static final class Passenger {
        public final String id;
        public String contactId;
        public String name;
        public String surname;
        public String phone;
        public String note;
        public int stopIndex;
        /** UNKNOWN, ARRIVED, ON_BOARD, MISSING (entity.Passenger.PassengerState). */
        public String passengerState = "UNKNOWN";
        public Long arrivedAt;
        public Double lat;
        public Double lng;

        public Passenger(String id, String name, String surname, String phone) {
            this.id = id;
            this.name = name;
            this.surname = surname;
            this.phone = phone;
        }

        /** entity.Passenger.State from the passenger state. */
        String positionState() {
            switch (passengerState) {
                case "ARRIVED": return "USER_AT_PICKUP_POINT";
                case "ON_BOARD": return "USER_ON_BOARD";
                default: return "USER_POSITION_UNKNOWN";
            }
        }
    }

    public static final class Report {
        public final String kind;
        public final String code;
        public final String driverId;
        public final JsonObject body;
        public final long at;

        Report(String kind, String code, String driverId, JsonObject body, long at) {
            this.kind = kind;
            this.code = code;
            this.driverId = driverId;
            this.body = body;
            this.at = at;
        }
    }

    public static final class UserAnomaly {
        public final String id;
        public final String title;
        public final String message;
        public String comment;

        UserAnomaly(String id, String title, String message) {
            this.id = id;
            this.title = title;
            this.message = message;
        }
    }

    public static final class Ride {
        public final String id;
        public final String simpleId;
        public final String fleetId;
        public final List<Stop> stops = new ArrayList<>();
        public final List<Passenger> passengers = new ArrayList<>();
        /** entity.Ride.State name. */
        public String state = "SEARCHING";
        public String driverId;
        public final long createdAt;
        public Long rideDate;
        public boolean booked;
        public String mode = "MAX_FARE";
        public String type = "APP";
        public double maxCost = 25.0;
        public String maxCostDescription;
        public Boolean fixedPrice = Boolean.FALSE;
        public boolean paymentInApp;
        public boolean hideFinalCostWhenDone;
        /** ANIMAL_SMALL, ANIMAL_LARGE, ANIMAL_BAG or null. */
        public String animal;
        public int bags;
        public boolean wheelchair;
        /** WHEELCHAIR_PLATFORM, WHEELCHAIR_NOT_FOLDABLE, WHEELCHAIR_FOLDABLE or null. */
        public String wheelchairType;
        public boolean lowCar;
        public boolean voucherTaxi;
        public boolean delivery;
        public boolean blind;
        public boolean pos;
        public String notes;
        public String voucherCode;
        public String partnerName;
        public String typeText;
        public int currentIndex;
        public final Set<Integer> skippedSteps = new HashSet<>();
        public Long timeAccepted;
        public Long arrivedAt;
        public Long startedAt;
        public Long endedAt;
        public int waitSeconds = 300;
        public Integer kmsAtStart;
        public Integer kmsAtEnd;
        public boolean needsKms;
        public boolean needsExtraCosts;
        public int[] extraCosts;
        public Double costRide;
        public Integer discountCents;
        public double tip;
        public Integer rating;
        public boolean canRateCustomer;
        public Long anomalyDeadline;
        public String anomalyState;
        public boolean relaunched;
        public final Set<String> rejectedBy = new LinkedHashSet<>();
        /** NONE, TOPAY, PAID (models.Ride.PayToDriver). */
        public String payToDriver = "NONE";
        public String paidHow;
        /** Outcome of the in-app charge started by complete / taximeter. */
        public boolean chargeSucceeds = true;
        public String endReason;
        public final List<Report> reports = new ArrayList<>();
        public UserAnomaly userAnomaly;
        public final Map<String, String> maskedNumbers = new LinkedHashMap<>();

        Ride(String id, String simpleId, String fleetId, long createdAt) {
            this.id = id;
            this.simpleId = simpleId;
            this.fleetId = fleetId;
            this.createdAt = createdAt;
        }

        public Stop pickup() {
            return stops.isEmpty() ? null : stops.get(0);
        }

        /** Same flag order as Driver.options(). */
        public String options() {
            return flags("WHEELCHAIR_PLATFORM".equals(wheelchairType), lowCar, animal != null, pos, bags > 3, voucherTaxi);
        }

        /** START, DEPARTURE, one STOP per intermediate stop, DESTINATION. */
        public int stepCount() {
            return 2 + Math.max(0, stops.size() - 2) + 1;
        }

        public boolean destinationReached() {
            return currentIndex >= stepCount();
        }
    }

    public static final class Availability {
        public final String driverId;
        public final String state;
        public final long createdAt;
        public final Integer timeToArrival;
        public final Double lat;
        public final Double lng;
        public final String parkingId;

        Availability(String driverId, String state, long createdAt, Integer timeToArrival, Double lat, Double lng, String parkingId) {
            this.driverId = driverId;
            this.state = state;
            this.createdAt = createdAt;
            this.timeToArrival = timeToArrival;
            this.lat = lat;
            this.lng = lng;
            this.parkingId = parkingId;
        }
    }

    public static final class Stage {
        public final String id;
        public final String rideId;
        public final String fleetId;
        /** DISPATCHING_ACTIVE, DISPATCHING_COMPLETED, DISPATCHING_CANCELLED, DISPATCHING_FAILED. */
        public String state = "DISPATCHING_ACTIVE";
        public int currentStage;
        public long endDate;
        public final List<String> targets = new ArrayList<>();
        public final List<Availability> availability = new ArrayList<>();
        public String driverAssigned;
        public String directDriverId;
        /** Assign to the first driver who answers available. */
        public boolean autoAssign;
        /** At end_date, assign to the best available driver (else the stage fails). */
        public boolean assignOnExpiry = true;
        public final Set<String> myUserDrivers = new HashSet<>();
        public boolean destinationHidden;

        Stage(String id, String rideId, String fleetId) {
            this.id = id;
            this.rideId = rideId;
            this.fleetId = fleetId;
        }

        public boolean isActive(long now) {
            return "DISPATCHING_ACTIVE".equals(state) && now < endDate;
        }

        public Availability latestOf(String driverId) {
            Availability last = null;
            for (Availability a : availability) if (a.driverId.equals(driverId)) last = a;
            return last;
        }
    }

    public static final class Payment {
        public final String id;
        public final String driverId;
        public final String type;
        public final int amountCents;
        public final long createdAt;
        public long expiresAt;
        /** PENDING, CAPTURED, REFUSED, EXPIRED, CANCELLED. */
        public String state = "PENDING";
        public String qrCode;
        public String webUrl;
        public String webUrlCode;
        public String license;
        public Long capturedAt;

        Payment(String id, String driverId, String type, int amountCents, long createdAt) {
            this.id = id;
            this.driverId = driverId;
            this.type = type;
            this.amountCents = amountCents;
            this.createdAt = createdAt;
        }
    }

    public static final class CardPayment {
        public final String id;
        public final String driverId;
        public final int amountCents;
        public final long createdAt;
        /** PENDING, CAPTURED, CANCELLED. */
        public String state = "PENDING";
        public String txId;
        public String address;
        public String cancelReason;
        public String receiptPhone;
        public String receiptEmail;
        public Long capturedAt;

        CardPayment(String id, String driverId, int amountCents, long createdAt) {
            this.id = id;
            this.driverId = driverId;
            this.amountCents = amountCents;
            this.createdAt = createdAt;
        }
    }

    public static final class Parking {
        public final String id;
        public final String fleetId;
        public String name;
        /** Closed ring of [longitude, latitude] points (GeoJSON order). */
        public final List<double[]> polygon = new ArrayList<>();
        /** driver id -> [checked-in at, confirmed at or 0], in queue order. */
        public final LinkedHashMap<String, long[]> queue = new LinkedHashMap<>();
        public Long lastRideAt;
        public int version;

        Parking(String id, String fleetId, String name) {
            this.id = id;
            this.fleetId = fleetId;
            this.name = name;
        }

        public boolean contains(double lat, double lng) {
            boolean inside = false;
            for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {
                double xi = polygon.get(i)[0], yi = polygon.get(i)[1];
                double xj = polygon.get(j)[0], yj = polygon.get(j)[1];
                if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) inside = !inside;
            }
            return inside;
        }
    }

    public static final class AnomalyExtraField {
        public final String type;
        public final String key;
        public final String label;
        public final boolean mandatory;
        public final Map<String, String> options;

        public AnomalyExtraField(String type, String key, String label, boolean mandatory, Map<String, String> options) {
            this.type = type;
            this.key = key;
            this.label = label;
            this.mandatory = mandatory;
            this.options = options;
        }
    }

    /** An entry of the anomaly catalogue: a "group" (with children codes) or an "anomaly". */
    public static final class AnomalyEntry {
        public final String type;
        public final String code;
        public final String title;
        public String subtitle;
        public String content;
        public boolean requireNotes;
        public boolean mandatoryNotes;
        public boolean callClient;
        public final List<AnomalyExtraField> extraFields = new ArrayList<>();
        public final List<String> children = new ArrayList<>();

        public AnomalyEntry(String type, String code, String title) {
            this.type = type;
            this.code = code;
            this.title = title;
        }
    }

    public static final class StepRecord {
        public final String driverId;
        public final String flow;
        public final String section;
        public final String step;
        public final JsonObject body;
        public final String next;
        public final long at;

        StepRecord(String driverId, String flow, String section, String step, JsonObject body, String next, long at) {
            this.driverId = driverId;
            this.flow = flow;
            this.section = section;
            this.step = step;
            this.body = body;
            this.next = next;
            this.at = at;
        }
    }

    public static final class MqttAck {
        public final String dispatchingId;
        public final String driverId;
        public final String clientId;
        public final long at;

        MqttAck(String dispatchingId, String driverId, String clientId, long at) {
            this.dispatchingId = dispatchingId;
            this.driverId = driverId;
            this.clientId = clientId;
            this.at = at;
        }
    }

    public static final class Published {
        public final String topic;
        public final JsonObject message;
        public final long at;

        Published(String topic, JsonObject message, long at) {
            this.topic = topic;
            this.message = message;
            this.at = at;
        }
    }

    public static final class LogInput {
        public final String token;
        public final String tags;
        public final String body;
        public final long at;

        LogInput(String token, String tags, String body, long at) {
            this.token = token;
            this.tags = tags;
            this.body = body;
            this.at = at;
        }
    }

    static final class SmsRequest {
        final String requestId;
        final String phoneKey;
        final String code;
        final long expiresAt;
        int attempts;
        boolean used;

        SmsRequest(String requestId, String phoneKey, String code, long expiresAt) {
            this.requestId = requestId;
            this.phoneKey = phoneKey;
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    static final class Session {
        final String driverId;
        final String access;
        final String refresh;
        final long accessExpires;
        final long refreshExpires;
        boolean revoked;

        Session(String driverId, String access, String refresh, long accessExpires, long refreshExpires) {
            this.driverId = driverId;
            this.access = access;
            this.refresh = refresh;
            this.accessExpires = accessExpires;
            this.refreshExpires = refreshExpires;
        }
    }

    static final class MqttCredential {
        final String user;
        final String secret;
        final String driverId;

        MqttCredential(String user, String secret, String driverId) {
            this.user = user;
            this.secret = secret;
            this.driverId = driverId;
        }
    }

    public static final class WhatsNew {
        public final String version;
        public final String title;
        public final String body;
        public final boolean blocking;

        WhatsNew(String version, String title, String body, boolean blocking) {
            this.version = version;
            this.title = title;
            this.body = body;
            this.blocking = blocking;
        }
    }

    // ---- storage ----------------------------------------------------------------------------

    static final long ACCESS_TTL = TimeUnit.HOURS.toMillis(1);
    static final long REFRESH_TTL = TimeUnit.DAYS.toMillis(30);
    static final long SMS_TTL = TimeUnit.MINUTES.toMillis(10);

    final Map<String, Region> regions = new LinkedHashMap<>();
    final Map<String, Fleet> fleets = new LinkedHashMap<>();
    final Map<String, Driver> drivers = new LinkedHashMap<>();
    final Map<String, Ride> rides = new LinkedHashMap<>();
    final Map<String, Stage> stages = new LinkedHashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final Map<String, CardPayment> cardPayments = new LinkedHashMap<>();
    final Map<String, Parking> parkings = new LinkedHashMap<>();
    final Map<String, AnomalyEntry> anomalyCatalogue = new LinkedHashMap<>();
    final List<String> anomalyRoots = new ArrayList<>();
    final List<Report> anomalies = new ArrayList<>();
    final Map<String, SmsRequest> smsRequests = new HashMap<>();
    final Map<String, String> lastSmsCode = new HashMap<>();
    final Map<String, Session> sessionsByAccess = new HashMap<>();
    final Map<String, Session> sessionsByRefresh = new HashMap<>();
    final Map<String, MqttCredential> mqttByUser = new HashMap<>();
    final Map<String, String> qrCodes = new LinkedHashMap<>();
    final List<StepRecord> stepLog = new ArrayList<>();
    final List<MqttAck> mqttAcks = new ArrayList<>();
    final List<Published> published = new ArrayList<>();
    final List<LogInput> logInputs = new ArrayList<>();
    final List<JsonObject> terminations = new ArrayList<>();
    int parkingsVersion = 1;
    String appLatestVersion = "2.19.3";
    WhatsNew whatsNew;
    long inAppChargeDelayMillis = 1000;

    private final SecureRandom random = new SecureRandom();
    private final AtomicLong counter = new AtomicLong(1);
    private final StandInServer server;
    final ScheduledExecutorService scheduler;

    State(StandInServer server, ScheduledExecutorService scheduler) {
        this.server = server;
        this.scheduler = scheduler;
        seedDefaultAnomalyCatalogue();
    }

    // ---- ids, time, helpers -----------------------------------------------------------------

    long now() {
        return System.currentTimeMillis();
    }

    /** 24 hex digits, like the backend's document ids. */
    String newId() {
        return String.format(Locale.ROOT, "%08x%016x", now() / 1000, (counter.getAndIncrement() << 24) ^ (random.nextLong() & 0xffffffL));
    }

    String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    String code(int n) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    static String flags(boolean... f) {
        StringBuilder sb = new StringBuilder();
        for (boolean b : f) sb.append(b ? '1' : '0');
        return sb.toString();
    }

    /** Digits only, without a leading international "00": "+39 333 1234567" -> "393331234567". */
    static String phoneKey(String full) {
        if (full == null) return null;
        String d = full.replaceAll("[^0-9]", "");
        if (d.startsWith("00")) d = d.substring(2);
        return d;
    }

    static String phoneKey(String prefix, String number) {
        return phoneKey((prefix == null ? "" : prefix) + "-" + (number == null ? "" : number));
    }

    StandInServer server() {
        return server;
    }

    // ---- auth -------------------------------------------------------------------------------

    synchronized Session issueSession(Driver d) {
        long t = now();
        Session s = new Session(d.id, token(24), token(32), t + ACCESS_TTL, t + REFRESH_TTL);
        sessionsByAccess.put(s.access, s);
        sessionsByRefresh.put(s.refresh, s);
        return s;
    }

    synchronized Driver authenticate(String authorization) {
        if (authorization == null || authorization.trim().isEmpty()) {
            throw new Http.HttpError(401, "missing Authorization header");
        }
        String a = authorization.trim();
        if (!a.regionMatches(true, 0, "Bearer ", 0, 7)) throw new Http.HttpError(401, "Authorization must be a Bearer token");
        Session s = sessionsByAccess.get(a.substring(7).trim());
        if (s == null || s.revoked) throw new Http.HttpError(401, "unknown or revoked access token");
        if (now() >= s.accessExpires) throw new Http.HttpError(401, "access token expired");
        Driver d = drivers.get(s.driverId);
        if (d == null) throw new Http.HttpError(401, "the token's driver no longer exists");
        return d;
    }

    /** Test helper: a valid access token for a driver, as if the driver had logged in. */
    public synchronized String issueAccessToken(String driverId) {
        return issueSession(requireDriver(driverId)).access;
    }

    /** Test helper: {access, refresh} tokens of a new session, as if the driver had logged in. */
    public synchronized String[] issueTokens(String driverId) {
        Session s = issueSession(requireDriver(driverId));
        return new String[]{s.access, s.refresh};
    }

    /** Test helper: makes every token of the driver invalid (the next call answers 401). */
    public synchronized void revokeSessions(String driverId) {
        for (Session s : sessionsByAccess.values()) if (s.driverId.equals(driverId)) s.revoked = true;
    }

    // ---- lookups ----------------------------------------------------------------------------

    public synchronized Driver driver(String id) {
        return drivers.get(id);
    }

    public synchronized Driver driverByPhone(String phone) {
        String key = phoneKey(phone);
        for (Driver d : drivers.values()) if (key.equals(d.phoneKey)) return d;
        return null;
    }

    public synchronized Fleet fleet(String id) {
        return fleets.get(id);
    }

    public synchronized Ride ride(String id) {
        return rides.get(id);
    }

    public synchronized Stage stage(String id) {
        return stages.get(id);
    }

    public synchronized Payment payment(String id) {
        return payments.get(id);
    }

    public synchronized CardPayment cardPayment(String id) {
        return cardPayments.get(id);
    }

    public synchronized List<CardPayment> cardPaymentsOf(String driverId) {
        List<CardPayment> own = new ArrayList<>();
        for (CardPayment p : cardPayments.values()) if (p.driverId.equals(driverId)) own.add(p);
        return own;
    }

    public synchronized Parking parking(String id) {
        return parkings.get(id);
    }

    Driver requireDriver(String id) {
        Driver d = drivers.get(id);
        if (d == null) throw new IllegalArgumentException("no driver " + id);
        return d;
    }

    Ride requireRide(String id) {
        Ride r = rides.get(id);
        if (r == null) throw new IllegalArgumentException("no ride " + id);
        return r;
    }

    Stage requireStage(String id) {
        Stage s = stages.get(id);
        if (s == null) throw new IllegalArgumentException("no dispatching stage " + id);
        return s;
    }

    /** Runs a change on seeded objects under the state lock (their fields are public). */
    public synchronized void update(Runnable change) {
        change.run();
    }

    // ---- seeding: regions and fleets --------------------------------------------------------

    public synchronized Region seedRegion(String name) {
        Region r = new Region(newId(), name);
        regions.put(r.id, r);
        return r;
    }

    /** A fleet in a region; the region is created if no region has that name. */
    public synchronized Fleet seedFleet(String name, String regionName) {
        Region region = null;
        for (Region r : regions.values()) if (r.name.equalsIgnoreCase(regionName)) region = r;
        if (region == null) region = seedRegion(regionName);
        Fleet f = new Fleet(newId(), name);
        f.regionId = region.id;
        f.location = regionName;
        f.town = regionName;
        f.province = regionName.length() >= 2 ? regionName.substring(0, 2).toUpperCase(Locale.ROOT) : regionName;
        f.connectId = "C" + digits(5);
        f.fleetTag = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
        fleets.put(f.id, f);
        return f;
    }

    public synchronized Fleet seedFleet(String name) {
        return seedFleet(name, "Lombardia");
    }

    public synchronized Shift seedShift(String fleetId, String description) {
        Fleet f = fleets.get(fleetId);
        Shift s = new Shift(newId(), description);
        f.shifts.add(s);
        f.shiftEnabled = true;
        return s;
    }

    Fleet defaultFleet() {
        for (Fleet f : fleets.values()) if (!f.proposed) return f;
        return seedFleet("Radio Taxi Milano", "Lombardia");
    }

    // ---- seeding: drivers -------------------------------------------------------------------

    Driver newDriver(String prefix, String number) {
        Driver d = new Driver(newId(), "DR" + code(6), now());
        d.prefix = prefix;
        d.number = number;
        d.phoneKey = phoneKey(prefix, number);
        drivers.put(d.id, d);
        return d;
    }

    /** "+393331234567" -> ("+39", "3331234567"); a number without "+"/"00" gets the Italian prefix. */
    static String[] splitPhone(String phone) {
        String p = phone.trim().replaceAll("[\\s()-]", "");
        if (p.startsWith("00")) p = "+" + p.substring(2);
        if (p.startsWith("+") && p.length() > 4) return new String[]{p.substring(0, 3), p.substring(3)};
        return new String[]{"+39", p.replaceAll("[^0-9]", "")};
    }

    /**
     * Test helper: an enrolled, validated driver of the first fleet (one is created if none exists),
     * with a vehicle, ready to log in with the SMS code and go in service.
     */
    public synchronized Driver seedDriver(String phone) {
        return seedDriver(phone, defaultFleet().id);
    }

    public synchronized Driver seedDriver(String phone, String fleetId) {
        Fleet f = fleets.get(fleetId);
        if (f == null) throw new IllegalArgumentException("no fleet " + fleetId);
        Driver d = driverByPhone(phone);
        if (d == null) {
            String[] pn = splitPhone(phone);
            d = newDriver(pn[0], pn[1]);
        }
        d.mobileValidated = true;
        d.fleetId = f.id;
        d.regionId = f.regionId;
        d.name = d.name != null ? d.name : "Mario";
        d.surname = d.surname != null ? d.surname : "Rossi";
        d.email = d.email != null ? d.email : "driver" + d.uniqueId.toLowerCase(Locale.ROOT) + "@mail.example";
        d.taxiLicense = d.taxiLicense != null ? d.taxiLicense : digits(4);
        d.vehicle.brand = d.vehicle.brand != null ? d.vehicle.brand : "Toyota";
        d.vehicle.model = d.vehicle.model != null ? d.vehicle.model : "Prius";
        d.vehicle.plate = d.vehicle.plate != null ? d.vehicle.plate : "AB" + digits(3) + "CD";
        d.vehicle.license = d.taxiLicense;
        d.validated = true;
        d.enrollmentCompleted = true;
        d.enrollmentDate = now();
        d.termsAcceptedAt = now();
        d.completedSteps.addAll(onboardingSequence());
        return d;
    }

    /** Test helper: a driver known by phone but not enrolled yet (onboarding starts at REGION_SELECTION). */
    public synchronized Driver seedUnenrolledDriver(String phone) {
        Driver d = driverByPhone(phone);
        if (d == null) {
            String[] pn = splitPhone(phone);
            d = newDriver(pn[0], pn[1]);
        }
        return d;
    }

    public synchronized void validateDriver(String driverId, boolean validated) {
        requireDriver(driverId).validated = validated;
    }

    static List<String> onboardingSequence() {
        return Http.list("SINGLE_FLEET", "REGION_SELECTION", "FLEET_SELECTION", "REFERRAL", "TERMS_CONDITIONS",
                "PERSONAL_INFO", "PERSONAL_PHOTO", "DRIVING_LICENSE_NUMBER", "DRIVING_LICENSE_PHOTO_1",
                "DRIVING_LICENSE_PHOTO_2", "TAXI_LICENSE_INFO", "TAXI_LICENSE_PHOTO", "SUB_CERT_PHOTO",
                "RENTAL_LICENSE", "RENTAL_COMPANY", "VEHICLE_INFO", "VEHICLE_OPTIONS_1", "VEHICLE_OPTIONS_2",
                "VEHICLE_EXTRA_OPTIONS", "VEHICLE_PHOTO", "BILLING_TYPE", "BILLING_INFO_TYPE_1",
                "BILLING_INFO_TYPE_2", "IBAN_SHORT");
    }

    /** Test helper: the last SMS code "sent" to a phone number (the SMS is not really sent). */
    public synchronized String lastSmsCode(String phone) {
        return lastSmsCode.get(phoneKey(phone));
    }

    /** Test helper: a stored photo of [kind] (a photo step, e.g. DRIVING_LICENSE_PHOTO_2), as its onboarding step leaves it. */
    public synchronized void seedPhoto(String driverId, String kind, byte[] jpeg) {
        drivers.get(driverId).photos.put(kind, new Photo("jpg", jpeg, now()));
    }

    public synchronized void seedQrCode(String code) {
        qrCodes.putIfAbsent(code.toUpperCase(Locale.ROOT), null);
    }

    public synchronized void setWhatsNew(String version, String title, String body, boolean blocking) {
        whatsNew = new WhatsNew(version, title, body, blocking);
    }

    public synchronized void setAppLatestVersion(String version) {
        appLatestVersion = version;
    }

    public synchronized void setInAppChargeDelayMillis(long millis) {
        inAppChargeDelayMillis = millis;
    }

    // ---- seeding: rides and dispatching -----------------------------------------------------

    /** Test helper: a ride waiting for a driver (state SEARCHING): pickup first, destination last. */
    public synchronized Ride seedRide(String fleetId, Stop... stops) {
        if (fleets.get(fleetId) == null) throw new IllegalArgumentException("no fleet " + fleetId);
        if (stops.length == 0) throw new IllegalArgumentException("a ride needs a pickup");
        Ride r = new Ride(newId(), digits(6), fleetId, now());
        Collections.addAll(r.stops, stops);
        Passenger p = new Passenger(newId(), "Giulia", "Bianchi", "+39340" + digits(7));
        p.contactId = newId();
        p.stopIndex = 0;
        p.lat = stops[0].lat;
        p.lng = stops[0].lng;
        r.passengers.add(p);
        rides.put(r.id, r);
        return r;
    }

    /** Test helper: a booked ride (pre-booking) already assigned to a driver, for the bookings list. */
    public synchronized Ride seedBooking(String driverId, long rideDateMillis, Stop... stops) {
        Driver d = requireDriver(driverId);
        Ride r = seedRide(d.fleetId, stops);
        r.booked = true;
        r.rideDate = rideDateMillis;
        r.driverId = d.id;
        r.state = "CONFIRMED";
        r.timeAccepted = now();
        r.needsKms = true;
        return r;
    }

    /** Test helper: a ride that can be started with a code (VoucherActivity). */
    public synchronized Ride seedVoucherRide(String fleetId, String voucherCode, Stop... stops) {
        Ride r = seedRide(fleetId, stops);
        r.voucherCode = voucherCode.toUpperCase(Locale.ROOT);
        r.voucherTaxi = true;
        return r;
    }

    /**
     * Test helper: offers a ride to drivers (stage 1, open for the given seconds) and publishes
     * NEW_RIDES on each driver's MQTT topic. With no driver ids, every in-service driver of the
     * ride's fleet whose options match is targeted.
     */
    public synchronized Stage offerStage(String rideId, int seconds, String... driverIds) {
        Ride r = requireRide(rideId);
        int previous = 0;
        for (Stage s : stages.values()) if (s.rideId.equals(rideId)) previous = Math.max(previous, s.currentStage);
        Stage s = new Stage(newId(), r.id, r.fleetId);
        s.currentStage = previous + 1;
        s.endDate = now() + TimeUnit.SECONDS.toMillis(seconds);
        if (driverIds.length == 0) {
            for (Driver d : drivers.values()) {
                if (r.fleetId.equals(d.fleetId) && d.activeInShift && d.validated && optionsMatch(r.options(), d.options())) {
                    s.targets.add(d.id);
                }
            }
        } else {
            for (String id : driverIds) s.targets.add(requireDriver(id).id);
        }
        r.state = "DISPATCHING";
        stages.put(s.id, s);
        scheduleExpiry(s);
        for (String did : s.targets) publishToDriver(did, "NEW_RIDES", Json.o("dispatchingStages", List.of(Views.stage(this, s))));
        return s;
    }

    public synchronized Stage offerStage(String rideId, String... driverIds) {
        return offerStage(rideId, 60, driverIds);
    }

    /** Test helper: a direct assignment to one driver, who accepts by answering available or rejects. */
    public synchronized Stage offerDirect(String rideId, String driverId, int seconds) {
        Stage s = offerStage(rideId, seconds, driverId);
        s.directDriverId = driverId;
        s.autoAssign = true;
        publishToDriver(driverId, "DISPATCHING_STAGE", Json.o("dispatchingStages", List.of(Views.stage(this, s))));
        return s;
    }

    /** Same rule as the app's DispatchingManager.optionsMatch. */
    static boolean optionsMatch(String rideOptions, String driverOptions) {
        if (rideOptions == null || rideOptions.isEmpty()) return true;
        if (driverOptions == null || driverOptions.isEmpty()) return false;
        if (rideOptions.length() != driverOptions.length()) return false;
        for (int i = 0; i < rideOptions.length(); i++) {
            if (driverOptions.charAt(i) != '1' && rideOptions.charAt(i) != driverOptions.charAt(i)) return false;
        }
        return true;
    }

    private void scheduleExpiry(Stage s) {
        long delay = Math.max(0, s.endDate - now());
        scheduler.schedule(() -> expire(s.id), delay + 20, TimeUnit.MILLISECONDS);
    }

    synchronized void expire(String stageId) {
        Stage s = stages.get(stageId);
        if (s == null || !"DISPATCHING_ACTIVE".equals(s.state) || now() < s.endDate) return;
        String best = s.assignOnExpiry ? bestCandidate(s) : null;
        if (best != null) {
            assign(s, best);
        } else {
            s.state = "DISPATCHING_FAILED";
            Ride r = rides.get(s.rideId);
            if (r != null && "DISPATCHING".equals(r.state)) r.state = "SEARCHING";
            for (String did : s.targets) publishToDriver(did, "UPDATE_DISPATCH", Json.o("dispatchingId", s.id));
        }
    }

    /** The available driver with the shortest announced time to arrival, earliest answer first. */
    String bestCandidate(Stage s) {
        String best = null;
        int bestEta = Integer.MAX_VALUE;
        long bestAt = Long.MAX_VALUE;
        for (String did : s.targets) {
            Availability a = s.latestOf(did);
            if (a == null || !"AVAILABILITY_DRIVER_AVAILABLE".equals(a.state)) continue;
            int eta = a.timeToArrival == null || a.timeToArrival <= 0 ? Integer.MAX_VALUE - 1 : a.timeToArrival;
            if (eta < bestEta || (eta == bestEta && a.createdAt < bestAt)) {
                best = did;
                bestEta = eta;
                bestAt = a.createdAt;
            }
        }
        return best;
    }

    /** Test helper: closes a stage now, assigning it to the best available driver (or failing it). */
    public synchronized void assignStage(String stageId) {
        Stage s = requireStage(stageId);
        String best = bestCandidate(s);
        if (best == null) throw new IllegalStateException("no driver said available on stage " + stageId);
        assign(s, best);
    }

    /** Test helper: assigns a stage to a given driver, whether or not the driver answered. */
    public synchronized void assignStage(String stageId, String driverId) {
        assign(requireStage(stageId), requireDriver(driverId).id);
    }

    void assign(Stage s, String driverId) {
        s.state = "DISPATCHING_COMPLETED";
        s.driverAssigned = driverId;
        Ride r = rides.get(s.rideId);
        if (r != null) {
            r.driverId = driverId;
            r.state = "CONFIRMED";
            r.timeAccepted = now();
            r.currentIndex = 0;
        }
        JsonObject view = Views.stage(this, s);
        for (String did : s.targets) publishToDriver(did, "ASSIGN_RIDE", Json.o("dispatchingStage", view));
    }

    /** Test helper: the customer cancels; active stages are cancelled and RIDE_CANCELLED is published. */
    public synchronized void cancelRide(String rideId) {
        Ride r = requireRide(rideId);
        r.state = "CANCELLED";
        r.endedAt = now();
        r.endReason = "customer";
        for (Stage s : stages.values()) {
            if (!s.rideId.equals(rideId)) continue;
            boolean wasActive = "DISPATCHING_ACTIVE".equals(s.state);
            if (wasActive || "DISPATCHING_COMPLETED".equals(s.state)) {
                s.state = "DISPATCHING_CANCELLED";
                JsonObject view = Views.stage(this, s);
                for (String did : s.targets) publishToDriver(did, "RIDE_CANCELLED", Json.o("dispatchingStage", view));
            }
        }
    }

    /** Test helper: publishes UPDATE_DISPATCH for a stage to its drivers (the app then polls the API). */
    public synchronized void publishUpdateDispatch(String stageId) {
        Stage s = requireStage(stageId);
        for (String did : s.targets) publishToDriver(did, "UPDATE_DISPATCH", Json.o("dispatchingId", s.id));
    }

    /** Test helper: republishes a driver's active stages as one DISPATCHING_STAGE message. */
    public synchronized void publishActiveStages(String driverId) {
        List<JsonObject> views = new ArrayList<>();
        for (Stage s : stages.values()) if (s.targets.contains(driverId) && s.isActive(now())) views.add(Views.stage(this, s));
        publishToDriver(driverId, "DISPATCHING_STAGE", Json.o("dispatchingStages", views));
    }

    /** Topic the app subscribes: broker/taxi_company/{tid}/drivers/{did}. */
    public synchronized String driverTopic(String driverId) {
        Driver d = requireDriver(driverId);
        return "broker/taxi_company/" + (d.fleetId == null ? "" : d.fleetId) + "/drivers/" + d.id;
    }

    void publishToDriver(String driverId, String type, JsonObject data) {
        JsonObject message = Json.o("type", type, "data", data);
        String topic = driverTopic(driverId);
        published.add(new Published(topic, message, now()));
        MqttBroker b = server.broker();
        if (b != null) b.publish(topic, message);
    }

    /** Test helper: settles an in-app payment waiting on a ride (WAITING_PAYMENT -> DONE / PAYMENT_FAILED). */
    public synchronized void settleInAppPayment(String rideId, boolean success) {
        Ride r = requireRide(rideId);
        if (!"WAITING_PAYMENT".equals(r.state)) throw new IllegalStateException("ride " + rideId + " is " + r.state);
        if (success) {
            finishRide(r, "DONE", "in_app");
        } else {
            r.state = "PAYMENT_FAILED";
        }
    }

    void scheduleInAppCharge(Ride r) {
        scheduler.schedule(() -> {
            synchronized (State.this) {
                if ("WAITING_PAYMENT".equals(r.state)) settleInAppPayment(r.id, r.chargeSucceeds);
            }
        }, inAppChargeDelayMillis, TimeUnit.MILLISECONDS);
    }

    void finishRide(Ride r, String state, String paidHow) {
        r.state = state;
        r.endedAt = now();
        if (paidHow != null) r.paidHow = paidHow;
        if ("DONE".equals(state)) {
            Fleet f = fleets.get(r.fleetId);
            r.canRateCustomer = true;
            r.anomalyDeadline = now() + TimeUnit.HOURS.toMillis(f == null ? 48 : f.anomalyHours);
            if ("in_app".equals(r.paidHow)) r.payToDriver = "TOPAY";
            if ("on_board".equals(r.paidHow)) r.payToDriver = "PAID";
            Driver d = r.driverId == null ? null : drivers.get(r.driverId);
            if (d != null) d.endedRides++;
            for (Parking p : parkings.values()) {
                if (p.queue.containsKey(r.driverId)) p.lastRideAt = now();
            }
        }
    }

    /** Test helper: the customer's anomaly on a ride that the driver can read and answer. */
    public synchronized UserAnomaly seedUserAnomaly(String rideId, String title, String message) {
        Ride r = requireRide(rideId);
        r.userAnomaly = new UserAnomaly(newId(), title, message);
        return r.userAnomaly;
    }

    // ---- seeding: payments, parkings, anomalies ---------------------------------------------

    /** Test helper: the customer pays a QR/web payment. */
    public synchronized void capturePayment(String paymentId) {
        Payment p = payments.get(paymentId);
        if (p == null) throw new IllegalArgumentException("no payment " + paymentId);
        if (!"PENDING".equals(p.state)) throw new IllegalStateException("payment is " + p.state);
        p.state = "CAPTURED";
        p.capturedAt = now();
    }

    public synchronized void refusePayment(String paymentId) {
        Payment p = payments.get(paymentId);
        if (p == null) throw new IllegalArgumentException("no payment " + paymentId);
        p.state = "REFUSED";
    }

    /** Test helper: a parking (taxi rank) polygon given as [longitude, latitude] corners. */
    public synchronized Parking seedParking(String fleetId, String name, double[]... lngLatCorners) {
        if (lngLatCorners.length < 3) throw new IllegalArgumentException("a parking needs 3 corners at least");
        Parking p = new Parking(newId(), fleetId, name);
        for (double[] c : lngLatCorners) p.polygon.add(new double[]{c[0], c[1]});
        double[] first = lngLatCorners[0];
        double[] last = lngLatCorners[lngLatCorners.length - 1];
        if (first[0] != last[0] || first[1] != last[1]) p.polygon.add(new double[]{first[0], first[1]});
        parkingsVersion++;
        p.version = parkingsVersion;
        parkings.put(p.id, p);
        return p;
    }

    public synchronized void addAnomalyEntry(String parentGroupCode, AnomalyEntry entry) {
        anomalyCatalogue.put(entry.code, entry);
        if (parentGroupCode == null) {
            anomalyRoots.add(entry.code);
        } else {
            AnomalyEntry parent = anomalyCatalogue.get(parentGroupCode);
            if (parent == null || !"group".equals(parent.type)) throw new IllegalArgumentException("no group " + parentGroupCode);
            parent.children.add(entry.code);
        }
    }

    private void seedDefaultAnomalyCatalogue() {
        AnomalyEntry payment = new AnomalyEntry("group", "PAYMENT", "Pagamento");
        addAnomalyEntry(null, payment);
        AnomalyEntry wrongPrice = new AnomalyEntry("anomaly", "WRONG_PRICE", "Importo errato");
        wrongPrice.subtitle = "Il tassametro segnava un importo diverso";
        wrongPrice.content = "Indica l'importo corretto del tassametro.";
        wrongPrice.requireNotes = true;
        wrongPrice.extraFields.add(new AnomalyExtraField("taximeter", "taximeter", "Importo tassametro", true, Map.of()));
        addAnomalyEntry("PAYMENT", wrongPrice);
        AnomalyEntry notPaid = new AnomalyEntry("anomaly", "NOT_PAID", "Corsa non pagata");
        notPaid.content = "Il cliente non ha pagato la corsa.";
        notPaid.callClient = true;
        addAnomalyEntry("PAYMENT", notPaid);
        AnomalyEntry ride = new AnomalyEntry("group", "RIDE", "Corsa");
        addAnomalyEntry(null, ride);
        AnomalyEntry wrongAddress = new AnomalyEntry("anomaly", "WRONG_ADDRESS", "Indirizzo errato");
        wrongAddress.content = "L'indirizzo di partenza non era corretto.";
        wrongAddress.requireNotes = true;
        wrongAddress.mandatoryNotes = true;
        Map<String, String> opts = new LinkedHashMap<>();
        opts.put("pickup", "Partenza");
        opts.put("destination", "Destinazione");
        wrongAddress.extraFields.add(new AnomalyExtraField("radiogroup", "which", "Quale indirizzo?", true, opts));
        addAnomalyEntry("RIDE", wrongAddress);
        AnomalyEntry morePassengers = new AnomalyEntry("anomaly", "MORE_PASSENGERS", "Più passeggeri del previsto");
        morePassengers.content = "Sono saliti più passeggeri di quelli prenotati.";
        morePassengers.requireNotes = true;
        addAnomalyEntry("RIDE", morePassengers);
    }

    // ---- records a test can read ------------------------------------------------------------

    public synchronized List<StepRecord> stepLog() {
        return new ArrayList<>(stepLog);
    }

    public synchronized List<MqttAck> mqttAcks() {
        return new ArrayList<>(mqttAcks);
    }

    /** Test helper: waits until the app acked a stage on dispatching/ride/recived; null on timeout. */
    public MqttAck awaitMqttAck(String dispatchingId, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (this) {
            while (true) {
                for (MqttAck a : mqttAcks) if (a.dispatchingId.equals(dispatchingId)) return a;
                long left = end - System.currentTimeMillis();
                if (left <= 0) return null;
                wait(left);
            }
        }
    }

    synchronized void recordAck(MqttAck ack) {
        mqttAcks.add(ack);
        notifyAll();
    }

    public synchronized List<Published> published() {
        return new ArrayList<>(published);
    }

    public synchronized List<LogInput> logInputs() {
        return new ArrayList<>(logInputs);
    }

    public synchronized List<Report> postedAnomalies() {
        return new ArrayList<>(anomalies);
    }

    public synchronized List<JsonObject> terminations() {
        return new ArrayList<>(terminations);
    }

    static String utf8(byte[] b) {
        return new String(b, StandardCharsets.UTF_8);
    }
}
