/*
 * Two-outcome callbacks: a result object on success, or a failure carrying no code.
 */
package com.velsalin.gasolineras.api;

public interface ApiRefreshListener {
    void onSuccesfullCode(Object objects);
    void onFailureCode();
}
