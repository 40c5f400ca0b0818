/*
 * Robolectric tests of the Search button on MainActivity's Search tab. launch saves a location and
 * a fuel name through SharedPreferencesHelper before MainActivity is built, so the tab starts with
 * those choices. One test clicks btSearch, builds the MapActivity named by the started intent and
 * counts its markers. The other leaves one choice unset and checks two things halfway through a
 * flash: only that row has a non-white background, and no activity was started. It pauses
 * ShadowChoreographer so halfAFlash can step animation frames with the looper clock.
 */
package com.velsalin.gasolineras.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.LatLng;
import com.velsalin.gasolineras.MinistryService;
import com.velsalin.gasolineras.R;
import com.velsalin.gasolineras.ui.detail.MapActivity;
import com.velsalin.gasolineras.ui.main.search.SearchFragment;
import com.velsalin.gasolineras.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    /**
     * A null argument is how the second test leaves a choice unset, and its assertions then expect
     * that row to flash.
     */
    private static MainActivity launch(String location, String gasType) {
        SharedPreferencesHelper preferences = new SharedPreferencesHelper(RuntimeEnvironment.getApplication());
        preferences.setLocation(location);
        preferences.setGasTypeName(gasType);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MinistryService.idle();
        return activity;
    }

    /** Whether the field's background is red-tinted while its flash runs. */
    private static boolean flashing(View field) {
        // Any background that is not a ColorDrawable counts as not flashing, and so does a white
        // one, as on a row at rest.
        return field.getBackground() instanceof ColorDrawable && ((ColorDrawable) field.getBackground()).getColor() != Color.WHITE;
    }

    @Test
    public void searchWithASavedLocationAndFuelOpensTheMapAroundThatPlace() throws Exception {
        MinistryService.start();
        MinistryService.storeStations();
        // launch saves only the fuel's display name, so the fuel key is saved here first.
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication()).setGasTypeEnum("GAS_TYPE_GASOLEO_A");
        MainActivity activity = launch("SEVILLA - 41001", "Gasóleo A");

        activity.findViewById(R.id.btSearch).performClick();
        // Robolectric records the intent instead of starting MapActivity, so the map is built
        // below from that same intent.
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), search.getComponent().getClassName());
        // The map geocodes "SEVILLA", where one station sells diesel.
        MapActivity map = Robolectric.buildActivity(MapActivity.class, search).setup().get();
        ViewGroup markers = (ViewGroup) map.getSupportFragmentManager().findFragmentById(R.id.routeMap).getView();
        // A false from waitFor fails the assertion, so the marker count must come to exactly one.
        assertTrue(MinistryService.waitFor(() -> markers.getChildCount() == 1));
    }

    /** Runs 150 ms of frames, halfway through a flash's fade to red. */
    private static void halfAFlash() {
        // Ten steps of 16 ms on the main looper's clock; with the choreographer paused, frames are
        // delivered as that clock passes them.
        for (int frame = 0; frame < 10; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void aMissingFieldFlashesAndNothingOpens() {
        // Frames follow the looper's clock, so a flash can be seen halfway.
        ShadowChoreographer.setPaused(true);
        // The fuel is set but the location is not, so only the location row should flash.
        MainActivity activity = launch(null, "Gasóleo A");
        activity.findViewById(R.id.btSearch).performClick();
        halfAFlash();
        assertTrue(flashing(activity.findViewById(R.id.llLocation)));
        assertFalse(flashing(activity.findViewById(R.id.llGasType)));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With GPS coordinates but no fuel, the fuel is asked for instead of opening the map.
        activity = launch(null, null);
        // The Search tab is the primary navigation fragment inside the nav host.
        SearchFragment search = (SearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // Coordinates go straight to the fragment, so a location is known although the saved one
        // is null.
        search.onLocationFound(new LatLng(40.4168, -3.7038));
        activity.findViewById(R.id.btSearch).performClick();
        halfAFlash();
        assertTrue(flashing(activity.findViewById(R.id.llGasType)));
        assertFalse(flashing(activity.findViewById(R.id.llLocation)));
        // getNextStartedActivity gives null because nothing was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
