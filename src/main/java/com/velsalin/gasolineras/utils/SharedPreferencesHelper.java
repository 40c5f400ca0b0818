/*
 * Reads and writes app settings in the private MyPrefs preference file: last update time, from and
 * to station id and name, nucleus id and name, language, location text, and gas type name and
 * enum. The constructor loads the file into a static field shared by all instances, so one
 * instance must be built before any getter runs. Every setter goes through a put helper that
 * applies the change and returns true, and getters return null, or 0 for the update time, when a
 * key is unset.
 */
package com.velsalin.gasolineras.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesHelper {

    /**
     * Public and static, so it is shared across instances and reassigned by each constructor call;
     * it stays null until the first one, and any getter called earlier throws
     * NullPointerException.
     */
    public static SharedPreferences sharedPreferences;

    /**
     * The file name and the key strings below are what the device stores, so renaming one leaves
     * data already saved under the old name unreachable.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    public static final String location = "location";
    public static final String lastUpdateKey = "lastUpdateKey";
    public static final String stationFromIdKey = "stationFromIdKey";
    public static final String stationFromNameKey = "stationFromNameKey";
    public static final String stationToIdKey = "stationToIdKey";
    public static final String stationToNameKey = "stationToNameKey";
    public static final String nucleusIdKey = "nucleusIdKey";
    public static final String nucleusNameKey = "nucleusNameKey";
    public static final String languageKey = "languageKey";
    public static final String gasTypeName = "gasTypeName";
    public static final String gasTypeEnum = "gasTypeEnum";


    public SharedPreferencesHelper (Context context) {
        sharedPreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * The long is stored as given, in whatever unit the caller uses; getLastUpdate returns 0 if
     * nothing has been saved yet.
     */
    public boolean saveLastUpdate(long date) {
        return putLongInPreferences(date, lastUpdateKey);
    }

    public long getLastUpdate() {
        return sharedPreferences.getLong(lastUpdateKey, 0);
    }

    public boolean setStationFromId(String key) {
        return putStringInPreferences(key, stationFromIdKey);
    }

    public String getStationFromId() {
        return sharedPreferences.getString(stationFromIdKey, null);
    }

    public boolean setStationFromName(String key) {
        return putStringInPreferences(key, stationFromNameKey);
    }

    public String getStationFromName() {
        return sharedPreferences.getString(stationFromNameKey, null);
    }

    public boolean setStationToId(String key) {
        return putStringInPreferences(key, stationToIdKey);
    }

    public String getStationToId() {
        return sharedPreferences.getString(stationToIdKey, null);
    }

    public boolean setStationToName(String key) {
        return putStringInPreferences(key, stationToNameKey);
    }

    public String getStationToName() {
        return sharedPreferences.getString(stationToNameKey, null);
    }

    public boolean setNucleusId(String key) {
        return putStringInPreferences(key, nucleusIdKey);
    }

    public String getNucleusId() {
        return sharedPreferences.getString(nucleusIdKey, null);
    }

    public boolean setNucleusName(String key) {
        return putStringInPreferences(key, nucleusNameKey);
    }

    public String getNucleusName() {
        return sharedPreferences.getString(nucleusNameKey, null);
    }

    public boolean setLanguage(String key) {
        return putStringInPreferences(key, languageKey);
    }

    public String getLanguage() {
        return sharedPreferences.getString(languageKey, null);
    }

    private boolean putLongInPreferences(long value, String key) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key, value);
        // apply() writes to disk in the background and reports no failure, so the returned true
        // does not confirm the write; getters see the new value right away.
        editor.apply();
        return true;
    }

    private boolean putIntInPreferences(int value, String key) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
        return true;
    }

    /**
     * A null value is accepted; putString with null removes the key, so the matching getter
     * returns null again.
     */
    private boolean putStringInPreferences(String value, String key) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
        return true;
    }

    public String getLocation() {
        return sharedPreferences.getString(location, null);
    }

    public boolean setLocation(String locationText) {
        return putStringInPreferences(locationText, location);
    }

    public String getGasTypeName() {
        return sharedPreferences.getString(gasTypeName, null);
    }

    public boolean setGasTypeName(String gasTypeNameText) {
        return putStringInPreferences(gasTypeNameText, gasTypeName);
    }

    public String getGasTypeEnum() {
        return sharedPreferences.getString(gasTypeEnum, null);
    }

    public boolean setGasTypeEnum(String gasTypeEnumText) {
        return putStringInPreferences(gasTypeEnumText, gasTypeEnum);
    }
}
