/*
 * App-wide configuration values: server location, company identity, the preferences file name,
 * client type and image name prefixes.
 */
package com.dorletro.standard.dorletro.passenger.utils;

public class Constants {

    // Config
    public static final boolean IS_DEBUG = false;

    // environment
    public static final String URL_SERVICE = "https://203.0.113.12:60001/Example.Taxi.Mobile.Gateway/PassengerService/json/";
    public static final String SERVER_IP = "203.0.113.12";
    public static final int SERVER_PORT = 60006;
    public static final String SUBSCRIBE_TO_FIREBASE = "taxi_";
    public static final String COMPANY_EMAIL = "info@company.example";
    /**
     * Also sent as companyId in each LoginRequest.
     */
    public static final int COMPANY_ID = 1;
    public static final String HOTLINE = "0000.0000";
    /**
     * File name that AppPreferences opens with MODE_PRIVATE; changing it makes previously saved
     * values unreachable.
     */
    public static final String APP_SHARED_PREFS = "viet_map_passenger_pref";

    public static final int DEFAULT_INTERNAL = 10000;
    /**
     * Sent as os by every LoginRequest.
     */
    public static final int ANDROID_CLIENT = 1;

    // prefix image
    public static final String PREFIX_SELECTED_IMAGE = "s_";
    public static final String PREFIX_DEFAULT_IMAGE = "d_";
    public static final String PREFIX_MARKER_IMAGE = "m_";
    public static final String IMAGE_FOLDER = "DorleTro";
}
