/*
 * Checks the Realm helper against the twelve stations in stubs/stations.json. Storing a new list
 * replaces the whole stored list, and results read earlier follow that change. A lookup by id
 * works from another Realm instance and gives null for an id that is not stored. A fuel price is
 * looked up by its exact enum key, and any other key gives a dash.
 */
package com.velsalin.gasolineras.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.velsalin.gasolineras.MinistryService;
import com.velsalin.gasolineras.apimodel.Root;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class ListaEESSPrecioDBHelperTest {

    @Test
    public void aNewListReplacesTheStoredOneForEveryInstance() throws Exception {
        MinistryService.storeStations();
        List<ListaEESSPrecioDB> stored = ListaEESSPrecioDBHelper.getListaEESSPrecioDBList(Realm.getDefaultInstance());
        // Twelve is the number of stations in the stubs file, so editing that file changes this
        // number.
        assertEquals(12, stored.size());

        Root root = new Gson().fromJson("{\"ListaEESSPrecio\": [{\"IDEESS\": \"7\", \"C.P.\": \"50001\", \"Localidad\": \"ZARAGOZA\","
                + " \"Precio Gasoleo A\": \"1,299\", \"% Éster metílico\": \"7,0\"}]}", Root.class);
        ListaEESSPrecioDBHelper.setListaEESSPrecioList(Realm.getDefaultInstance(), root.getListaEESSPrecio());

        Realm other = Realm.getDefaultInstance();
        // The list read before the replacement now has one element, so the list the helper returns
        // follows later writes rather than being a snapshot.
        assertEquals(1, stored.size());
        assertEquals("ZARAGOZA - 50001", stored.get(0).getLocalidad() + " - " + stored.get(0).getcP());
        // The "% Éster metílico" key maps to getEsterMetilico, and the string id "7" becomes the
        // numeric key 7.
        assertEquals("7,0", ListaEESSPrecioDBHelper.getListaEESSPrecioDB(other, 7).getEsterMetilico());
        assertNull(ListaEESSPrecioDBHelper.getListaEESSPrecioDB(other, 1007));
    }

    @Test
    public void fuelPriceFollowsTheKeyAndAnUnknownKeyGivesADash() throws Exception {
        MinistryService.storeStations();
        ListaEESSPrecioDB station = ListaEESSPrecioDBHelper.getListaEESSPrecioDB(Realm.getDefaultInstance(), 1001);

        assertEquals("1,450", ListaEESSPrecioDBHelper.getFuelPrice(station, "GAS_TYPE_GASOLEO_A"));
        assertEquals("1,549", ListaEESSPrecioDBHelper.getFuelPrice(station, "GAS_TYPE_GASOLEO_PREMIUM"));
        // Key matching is case-sensitive: the lower-case variant of a valid key gives "-".
        assertEquals("-", ListaEESSPrecioDBHelper.getFuelPrice(station, "GAS_TYPE_gasoleo_a"));
    }
}
