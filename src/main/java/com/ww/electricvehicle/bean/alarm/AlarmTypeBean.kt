/*
 * Holds one selectable alarm type name and code, unchecked by default.
 */
package com.ww.electricvehicle.bean.alarm

/**
 * filename：AlarmTypeBean.kt
 * description：告警类型
 */
class AlarmTypeBean {
    var alarmTypeName: String? = ""
    var alarmType: String? = ""
    var isCheck: Boolean = false
}
