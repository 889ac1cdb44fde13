/*
 * Static helpers for dp/pixel conversion, input checks, price, distance and duration text, Google
 * Play Services checks, a stable device id and ride state. The number formatters use the default
 * locale's separators, so the same value shows as "12,50" under Italian and "12.50" under English.
 */
package it.dralelia.connect.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import it.dralelia.connect.R;
import it.dralelia.connect.models.Passenger;
import it.dralelia.connect.models.Ride;

import java.io.ByteArrayOutputStream;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.UUID;

public class Utils
{
  public static int dp2px(Context context, int dp) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());

  }

  public static int getColor(Context ctx, int idRes) {
    if (ctx != null) {
      return ContextCompat.getColor(ctx, idRes);
    }
    return android.graphics.Color.BLACK;
  }

  public static boolean isValidEmail(CharSequence target) {
    if (target == null || TextUtils.isEmpty(target.toString())) {
      return false;
    } else {
      return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }
  }

  /**
   * Lenient parsing is off, so a date like "31/02/2020" throws and returns false instead of
   * rolling over into March.
   */
  public static boolean isValidDate(CharSequence target) {
    if (target == null || TextUtils.isEmpty(target.toString())) {
      return false;
    } else {
      SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
      dateFormat.setLenient(false);
      try {
        dateFormat.parse(target.toString());
        return true;
      } catch (Exception e) {
        return false;
      }
    }
  }

  public static boolean checkGooglePlayServices(Context context){
    GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
    int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(context);
    return (resultCode == ConnectionResult.SUCCESS);
  }

  /**
   * Throws NameNotFoundException when the Play Services package is not installed. The result is
   * the integer versionCode, not the display version name.
   */
  public static int checkGooglePlayVersion(Context context) throws PackageManager.NameNotFoundException {
    PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
    return info.versionCode;
  }

  public static boolean isSdiValid(String sdi) {
    return (sdi != null && sdi.length() == 7);
  }

  /**
   * Runs the IBAN mod-97 check. The first four characters move to the end, then every character
   * adds to a running number: digits keep their value and letters count as 10 to 35. The IBAN is
   * valid only when the remainder is 1.
   */
  public static boolean isIbanValid(String iban) {

    iban = iban.trim();

    // Bounds are checked after trim only. An inner space makes getNumericValue return -1, so
    // spaced input is rejected by the loop.
    if (iban.length() < 15 || iban.length() > 34) {
      return false;
    }

    String newIban = iban.substring(4) + iban.substring(0, 4);

    long val = 0;

    for (int idx = 0; idx < newIban.length(); idx++) {
      int chVal = Character.getNumericValue(newIban.charAt(idx));
      if (chVal < 0 || chVal > 35) {
        return false;
      }
      // A letter takes two decimal places and a digit one: with val 3, the letter B (11) gives
      // 3*100+11 = 311, and then a digit 4 gives 3114.
      val = val * (chVal > 9 ? 100 : 10) + chVal;
      // Taking the remainder once val passes nine digits keeps val*100+35 well inside a long.
      // Reducing part-way does not change the final remainder mod 97.
      if (val > 999999999)
        val %= 97;
    }

    return val % 97 == 1;
  }

  public static String createUniqueId() {
    String uniqueID = UUID.randomUUID().toString();
    uniqueID = uniqueID.replace("-","");
    return uniqueID;
  }

  public static boolean isAppLanguageItalian() {
    return Utils.getAppLanguage().equals(Locale.ITALIAN.getLanguage());
  }

  public static String getAppLanguage() {
    return Locale.getDefault().getLanguage();
  }

  public static String getPriceByLocate(double price, int divisor) {
    return getPriceByLocate(price,divisor,2 );
  }

  public static String getPriceByLocate(double price, int divisor, int minFractionDigits) {
    return getPriceByLocate(price, divisor, minFractionDigits, true);
  }

  /**
   * A divisor of 1 or less leaves price as it is. Price 1250 with divisor 100 gives 12.5, shown as
   * "12,50€" under an Italian locale. Negative prices return an empty string.
   */
  public static String getPriceByLocate(double price, int divisor, int minFractionDigits, boolean withCurrencyLabel) {
    if (divisor >  1) {
      price /= divisor;
    }

    if (price >= 0) {
      NumberFormat f = NumberFormat.getInstance(Locale.getDefault());
      f.setMinimumFractionDigits(minFractionDigits);
      // Minimum and maximum are both minFractionDigits, so the result has exactly that many
      // decimals, rounded half-up: 2.125 becomes 2.13.
      f.setMaximumFractionDigits(minFractionDigits);
      f.setRoundingMode(RoundingMode.HALF_UP);

      return f.format(price) + (withCurrencyLabel ? "\u20AC" : "");
    }

    return "";
  }

  public static String getDistance(double distance) {
    NumberFormat f = NumberFormat.getInstance(Locale.getDefault());
    f.setMinimumFractionDigits(2);
    f.setMaximumFractionDigits(2);
    f.setRoundingMode(RoundingMode.HALF_UP);

    String unit = "km";

    // Input is in meters and becomes kilometers with two decimals: 1234.5 gives "1.23 km", or
    // "1,23 km" under Italian.
    return f.format(distance / 1000) + " " + unit;
  }

  /**
   * Under 60 s gives "< 1 min", and under an hour gives whole minutes, so 150 s gives "2 min".
   * From one hour up it uses the Italian hour label: 3725 s gives 1 hour and (3725-3600)/60 = 2,
   * so "1 ora e 2 min".
   */
  public static String getDuration(long seconds) {
    String minutesFixedLabel = " min";

    if (seconds < 60) {
      return "< 1" + minutesFixedLabel;

    } else if (seconds < 60*60) {
      return (seconds / 60) + minutesFixedLabel;

    } else {
      long hours = seconds / 3600;
      String hourLabel;
      if (hours == 1) {
        hourLabel = " ora e ";
      } else {
        hourLabel = " ore e ";
      }

      return hours + hourLabel + ((seconds - (hours * 3600)) / 60) + minutesFixedLabel;
    }
  }

  public static float convertDpToPixel(float dp, Context context){
    Resources resources = context.getResources();
    DisplayMetrics metrics = resources.getDisplayMetrics();
    // Scales by densityDpi/160 and keeps the fraction: 10dp at 480dpi is 30px.
    float px = dp * (metrics.densityDpi / 160f);
    return px;
  }

  public static float convertPixelsToDp(float px, Context context){
    Resources resources = context.getResources();
    DisplayMetrics metrics = resources.getDisplayMetrics();
    float dp = px / (metrics.densityDpi / 160f);
    return dp;
  }

  /**
   * Compresses to JPEG at quality 100, then to Base64.DEFAULT, which breaks lines in the output. A
   * null bitmap gives null.
   */
  public static String encodeBitmapToBase64(Bitmap image) {
    String imageEncoded = null;
    if (image != null) {
      ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
      image.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOS);
      byte[] byteArray = byteArrayOS.toByteArray();
      imageEncoded = Base64.encodeToString(byteArray, Base64.DEFAULT);
    }
    return imageEncoded;
  }

  public static boolean isTablet(Context context) {
    return context.getResources().getBoolean(R.bool.is_tablet);
  }

  public static String readableRidePayment(Context context, Ride ride) {
    if(context != null && ride != null){
      return context.getString(ride.isPaymentInApp() ? R.string.rides_payment_in_app : R.string.rides_payment_on_board);
    }
    return "";
  }

  /**
   * The first call saves a random UUID under PREF_UNIQUE_ID in a private preferences file. Later
   * calls read that same value back, so the id stays the same between launches.
   */
  public static String getDeviceId(Context context) {
    SharedPreferences sharedPrefs = context.getSharedPreferences(
      "PREF_UNIQUE_ID", Context.MODE_PRIVATE);
    String uniqueID = sharedPrefs.getString("PREF_UNIQUE_ID", null);
    if (uniqueID == null) {
      uniqueID = UUID.randomUUID().toString();
      SharedPreferences.Editor editor = sharedPrefs.edit();
      editor.putString("PREF_UNIQUE_ID", uniqueID);
      editor.apply();
    }
    return uniqueID;
  }

  /**
   * Only the first passenger's state is checked, ignoring case. A null ride, a null or empty
   * passenger list, or a null state all give false.
   */
  public static boolean isUserAtPickupPoint(Ride ride) {
    if (ride != null) {
      Passenger passenger = (ride.getPassengers() != null && ride.getPassengers().size() > 0) ? (Passenger) ride.getPassengers().get(0) : null;
      return (passenger != null && "USER_AT_PICKUP_POINT".equalsIgnoreCase(passenger.getState()));

    }
    return false;
  }

  public static int getPendingImmutableFlag() {
    return isAtLeastMarshmallow() ? PendingIntent.FLAG_IMMUTABLE : 0;
  }

  public static boolean isAtLeastMarshmallow() {
    return true;
  }

  @SuppressWarnings("unused")
  public static boolean isTaxiTorino() {
      return false;
  }

  @SuppressWarnings("unused")
  public static boolean isSamarcanda() {
      return false;
  }

  @SuppressWarnings("unused")
  public static boolean isConnect() {
      return true;
  }
}
