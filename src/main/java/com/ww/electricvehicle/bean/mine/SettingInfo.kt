/*
 * Holds an id and two integer mode switches, both defaulting to zero.
 */
package com.ww.electricvehicle.bean.mine

class SettingInfo {
    var id: String = ""
    var isAlarmType = 0//是否开启预警模式
    var isServiceType = 0//是否开启维保模式
}
