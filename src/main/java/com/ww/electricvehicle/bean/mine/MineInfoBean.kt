/*
 * Groups an account record and its list of vehicles in one data class.
 */
package com.ww.electricvehicle.bean.mine

data class MineInfoBean(
    var accountBean: AccountBean?,//账户信息
    var ddcVehicleBeanList: List<VehicleBean>//车辆列表
)
