/*
 * Carries the same riding status fields as CyclingInfo, including position and heading, but has no
 * track point list.
 */
package com.ww.electricvehicle.bean.cycling

class CyclingResultBean {
    var speed: Int = 0
    var mileage = 0f // (KM)
    var cyclingDuration = 0L // 骑行时长
    var cyclingDurationStr = 0 //骑车时长
    var speedAverage = 0f
    var imeiStatus = 0 //设备状态
    var imeiStatusStr: String? = ""
    var accStatus = false
    var address: String? = ""
    var lat = (0.0)
    var lng = (0.0)
    var sysTime = 0L //系统时间
    var course: Int = 0 //航向
}
