/*
 * Holds shared constant values that other code passes around as keys and codes. They include
 * permission request codes, time spans, intent extra keys, onboarding step names, home button
 * identifiers, profile section names, file extensions and sync message codes. Every value is a
 * static field, so callers use it without creating an instance and compare stored or received
 * strings against it.
 */
package it.dralelia.connect.utils;

/**
 * A holder for static constants only; it has no instance state.
 */
public class Constants {

    /**
     * These two ints identify the outcome of an authentication callback. Their values 1 and 2
     * overlap with some permission codes below, so they must not be mixed into the same callback
     * switch.
     */
    public static final int FIREBASE_AUTH_OK_HANDLER = 1;
    public static final int FIREBASE_AUTH_FAIL_HANDLER = 2;

    /**
     * Expressed in minutes. Callers convert it with ONE_MINUTE_IN_MILLIS if they need
     * milliseconds.
     */
    public static final long HEARTBEAT_FREQUENCY_MINUTES = 1;
    /**
     * Request codes sent with permission requests and matched in the result callback. Within this
     * group the values 1001, 2, 3, 4, 5 and 1 are all distinct, so one callback can tell them
     * apart.
     */
    public static final int PERMISSIONS_REQUEST_LOCATION = 1001;
    public static final int PERMISSIONS_REQUEST_READ_STORAGE = 2;
    public static final int PERMISSIONS_REQUEST_CAMERA = 3;
    public static final int PERMISSIONS_REQUEST_CALL = 4;
    public static final int PERMISSIONS_REQUEST_READ_WRITE = 5;
    public static final int PERMISSION_CODE_SMS = 1;

    /**
     * Derived spans: 60000 = 60 × 1000, 3600000 = 60 × 60000 and 86400000 = 24 × 3600000. Changing
     * one does not update the others.
     */
    public static final long ONE_MINUTE_IN_MILLIS = 60000;
    public static final long ONE_HOUR_IN_MILLIS = 3600000;
    public static final long ONE_DAY_IN_MILLIS = 86400000;

    /**
     * Intent extra and action names. The sender and the receiver must use the same string.
     */
    public static final String EXTRA_TIMER = "EXTRA_TIMER";
    public static final String EXTRA_NOTIFICATION = "EXTRA_NOTIFICATION";

    public static final String ACTION_NOTIFICATION = "ACTION_NOTIFICATION";

    /**
     * Not final, unlike its neighbours, so code can reassign it at runtime.
     */
    public static String EXTRA_ALREADY_STARTED_TIMER = "extra_already_started_timer";

    /**
     * Keys for ride, payment and parking values carried in intents or bundles.
     */
    public static final String RIDE_ID = "ride_id";
    public static final String PAYMENT_ID = "payment_id";
    public static final String PARKING_ID = "parking_id";
    public static final String PARKING_NAME = "parking_name";
    public static final String PARKING_SHOW_DIALOG = "parking_show_dialog";

    /**
     * Intent keys for notification content and its origin. FROM_NOTIFICATION_INTENT_KEY is upper
     * case while the other keys are lower case, so the case must match exactly when reading it
     * back.
     */
    public static final String TITLE_INTENT_KEY = "title";
    public static final String MESSAGE_KEY = "message";
    public static final String BODY_INTENT_KEY = "body";
    public static final String URL_KEY = "url";
    public static final String FROM_NOTIFICATION_INTENT_KEY = "FROM_NOTIFICATION";
    public static final String FROM_FRAGMENT_INTENT_KEY = "from_fragment";
    public static final String CODE_INTENT_KEY          = "code";

