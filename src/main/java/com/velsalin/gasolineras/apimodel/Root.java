package com.velsalin.gasolineras.apimodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The Ministry's answer to EstacionesTerrestres/: the list of stations with their prices.
 */
public class Root {
    @SerializedName("ListaEESSPrecio")
    private List<ListaEESSPrecio> listaEESSPrecio;

    public List<ListaEESSPrecio> getListaEESSPrecio() {
        return listaEESSPrecio;
    }
}
