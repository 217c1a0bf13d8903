/*
 * Stand-in for the Baidu map SDK's CoordUtil. ll2point is the spherical Mercator projection
 * (sphere radius 6378137 m, x east and y north in metres); getDistance turns both points back into
 * latitude/longitude and answers the great-circle (haversine) distance in metres on the same sphere.
 */
package com.baidu.mapapi.model;

import com.baidu.platform.comapi.basestruct.Point;

public class CoordUtil {

    static final double RADIUS = 6378137.0;

    public static Point ll2point(LatLng latLng) {
        return new Point(RADIUS * Math.toRadians(latLng.longitude),
                RADIUS * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latLng.latitude) / 2)));
    }

    public static double getDistance(Point start, Point end) {
        double lat1 = 2 * Math.atan(Math.exp(start.y / RADIUS)) - Math.PI / 2;
        double lat2 = 2 * Math.atan(Math.exp(end.y / RADIUS)) - Math.PI / 2;
        double dLng = (end.x - start.x) / RADIUS;
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
