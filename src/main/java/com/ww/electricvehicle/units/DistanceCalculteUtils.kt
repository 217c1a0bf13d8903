package com.ww.electricvehicle.units

/**
 * 两个经纬度之间的距离（米）
 */
class DistanceCalculteUtils {
    companion object {
        private const val EARTH_RADIUS = 6378137.0

        fun getDistance(lng1: Double, lat1: Double, lng2: Double, lat2: Double): Double {
            val radLat1 = Math.toRadians(lat1)
            val radLat2 = Math.toRadians(lat2)
            val a = radLat1 - radLat2
            val b = Math.toRadians(lng1) - Math.toRadians(lng2)
            val s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2.0) +
                    Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2.0)))
            return s * EARTH_RADIUS
        }
    }
}
