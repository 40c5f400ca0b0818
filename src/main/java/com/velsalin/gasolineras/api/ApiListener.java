/*
 * Request outcome callbacks; ApiHelper calls exactly one per request.
 */
package com.velsalin.gasolineras.api;

public interface ApiListener {
    void onSuccesfullCode(Object objects);
    void onFailureCode(int failureCode);
    void onTimeOutFailure();
    void onNoInternetConnection();
}
