/*
 * Stand-in for Google Maps: makes camera moves. A bounds move fits the bounds, less the padding,
 * into the map view.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class CameraUpdateFactory {

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(map -> new CameraPosition(latLng, zoom));
    }

    /**
     * Before layout this stub fits the bounds into the screen size, where Google Maps throws an
     * error because the map size is zero.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            double west = Projection.worldX(bounds.southwest.longitude);
            double east = Projection.worldX(bounds.northeast.longitude);
            if (east < west) east += 1;
            double north = Projection.worldY(bounds.northeast.latitude);
            double south = Projection.worldY(bounds.southwest.latitude);
            double width = map.getWidthDp() - 2 * padding / map.getDensity();
            double height = map.getHeightDp() - 2 * padding / map.getDensity();
            double scale = Math.min(width / ((east - west) * Projection.TILE), height / ((south - north) * Projection.TILE));
            LatLng center = Projection.fromWorld((west + east) / 2, (north + south) / 2);
            return new CameraPosition(center, (float) (Math.log(scale) / Math.log(2)));
        });
    }
}
