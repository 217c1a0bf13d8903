/*
 * One dealer site, with its contact details, coordinates and distance.
 */
package com.ww.electricvehicle.bean.dealer

/**
 * 经销商
 */
class DealerBean {
    var siteName: String? = ""
    var address: String? = ""
    var contact: String? = ""
    var lat: Double = 0.0
    var lng: Double = 0.0
    var distance: Float = 0f
}
