/*
 * Callback for a found LatLng position and for GPS being enabled.
 */
package com.velsalin.gasolineras.utils;

import com.google.android.gms.maps.model.LatLng;

public interface LocationListener {
    public void onLocationFound (LatLng location);
    public void onGPSEnabled();
}
