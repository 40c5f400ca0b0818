/*
 * Runs the map screen against the local ministry service and the stored stations file, with
 * Gasóleo A chosen. Markers are the child views of the map fragment's view. A cluster shows its
 * station count as its content description, and a single station has none. The tests cover drawing
 * the stations in view, fetching again on reload, a locality the geocoder cannot find, and a
 * marker opening the detail bottom sheet with its fuels, schedule, directions and close actions.
 */
package com.velsalin.gasolineras.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsalin.gasolineras.MinistryService;
import com.velsalin.gasolineras.R;
import com.velsalin.gasolineras.ui.gasStationDetail.GasStationDetailBottomDialogFragment;
import com.velsalin.gasolineras.utils.SharedPreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {
    private MapActivity map;

    @Before
    public void setUp() throws Exception {
        // start must run before the activity exists, because it sets api.base.url and makes the
        // stations path answer with the stubs file.
        MinistryService.start();
        // Stores the same file in Realm so the detail sheet can look stations up by id.
        MinistryService.storeStations();
        SharedPreferencesHelper preferences = new SharedPreferencesHelper(RuntimeEnvironment.getApplication());
        // The name is the text tvGasType shows, and the enum is the key used for prices. Both are
        // stored before the screen is built.
        preferences.setGasTypeName("Gasóleo A");
        preferences.setGasTypeEnum("GAS_TYPE_GASOLEO_A");
        // Building with explicit coordinates centres the screen there without asking the geocoder
        // for the stored place.
        map = Robolectric.buildActivity(MapActivity.class, MapActivity.getIntent(RuntimeEnvironment.getApplication(), 40.4168, -3.7038)).setup().get();
    }

    /** The markers drawn in the map's view. */
    private List<View> markers() {
        // Every child of the map view is counted as a marker, so a child that is not a marker
        // would change the counts.
        ViewGroup view = (ViewGroup) map.getSupportFragmentManager().findFragmentById(R.id.routeMap).getView();
        List<View> markers = new ArrayList<>();
        for (int i = 0; i < view.getChildCount(); i++) {
            markers.add(view.getChildAt(i));
        }
        return markers;
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (View marker : markers()) {
            // String.valueOf turns a missing description into "null", which is how single stations
            // are told apart from clusters.
            titles.add(String.valueOf(marker.getContentDescription()));
        }
        return titles;
    }

    private GasStationDetailBottomDialogFragment sheet() {
        // Markers open the sheet under the tag "dialog", and the last test shows it by hand under
        // the same tag, so this lookup finds both.
        return (GasStationDetailBottomDialogFragment) map.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    @Test
    public void stationsWithThePriceInViewGetMarkersAndSixCloseTogetherOneCluster() throws Exception {
        // In view: six stations a few metres apart, three apart, one without diesel; far away: two.
        assertTrue(MinistryService.waitFor(() -> markers().size() == 4));
        // Sorted, "6" comes before "null": one cluster of six and three single stations. The
        // station without diesel and the two far away get no marker.
        assertEquals(List.of("6", "null", "null", "null"), titles().stream().sorted().toList());
        assertEquals("Gasóleo A", ((TextView) map.findViewById(R.id.tvGasType)).getText().toString());
    }

    @Test
    public void reloadFetchesTheStationsAgainAndRedraws() throws Exception {
        assertTrue(MinistryService.waitFor(() -> markers().size() == 4));
        // The answer is replaced after the first draw. If the reload drops the count from four to
        // one, the stations were fetched again, not redrawn from what was already held.
        MinistryService.answer(new MockResponse().setBody("{\"ListaEESSPrecio\": [{\"IDEESS\": \"7\", \"Latitud\": \"40,4168\","
                + " \"Longitud (WGS84)\": \"-3,7038\", \"Precio Gasoleo A\": \"1,299\", \"Rótulo\": \"NUEVA\"}]}"));

        map.findViewById(R.id.ibReload).performClick();
        assertTrue(MinistryService.waitFor(() -> markers().size() == 1));
    }

    @Test
    public void aPlaceTheGeocoderCannotFindClosesTheLoadingDialogAndReloadStillLoads() throws Exception {
        // The test relies on this locality being absent from stubs/places.txt, so no address comes
        // back for it. The activity is built without coordinates so it uses this stored place.
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication()).setLocation("TOLEDO - 45001");
        map = Robolectric.buildActivity(MapActivity.class, MapActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Waiting for the dialog to close shows that a failed lookup still ends the loading state.
        assertTrue(MinistryService.waitFor(() -> !map.loadingDialog.isShowing()));
        assertTrue(markers().isEmpty());

        map.findViewById(R.id.ibReload).performClick();
        assertTrue(MinistryService.waitFor(() -> !map.loadingDialog.isShowing()));
        // The second load must also finish and close the dialog rather than leave it showing.
        assertTrue(markers().isEmpty());
    }

    @Test
    public void aMarkerOpensTheStationsDetailWithDirectionsAndClose() throws Exception {
        assertTrue(MinistryService.waitFor(() -> markers().size() == 4));
        // indexOf("null") picks the first single-station marker. Which station that is depends on
        // draw order, so the name is checked against all three.
        View station = markers().get(titles().indexOf("null"));

        station.performClick();
        assertTrue(MinistryService.waitFor(() -> sheet() != null && sheet().getView() != null));
        View detail = sheet().getView();
        String name = ((TextView) detail.findViewById(R.id.tvName)).getText().toString();
        assertTrue(List.of("PLENOIL", "BALLENOIL", "CARREFOUR").contains(name));
        assertEquals("L-D: 24H", ((TextView) detail.findViewById(R.id.tvSchedule)).getText().toString());
        // Two price rows, because the sheet lists only fuels that have a price, as the last test
        // checks for station 1010.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rvGasPrice)).getAdapter().getItemCount());

        detail.findViewById(R.id.btOpenMap).performClick();
        Intent directions = shadowOf(map).getNextStartedActivity();
        // Directions go out as a navigation URI that starts with the station's latitude. Only the
        // leading digits are fixed because the chosen station varies.
        assertTrue(directions.getData().toString().startsWith("google.navigation:q=40.4"));
        detail.findViewById(R.id.ibClose).performClick();
        MinistryService.idle();
        // The sheet counts as closed whether it is gone from the manager or only no longer added.
        assertFalse(sheet() != null && sheet().isAdded());
    }

    @Test
    public void theDetailListsOnlyTheFuelsWithAPrice() throws Exception {
        // Shown directly by id, so the test does not depend on which marker holds station 1010.
        GasStationDetailBottomDialogFragment.newInstance(1010).show(map.getSupportFragmentManager(), "dialog");
        assertTrue(MinistryService.waitFor(() -> sheet() != null && sheet().getView() != null));

        RecyclerView prices = sheet().getView().findViewById(R.id.rvGasPrice);
        assertTrue(MinistryService.waitFor(() -> prices.getChildCount() == 1));
        assertEquals(map.getString(R.string.gas_type_gasolina_95_E5), ((TextView) prices.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        // The price text appears as stored, with a decimal comma.
        assertEquals("1,569", ((TextView) prices.getChildAt(0).findViewById(R.id.tvPrice)).getText().toString());
    }
}
