package com.example.pushlibrary

/**
 * An alarm as the alarm list/detail return it, and the payload of a push message (type "1" alarm,
 * "2" share invitation; id is the alarm or invitation id).
 */
class AlarmInfoBean {

    var id: String? = ""
    var type: String? = ""
    var alarmTypeId: String? = ""//报警类型
    var alarmTypeName: String? = ""
    var licenseNumber: String? = ""//车牌号
    var address: String? = ""
    var imei: String? = ""
    var deviceType: String? = ""//设备类型
    var alarmTime: Long = 0//报警时间(毫秒)
    var endurance: Float = 0f//续航
    var lat: String? = ""
    var lng: String? = ""
    var speed: String? = ""
    var chargePercentage: String? = ""//电量
}
