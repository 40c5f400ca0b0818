/*
 * Stores and reads fuel station price rows in Realm. setListaEESSPrecioList copies each API
 * ListaEESSPrecio into a new ListaEESSPrecioDB field by field, converting only the station id from
 * string to int. The list and single-row getters then query those rows, the single one by that int
 * id. getFuelPrice picks one price string from a stored row by a fuel type constant from
 * Constants. Every method takes its Realm from the caller, so opening, closing and the thread used
 * are the caller's concern.
 */
package com.velsalin.gasolineras.db;

import androidx.annotation.NonNull;

import com.velsalin.gasolineras.apimodel.ListaEESSPrecio;
import com.velsalin.gasolineras.utils.Constants;

import io.realm.Realm;

import java.util.List;

public class ListaEESSPrecioDBHelper {

    /**
     * Replaces every stored price row with the given list inside a single transaction. The clear
     * and all inserts commit together, or none does. An empty list leaves the table empty.
     */
    public static void setListaEESSPrecioList(Realm realm, List<ListaEESSPrecio> precios) {
        realm.beginTransaction();
        // Clearing first means stations absent from the new list disappear instead of lingering
        // from the earlier one.
        realm.clear(ListaEESSPrecioDB.class);
        for (ListaEESSPrecio precio : precios) {
            // createObject both allocates the row and adds it to the realm, so each field set
            // below writes straight into the open transaction.
            ListaEESSPrecioDB listaEESSPrecioDB = realm.createObject(ListaEESSPrecioDB.class);
            // The stored id is an int, so the API's string must be a plain decimal number. For
            // example, "1234" becomes 1234. Any other id, or one already stored, cancels the
            // transaction, which keeps the earlier list, and the exception is thrown on.
            try {
                listaEESSPrecioDB.setIdEESS(Integer.parseInt(precio.getiDEESS()));
            } catch (RuntimeException e) {
                realm.cancelTransaction();
                throw e;
            }
            // The remaining fields are copied as the API model returns them, with no conversion or
            // checks.
            listaEESSPrecioDB.setBioEtanol(precio.getBioEtanol());
            listaEESSPrecioDB.setcP(precio.getcP());
            listaEESSPrecioDB.setDireccion(precio.getDireccion());
            listaEESSPrecioDB.setPrecioBiodiesel(precio.getPrecioBiodiesel());
            listaEESSPrecioDB.setEsterMetilico(precio.getEsterMetilico());
            listaEESSPrecioDB.setHorario(precio.getHorario());
            listaEESSPrecioDB.setLatitud(precio.getLatitud());
            listaEESSPrecioDB.setLocalidad(precio.getLocalidad());
            listaEESSPrecioDB.setLongitudWGS84(precio.getLongitudWGS84());
            listaEESSPrecioDB.setMargen(precio.getMargen());
            listaEESSPrecioDB.setMunicipio(precio.getMunicipio());
            listaEESSPrecioDB.setPrecioBioetanol(precio.getPrecioBioetanol());
            listaEESSPrecioDB.setPrecioGasNaturalComprimido(precio.getPrecioGasNaturalComprimido());
            listaEESSPrecioDB.setPrecioGasNaturalLicuado(precio.getPrecioGasNaturalLicuado());
            listaEESSPrecioDB.setPrecioGasesLicuadosDelPetroleo(precio.getPrecioGasesLicuadosDelPetroleo());
            listaEESSPrecioDB.setPrecioGasoleoA(precio.getPrecioGasoleoA());
            listaEESSPrecioDB.setPrecioGasoleoB(precio.getPrecioGasoleoB());
            listaEESSPrecioDB.setPrecioGasoleoPremium(precio.getPrecioGasoleoPremium());
            listaEESSPrecioDB.setPrecioGasolina95E10(precio.getPrecioGasolina95E10());

            listaEESSPrecioDB.setPrecioGasolina95E5(precio.getPrecioGasolina95E5());

            listaEESSPrecioDB.setPrecioGasolina95E5Premium(precio.getPrecioGasolina95E5Premium());
            listaEESSPrecioDB.setPrecioGasolina98E10(precio.getPrecioGasolina98E10());
            listaEESSPrecioDB.setPrecioGasolina98E5(precio.getPrecioGasolina98E5());
            listaEESSPrecioDB.setPrecioHidrogeno(precio.getPrecioHidrogeno());
            listaEESSPrecioDB.setProvincia(precio.getProvincia());
            listaEESSPrecioDB.setRemision(precio.getRemision());
            listaEESSPrecioDB.setRotulo(precio.getRotulo());
            listaEESSPrecioDB.setTipoVenta(precio.getTipoVenta());
            listaEESSPrecioDB.setiDMunicipio(precio.getiDMunicipio());
            listaEESSPrecioDB.setiDProvincia(precio.getiDProvincia());
            listaEESSPrecioDB.setiDCCAA(precio.getiDCCAA());
        }
        // Until this commit, other Realm instances keep seeing the earlier list.
        realm.commitTransaction();
    }

