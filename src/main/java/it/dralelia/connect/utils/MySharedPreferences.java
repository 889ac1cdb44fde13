/*
 * Persists the app's driver session, menus, messages and small flags in an injected
 * SharedPreferences. Scalar values go through typed put/get helpers that always commit with apply.
 * Objects and lists are stored as JSON strings written by a Gson instance. Getters turn absent or
 * unparsable values into null, empty strings or empty lists. The message list is kept newest-first
 * and capped, and its size is mirrored under a separate count key. clearUserData resets the
 * session values in one call, after clearing the in-memory driver and the topic subscriptions.
 */
package it.dralelia.connect.utils;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import it.dralelia.connect.database.model.Parking;
import it.dralelia.connect.entity.HomeButton;
import it.dralelia.connect.entity.Menu;
import it.dralelia.connect.entity.Message;
import it.dralelia.connect.entity.PaymentsMenu;
import it.dralelia.connect.entity.SupportedInappPayments;
import it.dralelia.connect.entity.WecareMenu;
import it.dralelia.connect.entity.old.TaxiCompany;
import it.dralelia.connect.framework.mqtt.model.MqttPosition;
import it.dralelia.connect.framework.notification.NotificationUtilsKt;
import it.dralelia.connect.models.Configuration;
import it.dralelia.connect.models.ShiftId;
import it.dralelia.connect.utilities.Dialogs;
import it.dralelia.connect.utilities.FirebaseTopics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state of its own beyond the preferences handle and the Gson instance. The key constants
 * below are the actual stored names, so changing any string makes values saved under the old name
 * unreadable.
 */
public class MySharedPreferences {

    /**
     * Upper bound applied by addMessage. With 100 messages stored, adding one more drops the
     * oldest so the list stays at 100.
     */
    final static int MAX_MESSAGES_COUNT = 100;

    /**
     * Holds the id written by saveParkingId. getParkingId treats an empty stored string as absent.
     */
    final static String LOCATION_TRACKING_ID = "DRALELIA.PREFERENCES.LOCATION_TRACKING_ID";
    final static String PARKING_DIALOG = "PARKING_DIALOG";
    final static String LAST_PARKING_VERSION = "LAST_PARKING_VERSION";
    /**
     * Holds a Parking object serialized as JSON by setCurrentParking.
     */
    final static String CURRENT_PARKING = "LAST_PARKING";
    public static final String DISPLAY_OVER_APPS_PERMISSION_DIALOG = "DISPLAY_OVER_APPS_PERMISSION_DIALOG";
    final static String SEEN_NEW_VERSIONS = "SEEN_NEW_VERSIONS";


    //region KEYS

    public static final String KEY_DO_NOT_ASK_AGAIN_CHOOSE_NAVIGATOR = "KDNAA_CHOOSE_NAVIGATOR";
    static final String KEY_DO_NOT_ASK_AGAIN_IGNORE_DISPATCHING_CONFIRMATION = "KEY_DNAAIDC";
    public static final String KEY_DO_NOT_ASK_AGAIN_CALL_PASSENGER = "KDNAA_CALL_PASSENGER";
    public static final String KEY_DO_NOT_ASK_AGAIN_ESTIMATED_PATH = "KDNAA_AT_ESTIMATED_PATH";
    public static final String KEY_DO_NOT_ASK_AGAIN_AT_DEPARTURE = "KDNAA_AT_DEPARTURE";
    final static String KEY_DRIVER_ID = "KEY_DRIVER_ID";
    final static String POWER_SAVER_IS_SHOWING = "POWER_SAVER_IS_SHOWING";

    final static String KEY_DRIVER_OPTIONS = "KEY_DRIVER_OPTIONS";
    final static String KEY_DRIVER_AVAIL = "KEY_DRIVER_AVAIL";
    final static String KEY_DRIVER_VALIDATE = "KEY_DRIVER_VALIDATE";
    final static String HEART_BEAT = "HEART_BEAT";
    final static String SHUTDOWN_INTERRUPT = "SHUTDOWN_INTERRUPT";

