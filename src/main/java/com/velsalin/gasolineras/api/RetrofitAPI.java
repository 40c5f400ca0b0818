/*
 * Builds a fresh Retrofit instance on every call, pairing a lenient Gson converter with an OkHttp
 * client whose connect, write, read and whole-call timeouts all use timeOutSeconds.
 */
package com.velsalin.gasolineras.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitAPI {

    public static Retrofit getRetrofit(String BASE_URL){
        // Lenient mode lets Gson accept slightly malformed JSON instead of failing the response.
        Gson gson = new GsonBuilder().setLenient().create();

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(timeOutSeconds, TimeUnit.SECONDS);
        httpClient.writeTimeout(timeOutSeconds, TimeUnit.SECONDS);
        httpClient.readTimeout(timeOutSeconds, TimeUnit.SECONDS);
        // The call timeout caps the whole request, so the phase limits cannot add up past 120
        // seconds.
        httpClient.callTimeout(timeOutSeconds, TimeUnit.SECONDS);

        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient.build())
                .build();
    }
    public static final int timeOutSeconds = 120;
}
