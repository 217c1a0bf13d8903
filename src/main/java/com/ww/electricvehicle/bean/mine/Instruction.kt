/*
 * Holds one instruction's id, name, type and support flags as nullable strings.
 */
package com.ww.electricvehicle.bean.mine

class Instruction {
    var instructionId: String? = ""
    var name: String? = ""
    var type: String? = ""
    var supportOffline: String? = ""
    var supportApp: String? = ""
}
