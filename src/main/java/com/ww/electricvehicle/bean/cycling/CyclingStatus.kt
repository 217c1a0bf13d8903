package com.ww.electricvehicle.bean.cycling

/**
 * The vehicle's live position and state.
 */
class CyclingStatus {
    var address: String? = ""
    var speed: Int = 0
    var lat: Double = 0.0
    var lng: Double = 0.0
    var status: Int = 0 //1待机 2骑行 4欠费 0熄火
}
