package com.ww.electricvehicle.bean

/**
 * One map point (latitude, longitude).
 */
class PointBean {
    var lat: Double = 0.0
    var lng: Double = 0.0
}
