/*
 * Fixed value holder for one station on the map, with its id, title, price, address and position.
 * The clustering library reads getPosition, and the renderer reads the title, price and getLatLng.
 */
package com.velsalin.gasolineras.ui.detail.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class StringClusterItem implements ClusterItem {
    final LatLng latLng;
    final String address;
    final String title;
    final String price;
    final Integer id;

    public StringClusterItem(Integer id, String title, String price, String address, LatLng latLng) {
        this.id = id;
        this.title = title;
        this.price = price;
        this.address = address;
        this.latLng = latLng;
    }

    @Override
    public LatLng getPosition() {
        return latLng;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Returns the same field as getPosition.
     */
    public LatLng getLatLng() {
        return latLng;
    }

    public Integer getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }
}
