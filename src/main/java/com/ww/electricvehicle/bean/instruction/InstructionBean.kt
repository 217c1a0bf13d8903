/*
 * One sent instruction; sendTime is a long and stays 0 when unset.
 */
package com.ww.electricvehicle.bean.instruction

/**
 * 指令记录
 */
class InstructionBean {
    var instructionId: String? = ""
    var instructionName: String? = ""
    var deviceName: String? = ""
    var sendTime: Long = 0
}
