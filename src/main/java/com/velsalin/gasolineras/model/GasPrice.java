package com.velsalin.gasolineras.model;

/**
 * A fuel name and its price, one row of the station detail.
 */
public class GasPrice {
    private final String name;
    private final String price;

    public GasPrice(String name, String price) {
        this.name = name;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