    /**
     * Returns every stored row as Realm's query result, not a copy, so it belongs to the given
     * Realm and is read on its thread.
     */
    public static List<ListaEESSPrecioDB> getListaEESSPrecioDBList(Realm realm) {
        return realm.where(ListaEESSPrecioDB.class).findAll();
    }

    /**
     * Matches the int id written by setListaEESSPrecioList. Returns null when no row has that id.
     */
    public static ListaEESSPrecioDB getListaEESSPrecioDB(Realm realm, Integer idEESS) {
        // The field name is passed as a string and must match the model's field name for the query
        // to work.
        return realm.where(ListaEESSPrecioDB.class).equalTo("idEESS", idEESS).findFirst();
    }

    public static String getFuelPrice(ListaEESSPrecioDB listaEESSPrecioDB, @NonNull String fuelType) {
        // fuelType must not be null, since a switch on a null String throws NullPointerException.
        // Each case maps one Constants fuel type to its price column; for example,
        // GAS_TYPE_GASOLEO_A yields getPrecioGasoleoA().
        switch (fuelType) {
            case Constants.GAS_TYPE_GASOLEO_A:
                return listaEESSPrecioDB.getPrecioGasoleoA();
            case Constants.GAS_TYPE_GASOLEO_PREMIUM:
                return listaEESSPrecioDB.getPrecioGasoleoPremium();
            case Constants.GAS_TYPE_GASOLEO_B:
                return listaEESSPrecioDB.getPrecioGasoleoB();
            case Constants.GAS_TYPE_GASOLINA_95_E5:
                return listaEESSPrecioDB.getPrecioGasolina95E5();
            case Constants.GAS_TYPE_GASOLINA_98_E5:
                return listaEESSPrecioDB.getPrecioGasolina98E5();
            case Constants.GAS_TYPE_GASOLINA_95_E5_PREMIUM:
                return listaEESSPrecioDB.getPrecioGasolina95E5Premium();
            case Constants.GAS_TYPE_BIOETANOL:
                return listaEESSPrecioDB.getPrecioBioetanol();
            case Constants.GAS_TYPE_GASOLINA_95_E10:
                return listaEESSPrecioDB.getPrecioGasolina95E10();
            case Constants.GAS_TYPE_GASOLINA_98_E10:
                return listaEESSPrecioDB.getPrecioGasolina98E10();
            case Constants.GAS_TYPE_BIODIESEL:
                return listaEESSPrecioDB.getPrecioBiodiesel();
            case Constants.GAS_TYPE_GAS_NATURAL_COMPRIMIDO:
                return listaEESSPrecioDB.getPrecioGasNaturalComprimido();
            case Constants.GAS_TYPE_GAS_NATURAL_LICUADO:
                return listaEESSPrecioDB.getPrecioGasNaturalLicuado();
            case Constants.GAS_TYPE_GASES_LICUADOS_PETROLEO:
                return listaEESSPrecioDB.getPrecioGasesLicuadosDelPetroleo();
            case Constants.GAS_TYPE_HIDROGENO:
                return listaEESSPrecioDB.getPrecioHidrogeno();
        }
        // Any fuel type with no case reaches this placeholder, so an unknown type shows "-"
        // instead of failing.
        return "-";
    }
}
