/*
 * Exercises the main screen, setting the database's lastVersion node before each launch. It covers
 * switching among three tabs and comparing the remote version with the installed versionName. That
 * comparison either shows an update dialog or counts a launch in the "apprater" preferences. It
 * also covers the rate prompt's launch-count and age thresholds, the location flow from the
 * permission request to a geocoded place and the map screen, and the settings tab's rows.
 */
package com.velsalin.gasolineras.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.FirebaseDatabase;
import com.velsalin.gasolineras.MinistryService;
import com.velsalin.gasolineras.R;
import com.velsalin.gasolineras.ui.SuggestionActivity;
import com.velsalin.gasolineras.ui.detail.MapActivity;
import com.velsalin.gasolineras.ui.main.fav.FavFragment;
import com.velsalin.gasolineras.ui.main.search.SearchFragment;
import com.velsalin.gasolineras.ui.main.settings.SettingsFragment;
import com.velsalin.gasolineras.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String DATABASE = "https://example-project-default-rtdb.firebasedatabase.example/";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The remote version is written before the activity is built so its version listener sees it;
     * null removes the node. Idling then runs the callback and any dialog it shows before the test
     * looks.
     */
    private MainActivity launch(String lastVersion) {
        FirebaseDatabase.getInstance(DATABASE).getReference("lastVersion").setValue(lastVersion);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MinistryService.idle();
        return activity;
    }

    private static Fragment tab(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment is the tab the nav host is currently showing.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static boolean rateDialogShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The rate button identifies the dialog, since some other dialog may be the latest one
        // shown.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.btRateApp) != null;
    }

    @Test
    public void bottomNavigationSwitchesTabs() throws Exception {
        MainActivity activity = launch(null);
        BottomNavigationView navigation = activity.findViewById(R.id.nav_view);

        assertTrue(tab(activity) instanceof SearchFragment);
        // The test idles before each check so the fragment change queued by the switch has run.
        navigation.setSelectedItemId(R.id.navigation_fav);
        MinistryService.idle();
        assertTrue(tab(activity) instanceof FavFragment);
        navigation.setSelectedItemId(R.id.navigation_settings);
        MinistryService.idle();
        assertTrue(tab(activity) instanceof SettingsFragment);
    }

    @Test
    public void aNewerVersionOffersTheUpdateWhichOpensTheStore() throws Exception {
        // "1.10" is newer than "1.9": the parts compare as numbers, not as text.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.9";
        MainActivity activity = launch("1.10");

        // The update dialog is a framework DialogFragment, so it is looked up in
        // getFragmentManager rather than the support manager.
        android.app.DialogFragment update = (android.app.DialogFragment) activity.getFragmentManager().findFragmentByTag("UpdateAvailableDialog");
        assertTrue(update.getDialog().isShowing());
        update.getDialog().findViewById(R.id.btPositive).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The positive button opens this package's store page with ACTION_VIEW and closes the
        // dialog.
        assertEquals("market://details?id=" + app.getPackageName(), store.getData().toString());
        assertFalse(update.getDialog().isShowing());
    }

    @Test
    public void theSameVersionCountsTheLaunchForTheRatePromptInstead() throws Exception {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.9";
        MainActivity activity = launch("1.9");

        assertNull(activity.getFragmentManager().findFragmentByTag("UpdateAvailableDialog"));
        // With equal versions there is no update dialog, and launch_count goes from 0 to 1.
        assertEquals(1, app.getSharedPreferences("apprater", 0).getLong("launch_count", 0));
    }

    @Test
    public void aRecreatedMainScreenLeavesVersionChangesToTheNewOne() throws Exception {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.9";
        FirebaseDatabase.getInstance(DATABASE).getReference("lastVersion").setValue("1.8");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MinistryService.idle();
        screen.recreate();
        MinistryService.idle();
        // Here the remote version is older than the installed one, which also counts a launch:
        // once by the first screen and once by its recreated copy.
        assertEquals(2, app.getSharedPreferences("apprater", 0).getLong("launch_count", 0));

        // Only the screen that is showing counts the change.
        FirebaseDatabase.getInstance(DATABASE).getReference("lastVersion").setValue("1.7");
        MinistryService.idle();
        // The count is 3 rather than 4, which shows the destroyed first screen no longer reacts to
        // the node.
        assertEquals(3, app.getSharedPreferences("apprater", 0).getLong("launch_count", 0));
    }

    @Test
    public void theRatePromptShowsFromTheThirdLaunchOnceThreeDaysHavePassed() throws Exception {
        SharedPreferences rater = app.getSharedPreferences("apprater", 0);
        long day = 24L * 60 * 60 * 1000;
        // Four days old, but this launch raises the count only to 2, so there is no prompt.
        rater.edit().putLong("launch_count", 1).putLong("date_firstlaunch", System.currentTimeMillis() - 4 * day).commit();
        launch("0.1");
        assertFalse(rateDialogShowing());

        // The count reaches 3 but the first launch was only a day ago, so there is still no
        // prompt.
        rater.edit().putLong("launch_count", 2).putLong("date_firstlaunch", System.currentTimeMillis() - day).commit();
        launch("0.1");
        assertFalse(rateDialogShowing());

        // Count 3 and four days old: both thresholds are met and the prompt shows.
        rater.edit().putLong("launch_count", 2).putLong("date_firstlaunch", System.currentTimeMillis() - 4 * day).commit();
        launch("0.1");
        assertTrue(rateDialogShowing());
    }

    @Test
    public void gpsAsksForThePermissionThenTakesTheDeviceLocation() throws Exception {
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS is on and a last known position is set, so the flow completes without waiting for a
        // new fix.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(40.4168);
        location.setLongitude(-3.7038);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        new SharedPreferencesHelper(app).setGasTypeName("Gasóleo A");
        MainActivity activity = launch(null);

        activity.findViewById(R.id.llLocation).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MinistryService.idle();
        assertEquals(0, shadowOf(activity).getLastRequestedPermission().requestCode);

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The grant and the result callback are both done by hand. The permission check reads the
        // granted state, and the callback carries the flow on.
        activity.onRequestPermissionsResult(0, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        MinistryService.idle();
        // The geocoder answers with the place in stubs/places.txt nearest the position, shown as
        // locality, dash, postal code.
        assertEquals("MADRID - 28013", ((TextView) activity.findViewById(R.id.tvLocation)).getText().toString());
        activity.findViewById(R.id.btSearch).performClick();
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        // The map receives the device's coordinates as extras, not those of the geocoded place.
        assertEquals(40.4168, map.getDoubleExtra(MapActivity.ARG_LAT, 0), 1e-9);
        assertEquals(-3.7038, map.getDoubleExtra(MapActivity.ARG_LON, 0), 1e-9);
    }

    @Test
    public void settingsTabRatesChecksUpdatesOpensCommentsAndChangesTheLanguage() throws Exception {
        MainActivity activity = launch("0.1");
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_settings);
        MinistryService.idle();

        activity.findViewById(R.id.llRate).performClick();
        assertTrue(rateDialogShowing());
        ShadowDialog.getLatestDialog().dismiss();

        activity.findViewById(R.id.llUpdate).performClick();
        MinistryService.idle();
        // With remote version "0.1", the manual check ends in an alert with this title.
        assertEquals(activity.getString(R.string.no_update_available_message), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

        activity.findViewById(R.id.llComments).performClick();
        assertEquals(SuggestionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.llLanguage).performClick();
        AlertDialog languages = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 of the language list is "en". The click goes to the listener passed to
        // setItems.
        languages.getListView().performItemClick(null, 1, 1);
        MinistryService.idle();
        assertEquals("en", new SharedPreferencesHelper(app).getLanguage());
        // The locale is checked on the same activity object, as set by setLocale before the
        // recreate.
        assertEquals("en", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
