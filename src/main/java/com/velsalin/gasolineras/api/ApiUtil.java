package com.velsalin.gasolineras.api;

public class ApiUtil {
    /**
     * The Ministry's service; the system property api.base.url points it at another server.
     */
    public static final String BASE_URL = System.getProperty("api.base.url", "https://sedeaplicaciones.minetur.gob.es/ServiciosRESTCarburantes/PreciosCarburantes/");

    /**
     * Builds a new Retrofit instance and OkHttp client on every call. Nothing is cached.
     */
    public static ApiInterface getServiceClass(){
        return RetrofitAPI.getRetrofit(BASE_URL).create(ApiInterface.class);
    }

}
