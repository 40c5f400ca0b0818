package com.velsalin.gasolineras;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Stand-in for the device's geocoder service (android.location.Geocoder), which has none under
 * Robolectric: answers from stubs/places.txt, one place a line as "locality;postal code;latitude;
 * longitude". Registered for every run in robolectric.properties.
 */
@Implements(Geocoder.class)
public class PlacesGeocoder {

    private static List<Address> places() throws IOException {
        List<Address> places = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get("stubs/places.txt"), StandardCharsets.UTF_8)) {
            String[] fields = line.split(";");
            Address place = new Address(new Locale("es", "ES"));
            place.setLocality(fields[0]);
            place.setPostalCode(fields[1]);
            place.setLatitude(Double.parseDouble(fields[2]));
            place.setLongitude(Double.parseDouble(fields[3]));
            places.add(place);
        }
        return places;
    }

    /** The places of that locality, ignoring case. */
    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) throws IOException {
        return places().stream().filter(place -> place.getLocality().equalsIgnoreCase(locationName))
                .limit(maxResults).collect(Collectors.toList());
    }

    /** The places nearest to the coordinates, nearest first. */
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        return places().stream().sorted(Comparator.comparingDouble(place -> {
            float[] metres = new float[1];
            Location.distanceBetween(latitude, longitude, place.getLatitude(), place.getLongitude(), metres);
            return metres[0];
        })).limit(maxResults).collect(Collectors.toList());
    }
}
