package com.ww.electricvehicle.bean

/**
 * filename：PushItemBean.kt
 * description：item bean
 */
class PushItemBean(var name: String, var status: Int, var id: String)
