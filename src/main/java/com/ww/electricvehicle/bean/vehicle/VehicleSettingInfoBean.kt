/*
 * Holds one settings entry: init copies the constructor arguments into mutable properties, and
 * data keeps its empty default.
 */
package com.ww.electricvehicle.bean.vehicle

class VehicleSettingInfoBean(
    name: String?,
    instructionId: Int,
    status: Int,
    statusTxt: String?,
    pageType: Int,
    key: String
) {
    var name: String? = ""
    var instructionId = -1
    var key = ""
    var pageType = TYPE_1
    var statusTxt: String? = ""
    var data: String? = ""
    var status = 0


    companion object {
        const val TYPE_1 = 1
        const val TYPE_2 = 2
    }

    /**
     * Runs after the property initializers above, so these assignments replace the defaults. If
     * this block were moved above them, the defaults would overwrite the arguments.
     */
    init {
        this.pageType = pageType
        this.name = name
        this.instructionId = instructionId
        this.status = status
        this.key = key
        this.statusTxt = statusTxt
    }


}
