/*
 * Fetches the gas-station list asynchronously through the Retrofit service and turns each outcome
 * into one ApiListener callback: the parsed Root on success, -1 for an HTTP error or empty body, 0
 * for other transport failures, plus separate timeout and offline callbacks.
 */
package com.velsalin.gasolineras.api;

import android.content.Context;

import com.velsalin.gasolineras.apimodel.Root;
import com.velsalin.gasolineras.utils.AppUtilities;

import java.io.InterruptedIOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiHelper {
    public static void getGasStations(Context context, final ApiListener apiListener) {
        // Checked before any call is built, so nothing is enqueued while offline.
        if(!AppUtilities.checkInternetConnection(context)){
            apiListener.onNoInternetConnection();
            return;
        }
        Call<Root> call= ApiUtil.getServiceClass().getGasStations();
        call.enqueue(new Callback<Root>() {
            @Override
            public void onResponse(Call<Root> call, Response<Root> response) {
                if (response.isSuccessful()) {
                    if(response.body() != null){
                        apiListener.onSuccesfullCode(response.body());
                    }else{
                        // A successful status with no body is reported like an HTTP error.
                        apiListener.onFailureCode(-1);
                    }
                    }else{
                    apiListener.onFailureCode(-1);
                    }
            }

            @Override
            public void onFailure(Call<Root> call, Throwable t) {
                // OkHttp signals its timeouts, including the call timeout set in RetrofitAPI, as
                // InterruptedIOException or a subclass.
                if (t instanceof InterruptedIOException) {
                    apiListener.onTimeOutFailure();
                }else{
                    // Rechecked so a connection lost mid-request is reported as offline rather
                    // than code 0.
                    if (!AppUtilities.checkInternetConnection(context)) {
                        apiListener.onNoInternetConnection();
                    }else {
                        apiListener.onFailureCode(0);
                    }
                }
            }

        });
    }
}
