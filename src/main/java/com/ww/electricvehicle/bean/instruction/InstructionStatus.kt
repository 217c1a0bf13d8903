/*
 * Holds the vehicle's current control states: four are required at construction, and the rest
 * default to zero or empty.
 */
package com.ww.electricvehicle.bean.instruction

/**
 * 指令实体类（当前指令）
 */
class InstructionStatus(var lockStatus: Int, var lostStatus: Int, var defenseStatus: Int, var cushionStatus: Int) {
    var sideStandStatus: Int = 0//侧支架状态
    var dynamicStrength: Int = 0//动力强度
    var speedStage: String? = ""//速度档位
    var bluetoothStatus: Int = 0//蓝牙
}
