/*
 * Wraps one private SharedPreferences file, named by Constants.APP_SHARED_PREFS, with typed
 * getters and setters for keys such as the token, phone, device id and cached vehicle type list.
 * Every setter writes through a single editor created in the constructor and calls commit, so each
 * value is saved synchronously before the setter returns. handleLogout combines three of these
 * writes to mark the session ended.
 */
package com.dorletro.standard.dorletro.passenger.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    public static final String KEY_PREFS_DEVICE_ID = "DeviceId";
    public static final String LANGUAGE = "language";
    public static final String KEY_PREFS_REGISTERED_PHONE = "RegisteredPhone";
    public static final String KEY_PREFS_FULL_NAME = "register_full_name";
    public static final String KEY_PREFS_EMAIL = "register_email";
    public static final String KEY_PREFS_CONFIRM_PICKUP = "confirm_pickup";
    public static final String KEY_PREFS_FIRE_BASE_TOKEN = "passenger_fire_base_token";
    public static final String KEY_PREFS_ENABLE_AUTO_START = "enable_auto_start";
    public static final String KEY_PREFS_TOKEN = "passenger_app_token";
    /**
     * Private, so the cached vehicle type list is reached only through getVehicleTypeList and
     * setVehicleTypeList or by the literal key.
     */
    private static final String KEY_PREFS_VEHICLE_TYPE_LIST = "vehicle_type_list";
    public static final String LAST_TIME_VEHICLE_TYPE_UPDATE = "last_time_v_t_update";
    public static final String KEY_PREFS_VEHICLE_TO = "vehicle_to";
    public static final String KEY_PREFS_POINTS = "points";
    public static final String IS_NEW_INFO_FROM_OPERATOR = "is_new_info_from_operator";
    public static final String IS_LOGOUT = "is_logout";
    public static final String LOAD_PHOTO_NOTIFICATION = "load_photo_notification";
    public static final String KEY_PREFS_SHOW_INTRODUCTION = "show_introduction_app";

    private final SharedPreferences sharedPrefs;
    private final SharedPreferences.Editor prefsEditor;

    public AppPreferences(Context context) {
        this.sharedPrefs = context.getSharedPreferences(Constants.APP_SHARED_PREFS, Context.MODE_PRIVATE);
        // One editor is kept for the object's lifetime; because each put is committed right away,
        // no change stays pending between calls.
        this.prefsEditor = sharedPrefs.edit();
    }

    // region registered phone
    public String getRegisteredPhone() {
        return sharedPrefs.getString(KEY_PREFS_REGISTERED_PHONE, "");
    }

    public void setRegisteredPhone(String value) {
        prefsEditor.putString(KEY_PREFS_REGISTERED_PHONE, value).commit();
    }
    // end region

    // region default language
    public int getDefaultLanguage() {
        // Returns -1 when no language has been stored.
        return sharedPrefs.getInt(LANGUAGE, -1);
    }

    public void setDefaultLanguage(int value) {
        prefsEditor.putInt(LANGUAGE, value).commit();
    }
    // end

    // region device id
    public String getDeviceId() {
        return sharedPrefs.getString(KEY_PREFS_DEVICE_ID, "");
    }

    public void setDeviceId(String value) {
        prefsEditor.putString(KEY_PREFS_DEVICE_ID, value).commit();
    }
    // end
    
    // region set/get string
    public void putString(String key, String value) {
        prefsEditor.putString(key, value).commit();
    }

    /**
     * These generic accessors take any key, including the public KEY_PREFS constants; the caller
     * supplies the default that is returned when the key is absent.
     */
    public String getString(String key, String defaultValue) {
        return sharedPrefs.getString(key, defaultValue);
    }
    // end region

    // region set/get boolean
    public void putBoolean(String key, boolean value) {
        prefsEditor.putBoolean(key, value).commit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPrefs.getBoolean(key, defaultValue);
    }
    // end region

    // region set/get int
    public void putInt(String key, int value) {
        prefsEditor.putInt(key, value).commit();
    }
    public int getInt(String key, int defaultValue) {
        return sharedPrefs.getInt(key, defaultValue);
    }
    // end region


    //region vehicle type list
    public String getVehicleTypeList() {
        return sharedPrefs.getString(KEY_PREFS_VEHICLE_TYPE_LIST, "");
    }

    public void setVehicleTypeList(String value) {
        prefsEditor.putString(KEY_PREFS_VEHICLE_TYPE_LIST, value).commit();
    }
    // end region

    // region Token from server
    public String getToken() {
        return sharedPrefs.getString(KEY_PREFS_TOKEN, "");
    }

    public void putToken(String value) {
        prefsEditor.putString(KEY_PREFS_TOKEN, value).commit();
    }

    /**
     * Sets IS_LOGOUT to true, then empties the token and the vehicle type list. Each step is its
     * own commit, so a read between them may see the flag set while the token is still present.
     * Afterwards getToken returns the empty string, the same as when no token was ever stored.
     */
    public void handleLogout() {
        putBoolean(IS_LOGOUT, true);
        putToken("");
        setVehicleTypeList("");
    }
}