    final static String PREFIX = "PREFIX";
    final static String NUMBER = "NUMBER";
    final static String COMPANY_ADDRESS_ID = "COMPANY_ADDRESS_ID";
    final static String APP_VERSION = "APP_VERSION";
    final static String DEVICE_UUID = "DEVICE_ID";
    final static String TOKEN_ACCESS = "TOKEN_ACCESS";
    final static String REFRESH_ACCESS_TOKEN = "REFRESH_ACCESS_TOKEN";
    final static String KEY_HOME_BUTTONS = "KEY_HOME_BUTTONS";
    final static String KEY_MENU_BUTTONS = "KEY_MENU_BUTTONS";
    final static String KEY_PROFILE_BUTTONS = "KEY_PROFILE_BUTTONS";
    final static String TAXI_COMPANY = "TAXICOMPANY";
    final static String CONFIGURATION = "CONFIGURATION";
    final static String SHIFT_ID = "SHIFT_ID";
    /**
     * Holds the last MqttPosition as JSON. setLastPosition only ever overwrites it and never
     * clears it.
     */
    final static String LAST_POSITION = "PARKING_LOC";

    final static String MESSAGES_KEY = "MESSAGES_KEY";
    /**
     * Written only by saveMessages, so it always equals the size of the list last saved through
     * that method.
     */
    final static String MESSAGES_COUNT_KEY = "MESSAGES_COUNT_KEY";
    final static String MESSAGES_TO_READ_COUNT_KEY = "MESSAGES_TO_READ_COUNT_KEY";
    public static final String KEY_LAST_TUTORIAL = "KEY_LAST_TUTORIAL";
    static final String KEY_HOME_WE_CARE = "KEY_HOME_WECARE";
    static final String KEY_PAYMENTS_BUTTONS = "KEY_PAYMENTS_BUTTONS";
    static final String KEY_HOME_VIEW_MORE = "KEY_HOME_VIEW_MORE";
    static final String KEY_HOME_STATISTICS = "KEY_HOME_STATISTICS";
    final static String CHANNEL_CONFIG_VERSION = "CHANNEL_CONFIG_VERSION";
    static final String KEY_SERVICES = "KEY_SERVICES";

    static final String FLEET_TOPIC = "FLEET_TOPIC";
    static final String ALREADY_SEEN_IBAN = "ALREADY_SEEN_IBAN";

    static final String DEEP_LINK_ON_BOARDING = "DEEP_LINK_ONBOARDING";

    //endregion
    private final SharedPreferences mSharedPreferences;
    /**
     * Serializes object values for storage and parses most stored JSON back.
     */
    private final Gson gson;

    @Inject
    public MySharedPreferences(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
        // Without serializeSpecialFloatingPointValues, Gson throws IllegalArgumentException when
        // serializing NaN or Infinity doubles, which a position or configuration field could hold.
        gson = new GsonBuilder()
                .serializeSpecialFloatingPointValues()
                .create();
    }

    //region Custom getter and setter

    void removeData(String key) {
        mSharedPreferences.edit().remove(key).apply();
    }

    /**
     * Serializes with the shared Gson and delegates to the String overload. A null object becomes
     * the JSON text "null", which reads back as null.
     */
    void putData(String key, Object data) {
        putData(key, gson.toJson(data));
    }

    void putData(String key, int data) {
        mSharedPreferences.edit().putInt(key, data).apply();
    }

    boolean isInSet(String key, String value) {
        // The empty-set default means a missing key simply answers false.
        Set<String> set = mSharedPreferences.getStringSet(key, new HashSet<>());
        return set != null && set.contains(value);
    }

