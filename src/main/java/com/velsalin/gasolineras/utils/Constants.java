/*
 * Holds shared constant values in one place: a Realm schema version number, a key string named
 * EESS_ID, one string tag per fuel type, and the base address of a Firebase database. Every member
 * is a public static final int or String set from a literal, so the compiler copies each value
 * into every class that reads it.
 */
package com.velsalin.gasolineras.utils;

public class Constants {

    public static final int REALM_SCHEMA_VESION = 0;

    public static final String EESS_ID = "EESS_ID";

    /**
     * The values are stored, so each must stay distinct and unchanged.
     */
    public static final String GAS_TYPE_GASOLEO_A = "GAS_TYPE_GASOLEO_A";
    public static final String GAS_TYPE_GASOLEO_B = "GAS_TYPE_GASOLEO_B";
    public static final String GAS_TYPE_GASOLEO_PREMIUM = "GAS_TYPE_GASOLEO_PREMIUM";
    public static final String GAS_TYPE_GASOLINA_95_E10 = "GAS_TYPE_GASOLEO_95_E10";
    public static final String GAS_TYPE_GASOLINA_95_E5 = "GAS_TYPE_GASOLEO_95_E5";
    public static final String GAS_TYPE_GASOLINA_95_E5_PREMIUM = "GAS_TYPE_GASOLEO_95_E5_PREMIUM";
    public static final String GAS_TYPE_GASOLINA_98_E10 = "GAS_TYPE_GASOLEO_98_E10";
    public static final String GAS_TYPE_GASOLINA_98_E5 = "GAS_TYPE_GASOLEO_98_E5";
    public static final String GAS_TYPE_BIODIESEL = "GAS_TYPE_GASOLEO_BIODIESEL";
    public static final String GAS_TYPE_BIOETANOL = "GAS_TYPE_GASOLEO_BIOETANOL";
    public static final String GAS_TYPE_GAS_NATURAL_COMPRIMIDO = "GAS_TYPE_GASOLEO_GAS_NATURAL_COMPRIMIDO";
    public static final String GAS_TYPE_GAS_NATURAL_LICUADO = "GAS_TYPE_GASOLEO_GAS_NATURAL_LICUADO";
    public static final String GAS_TYPE_GASES_LICUADOS_PETROLEO = "GAS_TYPE_GASOLEO_GASES_LICUADOS_PETROLEO";
    public static final String GAS_TYPE_HIDROGENO = "GAS_TYPE_GASOLEO_HIDROGENO";

    //Firebase
    public static final String FIREBASE_DB_URL = "https://gas-station-db.example/";
}
