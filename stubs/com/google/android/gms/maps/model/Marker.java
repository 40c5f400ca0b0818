/*
 * Stand-in for Google Maps: a marker drawn on the map as a view.
 */
package com.google.android.gms.maps.model;

import android.view.View;
import android.view.ViewGroup;

public class Marker {
    private final MarkerOptions options;
    private final View view;

    public Marker(MarkerOptions options, View view) {
        this.options = options;
        this.view = view;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public void remove() {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
