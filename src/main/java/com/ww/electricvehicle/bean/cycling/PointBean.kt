package com.ww.electricvehicle.bean.cycling

/**
 * One point of the ride in progress (CyclingInfo.pointList).
 */
class PointBean {
    var lat: Double = 0.0
    var lng: Double = 0.0
}
