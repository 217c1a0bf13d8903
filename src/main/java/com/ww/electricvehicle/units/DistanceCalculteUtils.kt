/*
 * Computes the great-circle distance between two points with the haversine formula, using
 * EARTH_RADIUS in metres, and also converts map coordinates.
 */
package com.ww.electricvehicle.units

/**
 * 两个经纬度之间的距离（米）
 */
class DistanceCalculteUtils {
    companion object {
        private const val EARTH_RADIUS = 6378137.0

        /**
         * For each point, longitude comes before latitude, the reverse of bd09ToGcj02.
         */
        fun getDistance(lng1: Double, lat1: Double, lng2: Double, lat2: Double): Double {
            val radLat1 = Math.toRadians(lat1)
            val radLat2 = Math.toRadians(lat2)
            val a = radLat1 - radLat2
            val b = Math.toRadians(lng1) - Math.toRadians(lng2)
            // s is the central angle in radians. Example: from (0,0) to (0,1), a = -0.0174533 and
            // s = 0.0174533, which gives about 111319 metres.
            val s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2.0) +
                    Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2.0)))
            return s * EARTH_RADIUS
        }

        /** Baidu BD-09 to GCJ-02, the system other map apps take: [lat, lng]. */
        fun bd09ToGcj02(lat: Double, lng: Double): DoubleArray {
            val x = lng - 0.0065
            val y = lat - 0.006
            val z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0)
            val theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0)
            return doubleArrayOf(z * Math.sin(theta), z * Math.cos(theta))
        }
    }
}