    /**
     * Names of onboarding steps, compared as exact strings. STEP_WHATS_NEW_MESSAGE begins with
     * STEP_MESSAGE_PREFIX, so a prefix test on "MESSAGE_" also matches "MESSAGE_WHATSNEW".
     */
    public final static String STEP_FLEET = "FLEET_SELECTION";
    public final static String STEP_TERMS_CONDITIONS = "TERMS_CONDITIONS";
    public final static String STEP_FLEET_SHORTCUT = "SINGLE_FLEET";
    public final static String STEP_SMS = "SMS";
    public final static String STEP_MOBILE = "MOBILE_PHONE";
    public final static String STEP_REFERRAL = "REFERRAL";
    public final static String STEP_REGION_SELECTION = "REGION_SELECTION";
    public final static String STEP_MAIN_CITIES = "MAIN_CITIES";
    public final static String STEP_PERSONAL_INFO = "PERSONAL_INFO";
    public final static String STEP_VIEW_WHATSNEW = "VIEW_WHATSNEW";
    public final static String STEP_WHATS_NEW_MESSAGE = "MESSAGE_WHATSNEW";
    public final static String STEP_MESSAGE_PREFIX = "MESSAGE_";

    /**
     * Step names for photo, licence, vehicle and billing data. The numbered pairs, such as
     * VEHICLE_OPTIONS_1 and VEHICLE_OPTIONS_2, are separate steps with their own strings.
     */
    public final static String STEP_PERSONAL_PHOTO = "PERSONAL_PHOTO";
    public final static String STEP_TAXI_LICENSE_PHOTO = "TAXI_LICENSE_PHOTO";
    public final static String STEP_TAXI_SUBSTITUTE_PHOTO = "SUB_CERT_PHOTO";
    public final static String STEP_TAXI_LICENSE_INFO = "TAXI_LICENSE_INFO";
    public final static String STEP_RENTAL_COMPANY = "RENTAL_COMPANY";
    public final static String STEP_RENTAL_LICENSE = "RENTAL_LICENSE";
    public final static String STEP_VEHICLE_INFO = "VEHICLE_INFO";
    public final static String STEP_VEHICLE_PHOTO = "VEHICLE_PHOTO";
    public final static String STEP_VEHICLE_EXTRA_OPTIONS = "VEHICLE_EXTRA_OPTIONS";
    public final static String STEP_BILLING_TYPE = "BILLING_TYPE";
    public final static String STEP_VEHICLE_OPTIONS_1 = "VEHICLE_OPTIONS_1";
    public final static String STEP_VEHICLE_OPTIONS_2 = "VEHICLE_OPTIONS_2";
    public final static String STEP_BILLING_INFO_TYPE_1 = "BILLING_INFO_TYPE_1";
    public final static String STEP_BILLING_INFO_TYPE_2 = "BILLING_INFO_TYPE_2";
    public final static String STEP_DRIVING_LICENSE_NUMBER = "DRIVING_LICENSE_NUMBER";
    public final static String STEP_DRIVING_LICENSE_PHOTO_1 = "DRIVING_LICENSE_PHOTO_1";
    public final static String STEP_DRIVING_LICENSE_PHOTO_2 = "DRIVING_LICENSE_PHOTO_2";
    public final static String STEP_IBAN_SHORT = "IBAN_SHORT";

    /**
     * Step names for flow end points; like all step names, they are matched exactly.
     */
    public final static String STEP_HOME = "HOME";
    public final static String STEP_SPLASH = "SPLASH";
    public final static String STEP_ONBOARDING_COMPLETE = "ONBOARDING_COMPLETE";

    /**
     * Read-only view steps. Each one begins with "VIEW_", which separates it from the step that
     * edits the same data.
     */
    public final static String STEP_VIEW_INSURANCE = "VIEW_INSURANCE";
    public final static String STEP_VIEW_VEHICLE_INFO = "VIEW_VEHICLE_INFO";
    public final static String STEP_VIEW_LICENSE_INFO = "VIEW_LICENSE_INFO";
    public final static String STEP_VIEW_BILLING_INFO = "VIEW_BILLING_INFO";
    public final static String STEP_VIEW_IBAN_SHORT_INFO = "VIEW_IBAN_SHORT_INFO";
    public final static String STEP_VIEW_DRIVING_LICENSE_INFO = "VIEW_DRIVING_LICENSE_INFO";
    public final static String STEP_VIEW_PERSONAL_INFO= "VIEW_PERSONAL_INFO";


