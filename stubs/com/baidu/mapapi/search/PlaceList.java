/*
 * Part of the stand-in for the Baidu search service: the place list it answers from, read from
 * places.txt beside this class (one place a line: city|name|address|latitude|longitude, bd09ll;
 * '#' starts a comment line).
 */
package com.baidu.mapapi.search;

import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapapi.model.LatLng;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaceList {

    public static final class Place {
        public final String city;
        public final String name;
        public final String address;
        public final LatLng pt;

        Place(String city, String name, String address, LatLng pt) {
            this.city = city;
            this.name = name;
            this.address = address;
            this.pt = pt;
        }
    }

    private static List<Place> places;

    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> read = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    PlaceList.class.getResourceAsStream("places.txt"), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    String[] f = line.split("\\|");
                    if (f.length == 5 && !line.startsWith("#")) {
                        read.add(new Place(f[0].trim(), f[1].trim(), f[2].trim(),
                                new LatLng(Double.parseDouble(f[3].trim()), Double.parseDouble(f[4].trim()))));
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            places = Collections.unmodifiableList(read);
        }
        return places;
    }

    /** The place nearest to the point, or null when the list is empty. */
    public static Place nearest(LatLng point) {
        Place best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Place place : all()) {
            double d = CoordUtil.getDistance(CoordUtil.ll2point(point), CoordUtil.ll2point(place.pt));
            if (d < bestDistance) {
                best = place;
                bestDistance = d;
            }
        }
        return best;
    }
}
