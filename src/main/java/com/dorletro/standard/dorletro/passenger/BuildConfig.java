package com.dorletro.standard.dorletro.passenger;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.dorletro.standard.dorletro.passenger";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "dorletro";
  public static final int VERSION_CODE = 13;
  public static final String VERSION_NAME = "1.3.8";
  public static final String IMAGE_FOLDER = "DorleTro";
  public static final int COMPANY_ID = 1;
  public static final String APP_SHARED_PREFS = "viet_map_passenger_pref";
  public static final String COMPANY_EMAIL = "info@company.example";
  public static final String HOLINE = "1900.0000";
}