    /**
     * Identifiers for home screen buttons, all prefixed with "HOME_". ID_BUTTON_TERMS_CONDITIONS
     * uses the same text "TERMS_CONDITIONS" as STEP_TERMS_CONDITIONS, so a string compare cannot
     * tell a button id from a step name.
     */
    public final static String ID_BUTTON_HOME_RECEIVE_PAYMENT = "HOME_RECEIVE_PAYMENT";
    public final static String ID_BUTTON_HOME_PAGA_AL_VOLO = "HOME_PAGA_AL_VOLO";
    public final static String ID_BUTTON_HOME_AVAILABLE_BOOKINGS = "HOME_AVAILABLE_BOOKINGS";
    public final static String ID_BUTTON_HOME_AVAILABLE_RIDES = "HOME_AVAILABLE_RIDES";
    public final static String ID_BUTTON_HOME_MY_RIDES = "HOME_MY_RIDES";
    public final static String ID_BUTTON_HOME_PROFILE = "HOME_PROFILE";
    public final static String ID_BUTTON_HOME_TUTORIAL = "HOME_TUTORIAL";
    public final static String ID_BUTTON_HOME_MESSAGES = "HOME_MESSAGES";
    public final static String ID_BUTTON_HOME_NEW_PAYMENTS = "HOME_NEW_PAYMENTS";
    public final static String ID_BUTTON_HOME_REFERRAL = "HOME_REFERRAL";
    public final static String ID_BUTTON_HOME_RIDE_WITH_CODE = "HOME_RIDE_WITH_CODE";
    public final static String ID_BUTTON_HOME_WECARE = "HOME_WECARE_SERVICES";
    public final static String ID_BUTTON_HOME_INFO_FLEET = "HOME_INFO_FLEET";
    public final static String ID_BUTTON_HOME_ANDROID_CLOSE = "HOME_ANDROID_CLOSE";
    public final static String ID_BUTTON_HOME_ANDROID_EXTERNAL_APP = "HOME_ANDROID_EXTERNAL_APP";

    /**
     * Button identifiers for the webservice, active ride, help desk, terms and privacy entries.
     */
    public final static String ID_BUTTON_HOME_WEBSERVICE = "HOME_WEBSERVICE";
    public final static String ID_BUTTON_HOME_ACTIVE_RIDE = "HOME_ACTIVE_RIDE";
    public final static String ID_BUTTON_HELP_DESK = "HELP_DESK";
    public final static String ID_BUTTON_TERMS_CONDITIONS = "TERMS_CONDITIONS";
    public final static String ID_BUTTON_PRIVACY_POLICY = "PRIVACY_POLICY";

    /**
     * Each named service id begins with this prefix. A startsWith check against the prefix
     * therefore matches "WECARE_SERVICE_DIVISORIO", "WECARE_SERVICE_YOLO" and
     * "WECARE_SERVICE_SMG", and also any other id with that prefix.
     */
    public final static String ID_BUTTON_WECARE_SERVICE_PREFIX = "WECARE_SERVICE_";
    public final static String ID_BUTTON_WECARE_SERVICE_DIVISORIO = "WECARE_SERVICE_DIVISORIO";
    public final static String ID_BUTTON_WECARE_SERVICE_YOLO = "WECARE_SERVICE_YOLO";
    public final static String ID_BUTTON_WECARE_SERVICE_SMG = "WECARE_SERVICE_SMG";

    /**
     * "EXTRA_SUMUP" begins with "EXTRA_", so a prefix check on the first constant also matches the
     * second.
     */
    public final static String ID_BUTTON_EXTRA_SERVICE_PREFIX = "EXTRA_";
    public final static String ID_BUTTON_EXTRA_SERVICE_SUMUP = "EXTRA_SUMUP";

    /**
     * Identifiers for payment buttons. PAYMENT_SUMUP_INIT and PAYMENT_SUMUP are different strings,
     * so an exact compare keeps them apart; a startsWith on "PAYMENT_SUMUP" would match both.
     */
    public final static String ID_BUTTON_PAYMENT_DRALELIA = "PAYMENT_DRALELIA";
    public final static String ID_BUTTON_PAYMENT_SUMUP_INIT = "PAYMENT_SUMUP_INIT";
    public final static String ID_BUTTON_PAYMENT_SUMUP = "PAYMENT_SUMUP";
    public final static String ID_BUTTON_PAYMENT_SATISPAY = "PAYMENT_SATISPAY";
    public final static String ID_BUTTON_PAYMENT_WECHAT = "PAYMENT_WECHAT";

