/*
 * Wraps one private SharedPreferences file with static helpers for three kinds of state. Per-key
 * counters decide whether a prompt or tutorial still needs showing. Plain strings hold payment
 * choices and request ids, and a string set holds the welcome ids already seen. Each add call
 * raises a counter by one and each check compares it to a limit, so a check needs its matching add
 * to ever turn false. Every write goes through apply, which saves asynchronously.
 */
package it.dralelia.connect.models;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import it.dralelia.connect.base.DriverApp;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import static android.content.Context.MODE_PRIVATE;

public class PreferencesCodes {
  public static final String PREFERRED_PAYMENT = "PREFERRED_PAYMENT";
  /**
   * Name of the single preferences file that every method here reads and writes; changing it
   * leaves all earlier values behind in the old file.
   */
  public static final String PREFS_NAME = "DRIVER_APP";

  public static final String PREFERRED_PAYMENT_CARD_ID = "PREFERRED_PAYMENT_CARD_ID";

  public static final String CC_AUTHORIZATION = "CC_AUTHORIZATION";

  public static final String TUTORIAL_1_SHOWN = "TUTORIAL_1_SHOWN";
  public static final String TUTORIAL_2_SHOWN = "TUTORIAL_2_SHOWN";
  public static final String TUTORIAL_3_SHOWN = "TUTORIAL_3_SHOWN";

  private static final String EVAL_APP = "EVAL_APP";
  private static final String CTA_GPS = "CTA_GPS";
  private static final String CTA_DESTINATION = "CTA_DESTINATION";
  private static final String CTA_PAYMENT = "CTA_PAYMENT";
  private static final String ON_BOARDING_SOCIAL_CAR = "ON_BOARDING_SOCIAL_CAR";

  private static final String UUID_NEW_REQUEST = "UUID_NEW_REQUEST";
  private static final String UUID_DELETE_REQUEST = "UUID_DELETE_REQUEST";
  private static final String UUID_PAYMENT = "UUID_PAYMENT";
  private static final String UUID_DEVICE = "UUID_DEVICE";

  private static final String TASKS = "TASKS";

  public static final String WELCOME_IDS_SET = "WELCOME_IDS_SET";

  /**
   * Every accessor reads preferences through this context, the application's, taken when the class
   * is first used.
   */
  private static Context context = DriverApp.getInstance();


  /**
   * Any key passed here acts as a counter and reports true until setAsShown has been called once
   * for it.
   */
  public static boolean isToShow(String preferenceName) {
    return isCtaToShow(preferenceName, 1);
  }

  public static void setAsShown(String preferenceName) {
    addCtaShown(preferenceName);
  }

  /**
   * Only the first two tutorial keys are consulted, so tutorials count as pending while either of
   * them still has a count of zero.
   */
  public static boolean areTutorialsToShow() {
    return
        isToShow(TUTORIAL_1_SHOWN) ||
            isToShow(TUTORIAL_2_SHOWN);
  }

  public static boolean isEvalAppToShow() {
    return isCtaToShow(EVAL_APP, 1);
  }

  public static void addEvalAppShown() {
    addCtaShown(EVAL_APP);
  }

  public static boolean isCtaGpsToShow() {
    return isCtaToShow(CTA_GPS, 1);
  }

  public static void addCtaGpsShown() {
    addCtaShown(CTA_GPS);
  }

  public static boolean isCtaDestinationToShow() {
    return isCtaToShow(CTA_DESTINATION, 1);
  }

  public static void addCtaDestinationShown() {
    addCtaShown(CTA_DESTINATION);
  }

  /**
   * Allows five showings: counts 0 to 4 return true, and after the fifth addCtaPaymentShown the
   * count is 5 and this returns false.
   */
  public static boolean isCtaPaymentToShow() {
    return isCtaToShow(CTA_PAYMENT, 5);
  }

  public static void addCtaPaymentShown() {
    addCtaShown(CTA_PAYMENT);
  }

  public static boolean isCtaVoucherToShow() {
    return isCtaToShow(ON_BOARDING_SOCIAL_CAR, 1);
  }

  public static void addCtaVoucherShown() {
    addCtaShown(ON_BOARDING_SOCIAL_CAR);
  }

  /**
   * Uses <= 1 rather than the < limit of isCtaToShow, so it stays true after the first
   * addCcAuthorizationShown (count 1) and turns false only at count 2.
   */
  public static boolean isCcAuthorizationFirstTime() {
    final SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    return prefs.getInt(CC_AUTHORIZATION, 0) <= 1;
  }

  public static void addCcAuthorizationShown() {
    addCtaShown(CC_AUTHORIZATION);
  }

  /*************** base ***************/

  public static boolean isCtaToShow(final String key, int times) {
    // A key never written reads as 0, so with any limit of 1 or more a fresh key shows.
    final SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    return prefs.getInt(key, 0) < times;
  }

