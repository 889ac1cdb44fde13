package it.dralelia.connect;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "it.dralelia.connect";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "connectProd";
  public static final int VERSION_CODE = 187;
  public static final String VERSION_NAME = "2.19.3";
  public static final String api_auth_base_url = "https://service.example/authsrv/";
  public static final String api_data_base_url = "https://service.example/datasrv/";
  public static final String api_geo_base_url = "https://service.example/gpssrv/";
  public static final String sum_up_affiliate_key = "YOUR_SUMUP_AFFILIATE_KEY";
  public static final String BRAND = "Connect";
  public static final boolean FACEBOOK_TRACKING = true;
  public static final boolean HOME_CAN_SHOW_TOOLBAR_PARTNERSHIP_LOGO = false;
  public static final boolean HOME_CAN_TINT_TOOLBAR_LOGO = true;
  public static final boolean HOME_CAN_TINT_TOOLBAR_PARTNERSHIP_LOGO = true;
  public static final boolean SPLASH_COMPOUND_LOGO = true;
  public static final String FLAVOR_brand = "connect";
  public static final String FLAVOR_env = "prod";
}
