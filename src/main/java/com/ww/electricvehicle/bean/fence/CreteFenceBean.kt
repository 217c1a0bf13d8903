/*
 * One fence entry; every field, including times and types, is text.
 */
package com.ww.electricvehicle.bean.fence

/**
 * 围栏（列表中的一项）
 */
class CreteFenceBean {
    var fenceId: String? = ""
    var fenceName: String? = ""
    var oneTime: String? = ""
    var triggerType: String? = ""
    var type: String? = ""
    var setting: String? = ""
}
