package com.ww.electricvehicle.bean.cycling

/**
 * One point of a finished ride's track (CyclingTrackBean.iotLocationList).
 */
class TrackPointBean {
    var lat: Double = 0.0
    var lng: Double = 0.0
}
