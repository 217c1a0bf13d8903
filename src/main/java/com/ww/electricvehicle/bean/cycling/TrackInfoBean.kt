/*
 * Holds one ride's summary: its start and end times as both numbers and preformatted strings, plus
 * distance, consumption, average speed and place names.
 */
package com.ww.electricvehicle.bean.cycling

class TrackInfoBean {
    var startTime: Long = 0
    var endTime: Long = 0
    /**
     * The nullable string fields start empty rather than null, so a value that is never set reads
     * as an empty string.
     */
    var id: String? = ""
    var powerConsumption: Float = 0F//平均电耗
    var cyclingDurationStr: String? = ""//骑行时长
    var endTimeStr: String? = ""//结束骑行时间
    var orginName: String? = ""//开始骑行点
    var destinationName: String? = ""//结束骑行点
    var mileage: Float = 0f//骑行里程
    var startOfDaySeconds: String? = ""
    var cyclingPicture: String? = ""
    var shareUrl: String? = ""
    var speedAvg: Float = 0F
    var weekInt: Int = 0
    var day: String? = ""
    var startTimeStr: String? = ""
}
