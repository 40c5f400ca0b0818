/*
 * Declares the single GET endpoint, resolved against the base URL, whose JSON reply Gson parses
 * into Root.
 */
package com.velsalin.gasolineras.api;

import com.velsalin.gasolineras.apimodel.Root;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface ApiInterface {
    @Headers("Content-Type: application/json")
    @GET("EstacionesTerrestres/")
    Call<Root> getGasStations();

}
