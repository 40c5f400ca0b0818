/*
 * Mutable holder that ties a numeric id and a ListaEESSPrecio record to the Marker drawn for it on
 * the map, so code holding one object can reach the station data and its marker through plain
 * getters and setters.
 */
package com.velsalin.gasolineras.model;

import com.velsalin.gasolineras.apimodel.ListaEESSPrecio;
import com.google.android.gms.maps.model.Marker;

public class EESSMarker {
    private int id;
    private ListaEESSPrecio listaEESSPrecio;
    private Marker marker;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ListaEESSPrecio getListaEESSPrecio() {
        return listaEESSPrecio;
    }

    public void setListaEESSPrecio(ListaEESSPrecio listaEESSPrecio) {
        this.listaEESSPrecio = listaEESSPrecio;
    }

    public Marker getMarker() {
        return marker;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }
}
