/*
 * Robolectric tests of picking a locality and a fuel in SelectorActivity, which MainActivity
 * starts for a result. Each test clicks a row in MainActivity to get the recorded request and
 * builds the selector from that request's intent with open. It then chooses a row with pick. Where
 * the outcome matters, returnTo hands the selector's result code and intent back to MainActivity,
 * and the shown text and saved preferences are checked. setUp stores the stations before
 * MainActivity is built, and the expected locality rows depend on them.
 */
package com.velsalin.gasolineras.ui.selectorPicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalin.gasolineras.MinistryService;
import com.velsalin.gasolineras.R;
import com.velsalin.gasolineras.ui.main.MainActivity;
import com.velsalin.gasolineras.utils.SharedPreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The location and fuel choices of the Search tab, made in SelectorActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectorActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        MinistryService.storeStations();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens the selector as the Search tab asks for it. */
    private SelectorActivity open(ShadowActivity.IntentForResult request) {
        // Robolectric only records startActivityForResult, so the selector is built here from the
        // recorded intent.
        SelectorActivity selector = Robolectric.buildActivity(SelectorActivity.class, request.intent).setup().get();
        MinistryService.idle();
        return selector;
    }

    private static List<String> rows(SelectorActivity selector) {
        RecyclerView list = selector.findViewById(R.id.recyclerView);
        List<String> rows = new ArrayList<>();
        // Only child views attached to the RecyclerView are read, not every adapter item, which is
        // why the fuel test counts through the adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
        }
        return rows;
    }

    private static void pick(SelectorActivity selector, String row) {
        RecyclerView list = selector.findViewById(R.id.recyclerView);
        // A title that is not among the rows gives index -1; getChildAt then returns null and the
        // click throws NullPointerException.
        list.getChildAt(rows(selector).indexOf(row)).performClick();
        MinistryService.idle();
        // The row click selects; btAction confirms the choice.
        selector.findViewById(R.id.btAction).performClick();
    }

    private void returnTo(ShadowActivity.IntentForResult request, SelectorActivity selector) {
        // The selector must be finishing after the pick; receiveResult passes its result code and
        // intent to MainActivity, matched by the request's intent, as a real return would.
        assertTrue(selector.isFinishing());
        shadowOf(main).receiveResult(request.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
    }

    private ShadowActivity.IntentForResult manualLocation() {
        // The location row first asks in a dialog, and its negative button is the one that leads
        // to the selector for a typed locality; the recorded request is returned.
        main.findViewById(R.id.llLocation).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        MinistryService.idle();
        return shadowOf(main).getNextStartedActivityForResult();
    }

    @Test
    public void manualLocationListsEachStoredLocalityOnceAndSavesThePick() {
        ShadowActivity.IntentForResult request = manualLocation();
        SelectorActivity selector = open(request);

        // Order is checked as well as contents, and each locality appears once.
        assertEquals(List.of("MADRID - 28015", "MADRID - 28013", "MADRID - 28007", "MADRID - 28039", "MADRID - 28005",
                "BARCELONA - 08001", "SEVILLA - 41001"), rows(selector));
        pick(selector, "SEVILLA - 41001");
        returnTo(request, selector);
        assertEquals("SEVILLA - 41001", ((TextView) main.findViewById(R.id.tvLocation)).getText().toString());
        assertEquals("SEVILLA - 41001", new SharedPreferencesHelper(app).getLocation());
    }

    @Test
    public void aFilterWithNoMatchToastsAndKeepsTheList() {
        SelectorActivity selector = open(manualLocation());
        SearchView search = selector.findViewById(R.id.searchView);

        // Lower-case "sevilla" matches "SEVILLA - 41001", so the filter ignores case.
        search.setQuery("sevilla", false);
        MinistryService.idle();
        assertEquals(List.of("SEVILLA - 41001"), rows(selector));
        search.setQuery("zaragoza", false);
        MinistryService.idle();
        // A query matching nothing shows the no-options toast and leaves the last matching row on
        // screen instead of an empty list.
        assertEquals(selector.getString(R.string.selector_activity_no_options), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("SEVILLA - 41001"), rows(selector));
    }

    @Test
    public void fuelChoiceSavesTheNameAndItsKey() {
        main.findViewById(R.id.llGasType).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        SelectorActivity selector = open(request);

        // Fourteen fuels in the adapter, whether or not all are laid out.
        assertEquals(14, ((RecyclerView) selector.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        String name = selector.getString(R.string.gas_type_gasolina_95_E5);
        pick(selector, name);
        returnTo(request, selector);
        // After returnTo, MainActivity's fuel text and both saved preferences reflect the pick.
        assertEquals(name, ((TextView) main.findViewById(R.id.tvGasType)).getText().toString());
        assertEquals(name, new SharedPreferencesHelper(app).getGasTypeName());
        assertEquals("GAS_TYPE_GASOLEO_95_E5", new SharedPreferencesHelper(app).getGasTypeEnum());
    }

    @Test
    public void theFuelKeyComesFromThePickedNamesPlaceInTheFullList() {
        main.findViewById(R.id.llGasType).performClick();
        SelectorActivity selector = open(shadowOf(main).getNextStartedActivityForResult());

        ((SearchView) selector.findViewById(R.id.searchView)).setQuery("98", false);
        MinistryService.idle();
        pick(selector, selector.getString(R.string.gas_type_gasolina_98_E10));
        // Checked right after pick, without returnTo, so the selector saves the key itself.
        assertEquals("GAS_TYPE_GASOLEO_98_E10", new SharedPreferencesHelper(app).getGasTypeEnum());
    }
}
