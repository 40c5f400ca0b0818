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
public class ListaEEDDPrecioDBHelperTest {

    @Test
    public void aNewListReplacesTheStoredOneForEveryInstance() throws Exception {
        MinistryService.storeStations();
        List<ListaEESSPrecioDB> stored = ListaEEDDPrecioDBHelper.getListaEESSPrecioDBList(Realm.getDefaultInstance());
        assertEquals(12, stored.size());

        Root root = new Gson().fromJson("{\"ListaEESSPrecio\": [{\"IDEESS\": \"7\", \"C.P.\": \"50001\", \"Localidad\": \"ZARAGOZA\","
                + " \"Precio Gasoleo A\": \"1,299\", \"% Éster metílico\": \"7,0\"}]}", Root.class);
        ListaEEDDPrecioDBHelper.setListaEEDDPrecioList(Realm.getDefaultInstance(), root.getListaEESSPrecio());

        Realm other = Realm.getDefaultInstance();
        assertEquals(1, stored.size());
        assertEquals("ZARAGOZA - 50001", stored.get(0).getLocalidad() + " - " + stored.get(0).getcP());
        assertEquals("7,0", ListaEEDDPrecioDBHelper.getListaEESSPrecioDB(other, 7).getEsterMetilico());
        assertNull(ListaEEDDPrecioDBHelper.getListaEESSPrecioDB(other, 1007));
    }

    @Test
    public void fuelPriceFollowsTheKeyAndAnUnknownKeyGivesADash() throws Exception {
        MinistryService.storeStations();
        ListaEESSPrecioDB station = ListaEEDDPrecioDBHelper.getListaEESSPrecioDB(Realm.getDefaultInstance(), 1001);

        assertEquals("1,450", ListaEEDDPrecioDBHelper.getFuelPrice(station, "GAS_TYPE_GASOLEO_A"));
        assertEquals("1,549", ListaEEDDPrecioDBHelper.getFuelPrice(station, "GAS_TYPE_GASOLEO_PREMIUM"));
        assertEquals("-", ListaEEDDPrecioDBHelper.getFuelPrice(station, "GAS_TYPE_gasoleo_a"));
    }
}