    void addInSet(String key, String value) {
        Set<String> set = mSharedPreferences.getStringSet(key, new HashSet<>());
        // Copies the set because SharedPreferences must not have the set it returned modified.
        // In-place edits may also fail to persist.
        set = set == null ? new HashSet<>() : new HashSet<>(set);
        // Writes only when the value was not already present, so adding a duplicate triggers no
        // commit.
        if (set.add(value)) {
            mSharedPreferences.edit().putStringSet(key, set).apply();
        }
    }

    void putData(String key, long data) {
        mSharedPreferences.edit().putLong(key, data).apply();
    }

    void putData(String key, boolean data) {
        mSharedPreferences.edit().putBoolean(key, data).apply();
    }

    void putData(String key, String data) {
        mSharedPreferences.edit().putString(key, data).apply();
    }

    /**
     * A missing key reads as 0, which cannot be told apart from a stored 0.
     */
    int getInt(String key) {
        return getInt(key, 0);
    }

    long getLong(String key) {
        return mSharedPreferences.getLong(key, 0);
    }

    int getInt(String key, int defValue) {
        return mSharedPreferences.getInt(key, defValue);
    }

    boolean getBoolean(String key, boolean defValue) {
        return mSharedPreferences.getBoolean(key, defValue);
    }

    long getLong(String key, long defValue) {
        return mSharedPreferences.getLong(key, defValue);
    }

    /**
     * A missing key yields the Date at epoch time zero, not null.
     */
    Date getDate(String key) {
        return new Date(getLong(key, 0));
    }

    /**
     * Returns "" when the key is missing, so absence and an empty value look the same. Callers
     * that must detect absence use the two-argument form with null.
     */
    String getString(String key) {
        return getString(key, "");
    }

    String getString(String key, String def) {
        return mSharedPreferences.getString(key, def);
    }

    public void clearParkingId() {
        removeData(LOCATION_TRACKING_ID);
    }

    public void saveParkingId(String parkingId) {
        putData(LOCATION_TRACKING_ID, parkingId);
    }

    public String getParkingId() {
        String parkingId = getString(LOCATION_TRACKING_ID);
        // Maps the empty-string default to null. Saving "" is therefore indistinguishable from
        // clearParkingId.
        return "".equals(parkingId) ? null : parkingId;
    }

    public int getLastParkingVersion() {
        // Returns -1 when nothing was saved, so a real version 0 can be told apart from "never
        // stored".
        return getInt(LAST_PARKING_VERSION, -1);
    }

    public void saveLastParkingVersion(int version) {
        putData(LAST_PARKING_VERSION, version);
    }

    public boolean shouldShowParkingDialog() {
        return getBoolean(PARKING_DIALOG, false);
    }

    public void setShowParkingDialog(boolean confirm) {
        putData(PARKING_DIALOG, confirm);
    }

    public Parking getCurrentParking() {
        // Parses with a default-configured Gson, not the field. Gson returns null for a null
        // string, so a missing key yields null.
        return new Gson().fromJson(getString(CURRENT_PARKING, null), Parking.class);
    }

    public void setCurrentParking(Parking parking) {
        putData(CURRENT_PARKING, parking);
    }

    public MqttPosition getLastPosition() {
        // A missing key passes null to Gson, which returns null.
        return gson.fromJson(getString(LAST_POSITION, null), MqttPosition.class);
    }

    public void setLastPosition(MqttPosition position) {
        // A null position returns early and keeps the previously stored one, so this setter cannot
        // clear the key.
        if (position == null) {
            return;
        }

        String p = gson.toJson(position);
        if (p == null) {
            return;
        }

        mSharedPreferences.edit().putString(LAST_POSITION, p).apply();
    }

    //endregion

    public ShiftId getShiftId() {
        // Reads with the "" default; Gson returns null for empty input, so a missing shift yields
        // null.
        return new Gson().fromJson(getString(SHIFT_ID), ShiftId.class);
    }

