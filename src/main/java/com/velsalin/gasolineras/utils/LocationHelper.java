/*
 * Location checks and prompts for one activity. The two boolean checks read the current state on
 * each call. The other methods start flows whose outcome returns to the activity later, so the
 * caller must handle those results rather than read a return value. The "again" dialog calls
 * request from its button. The settings dialog sends the user to this app's details page, where
 * location can be granted by hand.
 */
package com.velsalin.gasolineras.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.velsalin.gasolineras.R;

/**
 * Location permission and GPS checks for an activity. The permission request uses request code 0
 * and the location settings screen request code 1, which the activity handles.
 */
public class LocationHelper {

    private final Activity activity;

    public LocationHelper(Activity activity) {
        this.activity = activity;
    }

    public boolean checkLocationPermission() {
        // Only the fine permission counts; a user who allows just coarse location gets false here,
        // even though request asks for both.
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isGPSEnabled() {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Checks the GPS provider only, so network-based location being on still gives false.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public void request() {
        // Both permissions are asked for in one call, so the user sees one prompt; the activity's
        // result handler must match code 0.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
    }

    public void enableGps() {
        DialogUtilities.showQuestionDialog(activity, new QuestionDialogListener() {
            @Override
            public void onPositiveClick() {
                // The activity matches code 1 in its result callback to know the user has come
                // back from this screen.
                activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1);
            }

            @Override
            public void onNegativeClick() {

            }
        }, null, activity.getString(R.string.gps_disabled_message), null, null);
    }

    public void showLocationPermissionAgainDialog() {
        DialogUtilities.showInfoDialog(activity, activity.getString(R.string.location_permission_title),
                activity.getString(R.string.location_permission_message), null, (dialog, which) -> request());
    }

    public void showGetLocationPermissionFromSettingsDialog() {
        // The package URI opens the details screen for this app rather than the general settings
        // list.
        DialogUtilities.showInfoDialog(activity, activity.getString(R.string.location_permission_title),
                activity.getString(R.string.location_permission_settings_message), null, (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null))));
    }
}
