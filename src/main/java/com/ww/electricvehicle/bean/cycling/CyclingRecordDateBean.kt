/*
 * Groups one day's ride records under that day's date, weekday and midnight timestamp.
 */
package com.ww.electricvehicle.bean.cycling

/**
 * filename：CyclingRecordDateBean.kt
 * description：骑行记录
 */
class CyclingRecordDateBean {
    var day: String? = ""//年-月-日
    var weekInt: String? = ""//周几
    var startOfDaySeconds: String? = ""//当天凌晨0点时间戳（秒为单位）
    var cyclingRecordBeanList: MutableList<CyclingRecordBean>? = null
}