    public void setShiftId(ShiftId shiftId) {
        // Uses a local serializeNulls Gson, which hides the field, so null ShiftId fields are
        // written explicitly. A null shiftId is stored as "null".
        final Gson gson = new GsonBuilder().serializeNulls().create();
        putData(SHIFT_ID, gson.toJson(shiftId));
    }

    public void clearTaxiCompany() {
        removeData(TAXI_COMPANY);
    }

    public void saveTaxiCompany(TaxiCompany taxiCompany) {
        putData(TAXI_COMPANY, taxiCompany);
    }

    public TaxiCompany getTaxiCompany() {
        String taxiCompany = getString(TAXI_COMPANY);
        // isEmpty covers both a missing key and an empty string, and both return null without
        // parsing.
        if (TextUtils.isEmpty(taxiCompany)) {
            return null;
        }
        return gson.fromJson(taxiCompany, TaxiCompany.class);
    }

    public void saveConfiguration(Configuration model) {
        putData(CONFIGURATION, model);
    }

    public Configuration getConfiguration() {
        // The null default separates "never saved" from stored JSON, avoiding a parse of nothing.
        String str = getString(CONFIGURATION, null);
        if (str == null) {
            return null;
        }
        return gson.fromJson(str, Configuration.class);
    }

    /**
     * Looks up the in-app payment entry for a menu payment id. The id is first mapped to a gateway
     * key and then matched against the saved configuration. For example, "PAYMENT_WECHAT" maps to
     * "WECHAT_PAY" and returns the first entry with that key. An unmapped id, a missing
     * configuration or a missing list each return null.
     */
    public SupportedInappPayments getSupportedInappPayment(String menuPayment) {
        Configuration config = this.getConfiguration();
        if (config == null) {
            return null;
        }

        List<SupportedInappPayments> supportedInappPayments = config.getSupportedInappPayments();
        if (supportedInappPayments == null) {
            return null;
        }

        HashMap<String, String> gatewayNames = new HashMap<>();
        gatewayNames.put("PAYMENT_SATISPAY", "SATISPAY");
        gatewayNames.put("PAYMENT_WECHAT", "WECHAT_PAY");

        String gatewayToSearch = gatewayNames.get(menuPayment);
        if (gatewayToSearch == null) {
            return null;
        }

        // firstOrNull returns null when no entry matches. equals is called on the non-null gateway
        // key, so entries with a null key are skipped rather than throwing.
        return CollectionsKt.firstOrNull(supportedInappPayments, new Function1<SupportedInappPayments, Boolean>() {
            @Override
            public Boolean invoke(SupportedInappPayments payment) {
                return gatewayToSearch.equals(payment.getKey());
            }
        });
    }

    //region Driver

    public void saveDriverId(String driverId) {
        putData(KEY_DRIVER_ID, driverId);
    }

    final static String KEY_DRIVER_UNIQUE_ID = "KEY_DRIVER_UNIQUE_ID";

    /**
     * A null id removes the key so getDriverUniqueId returns null. An empty string would instead
     * be stored and returned as "".
     */
    public void saveDriverUniqueId(String driverId) {
        if (driverId == null)
            removeData(KEY_DRIVER_UNIQUE_ID);
        else
            putData(KEY_DRIVER_UNIQUE_ID, driverId);
    }

    public void saveIfPowerSaverIsShowing(boolean showing) {
        putData(POWER_SAVER_IS_SHOWING, showing);
    }

    public boolean getIfPowerSaverIsShowing() {
        return getBoolean(POWER_SAVER_IS_SHOWING, false);
    }

    public void saveHeartBeat() {
        // Stores wall-clock milliseconds. getHeartBeat returns 0 if no heartbeat was ever saved.
        putData(HEART_BEAT, System.currentTimeMillis());
    }

    public long getHeartBeat() {
        return getLong(HEART_BEAT);
    }

    /**
     * The flag stays true until clearSessionInterruptedByShutdown removes it, after which the
     * false default applies.
     */
    public void saveSessionInterruptedByShutdown() {
        putData(SHUTDOWN_INTERRUPT, true);
    }

