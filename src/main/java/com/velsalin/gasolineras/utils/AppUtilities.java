/*
 * Collects static helpers used across the screens. They cover a connectivity check, getters and
 * setters for flags in the "MyPref" preferences file, locale switching, and encoding string lists
 * as one semicolon-joined string. There are also time-window checks, dialog builders, screen and
 * device queries, and fixed lookup lists. The only state they share is that preferences file,
 * where each setter writes a key that its matching getter reads with its own default.
 * getGasTypeList and getGasTypeConstantList must keep the same order, because callers map a
 * display label to its constant by index.
 */
package com.velsalin.gasolineras.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.velsalin.gasolineras.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class AppUtilities {

    /*
    CONNECTION CHECK
     */
    public static boolean checkInternetConnection(Context context) {
        // No active network gives false, and a network that is still connecting counts as
        // connected.
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }


    /*
    GEN NOTIFICATION
     */
    private static long millisToPublishNotification(Date release) {
        // 172,800,000 ms is 48 × 3,600,000, which is two days before the release.
        long releaseMilis = release.getTime() - 172800000; //MILIS 2 Days

        releaseMilis = releaseMilis - System.currentTimeMillis();

        // The remaining wall-clock time is moved onto the elapsedRealtime base. A release three
        // days away gives elapsedRealtime() + 86,400,000, while a release under two days away
        // gives a value earlier than now.
        return SystemClock.elapsedRealtime() + releaseMilis;
    }


    /*
    SHARED PREFERENCES
     */
    public static void setRateAppOption(Context context, int option) {
        // Each getter below reads the key its setter writes. rateAppOption reads back 0 when never
        // set.
        SharedPreferences.Editor editor = context.getSharedPreferences("MyPref", context.MODE_PRIVATE).edit();
        editor.putInt("rateAppOption", option);
        editor.apply();
    }

    public static int getRateAppOption(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("MyPref",
                context.MODE_PRIVATE);
        return prefs.getInt("rateAppOption", 0);
    }

    public static void setFirstTimeLaunch(Context context, boolean isFirstTime) {
        SharedPreferences.Editor editor = context.getSharedPreferences("MyPref", context.MODE_PRIVATE).edit();
        editor.putBoolean("firstTimeLaunch", isFirstTime);
        editor.apply();
    }

    /**
     * Reads true until setFirstTimeLaunch stores otherwise.
     */
    public static boolean isFirstTimeLaunch(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("MyPref",
                context.MODE_PRIVATE);
        return prefs.getBoolean("firstTimeLaunch", true);
    }

    public static void setCertCompatibility(Context context, boolean isFirstTime) {
        SharedPreferences.Editor editor = context.getSharedPreferences("MyPref", context.MODE_PRIVATE).edit();
        editor.putBoolean("certCompatibility", isFirstTime);
        editor.apply();
    }

    /**
     * Defaults to true, while the first-init check below defaults to false.
     */
    public static boolean isCertCompatibility(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("MyPref",
                context.MODE_PRIVATE);
        return prefs.getBoolean("certCompatibility", true);
    }

    public static void setCertCompatibilityFirstInitCheck(Context context, boolean isFirstTime) {
        SharedPreferences.Editor editor = context.getSharedPreferences("MyPref", context.MODE_PRIVATE).edit();
        editor.putBoolean("certCompatibilityFirstInitCheck", isFirstTime);
        editor.apply();
    }

    public static boolean isCertCompatibilityFirstInitCheck(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("MyPref", context.MODE_PRIVATE);
        return prefs.getBoolean("certCompatibilityFirstInitCheck", false);
    }

    /*
    LANGUAGE
     */
    public static void setLocale(Activity activity, String languageCode) {
        // Locale.setDefault changes the default for the whole process, while updateConfiguration
        // updates only this activity's resources. Text already set on views is not refreshed by
        // this call.
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }


    /*
    CUSTOM ATTRIBUTES
     */
    public static int searchPositionNameFromList(List<String> list, String name) {
        // Returns the first matching index, or 0 when nothing matches. For example, ["a","b"]
        // gives 1 for "b" and 0 for "c".
        int pos = 0;
        for (String s : list) {
            if (s.equals(name)) {
                return pos;
            }
            pos++;
        }
        return 0;
    }


    /**
     * Null or empty input gives an empty list. Otherwise the text is upper-cased and split on ";".
     * split drops trailing empty pieces, so "a;b;" gives ["A","B"], while "a;;b" keeps an empty
     * middle entry.
     */
    public static List<String> transformStringToStringList(String stringChain) {
        List<String> stringList = new ArrayList<>();

        if (stringChain != null && !stringChain.equals("")) {
            String[] items = stringChain.toUpperCase().split(";");
            Collections.addAll(stringList, items);
        }

        return stringList;
    }

    /**
     * Every item is followed by ";", so ["a","b"] gives "a;b;" and an empty list gives "". Reading
     * it back through transformStringToStringList upper-cases the items.
     */
    public static String transformStringListToString(List<String> stringList) {
        String stringChain = "";
        for (String s : stringList) {
            stringChain = stringChain.concat(s.concat(";"));
        }
        return stringChain;
    }

    public static boolean check48hLeftForm(Date date) {
        // toHours truncates toward zero. So 47 h 59 min ahead counts as 47 and returns true, while
        // 48 h 30 min gives 48 and false. A date already past gives zero or a negative value, and
        // so true.
        long diff = date.getTime() - new Date().getTime();
        return TimeUnit.MILLISECONDS.toHours(diff) < 48;
    }


    /*
    GENERAL
     */
    public static AlertDialog createLoadingDialog(Context context) {
        // Not cancelable, so the caller has to dismiss it.
        return new AlertDialog.Builder(context,
                R.style.FullTransparentLoadingDialogTheme)
                .setView(R.layout.dialog_loading)
                .setCancelable(false)
                .create();
    }

    public static int getScreenHeight(Context context) {
        // context must be an Activity. The height comes from the default display's metrics.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().
                getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }


    private static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // When the model already begins with the manufacturer, only the model is used. For
        // example, "abc" with "abc x1" gives "Abc X1", while "abc" with "Z2" gives "Abc Z2".
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    public static int getBackgroundImage(String idCcaa){
        int background;
        // Switching on a String throws NullPointerException for null. Any code not listed falls to
        // the default drawable.
        switch (idCcaa) {
            case "10":
                background = R.drawable.ic_madrid;
                break;
            case "20":
                background = R.drawable.ic_asturias;
                break;
            case "31":
                background = R.drawable.ic_cadiz;
                break;
            case "32":
                background = R.drawable.ic_malaga;
                break;
            case "40":
                background = R.drawable.ic_valencia;
                break;
            case "41":
                background = R.drawable.ic_murcia;
                break;
            case "50":
                background = R.drawable.ic_barcelona;
                break;
            case "60":
                background = R.drawable.ic_bilbao;
                break;
            case "61":
                background = R.drawable.ic_san_sebastian;
                break;
            case "62":
                background = R.drawable.ic_santander;
                break;
            case "70":
                background = R.drawable.ic_zaragoza;
                break;
            default:
                background = R.drawable.ic_sevilla;
                break;
        }

        return background;
    }


    public static ArrayList<String> getLanguageList() {
        ArrayList<String> languages = new ArrayList<>();
        languages.add("es");
        languages.add("en");
        languages.add("ca");
        languages.add("eu");

        return languages;
    }


    /**
     * Labels follow the same order as getGasTypeConstantList, index for index.
     */
    public static ArrayList<String> getGasTypeList(Context context){
        ArrayList<String> gasTypeList = new ArrayList<>();

        gasTypeList.add(context.getString(R.string.gas_type_gasoleo_a));
        gasTypeList.add(context.getString(R.string.gas_type_gasoleo_b));
        gasTypeList.add(context.getString(R.string.gas_type_gasoleo_premium));
        gasTypeList.add(context.getString(R.string.gas_type_gasolina_95_E5));
        gasTypeList.add(context.getString(R.string.gas_type_gasolina_95_E5_premium));
        gasTypeList.add(context.getString(R.string.gas_type_gasolina_95_E10));
        gasTypeList.add(context.getString(R.string.gas_type_gasolina_98_E5));
        gasTypeList.add(context.getString(R.string.gas_type_gasolina_98_E10));
        gasTypeList.add(context.getString(R.string.gas_type_hidrogeno));
        gasTypeList.add(context.getString(R.string.gas_type_biodiesel));
        gasTypeList.add(context.getString(R.string.gas_type_bioetanol));
        gasTypeList.add(context.getString(R.string.gas_type_gas_natural_comprimido));
        gasTypeList.add(context.getString(R.string.gas_type_gas_natural_licuado));
        gasTypeList.add(context.getString(R.string.gas_type_gases_licuados_petroleo));

        return gasTypeList;
    }


    /**
     * Position i here is the stored constant for label i of getGasTypeList, and SelectorActivity
     * relies on that pairing.
     */
    public static ArrayList<String> getGasTypeConstantList(){
        ArrayList<String> gasTypeList = new ArrayList<>();

        gasTypeList.add(Constants.GAS_TYPE_GASOLEO_A);
        gasTypeList.add(Constants.GAS_TYPE_GASOLEO_B);
        gasTypeList.add(Constants.GAS_TYPE_GASOLEO_PREMIUM);
        gasTypeList.add(Constants.GAS_TYPE_GASOLINA_95_E5);
        gasTypeList.add(Constants.GAS_TYPE_GASOLINA_95_E5_PREMIUM);
        gasTypeList.add(Constants.GAS_TYPE_GASOLINA_95_E10);
        gasTypeList.add(Constants.GAS_TYPE_GASOLINA_98_E5);
        gasTypeList.add(Constants.GAS_TYPE_GASOLINA_98_E10);
        gasTypeList.add(Constants.GAS_TYPE_HIDROGENO);
        gasTypeList.add(Constants.GAS_TYPE_BIODIESEL);
        gasTypeList.add(Constants.GAS_TYPE_BIOETANOL);
        gasTypeList.add(Constants.GAS_TYPE_GAS_NATURAL_COMPRIMIDO);
        gasTypeList.add(Constants.GAS_TYPE_GAS_NATURAL_LICUADO);
        gasTypeList.add(Constants.GAS_TYPE_GASES_LICUADOS_PETROLEO);

        return gasTypeList;
    }

    private static String capitalize(String str) {
        // Null or empty strings come back unchanged.
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        char[] arr = str.toCharArray();
        boolean capitalizeNext = true;

        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            // The first letter at the start and after each whitespace is upper-cased. Non-letters
            // do not clear the pending capital, so "9lives" becomes "9Lives".
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }

        return phrase.toString();
    }

    public static AlertDialog showConfirmDialog(Context context, DialogInterface.OnClickListener positiveAction, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg);

        builder.setPositiveButton(R.string.accept, positiveAction);

        AlertDialog alertDialog = builder.create();
        // context must be an Activity. The dialog is shown only while that activity is not
        // finishing or destroyed, yet it is returned either way.
        Activity activity = ((Activity)context);
        if(!activity.isFinishing() && !activity.isDestroyed()) {
            alertDialog.show();
            // Dialog buttons exist only after show, so the colour is set afterwards.
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.colorPrimary)); //Color Button Positive
        }

        return alertDialog;
    }

    // Renders a View into a Bitmap
    public static Bitmap createDrawableFromView(View view) {
        // Measuring first fills getMeasuredWidth and getMeasuredHeight, which size both the bitmap
        // and the layout pass. createBitmap throws IllegalArgumentException if either is zero.
        view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.draw(canvas);

        return bitmap;
    }
}
