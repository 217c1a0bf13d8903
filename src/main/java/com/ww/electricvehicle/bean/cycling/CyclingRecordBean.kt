/*
 * Describes one ride record, keeping start and end times both as text and as numbers, plus
 * distance, speeds, power use, start and end names, and route and share image links.
 */
package com.ww.electricvehicle.bean.cycling

/**
 * filename：CyclingRecordBean.kt
 * description：骑行记录
 */
class CyclingRecordBean {
    var id: String? = ""
    var day: String? = ""//星期几
    var weekInt: Int = 0//周几
    var startTimeStr: String? = ""
    var startTime: Long = 0
    var endTimeStr: String? = ""
    var endTime: Long = 0
    var mileage: Float = 0f //（km）
    var cyclingDurationStr: String? = "" //骑行时长
    var speedAvg: String? = ""
    /**
     * Unlike speedAvg, which starts empty, speedMax defaults to the text "0.0".
     */
    var speedMax: String? = "0.0"
    var powerConsumption: Float = 0f //耗电量
    var orginName: String? = ""//起点名
    var destinationName: String? = ""//终点名
    var cyclingPicture: String? = ""//骑行路线图片
    var shareUrl: String? = ""//分享图图片
    /**
     * Kept as a string, not a number, even though it holds seconds.
     */
    var startOfDaySeconds: String? = ""//当天凌晨0点时间戳（秒为单位）
    var mIsShowTitle: Boolean = false//是否显示标题
}