    /**
     * The key and the value expected in a deep link to mark it as an onboarding link.
     */
    public final static String DEEP_LINK_TYPE_KEY = "type";
    public final static String DEEP_LINK_TYPE_VALUE_ONBOARDING = "ONBOARDING";

    /**
     * Names of profile sections in lower case, some hyphenated, such as "driving-license"; they
     * are matched exactly.
     */
    public final static String PROFILE_SECTION_BILLING          = "billing";
    public final static String PROFILE_SECTION_DRIVING_LICENSE  = "driving-license";
    public final static String PROFILE_SECTION_IBAN             = "iban";
    public final static String PROFILE_SECTION_LICENSE          = "license";
    public final static String PROFILE_SECTION_PERSONAL         = "personal";
    public final static String PROFILE_SECTION_VEHICLE          = "vehicle";

    /**
     * File extensions without a leading dot. These are not final, so they can be reassigned at
     * runtime.
     */
    public static String EXTENSION_JPG = "jpg";
    public static String EXTENSION_PNG = "png";
    public static String EXTENSION_GIF = "gif";

    //SERVICES PARAMETERS
    public final static String PARAM_SECTION = "section";
    /**
     * Names of parameters passed to service calls.
     */
    public final static String PARAM_STEP = "step";
    public final static String PARAM_BODY = "body";

    /**
     * Internal marker for an MQTT connection failure. It is a plain word rather than a numeric
     * code, so it cannot collide with the numeric codes below.
     */
    public final static String INTERNAL_MQTT_CONNECTION_FAILURE = "mqtt_failure";

    //SINCRO
    public final static String REFRESH_NOTIFICATION = "REFRESH_DRIVER";
    /**
     * Sync message codes are stored as numeric strings, so they must be compared with equals and
     * not parsed as numbers. REFRESH_NOTIFICATION, above this line, is a word rather than a
     * number.
     */
    public final static String UPDATE_MQTT_INFO = "7000";
    public final static String REFRESH_MENU = "1002";
    public final static String ASSIGNED_RIDE = "2000";
    public final static String CHECK_ACTIVE = "4000";

    /**
     * Ride event codes in the range "2001" to "2004". Their order here differs from their numeric
     * order.
     */
    public final static String RIDE_UPDATE = "2002";
    public final static String USER_ARRIVED = "2001";
    public final static String RIDE_CANCELED = "2003";
    public final static String RIDE_END = "2004";

    /**
     * "9999" sits apart from the other code ranges; "6000" belongs to the dispatching group by
     * name, not by number.
     */
    public final static String GENERIC_MESSAGE = "9999";
    public final static String DISPATCHING_STAGES_NEW = "2005";
    public final static String DISPATCHING_STAGE_UPDATE = "2006";
    public final static String NEW_BOOKING_FROM_CONNECT = "2007";
    public final static String STARTING_BOOKED_RIDE_FROM_CONNECT = "2008";
    public final static String DISPATCHING_STAGE_CANCELED = "6000";

    /**
     * Nine numbered keys for generic extras. Sender and receiver must agree on which key holds
     * which value.
     */
    public final static String EXTRA_PARAM1 = "extra_param1";
    public final static String EXTRA_PARAM2 = "extra_param2";
    public final static String EXTRA_PARAM3 = "extra_param3";
    public final static String EXTRA_PARAM4 = "extra_param4";
    public final static String EXTRA_PARAM5 = "extra_param5";
    public final static String EXTRA_PARAM6 = "extra_param6";
    public final static String EXTRA_PARAM7 = "extra_param7";
    public final static String EXTRA_PARAM8 = "extra_param8";
    public final static String EXTRA_PARAM9 = "extra_param9";

    public final static String RIDE = "ride";

    /**
     * Further numeric string codes. Like the sync codes, they are matched as text.
     */
    public final static String CHANGE_FLEET = "1001";
    public final static String VALIDATION = "1000";
    public final static String INSURANCE = "5000";
    public final static String WEPAY = "3000";
    public final static String CHANGE_PARKING = "8000";

}