    public void clearSessionInterruptedByShutdown() {
        removeData(SHUTDOWN_INTERRUPT);
    }

    public boolean isSessionInterruptedByShutdown() {
        return getBoolean(SHUTDOWN_INTERRUPT, false);
    }

    //endregion

    public String getDriverId() {
        return getString(KEY_DRIVER_ID);
    }

    public String getDriverUniqueId() {
        // Defaults to null, unlike getDriverId, which defaults to "".
        return getString(KEY_DRIVER_UNIQUE_ID, null);
    }

    public void saveDriverAvail(boolean available) {
        putData(KEY_DRIVER_AVAIL, available);
    }

    public boolean getDriverAvail() {
        return getBoolean(KEY_DRIVER_AVAIL, false);
    }

    public String getLastTutorial() {
        return getString(KEY_LAST_TUTORIAL, "");
    }

    public void saveLastTutorial(String id) {
        putData(KEY_LAST_TUTORIAL, id);
    }

    /**
     * Null removes the key, so getHomeWecare then parses "" and returns null.
     */
    public void saveHomeWecare(WecareMenu button) {
        if (button == null) {
            removeData(KEY_HOME_WE_CARE);
        } else {
            putData(KEY_HOME_WE_CARE, button);
        }
    }

    public void savePaymentsMenu(PaymentsMenu paymentsMenu) {
        if (paymentsMenu == null) {
            removeData(KEY_PAYMENTS_BUTTONS);
        } else {
            putData(KEY_PAYMENTS_BUTTONS, paymentsMenu);
        }
    }

    public ArrayList<Menu.Service> getServices() {
        // Defaults to "[]" so a missing key parses to an empty list. The TypeToken keeps the
        // element type for Gson.
        List<Menu.Service> services = gson.fromJson(
                getString(KEY_SERVICES, "[]"),
                new TypeToken<List<Menu.Service>>() {
                }.getType()
        );

        // Guards against a stored "null" literal, for which Gson returns null.
        if (services == null) {
            services = Collections.emptyList();
        }

        // Copies into a new ArrayList so callers get a mutable list that is not shared with Gson's
        // result.
        return new ArrayList<>(services);
    }

    public void saveServices(List<Menu.Service> services) {
        if (services == null) {
            services = Collections.emptyList();
        }

        putData(KEY_SERVICES, gson.toJson(services, new TypeToken<List<Menu.Service>>() {
        }.getType()));
    }

    /**
     * Because the default is "{}", a missing or removed key yields a PaymentsMenu with default
     * field values rather than null, unlike the other menu getters.
     */
    public PaymentsMenu getPaymentsMenu() {
        return gson.fromJson(getString(KEY_PAYMENTS_BUTTONS, "{}"), PaymentsMenu.class);
    }

    public WecareMenu getHomeWecare() {
        // The "" default makes Gson return null when nothing is stored.
        return gson.fromJson(getString(KEY_HOME_WE_CARE), WecareMenu.class);
    }

    public void saveHomeViewMore(HomeButton viewMore) {
        if (viewMore == null) {
            removeData(KEY_HOME_VIEW_MORE);
        } else {
            putData(KEY_HOME_VIEW_MORE, viewMore);
        }
    }

    public HomeButton getHomeViewMore() {
        return gson.fromJson(getString(KEY_HOME_VIEW_MORE), HomeButton.class);
    }

    public void saveHomeStatistics(Boolean statistics) {
        // The conditional unboxes to a primitive boolean, so the putBoolean overload is chosen and
        // a null flag is stored as false.
        putData(KEY_HOME_STATISTICS, statistics == null ? false : statistics);
    }

    public boolean getHomeStatistics() {
        return getBoolean(KEY_HOME_STATISTICS, false);
    }

