package com.ww.electricvehicle.bean.cycling

/**
 * filename：CyclingStaticDateBean.kt
 * description：周骑行统计
 */
class CyclingStaticDateBean {
    var speedMax: Int = 0
    var speedAverage: Int = 0
    var mileage: Float = 0f
    var cyclingDuration = 0L // 骑行时长
    var cyclingTime = 0L // 骑行跃点 分钟+时钟
    var imei: String? = ""
    /**
     * Non-null and defaults to empty, unlike the nullable date strings elsewhere.
     */
    var day: String = ""//日期 x月x号
}
