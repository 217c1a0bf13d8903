package com.ww.electricvehicle.bean.main

class VehicleBaseInfo {

    var vehicleId: String? = ""
    var gpsNum: Int = 0 //GPS 卫星数
    var chargePercentage: Int = 0 //电池电量
    var gsmLevel: Int = 0 //GSM 信号
    var isOwner: Int = 0  //是否为自己的车
    var cycleCount: Int = 0  //循环次数
    var batteryStatus: Int = 0  //电池状态
        //时间戳-服务器返回的时间
    var heartTime: Long = 0
    var isBind: Int = 0 //车辆是否绑定
    var vin: String? = ""//车架号
    var imei: String? = ""
        //剩余骑行小时数
    var endurance: Float = 0f
    /**
     * Double.MIN_VALUE is the smallest positive double, not zero or negative, so an unset check
     * must compare against it exactly.
     */
    var lat: Double = Double.MIN_VALUE //纬度
    var lng: Double = Double.MIN_VALUE //经度
    /**
     * Speed and range are strings defaulting to "0"; parse them before doing arithmetic.
     */
    var speed: String? = "0"//速度
    var status: String? = ""//状态
    var accStatus: String? = ""//ACC状态
    var duration: String? = ""//状态持续时长
    var durationDesc: String? = ""//状态持续时长描述
    var name: String? = ""//车辆名称
    var address: String? = ""//地址
    var licenseNumber: String? = ""//车牌号
    var locationType: String? = ""//定位类型
    var gpsTime: String? = ""    //gps时间
    var platformEndTime: String? = "2022-5-5"//租赁结束时间
    var drivingMileage: String? = "0"//平台续航里程
    var testScore: Int = 100//体检评分
    var deviceType: String? = ""//设备类型
    var shareBeans: MutableList<ShareBean>? = null//分享用户列表
}
