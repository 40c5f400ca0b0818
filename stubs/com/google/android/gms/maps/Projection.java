/*
 * Stand-in for Google Maps: converts between the map view and latitude and longitude with the
 * Web Mercator projection (256 dp tiles).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public class Projection {
    static final double TILE = 256;
    private final GoogleMap map;

    Projection(GoogleMap map) {
        this.map = map;
    }

    /** Longitude as a fraction of the world's width, from 0 to 1. */
    static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Latitude as a fraction of the world's height, from 0 (north) to 1 (south). */
    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static LatLng fromWorld(double x, double y) {
        double longitude = x * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(latitude, longitude);
    }

    static double worldSize(float zoom) {
        return TILE * Math.pow(2, zoom);
    }

    /** The point's position in the whole world at the camera's zoom, in dp from its top left corner. */
    public double[] toWorldDp(LatLng point) {
        double size = worldSize(map.getCameraPosition().zoom);
        return new double[]{worldX(point.longitude) * size, worldY(point.latitude) * size};
    }

    /** The point's position in the map view, in dp from its top left corner. */
    double[] toScreenDp(LatLng point) {
        CameraPosition camera = map.getCameraPosition();
        double size = worldSize(camera.zoom);
        return new double[]{
                (worldX(point.longitude) - worldX(camera.target.longitude)) * size + map.getWidthDp() / 2,
                (worldY(point.latitude) - worldY(camera.target.latitude)) * size + map.getHeightDp() / 2};
    }

    public VisibleRegion getVisibleRegion() {
        CameraPosition camera = map.getCameraPosition();
        double size = worldSize(camera.zoom);
        double x = worldX(camera.target.longitude);
        double y = worldY(camera.target.latitude);
        double halfWidth = map.getWidthDp() / 2 / size;
        double halfHeight = map.getHeightDp() / 2 / size;
        LatLng northwest = fromWorld(x - halfWidth, Math.max(0, y - halfHeight));
        LatLng southeast = fromWorld(x + halfWidth, Math.min(1, y + halfHeight));
        return new VisibleRegion(new LatLngBounds(
                new LatLng(southeast.latitude, northwest.longitude),
                new LatLng(northwest.latitude, southeast.longitude)));
    }
}