  public static void addCtaShown(final String action) {
    final SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    final SharedPreferences.Editor prefEditor = prefs.edit();
    // A missing key starts from 0, so the first call stores 1 and the stored value equals the
    // number of calls so far.
    prefEditor.putInt(action, prefs.getInt(action, 0) + 1);
    prefEditor.apply();
  }

  /*************** preferred payment ***************/

  public static String getPreferredPaymentMethod() {
    final SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    // Returns null when no method has been stored yet.
    return prefs.getString(PREFERRED_PAYMENT, null);
  }

  public static void addPreferredPaymentMethod(final String paymentMethod) {
    final SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    final SharedPreferences.Editor prefEditor = prefs.edit();
    prefEditor.putString(PREFERRED_PAYMENT, paymentMethod);
    prefEditor.apply();
  }

  public static String getPreferredPaymentCardId() {
    final SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    return prefs.getString(PREFERRED_PAYMENT_CARD_ID, null);
  }

  public static void addPreferredPaymentCardId(final String paymentCardId) {
    final SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    final SharedPreferences.Editor prefEditor = prefs.edit();
    prefEditor.putString(PREFERRED_PAYMENT_CARD_ID, paymentCardId);
    prefEditor.apply();
  }

  /*************** UUID requests ***************/

  public static String getUUIDNewRequest() {
    final SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    // A missing id reads as an empty string, not null.
    return prefs.getString(UUID_NEW_REQUEST, "");
  }

  public static void storeUUIDNewRequest(String uuidRequest) {
    final SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    // Skips the write when the stored id already equals the new one. A null argument never
    // matches, and putString with null removes the key, which then reads back as "".
    if (getUUIDNewRequest().equals(uuidRequest)) return;
    final SharedPreferences.Editor prefEditor = prefs.edit();
    prefEditor.putString(UUID_NEW_REQUEST, uuidRequest);
    prefEditor.apply();
  }

  public static String getUUIDDeleteRequest() {
    final SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    return prefs.getString(UUID_DELETE_REQUEST, "");
  }

  public static void storeUUIDDeleteRequest(String uuidRequest) {
    final SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    if (getUUIDDeleteRequest().equals(uuidRequest)) return;
    final SharedPreferences.Editor prefEditor = prefs.edit();
    prefEditor.putString(UUID_DELETE_REQUEST, uuidRequest);
    prefEditor.apply();
  }

  public static String getUUIDPayment() {
    final SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    return prefs.getString(UUID_PAYMENT, "");
  }

  public static void storeUUIDPayment(String uuidPayment) {
    final SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    if (getUUIDPayment().equals(uuidPayment)) return;
    final SharedPreferences.Editor prefEditor = prefs.edit();
    prefEditor.putString(UUID_PAYMENT, uuidPayment);
    prefEditor.apply();
  }

  public static String getUUIDDevice() {
    final SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    return prefs.getString(UUID_DEVICE, "");
  }

  public static void storeUUIDDevice() {
    // Generates a random id only when none is stored, so the device id stays the same across later
    // calls.
    if (TextUtils.isEmpty(getUUIDDevice())) {
      final SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
      final SharedPreferences.Editor prefEditor = prefs.edit();
      prefEditor.putString(UUID_DEVICE, UUID.randomUUID().toString());
      prefEditor.apply();
    }
  }

  public static void removeTasks() {
    final SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    final SharedPreferences.Editor prefEditor = prefs.edit();
    prefEditor.remove(TASKS);
    prefEditor.apply();
  }

  /*************** welcome ids ***************/

  private static Set<String> getWelcomeSet() {
    final SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    // Falls back to a new empty set when the key is absent.
    return prefs.getStringSet(WELCOME_IDS_SET, new HashSet<String>());
  }

  public static boolean isWelcomeToBeShowed(String welcomeId) {
    Set<String> welcomeSet = getWelcomeSet();
    // True when storeWelcomeId has not yet recorded this id.
    return welcomeSet.isEmpty() || !welcomeSet.contains(welcomeId);
  }

  public static void storeWelcomeId(String welcomeId) {
    final SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    final SharedPreferences.Editor prefEditor = prefs.edit();
    Set<String> welcomeSet = getWelcomeSet();
    // Copies into a new HashSet before adding, because the set returned by SharedPreferences must
    // not be modified in place.
    Set<String> newWelcomeSet = new HashSet<>(welcomeSet);
    if (!newWelcomeSet.contains(welcomeId)) {
      newWelcomeSet.add(welcomeId);
    }
    // The set is written back even when the id was already present, leaving the stored contents
    // unchanged.
    prefEditor.putStringSet(WELCOME_IDS_SET, newWelcomeSet);
    prefEditor.apply();
  }


}