    /**
     * With null, removes every menu-derived key so each getter falls back to its default.
     * Otherwise writes each section through its own saver, which applies that saver's null rule:
     * lists become "[]", statistics becomes false, and object sections are removed.
     */
    public void saveMenu(Menu menu) {
        if (menu == null) {
            removeData(KEY_MENU_BUTTONS);
            removeData(KEY_PROFILE_BUTTONS);
            removeData(KEY_HOME_BUTTONS);
            removeData(KEY_HOME_VIEW_MORE);
            removeData(KEY_HOME_WE_CARE);
            removeData(KEY_HOME_STATISTICS);
            removeData(KEY_PAYMENTS_BUTTONS);
            removeData(KEY_SERVICES);
        } else {
            saveProfileButtons(menu.getProfile());
            saveHomeButtons(menu.getHome());
            saveMenuButtons(menu.getMenu());
            saveHomeStatistics(menu.getStatistics());
            saveHomeViewMore(menu.getMore());
            saveHomeWecare(menu.getWecare());
            savePaymentsMenu(menu.getReceive_payment());
            saveServices(menu.getServices());
        }
    }

    public void saveDriverValidated(boolean validated) {
        putData(KEY_DRIVER_VALIDATE, validated);
    }

    public boolean getDriverValidated() {
        return getBoolean(KEY_DRIVER_VALIDATE, false);
    }

    public void saveDriverOptions(String options) {
        putData(KEY_DRIVER_OPTIONS, options);
    }

    public String getDriverOptions() {
        return getString(KEY_DRIVER_OPTIONS);
    }

    public String getNumber() {
        return getString(NUMBER);
    }

    public void savePrefix(String prefix) {
        putData(PREFIX, prefix);
    }

    public String getPrefix() {
        return getString(PREFIX);
    }

    public void saveNumber(String number) {
        putData(NUMBER, number);
    }

    public void saveCompany(String companyAddressId) {
        putData(COMPANY_ADDRESS_ID, companyAddressId);
    }

    public void saveAppVersion(String appVersion) {
        putData(APP_VERSION, appVersion);
    }

    public void saveUuidDevice(String uuidDevice) {
        putData(DEVICE_UUID, uuidDevice);
    }

    public String getAppVersion() {
        return getString(APP_VERSION);
    }

    public String getUuidDevice() {
        return getString(DEVICE_UUID);
    }

    public String getCompanyAddressId() {
        return getString(COMPANY_ADDRESS_ID);
    }

    public String getTokenAccess() {
        return getString(TOKEN_ACCESS);
    }

    public void saveSessionToken(String token) {
        putData(TOKEN_ACCESS, token);
    }

    public String getRefreshTokenAccess() {
        return getString(REFRESH_ACCESS_TOKEN);
    }

    public void saveRefreshToken(String token) {
        putData(REFRESH_ACCESS_TOKEN, token);
    }

    public void saveHomeButtons(List<HomeButton> buttons) {
        if (buttons == null) {
            buttons = Collections.emptyList();
        }

        putData(KEY_HOME_BUTTONS, gson.toJson(buttons, new TypeToken<List<HomeButton>>() {
        }.getType()));
    }

    public void saveMenuButtons(List<HomeButton> buttons) {
        if (buttons == null) {
            buttons = Collections.emptyList();
        }

        putData(KEY_MENU_BUTTONS, gson.toJson(buttons, new TypeToken<List<HomeButton>>() {
        }.getType()));
    }

    public void saveProfileButtons(List<HomeButton> buttons) {
        if (buttons == null) {
            buttons = Collections.emptyList();
        }

        putData(KEY_PROFILE_BUTTONS, gson.toJson(buttons, new TypeToken<List<HomeButton>>() {
        }.getType()));
    }

    public void saveMessages(List<Message> messages) {
        // A null list is saved as empty. The count written next is the size of exactly the list
        // serialized, which keeps the two keys consistent.
        List<Message> m = messages != null ? messages : Collections.emptyList();
        putData(MESSAGES_KEY, gson.toJson(m, new TypeToken<List<Message>>() {
        }.getType()));
        putData(MESSAGES_COUNT_KEY, m.size());
    }

