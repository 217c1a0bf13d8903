/*
 * Holds one riding status snapshot: speed, distance in km, duration, device and acc status,
 * address, coordinates, system time, heading and optional track points.
 */
package com.ww.electricvehicle.bean.cycling

import com.ww.electricvehicle.bean.PointBean

class CyclingInfo {
    var speed: Int = 0
    var mileage = 0f // (KM)
    var cyclingDuration = 0L // 骑行时长
    var cyclingDurationStr = 0 //骑车时长
    var speedAverage = 0f
    var imeiStatus = 0 //设备状态
    var imeiStatusStr: String? = ""
    var accStatus = false
    var address: String? = ""
    var lat = 0.0
    var lng = 0.0
    var sysTime = 0L //系统时间
    var course = 0 //航向
    var pointList: List<PointBean>? = null
}
