/*
 * Counts launches in its own "apprater" preferences file. Once the app has been launched at least
 * three times and three days have passed since the first launch, it shows the rate-app dialog,
 * unless "dontshowagain" is set.
 */
package com.velsalin.gasolineras.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class AppRater {

    private final static String APP_TITLE = "Comando Carnaval";
    private final static String APP_PNAME = "com.comando.carnaval";

    private final static int DAYS_UNTIL_PROMPT = 3;
    private final static int LAUNCHES_UNTIL_PROMPT = 3;

    /**
     * Call this from the main activity to initialize the app rating.
     */
    public static void app_launched(Context context) {
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences("apprater", 0);
        if (prefs.getBoolean("dontshowagain", false)) {
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();

        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        // Get date of first launch
        Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
        // A stored 0 means no first launch was recorded yet, so the current time becomes the
        // first-launch date.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", date_firstLaunch);
        }

        // Wait at least n days before opening
        if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
            // Three days is 3 × 86,400,000 = 259,200,000 ms, so a first launch at time T allows
            // the prompt from T + 259,200,000 onward.
            if (System.currentTimeMillis() >= date_firstLaunch +
                    (DAYS_UNTIL_PROMPT * 24L * 60L * 60L * 1000L)) {
                // context must be an Activity for this cast. The still-unapplied editor is handed
                // to the dialog.
                DialogUtilities.showRateAppDialog(context, ((Activity) context).getLayoutInflater(), editor);
            }
        }

        // Applied after the dialog call, so the counter and first-launch date are saved whether or
        // not the dialog appears.
        editor.apply();
    }
}