    public List<Message> getMessages() {
        List<Message> messages = Collections.emptyList();
        try {
            // Parses the stored JSON array with Gson and converts it with toObjectList. Null items
            // are dropped and each remaining item is built with parseMessage. The result is
            // therefore rebuilt from JSON on every call.
            messages = CollectionsKt.map(
                    CollectionsKt.filterNotNull(
                            JSONUtilsKt.toObjectList(
                                    gson.fromJson(getString(MESSAGES_KEY, "[]"), JsonArray.class)
                            )
                    ),
                    NotificationUtilsKt::parseMessage
            );
        } catch (Exception e) {
            // Any parsing failure is logged and the empty list is returned. A later addMessage
            // then rewrites the store containing only the new message.
            e.printStackTrace();
        }
        return messages;
    }

    public List<HomeButton> getProfileButtons() {
        List<HomeButton> buttons = gson.fromJson(
                getString(KEY_PROFILE_BUTTONS, "[]"),
                new TypeToken<List<HomeButton>>() {
                }.getType()
        );

        // Gson returns null for a stored "null" literal, so this falls back to an empty list.
        return buttons != null ? buttons : Collections.emptyList();
    }

    public List<HomeButton> getHomeButtons() {
        List<HomeButton> buttons = gson.fromJson(
                getString(KEY_HOME_BUTTONS, "[]"),
                new TypeToken<List<HomeButton>>() {
                }.getType()
        );

        return buttons != null ? buttons : Collections.emptyList();
    }

    public ArrayList<HomeButton> getMenuButtons() {
        List<HomeButton> buttons = gson.fromJson(
                getString(KEY_MENU_BUTTONS, "[]"),
                new TypeToken<List<HomeButton>>() {
                }.getType()
        );

        // Returns a fresh mutable ArrayList even when the stored value is missing or null.
        return new ArrayList<>(buttons != null ? buttons : Collections.emptyList());
    }

    public int getMessagesCount() {
        return getInt(MESSAGES_COUNT_KEY, 0);
    }

    public int getChannelConfigVersion() {
        return getInt(CHANNEL_CONFIG_VERSION, -1);
    }

    public void setChannelConfigVersion(int channelConfigVersion) {
        putData(CHANNEL_CONFIG_VERSION, channelConfigVersion);
    }

    public void clearMessages() {
        saveMessages(Collections.emptyList());
    }

    public void addMessage(Message message) {
        if (message != null) {
            // Uses a LinkedList so inserting at the front and trimming from the back are cheap.
            // The newest message sits at index 0. A null message is ignored and nothing is
            // written.
            LinkedList<Message> messages = new LinkedList<>(getMessages());
            messages.addFirst(message);

            // Trims from the tail, so the oldest messages beyond MAX_MESSAGES_COUNT are the ones
            // discarded.
            while (messages.size() > MAX_MESSAGES_COUNT) {
                messages.removeLast();
            }

            saveMessages(messages);
        }
    }

    public void setReadForAll() {
        List<Message> messages = getMessages();
        // Mutates the freshly parsed objects, then saves them. Nothing changes in storage until
        // saveMessages runs.
        for (Message message : messages) {
            message.setRead(true);
        }
        saveMessages(messages);
    }

    public void setRead(Message message) {
        // Rebuilds the list, replacing every message whose timestamp equals the given one with its
        // obtainReadVersion result. All other messages are kept unchanged and in order.
        saveMessages(CollectionsKt.map(getMessages(), mess -> {
            if (message.getTimestamp() == mess.getTimestamp()) {
                return mess.obtainReadVersion();
            }
            return mess;
        }));
    }

    public String getFleetTopic() {
        return getString(FLEET_TOPIC);
    }

