/*
 * Summarizes riding totals with whole-number speeds and an optional list of per-day entries.
 */
package com.ww.electricvehicle.bean.cycling

/**
 * filename：CyclingStaticBean.kt
 * description：周骑行统计
 */
class CyclingStaticBean {
    var totalMileage: Float = 0f //总里程
    var totalDays: Int = 0 //总天数
    var speedAverage: Int = 0 //平均
    var speedMax: Int = 0
    var dailyBeans: MutableList<CyclingStaticDateBean>? = null
}