    public void setFleetTopic(String topic) {
        putData(FLEET_TOPIC, topic);
    }

    public boolean alreadySeenIban() {
        return getBoolean(ALREADY_SEEN_IBAN, false);
    }

    public void setIbanSeen() {
        putData(ALREADY_SEEN_IBAN, true);
    }

    //per aggiungere flag
    public void putFlag(String msg) {
        // Flags are inverted: a key never set reads true through checkFlag, and putFlag records
        // false. For example, canShowIgnoreDispatchingConfirmation stays true until
        // doNotShowIgnoreDispatchingConfirmationAgain is called once.
        putData(msg, false);
    }


    public boolean canShowIgnoreDispatchingConfirmation() {
        return checkFlag(KEY_DO_NOT_ASK_AGAIN_IGNORE_DISPATCHING_CONFIRMATION);
    }

    public void doNotShowIgnoreDispatchingConfirmationAgain() {
        putFlag(KEY_DO_NOT_ASK_AGAIN_IGNORE_DISPATCHING_CONFIRMATION);
    }

    //per controllo flag
    public boolean checkFlag(String msg) {
        // The default of true is what makes an unknown or never-set flag mean "still allowed to
        // show".
        return getBoolean(msg, true);
    }

    public Dialogs.Navigator getChosenNavigator() {
        // Returns null when no navigator was ever saved. Otherwise the stored enum name is handed
        // to Navigator.from.
        String chosen = getString(KEY_DO_NOT_ASK_AGAIN_CHOOSE_NAVIGATOR, null);
        if (chosen == null) {
            return null;
        }

        return Dialogs.Navigator.from(chosen);
    }

    public void saveChosenNavigator(Dialogs.Navigator navigator) {
        // Stores the enum constant's name(), which requires a non-null navigator.
        putData(KEY_DO_NOT_ASK_AGAIN_CHOOSE_NAVIGATOR, navigator.name());
    }

    public String getSeenUpdateForVersion() {
        // Falls back to the literal string "187" when no version was ever recorded.
        return getString(SEEN_NEW_VERSIONS, String.valueOf(187));
    }

    public void setSeenUpdateForVersion(String version) {
        putData(SEEN_NEW_VERSIONS, version);
    }

    public boolean needsBatteryOptimization() {
        TaxiCompany company = getTaxiCompany();
        // Returns false when no taxi company is stored.
        return company != null && company.isAtLeastLSW4();
    }

    public void saveOnboardingDeeplink(JSONObject deeplink) {
        // Stores the object as JSON text. The deeplink must be non-null because toString is called
        // on it.
        putData(DEEP_LINK_ON_BOARDING, deeplink.toString());
    }

    public JSONObject getOnboardingDeeplink() {
        String deeplink = getString(DEEP_LINK_ON_BOARDING, null);
        if (deeplink == null) {
            return null;
        }

        try {
            // Stored text that no longer parses is logged, and null is returned as if nothing were
            // stored.
            return new JSONObject(deeplink);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public void clearOnboardingDeeplink() {
        removeData(DEEP_LINK_ON_BOARDING);
    }

    /**
     * Clears the in-memory driver and all topic subscriptions before touching preferences. Ids,
     * company, options, tokens and prefix are overwritten with "" rather than removed, so their
     * getters return "". The unique id and taxi company are removed so their getters return null.
     * Messages are emptied and the count is reset to 0. Configuration, menus, parking data and
     * flags are left as they are.
     */
    public void clearUserData() {
        DraleLiaConnectManager.getInstance().setDriver(null);
        FirebaseTopics.getInstance().unsubscribeFromAllTopics();
        this.saveDriverAvail(false);
        this.saveDriverId("");
        this.saveDriverUniqueId(null);
        this.saveCompany("");
        this.clearTaxiCompany();
        this.saveDriverOptions("");
        this.saveSessionToken("");
        this.saveRefreshToken("");
        this.savePrefix("");
        this.clearMessages();
    }
}
